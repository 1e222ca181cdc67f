/*
 * Models a facility record that Gson fills from the JSON keys named in each SerializedName, such
 * as FacilityTitle, TermDocument and AttachmentList, with plain getters and setters over those
 * fields. A static helper that needs no instance loads an image URL into an ImageView through
 * Glide. Values stay as received: the colour, image and document fields are Strings, and nothing
 * here parses or checks them.
 */
package com.drarevel.g.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;

import java.util.ArrayList;

public class m {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "FacilityTitle")
  private String facilityTitle;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "FacilityColor")
  private String facilityColor;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "CoverImage")
  private String coverImage;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "TermDocument")
  private String termDocument;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Description")
  private String description;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Id")
  private Integer id;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "TermDocumentName")
  private String termDocumentName;

  /**
   * Starts as null and stays null when the JSON has no AttachmentList key, so callers of
   * getAttachmentList must check for null before iterating.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "AttachmentList")
  private ArrayList<d_2> attachmentList = null;

  public String getFacilityTitle() {
    return facilityTitle;
  }

  public void setFacilityTitle(String facilityTitle) {
    this.facilityTitle = facilityTitle;
  }

  public String getFacilityColor() {
    return facilityColor;
  }

  public void setFacilityColor(String facilityColor) {
    this.facilityColor = facilityColor;
  }




  public String getCoverImage() {
    return coverImage;
  }

  public void setCoverImage(String coverImage) {
    this.coverImage = coverImage;
  }

  public String getTermDocument() {
    return termDocument;
  }

  public void setTermDocument(String termDocument) {
    this.termDocument = termDocument;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public ArrayList<d_2> getAttachmentList() {
    return attachmentList;
  }

  public void setAttachmentList(ArrayList<d_2> attachmentList) {
    this.attachmentList = attachmentList;
  }

  public String getTermDocumentName() {
    return termDocumentName;
  }

  public void setTermDocumentName(String termDocumentName) {
    this.termDocumentName = termDocumentName;
  }

  /**
   * Does nothing when imageUrl is null, so the view keeps whatever drawable it already shows.
   * Otherwise Glide skips its memory cache for this load, shows the placeholder drawable until the
   * image arrives, and scales the result with fitCenter so it fits inside the view without
   * cropping.
   */
  public static void coverImage(ImageView view, String imageUrl) {
    if(imageUrl != null) {
      Glide.with(view.getContext())
          .load(imageUrl)
          .skipMemoryCache(true)
          .placeholder(R.drawable.photogallerydetailsnoimage)
          .fitCenter().into(view);
    }
  }

}
