/*
 * Keeps one document entry as five text fields and an int type id, each with a getter and setter
 * that pass the value through unchanged; nothing here validates, parses or links the fields.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one element of ApiResponse's DocumentDetail list. Absent keys leave the strings
 * null and documentTypeId 0.
 */
public class j
{

    @SerializedName("Title")
    @Expose
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
    /**
     * A separate key from Title and DocumentName; each of the three is filled only from its own
     * key.
     */
    @SerializedName("GeneralDocumentsName")
    @Expose
    private String generalDocumentsName;

    public void setGeneralDocumentsName(String generalDocumentsName) {
        this.generalDocumentsName = generalDocumentsName;
    }

    public String getGeneralDocumentsName() {
        return generalDocumentsName;
    }


    /**
     * A JSON value that is not an integer fails the whole Gson parse, not just this field.
     */
    @SerializedName("DocumentTypeId")
    @Expose
    private int documentTypeId;

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    /**
     * Separate from ApiResponse's top-level DocumentName. Each is filled only when its own JSON
     * object carries the key.
     */
    @SerializedName("DocumentName")
    @Expose
    private String documentName;

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentName() {
        return documentName;
    }

    @SerializedName("Remark")
    @Expose
    private String remark;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The path is kept as text; unlike d_2 and e_2, this class has no helper that loads it into a
     * view.
     */
    @SerializedName("ImagePath")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
