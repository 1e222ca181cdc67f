/*
 * Gson-mapped account ledger entry whose getters turn raw server strings into display text. A
 * blank head becomes "-", particulars gain a " - " prefix, the transaction date is reformatted,
 * and the balance is labelled Dr. or Cr. by its sign. getPerticularAccountHead joins two of these
 * getters, so changing their placeholders also changes that combined label.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.drarevel.utils.c_2;

public class a_2 {
    @Expose
    @SerializedName("AccountDetailId")
    private Integer accountDetailId;
    @Expose
    @SerializedName("AccountHead")
    private String accountHead;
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
    @SerializedName("Balance")
    private String balance;

    /**
     * @return The accountDetailId
     */
    public Integer getAccountDetailId() {
        return accountDetailId;
    }

    /**
     * @param accountDetailId The AccountDetailId
     */
    public void setAccountDetailId(Integer accountDetailId) {
        this.accountDetailId = accountDetailId;
    }

    /**
     * @return The accountHead
     */
    public String getAccountHead() {
        // A null or empty accountHead yields "-", so the combined label never starts blank.
        return TextUtils.isEmpty(accountHead) ? "-" : accountHead;
    }

    /**
     * @param accountHead The AccountHead
     */
    public void setAccountHead(String accountHead) {
        this.accountHead = accountHead;
    }

    /**
     * @return The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * @param transactionDate The TransactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }


    public String getDisplayDateFormat() {
        // Passes the stored text with source pattern yyyy-MM-dd HH:mm:ss and target pattern dd MMM
        // yyyy to c_2.converDateFormate; a null or empty date returns "" without calling it.
        return TextUtils.isEmpty(transactionDate) ? "" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", transactionDate);
    }

    /**
     * @return The particulars, prefixed with " - ", or an empty string
     */
    public String getParticulars() {
        return TextUtils.isEmpty(particulars) ? "" : " - " + particulars;
    }

    /**
     * @param particulars The Particulars
     */
    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The balance
     */
    public String getBalance() {
        return balance;
    }

    /**
     * @param balance The Balance
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Side effect: a null or empty balance is overwritten with "0.00", so later getBalance calls
     * return "0.00". Zero and negative values count as debit: "-150.00" gives "150.00 Dr.", "0.00"
     * gives "0.00 Dr.", and "200" gives "200 Cr.". Text that Double.parseDouble cannot read throws
     * NumberFormatException.
     */
    public String getFormatedBalance() {
        if (TextUtils.isEmpty(balance)) {
            balance = "0.00";
        }
        return Double.parseDouble(balance) <= 0 ? balance.replace("-", "") + " Dr." :
                balance + " Cr.";
    }

    /**
     * A head of "Water" with particulars "Bill" gives "Water - Bill"; when both are empty the
     * result is "-".
     */
    public String getPerticularAccountHead() {
        return getAccountHead() + getParticulars();
    }
}
