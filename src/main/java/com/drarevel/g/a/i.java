/*
 * Gathers the details of one payment transaction into one object that Gson writes under
 * capitalised keys: amount, transaction id, status, mode, bank references, hash and timestamp,
 * along with the require key and user id. Email, phone, error message, payment source, bank
 * reference number, hash, Field9, require key and user id have setters but no getters. Code can
 * only fill those fields, and Gson reads them straight from the fields.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PayU payment result, read from the gateway's reply and sent to GetPayUResponseParameterForApp.
 */
public class i {

    /**
     * Id is a primitive long, so an unset id goes out as 0 rather than being omitted.
     */
    @Expose
    @SerializedName("Id")
    private long id;

    @Expose
    @SerializedName("Email")
    private String email;

    /**
     * Amount is kept as a String, so the value is passed on as given, with no numeric parsing or
     * rounding.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;

    @Expose
    @SerializedName("Txnid")
    private String txnid;

    @Expose
    @SerializedName("Phone")
    private String phone;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Mode")
    private String mode;

    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("PaymentSource")
    private String paymentSource;

    @Expose
    @SerializedName("BankRefNo")
    private String bankRefNo;

    @Expose
    @SerializedName("IssuingBank")
    private String issuingBank;

    @Expose
    @SerializedName("Hash")
    private String hash;

    /**
     * Addedon is an unparsed String, and no date format is checked here.
     */
    @Expose
    @SerializedName("Addedon")
    private String addedon;

    @Expose
    @SerializedName("Field9")
    private String field9;

    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    /**
     * The key is "UserID" with a capital D. Gson matches keys case-sensitively, so a "UserId" key
     * would not fill this field.
     */
    @Expose
    @SerializedName("UserID")
    private String userID;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPaymentSource(String paymentSource) {
        this.paymentSource = paymentSource;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getAddedon() {
        return addedon;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
