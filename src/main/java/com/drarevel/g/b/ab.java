/*
 * Gson model of one gallery photo: album id, photo string and gallery id, each read from its JSON
 * key and returned unchanged. aa holds a list of these entries.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ab {

    @Expose
    @SerializedName("PhotoAlbumId")
    private Integer photoAlbumId;
    @Expose
    @SerializedName("Photo")
    private String photo;
    /**
     * Integer here, while aa types the same key as a String; a missing key leaves it null.
     */
    @Expose
    @SerializedName("PhotoGalleryId")
    private Integer photoGalleryId;

    /**
     * @return The photoGalleryId
     */
    public Integer getPhotoGalleryId() {
        return photoGalleryId;
    }

    /**
     * @param photoGalleryId The PhotoGalleryId
     */
    public void setPhotoGalleryId(Integer photoGalleryId) {
        this.photoGalleryId = photoGalleryId;
    }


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

}
