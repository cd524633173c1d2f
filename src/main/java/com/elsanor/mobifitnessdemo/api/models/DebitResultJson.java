/*
 * Plain holder for a debit operation's result, every field boxed and so nullable.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class DebitResultJson
{
    public String result;
    public Double sum;
    public Boolean debt;
    public Boolean purchaseFromAccount;
}
