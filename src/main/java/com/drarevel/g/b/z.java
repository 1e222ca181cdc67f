/*
 * Holds the parameters of a payment-gateway request as Gson reads them from upper-case JSON keys
 * such as MID, ORDER_ID, TXN_AMOUNT and CHECKSUMHASH, together with an OutputHTML string and a
 * merchant key. Every field is a String with a getter and setter, and nothing here validates,
 * formats or combines them. Because SerializedName fixes each key, the Java field names can change
 * without touching the JSON mapping.
 */
package com.drarevel.g.b;

public class z {

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "MID")
	private String mid;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "CHANNEL_ID")
	private String channelId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "INDUSTRY_TYPE_ID")
	private String industryTypeId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "WEBSITE")
	private String website;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "EMAIL")
	private String email;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "MOBILE_NO")
	private String mobileNo;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "CUST_ID")
	private String custId;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "ORDER_ID")
	private String orderId;

	/**
	 * The amount arrives as text and keeps whatever decimal form the server sent. Parse it before
	 * any arithmetic, and allow for null.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "TXN_AMOUNT")
	private String txnAmount;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "CALLBACK_URL")
	private String callbackUrl;

	/**
	 * Kept exactly as received. Nothing here recomputes it from the other fields, so changing
	 * those fields after deserialization leaves this value unchanged.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "CHECKSUMHASH")
	private String checksumHash;

	/**
	 * Like every field here, it is null when the JSON lacks its key, so callers need to check
	 * before use.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "OutputHTML")
	private String outputHtml;

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "MerchantKey")
	private String merchantKey;


	public String getMerchantKey() {
		return merchantKey;
	}

	public void setMerchantKey(String merchantKey) {
		this.merchantKey = merchantKey;
	}

	/**
	 * The getter and setter names follow the JSON keys in upper case without underscores, for
	 * example getCHANNELID for CHANNEL_ID. The fields they wrap use camel case.
	 */
	public String getMID() {
		return mid;
	}

	public void setMID(String mID) {
		this.mid = mID;
	}

	public String getCHANNELID() {
		return channelId;
	}

	public void setCHANNELID(String cHANNELID) {
		this.channelId = cHANNELID;
	}

	public String getINDUSTRYTYPEID() {
		return industryTypeId;
	}

	public void setINDUSTRYTYPEID(String iNDUSTRYTYPEID) {
		this.industryTypeId = iNDUSTRYTYPEID;
	}

	public String getWEBSITE() {
		return website;
	}

	public void setWEBSITE(String wEBSITE) {
		this.website = wEBSITE;
	}

	public String getEMAIL() {
		return email;
	}

	public void setEMAIL(String eMAIL) {
		this.email = eMAIL;
	}

	public String getMOBILENO() {
		return mobileNo;
	}

	public void setMOBILENO(String mOBILENO) {
		this.mobileNo = mOBILENO;
	}

	public String getCUSTID() {
		return custId;
	}

	public void setCUSTID(String cUSTID) {
		this.custId = cUSTID;
	}
	public String getORDERID() {
		return orderId;
	}

	public void setORDERID(String oRDERID) {
		this.orderId = oRDERID;
	}

	public String getTXNAMOUNT() {
		return txnAmount;
	}

	public void setTXNAMOUNT(String tXNAMOUNT) {
		this.txnAmount = tXNAMOUNT;
	}

	public String getCALLBACKURL() {
		return callbackUrl;
	}

	public void setCALLBACKURL(String cALLBACKURL) {
		this.callbackUrl = cALLBACKURL;
	}

	public String getCHECKSUMHASH() {
		return checksumHash;
	}

	public void setCHECKSUMHASH(String cHECKSUMHASH) {
		this.checksumHash = cHECKSUMHASH;
	}

	public String getOutputHTML() {
		return outputHtml;
	}

	public void setOutputHTML(String outputHTML) {
		this.outputHtml = outputHTML;
	}
}
