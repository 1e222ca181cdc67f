/*
 * Holds one account entry read and written by Gson, where @Expose and @SerializedName tie each
 * field to a JSON key such as "ReceiptNo". Besides plain getters and setters, four methods build
 * display text from the raw strings.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.drarevel.utils.c_2;

public class ah {
    @Expose
    @SerializedName("AccountDetailId")
    private int accountDetailId;
    @Expose
    @SerializedName("ReceiptNo")
    private String receiptNo;
    @Expose
    @SerializedName("PaymentType")
    private String paymentType;
    @Expose
    @SerializedName("TransactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("Particulars")
    private String particulars;
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("AccountHead")
    private String accountHead;
    @Expose
    @SerializedName("Balance")
    private String balance;

    public void setAccountDetailId(int accountDetailId) {
        this.accountDetailId = accountDetailId;
    }

    public int getAccountDetailId() {
        return accountDetailId;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAccountHead(String accountHead) {
        this.accountHead = accountHead;
    }

    public String getAccountHead() {
        return accountHead;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    /**
     * A null or empty date returns ""; otherwise c_2.converDateFormate rewrites it from
     * "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy".
     */
    public String getDisplayDateFormat() {
        return TextUtils.isEmpty(transactionDate) ? "" : c_2.converDateFormate("yyyy-MM-dd" +
                " HH:mm:ss", "dd MMM yyyy", transactionDate);
    }

    public String getReceiptNoFormated() {
        // Receipt "123" gives "REC 123"; through string concatenation a null receipt number
        // becomes the text "null".
        return "REC "+receiptNo;
    }

    public String getPaymentTypeFormated() {
        // Payment type "Cash" gives "- BY Cash".
        return "- BY "+paymentType;
    }

    public String getAmountFormated() {
        // Concatenating with "" returns a String even when amount is null, in which case the
        // result is the text "null".
        return ""+amount;
    }
}
