/*
 * Builds an immutable snapshot of a purchase from a server response, the originating request and
 * an API key, or an error marker that carries only a reason. The success constructor copies the
 * response fields, takes contact data and an optional client id from the request, serializes the
 * receipt to JSON, and derives the formatted price, commission and absolute commission strings.
 * Afterwards only the sum can change, through setSum. Callers are expected to check isError before
 * reading anything else, because the error constructor leaves every data field null.
 */
package com.elsanor.mobifitnessdemo.database;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.api.models.PurchaseDetailsJson;
import com.elsanor.mobifitnessdemo.api.network.json.PurchaseRequest;
import com.elsanor.mobifitnessdemo.utils.Utils;

public class PurchaseDetails {

    public static final String PURCHASE_CLIENT_ID = "client_id";
    public static final String PURCHASE_AMOUNT_NET = "sumNet";
    public static final String PURCHASE_COMMISSION = "commission";
    public static final String PURCHASE_COMMISSION_ABSOLUTE = "commissionAmount";
    public static final String PURCHASE_RECEIPT = "receipt";

    private final String transactionId;
    private final String hash;
    private final String title;
    private final String description;
    private final String clearPrice;
    private final String commission;
    private final String commissionAbsolute;
    private final String email;
    private final String phone;
    private final String purchaseApiKey;
    private final String clientId;
    private final String receipt;
    private final String paymentLink;
    /**
     * The only mutable field: it starts as the response's raw sum text and is replaced by setSum;
     * it stays null for error instances.
     */
    private String sum;

    private final boolean error;
    private final String errorReason;

    public PurchaseDetails(PurchaseDetailsJson purchaseDetails, PurchaseRequest purchaseRequest, String purchaseApiKey) {
        transactionId = purchaseDetails.transactionId;
        paymentLink = purchaseDetails.paymentLink;
        hash = purchaseDetails.hash;
        title = purchaseDetails.title;
        description = purchaseDetails.description;
        // The receipt object is kept as its Gson JSON text; a missing receipt stays null rather
        // than becoming the text null.
        receipt = purchaseDetails.receipt != null ? new Gson().toJson(purchaseDetails.receipt) : null;

        this.purchaseApiKey = purchaseApiKey;
        this.email = purchaseRequest.getEmail();
        this.phone = purchaseRequest.getPhone();

        sum = purchaseDetails.sum;

        // The client id is taken from the request's prepare data map only when the map exists and
        // has the key; the value is cast to String, so any other type there throws
        // ClassCastException.
        if (!(purchaseRequest.getPrepareData() == null)
                && purchaseRequest.getPrepareData().containsKey("external_clientId"))
            clientId = (String) purchaseRequest.getPrepareData().get("external_clientId");
        else
            clientId = null;

        clearPrice = Utils.getScaledNumber(purchaseDetails.amount);
        commission = Utils.getScaledNumber(purchaseDetails.commission);

        // With both sum and amount present, sum is divided by 100 and amount subtracted, e.g. sum
        // 1500 and amount 14.5 give 15.0 minus 14.5, so 0.5; with only sum, the raw sum text is
        // used; otherwise amount is used, and it may itself be null. Non-numeric text makes
        // Float.parseFloat throw NumberFormatException.
        String sDetailedAmount;
        if (purchaseDetails.sum != null && purchaseDetails.sum.length() > 0
                && purchaseDetails.amount != null && purchaseDetails.amount.length() > 0)
            sDetailedAmount = String.valueOf(Float.parseFloat(purchaseDetails.sum) / 100f - Float.parseFloat(purchaseDetails.amount));
        else if (purchaseDetails.sum != null && purchaseDetails.sum.length() > 0)
            sDetailedAmount = sum;
        else
            sDetailedAmount = purchaseDetails.amount;
        commissionAbsolute = Utils.getScaledNumber(sDetailedAmount);

        this.error = false;
        this.errorReason = null;
    }

    /**
     * Error instance: every data field is null and sum keeps its default null, so only isError and
     * getErrorReason carry meaning.
     */
    public PurchaseDetails(String reason) {
        this.error = true;
        this.errorReason = reason;
        this.transactionId = null;
        this.paymentLink = null;
        this.hash = null;
        this.title = null;
        this.description = null;
        this.clearPrice = null;
        this.commission = null;
        this.commissionAbsolute = null;
        this.receipt = null;
        this.email = null;
        this.phone = null;
        this.purchaseApiKey = null;
        this.clientId = null;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getHash() {
        return hash;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSum() {
        return sum;
    }

    /**
     * Replaces the sum with Float.toString of the value, so 12.5f becomes 12.5; a null argument
     * throws NullPointerException.
     */
    public void setSum(Float amount) {
        this.sum = amount.toString();
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurchaseApiKey() {
        return purchaseApiKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClearPrice() {
        return clearPrice;
    }

    public String getCommission() {
        return commission;
    }

    public String getCommissionAbsolute() {
        return commissionAbsolute;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    @Override
    public String toString() {
        return "PurchaseDetails{" +
                "transactionId='" + transactionId + '\'' +
                ", hash='" + hash + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", clearPrice='" + clearPrice + '\'' +
                ", commission='" + commission + '\'' +
                ", commissionAbsolute='" + commissionAbsolute + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", purchaseApiKey='" + purchaseApiKey + '\'' +
                ", clientId='" + clientId + '\'' +
                ", sum='" + sum + '\'' +
                ", error='" + error + '\'' +
                ", errorReason='" + errorReason + '\'' +
                '}';
    }

    public boolean isError() {
        return error;
    }

    public String getErrorReason() {
        return errorReason;
    }

}
