/*
 * Holds a list of aj records in the unannotated field serviceComplaintList, which Gson's default
 * settings map under that exact name.
 */
package com.drarevel.g.b;

import java.util.List;

public class ai {

    private List<aj> serviceComplaintList;

    public List<aj> getServiceComplaintList() {
        return serviceComplaintList;
    }

    public void setServiceComplaintList(List<aj> serviceComplaintList) {
        this.serviceComplaintList = serviceComplaintList;
    }
}
