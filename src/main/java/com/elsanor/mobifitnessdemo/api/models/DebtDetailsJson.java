/*
 * Plain holder for one debt entry and the deposit account linked to it.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class DebtDetailsJson
{
    public String id;
    public String time;
    public String operation;
    public String depositId;
    public Float cost;
    public AccountDepositJson depositAccount;

    public DebtDetailsJson(){}

    /**
     * Fills the other five fields but leaves depositId null; the no-argument constructor leaves
     * every field null.
     */
    public DebtDetailsJson(String id, String time, String operation, Float cost, AccountDepositJson accountDepositJson){
        this.id=id;
        this.time=time;
        this.operation=operation;
        this.cost=cost;
        this.depositAccount=accountDepositJson;
    }
}
