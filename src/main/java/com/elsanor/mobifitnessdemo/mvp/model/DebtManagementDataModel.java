/*
 * Builds debt-screen data from a DebtInfo by grouping its details on the id of their account
 * deposit, giving one DepositDebtInfo per deposit that holds its DeptRecord entries. A separate
 * flat item list mixes deposit headers and records for display. Callers later set per-deposit
 * paying amounts and per-record flags, then call updatePayingSummary to total the amounts.
 * DebtListItem and its type enum let a list consumer tell header rows from record rows.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.DebtDetailsItem;
import com.elsanor.mobifitnessdemo.database.DebtInfo;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebtManagementDataModel {
    private final List<DepositDebtInfo> infoList = new ArrayList<>();
    private final List<DebtListItem> itemList = new ArrayList<>();
    private boolean canPay = true;
    /**
     * Total of the deposits' paying amounts; it stays 0 until updatePayingSummary runs.
     */
    private int payingDebtSummary = 0;

    public DebtManagementDataModel(DebtInfo debtInfo, boolean includeHeaders) {

        // Maps a deposit id to its DepositDebtInfo, so later details for the same deposit join the
        // existing group instead of creating another.
        final Map<String, DepositDebtInfo> map = new HashMap<>();

        // A null or empty debt list leaves both lists empty.
        if (debtInfo.getDebtList() != null && !debtInfo.getDebtList().isEmpty()) {
            for (DebtDetailsItem debtDetailsItem : debtInfo.getDebtList()) {
                if (!map.containsKey(debtDetailsItem.getAccountDeposit().getId())) {
                    DepositDebtInfo depositDebtInfo = new DepositDebtInfo(debtDetailsItem.getAccountDeposit());
                    infoList.add(depositDebtInfo);
                    // With headers on, a deposit's header enters the flat list just before its
                    // first record. Records keep source order, so details for deposits D1, D2, D1
                    // give header1, record, header2, record, record, and the last D1 record sits
                    // after header2.
                    if (includeHeaders) {
                        itemList.add(depositDebtInfo);
                    }
                    map.put(debtDetailsItem.getAccountDeposit().getId(), depositDebtInfo);
                    DeptRecord deptRecord = new DeptRecord(
                            debtDetailsItem.getId(),
                            debtDetailsItem.getAccountDeposit().getId(),
                            debtDetailsItem.getOperation(),
                            debtDetailsItem.getTime(),
                            debtDetailsItem.getCost()
                    );

                    depositDebtInfo.debtRecords.add(deptRecord);
                    itemList.add(deptRecord);
                } else {
                    DeptRecord deptRecord = new DeptRecord(
                            debtDetailsItem.getId(),
                            debtDetailsItem.getAccountDeposit().getId(),
                            debtDetailsItem.getOperation(),
                            debtDetailsItem.getTime(),
                            debtDetailsItem.getCost()
                    );

                    map.get(debtDetailsItem.getAccountDeposit().getId()).debtRecords.add(deptRecord);
                    itemList.add(deptRecord);
                }

            }
        }
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public List<DepositDebtInfo> getInfoList() {
        return infoList;
    }

    public List<DebtListItem> getItemList() {
        return itemList;
    }

    public int getPayingDebtSummary() {
        return payingDebtSummary;
    }

    /**
     * Recomputes the total from each deposit's current paying amount, so call it after those
     * amounts change. For example, 100.5 and 200 sum to 300.5, which the int field stores as 300.
     * With no deposits the previous total stays.
     */
    public void updatePayingSummary() {
        if (infoList != null && !infoList.isEmpty()) {
            payingDebtSummary = 0;
            for (DepositDebtInfo depositDebtInfo : infoList) {
                payingDebtSummary += depositDebtInfo.getPayingDebtSummary();
            }
        }
    }

    public interface DebtListItem {
        DebtListItemType getType();
    }

    public enum DebtListItemType {
        HEADER,
        RECORD
    }

    /**
     * Header row for one deposit that also owns that deposit's records; callers set its paying
     * amount, and updatePayingSummary reads it.
     */
    public static class DepositDebtInfo implements DebtListItem {
        private final AccountDeposit mDeposit;
        /**
         * Filled only by the enclosing model's constructor, through direct field access.
         */
        private final List<DeptRecord> debtRecords = new ArrayList<>();
        private float payingDebtSummary;

        public DepositDebtInfo(AccountDeposit deposit) {
            mDeposit = deposit;
        }

        public AccountDeposit getDeposit() {
            return mDeposit;
        }

        public List<DeptRecord> getDebtRecords() {
            return debtRecords;
        }

        public float getPayingDebtSummary() {
            return payingDebtSummary;
        }

        public void setPayingDebtSummary(float payingDebtSummary) {
            this.payingDebtSummary = payingDebtSummary;
        }

        @Override
        public DebtListItemType getType() {
            return DebtListItemType.HEADER;
        }

        @Override
        public String toString() {
            return "DepositDebtInfo{" +
                   "deposit=" + mDeposit +
                   ", debtCount=" + debtRecords.size() +
                   ", payingDebtSummary=" + payingDebtSummary +
                   '}';
        }
    }

    /**
     * Record row for one debt detail; it keeps the deposit id so it can be tied back to its
     * header, and it holds the boxed Float cost copied from the detail.
     */
    public static class DeptRecord implements DebtListItem {

        private final String id;
        private final String depositId;
        private final String title;
        private final String time;
        private final Float cost;
        /**
         * Each record starts with payment allowed and not marked as paying; callers change these
         * flags through the setters.
         */
        private boolean isPayAllowed = true;
        private boolean isPayingDept = false;

        public DeptRecord(String id, String depositId, String title, String time, Float cost) {
            this.id = id;
            this.depositId = depositId;
            this.title = title;
            this.time = time;
            this.cost = cost;
        }

        public String getDepositId() {
            return depositId;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public Float getCost() {
            return cost;
        }

        public boolean isPayAllowed() {
            return isPayAllowed;
        }

        public void setPayAllowed(boolean payAllowed) {
            isPayAllowed = payAllowed;
        }

        public boolean isPayingDept() {
            return isPayingDept;
        }

        public void setPayingDept(boolean payingDept) {
            isPayingDept = payingDept;
        }

        @Override
        public DebtListItemType getType() {
            return DebtListItemType.RECORD;
        }

        @Override
        public String toString() {
            return "DeptRecord{" +
                   "id='" + id + '\'' +
                   ", depositId='" + depositId + '\'' +
                   ", title='" + title + '\'' +
                   ", time='" + time + '\'' +
                   ", cost=" + cost +
                   ", isPayAllowed=" + isPayAllowed +
                   ", isPayingDept=" + isPayingDept +
                   '}';
        }
    }
}
