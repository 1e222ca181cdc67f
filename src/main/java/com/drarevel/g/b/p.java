/*
 * Describes one invoice, with its amount and date kept as Strings from Gson, plus an in-memory
 * selection flag.
 */
package com.drarevel.g.b;

public class p {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "InvoiceAmount")
  private String invoiceAmount;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "InvoiceDate")
  private String invoiceDate;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "InvoiceId")
  private int invoiceId;

  /**
   * Has no Gson annotations, so it is not read from the JSON. It starts false and changes only
   * through setSelected, which makes it per-item state that lives only in memory.
   */
  private boolean isSelected;

  public void setInvoiceDate(String invoiceDate) {
    this.invoiceDate = invoiceDate;
  }

  public String getInvoiceDate() {
    return invoiceDate;
  }

  public String getInvoiceAmount() {
    return invoiceAmount;
  }

  public void setInvoiceAmount(String invoiceAmount) {
    this.invoiceAmount = invoiceAmount;
  }

  public void setInvoiceId(int invoiceId) {
    this.invoiceId = invoiceId;
  }

  public int getInvoiceId() {
    return invoiceId;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }
}
