/*
 * Converts one debt entry from the API JSON model into a mutable value object. The constructor
 * copies id, time, operation and cost as received. It builds an AccountDeposit only when the JSON
 * carries a deposit account. equals and hashCode cover all five fields, so two items built from
 * identical JSON compare equal.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson;
import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;

public class DebtDetailsItem {

    private String id;
    private String time;
    private String operation;
    private Float cost;
    private AccountDeposit accountDeposit;

    /**
     * Cost is copied unchanged and may stay null; only the nested deposit account gets a default
     * value.
     */
    public DebtDetailsItem(DebtDetailsJson json) {
        id = json.id;
        time = json.time;
        operation = json.operation;
        cost = json.cost;
        AccountDepositJson depositAccount = json.depositAccount;
        // Without a deposit account in the JSON, accountDeposit stays null, which equals, hashCode
        // and toString all tolerate.
        if (depositAccount != null) {
            // A missing balance becomes the string "0"; otherwise the balance's own toString
            // result is passed on.
            accountDeposit = new AccountDeposit(
                    depositAccount.id, depositAccount.name,
                    depositAccount.balance == null ? "0" : depositAccount.balance.toString(), depositAccount.type);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public Float getCost() {
        return cost;
    }

    public void setCost(Float cost) {
        this.cost = cost;
    }

    public AccountDeposit getAccountDeposit() {
        return accountDeposit;
    }

    public void setAccountDeposit(AccountDeposit accountDeposit) {
        this.accountDeposit = accountDeposit;
    }

    /**
     * Compares field by field, null-safely: two nulls in the same field count as equal, and a null
     * on one side only makes the items differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DebtDetailsItem item = (DebtDetailsItem) o;

        if (id != null ? !id.equals(item.id) : item.id != null) return false;
        if (time != null ? !time.equals(item.time) : item.time != null) return false;
        if (operation != null ? !operation.equals(item.operation) : item.operation != null)
            return false;
        if (cost != null ? !cost.equals(item.cost) : item.cost != null) return false;
        return accountDeposit != null ? accountDeposit.equals(item.accountDeposit) : item.accountDeposit == null;
    }

    /**
     * Combines the same five fields that equals compares, using the 31 multiplier and 0 for nulls,
     * so equal items hash alike.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + (cost != null ? cost.hashCode() : 0);
        result = 31 * result + (accountDeposit != null ? accountDeposit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DebtDetailsItem{" +
                "id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", operation='" + operation + '\'' +
                ", cost=" + cost +
                ", accountDeposit=" + accountDeposit +
                '}';
    }
}
