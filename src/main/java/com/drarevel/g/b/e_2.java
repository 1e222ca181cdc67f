/*
 * Represents one classified post as read from JSON: Gson fills twelve private fields by their
 * annotated keys. The class offers getters but no setters or constructor, so the values stay as
 * parsed. A static helper, independent of any instance, loads a given image URL into an ImageView
 * through Glide.
 */
package com.drarevel.g.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Classified post with its attachments.
 */
public class e_2 {

    @Expose
    @SerializedName("ClassifiedPostId")
    private int classifiedPostId;

    @Expose
    @SerializedName("ClassifiedTitle")
    private String classifiedTitle;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("Category")
    private String category;

    @Expose
    @SerializedName("CoverImage")
    private String coverImage;

    /**
     * The three dates stay as the server's text; nothing here parses or compares them.
     */
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    @Expose
    @SerializedName("EndDate")
    private String endDate;

    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * An absent key leaves this false, the same as an explicit false.
     */
    @Expose
    @SerializedName("IsActive")
    private boolean isActive;

    @Expose
    @SerializedName("RejectedReason")
    private String rejectedReason;

    /**
     * Null when the key is absent and empty when the server sends []; each element is a d_2.
     */
    @Expose
    @SerializedName("AttachmentList")
    private ArrayList<d_2> attachmentList;

    public int getClassifiedPostId() {
        return classifiedPostId;
    }

    public String getClassifiedTitle() {
        return classifiedTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public ArrayList<d_2> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Loads the cover image into the view; a null url loads nothing.
     */
    public static void coverUrl(ImageView view, String url) {
        // Uses no instance state, so callers pass coverImage or any other url. With a null url
        // Glide is never called and the view keeps its current image.
        if (url != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}
