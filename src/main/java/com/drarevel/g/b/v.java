/*
 * Models one notification with an id, content, date and read flag from Gson. From these it derives
 * a display date and a font file name that depends on the read state.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

public class v {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "NotificationId")
    private Integer NotificationId;
    /**
     * Has no setter, so it is set only when Gson fills the object.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "NotificationContent")
    private String NotificationContent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "NotificationDate")
    private String NotificationDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsRead")
    private Boolean IsRead;


    public Integer getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(Integer notificationId) {
        NotificationId = notificationId;
    }

    public String getNotificationContent() {
        return NotificationContent;
    }

    public String getNotificationDate() {
        return NotificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        NotificationDate = notificationDate;
    }

    public Boolean getRead() {
        return IsRead;
    }

    public void setRead(Boolean read) {
        IsRead = read;
    }

    public String getDisplayDateFormat() {
        // Follows the same rule as the other date getters: "" for an empty date, otherwise the "dd
        // MMM yyyy hh:mm a" form.
        return (TextUtils.isEmpty(NotificationDate)) ? ("") : com.drarevel.utils.c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", NotificationDate);
    }

    public String getStatusWiseFont(){
        // Unboxes IsRead, so the flag must be set before this call. Read notifications get the
        // regular font file and unread ones get the bold one.
        return IsRead ? "Roboto-Regular.ttf" : "Roboto-Bold.ttf";
    }
}
