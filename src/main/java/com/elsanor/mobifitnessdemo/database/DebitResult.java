/*
 * Holds the outcome of a debit check built from DebitResultJson, turning its nullable fields into
 * definite values: null flags become false and a null sum becomes zero.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.DebitResultJson;

public class DebitResult {

    private final boolean isDebt;
    private final Float sumForPay;
    private final boolean purchaseFromAccount;

    /**
     * Result meaning no debt, nothing to pay and no purchase from the account.
     */
    public static DebitResult withoutDebt() {
        return new DebitResult(false, 0f, false);
    }

    private DebitResult(boolean isDebt, float sumForPay, boolean purchaseFromAccount) {
        this.isDebt = isDebt;
        this.sumForPay = sumForPay;
        this.purchaseFromAccount = purchaseFromAccount;
    }

    public DebitResult(DebitResultJson debitResult) {
        isDebt = debitResult.debt != null && debitResult.debt;
        // Rounds the sum up to a whole number: 12.1 gives 13.0, 12.0 stays 12.0, and null gives 0.
        // Math.ceil returns a double, which is boxed and then converted to float.
        sumForPay = debitResult.sum == null ? 0 : ((Double) Math.ceil(debitResult.sum)).floatValue();
        purchaseFromAccount = debitResult.purchaseFromAccount != null && debitResult.purchaseFromAccount;
    }

    public boolean isDebt() {
        return isDebt;
    }

    public Float getSumForPay() {
        return sumForPay;
    }

    public boolean isPurchaseFromAccount() {
        return purchaseFromAccount;
    }

    @Override
    public String toString() {
        return "DebitResult{" +
            "isDebt=" + isDebt +
            ", sumForPay=" + sumForPay +
            ", purchaseFromAccount=" + purchaseFromAccount +
            '}';
    }
}
