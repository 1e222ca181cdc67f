/*
 * Parcels only the status, written by its name, and the response text, and reads them back in the
 * same order.
 */
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the PayUmoney SDK's TransactionResponse, which no registry here serves: the
 * checkout's answer, with its status (a_2 = TransactionStatus) and the PayU response JSON.
 */
public class TransactionResponse implements Parcelable {

    public enum a_2 {
        SUCCESSFUL,
        CANCELLED,
        FAILED
    }

    private final a_2 transactionStatus;
    private final String payuResponse;

    public TransactionResponse(a_2 transactionStatus, String payuResponse) {
        this.transactionStatus = transactionStatus;
        this.payuResponse = payuResponse;
    }

    public a_2 getTransactionStatus() {
        return transactionStatus;
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionStatus.name());
        dest.writeString(payuResponse);
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(a_2.valueOf(in.readString()), in.readString());
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };
}
