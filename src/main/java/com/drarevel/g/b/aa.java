/*
 * Gson model of a photo album entry. Each field is filled from the JSON key named in its
 * SerializedName, and Expose includes it when Gson is set to honour that annotation. It holds the
 * album id and name, a cover image, a description, a single photo with its gallery id, and a list
 * of ab gallery entries. Every accessor reads or writes its field unchanged, with no defaults, so
 * any key missing from the JSON leaves that field null.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class aa {
    /**
     * The image is held as a plain string; this class does not interpret its contents.
     */
    @Expose
    @SerializedName("CoverImages")
    private String coverImages;
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * Boxed Integer, so a missing key yields null, and unboxing that null into an int throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("PhotoAlbumId")
    private Integer photoAlbumId;
    @Expose
    @SerializedName("PhotoAlbumName")
    private String photoAlbumName;
    @Expose
    @SerializedName("Photo")
    private String photo;
    /**
     * Typed as String here, while ab types the same key as Integer.
     */
    @Expose
    @SerializedName("PhotoGalleryId")
    private String photoGalleryId;
    /**
     * Stays null, not an empty list, when the key is absent.
     */
    @Expose
    @SerializedName("PhotoGalleryAPIModel")
    private List<ab> photoGalleryAPIModel;

    /**
     * @return The photoAlbumId
     */
    public Integer getPhotoAlbumId() {
        return photoAlbumId;
    }

    /**
     * @param photoAlbumId The PhotoAlbumId
     */
    public void setPhotoAlbumId(Integer photoAlbumId) {
        this.photoAlbumId = photoAlbumId;
    }

    /**
     * @return The photoAlbumName
     */
    public String getPhotoAlbumName() {
        return photoAlbumName;
    }

    /**
     * @param photoAlbumName The PhotoAlbumName
     */
    public void setPhotoAlbumName(String photoAlbumName) {
        this.photoAlbumName = photoAlbumName;
    }

    /**
     * @return The coverImages
     */
    public String getCoverImages() {
        return coverImages;
    }

    /**
     * @param coverImages The CoverImages
     */
    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The photoGalleryAPIModel
     */
    public List<ab> getPhotoGalleryAPIModel() {
        // Returns the stored list itself, so changes made by the caller also change this object.
        return photoGalleryAPIModel;
    }

    /**
     * @param photoGalleryAPIModel The PhotoGalleryAPIModel
     */
    public void setPhotoGalleryAPIModel(List<ab> photoGalleryAPIModel) {
        this.photoGalleryAPIModel = photoGalleryAPIModel;
    }

    /**
     * @return The photo
     */
    public String getPhoto() {
        return photo;
    }

    /**
     * @param photo The Photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * @return The photoGalleryId
     */
    public String getPhotoGalleryId() {
        return photoGalleryId;
    }

    /**
     * @param photoGalleryId The PhotoGalleryId
     */
    public void setPhotoGalleryId(String photoGalleryId) {
        this.photoGalleryId = photoGalleryId;
    }
}
