/*
 * Carries the fields of a payment transaction result, from merchant and order identifiers through
 * amounts, status and bank reference, each kept as a raw String behind a getter and setter. Unlike
 * the annotated models in this package, its fields have no SerializedName, so any name-based
 * mapping uses the field names exactly as spelled, mixed case included. Renaming a field changes
 * the key it maps to.
 */
package com.drarevel.g.b;

public class n {
  private String SubMerchantId;

  private String PAYMENTMODE;

  /**
   * The amount fields, this one, TotalAmount, TXNAMOUNT and ServiceTaxAmount, are Strings. Any
   * arithmetic or comparison must parse them first and must handle null or non-numeric text.
   */
  private String ProcessingFeeAmount;

  private String MID;

  private String RESPCODE;

  private String TotalAmount;

  private String TXNID;

  private String TXNAMOUNT;

  private String ORDERID;

  /**
   * STATUS and RESPCODE are kept as plain text, and nothing in this class interprets them.
   */
  private String STATUS;

  private String BANKTXNID;

  private String ServiceTaxAmount;

  private String TXNDATE;

  public String getSubMerchantId ()
  {
    return SubMerchantId;
  }

  public void setSubMerchantId (String SubMerchantId)
  {
    this.SubMerchantId = SubMerchantId;
  }

  public String getPAYMENTMODE ()
  {
    return PAYMENTMODE;
  }

  public void setPAYMENTMODE (String PAYMENTMODE)
  {
    this.PAYMENTMODE = PAYMENTMODE;
  }

  public String getProcessingFeeAmount ()
  {
    return ProcessingFeeAmount;
  }

  public void setProcessingFeeAmount (String ProcessingFeeAmount)
  {
    this.ProcessingFeeAmount = ProcessingFeeAmount;
  }

  public String getMID ()
  {
    return MID;
  }

  public void setMID (String MID)
  {
    this.MID = MID;
  }

  public String getRESPCODE ()
  {
    return RESPCODE;
  }

  public void setRESPCODE (String RESPCODE)
  {
    this.RESPCODE = RESPCODE;
  }

  public String getTotalAmount ()
  {
    return TotalAmount;
  }

  public void setTotalAmount (String TotalAmount)
  {
    this.TotalAmount = TotalAmount;
  }

  public String getTXNID ()
  {
    return TXNID;
  }

  public void setTXNID (String TXNID)
  {
    this.TXNID = TXNID;
  }

  public String getTXNAMOUNT ()
  {
    return TXNAMOUNT;
  }

  public void setTXNAMOUNT (String TXNAMOUNT)
  {
    this.TXNAMOUNT = TXNAMOUNT;
  }

  public String getORDERID ()
  {
    return ORDERID;
  }

  public void setORDERID (String ORDERID)
  {
    this.ORDERID = ORDERID;
  }

  public String getSTATUS ()
  {
    return STATUS;
  }

  public void setSTATUS (String STATUS)
  {
    this.STATUS = STATUS;
  }

  public String getBANKTXNID ()
  {
    return BANKTXNID;
  }

  public void setBANKTXNID (String BANKTXNID)
  {
    this.BANKTXNID = BANKTXNID;
  }

  public String getServiceTaxAmount ()
  {
    return ServiceTaxAmount;
  }

  public void setServiceTaxAmount (String ServiceTaxAmount)
  {
    this.ServiceTaxAmount = ServiceTaxAmount;
  }

  public String getTXNDATE ()
  {
    return TXNDATE;
  }

  public void setTXNDATE (String TXNDATE)
  {
    this.TXNDATE = TXNDATE;
  }

  @Override
  public String toString()
  {
    // Lists all thirteen fields in declaration order inside a "ClassPojo [ ... ]" wrapper. A field
    // that was never set appears as the text null.
    return "ClassPojo [SubMerchantId = "+SubMerchantId+", PAYMENTMODE = "+PAYMENTMODE+", ProcessingFeeAmount = "+ProcessingFeeAmount+", MID = "+MID+", RESPCODE = "+RESPCODE+", TotalAmount = "+TotalAmount+", TXNID = "+TXNID+", TXNAMOUNT = "+TXNAMOUNT+", ORDERID = "+ORDERID+", STATUS = "+STATUS+", BANKTXNID = "+BANKTXNID+", ServiceTaxAmount = "+ServiceTaxAmount+", TXNDATE = "+TXNDATE+"]";
  }
}
