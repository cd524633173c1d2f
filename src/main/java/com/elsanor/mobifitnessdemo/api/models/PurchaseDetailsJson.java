/*
 * Public-field holder for purchase details in which every amount is a string, the JSON key
 * "sumNet" lands in amount, and the receipt is kept as an untyped Object.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.google.gson.annotations.SerializedName;

public class PurchaseDetailsJson {

    @SerializedName("sumNet")
    public String amount;
    public String title;
    public String description;
    @SerializedName("receipt")
    public Object receipt;
    public String sum;
    @SerializedName("commission")
    public String commission;
    @SerializedName("paymentLink")
    public String paymentLink;
    public String transactionId;
    public String hash;

}
