package com.elsanor.mobifitnessdemo.api.models;

/**
 * One deposit account as the server sends it; balance is boxed, so it stays null when absent.
 * type holds an AccountDepositType value such as "regular" or "bonus".
 */
public class AccountDepositJson {
    public String id;
    public String name;
    public Float balance;
    public String type;
}
