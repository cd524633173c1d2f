/*
 * Maps one deposit operation to an ORMLite table row, keyed by a generated id and tagged with the
 * deposit it belongs to. One constructor fills it from a deposit history entry and takes the
 * deposit id from the caller. The other fills it from a debt detail entry and reads the deposit id
 * from that JSON.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson;
import com.elsanor.mobifitnessdemo.api.models.DepositHistoryItemJson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class DepositHistoryItem {

    /**
     * Column names equal the field names, for use in ORMLite queries on time and deposit id.
     */
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_DEPOSIT_ID = "depositId";

    @DatabaseField(generatedId = true)
    private long _id;

    @DatabaseField(useGetSet = true)
    private String time;

    @DatabaseField(useGetSet = true)
    private String operation;

    @DatabaseField(useGetSet = true)
    private Float cost;

    @DatabaseField(useGetSet = true)
    private String depositId;

    /**
     * ORMLite creates instances through this no-argument constructor when it reads rows back.
     */
    public DepositHistoryItem() {
    }

    public DepositHistoryItem(String depositId, DepositHistoryItemJson itemJson) {
        this.depositId = depositId;
        time = itemJson.time;
        operation = itemJson.operation;
        // A missing cost is stored as 0 here, whereas the debt-based constructor keeps it null.
        cost = itemJson.cost == null ? 0 : itemJson.cost;
    }

    public DepositHistoryItem(DebtDetailsJson debtDetailsJson) {
        time = debtDetailsJson.time;
        operation = debtDetailsJson.operation;
        cost = debtDetailsJson.cost;
        // The id of a nested deposit account takes precedence; only without one is the top-level
        // depositId used, and that value may itself be null.
        depositId = debtDetailsJson.depositAccount != null ? debtDetailsJson.depositAccount.id : debtDetailsJson.depositId;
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

    public String getDepositId() {
        return depositId;
    }

    public void setDepositId(String depositId) {
        this.depositId = depositId;
    }

    @Override
    public String toString() {
        return "DepositHistoryItem{" +
                "_id='" + _id + '\'' +
                ", time='" + time + '\'' +
                ", operation='" + operation + '\'' +
                ", cost=" + cost +
                ", depositId='" + depositId + '\'' +
                '}';
    }
}
