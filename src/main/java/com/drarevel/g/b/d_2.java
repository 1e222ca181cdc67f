package com.drarevel.g.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Attachment of a classified post or a facility.
 */
public class d_2 {

    @Expose
    @SerializedName("Attachment")
    private String attachment;

    @Expose
    @SerializedName("AttachmentName")
    private String attachmentName;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    @Override
    public String toString() {
        return attachment;
    }

    /**
     * Loads the attachment image into the view; a null url loads nothing.
     */
    public static void setHeaderImage(ImageView view, String url) {
        if (url != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}
