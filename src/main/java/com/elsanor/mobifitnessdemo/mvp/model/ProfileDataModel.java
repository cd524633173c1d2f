/*
 * Prepares profile-screen data: it splits the user's account deposits into shown and hidden lists
 * by a replenishment flag, sorts the active services and counts them per service type. Name, club
 * title and debt size are kept as given. The Builder collects the same inputs through setters and
 * passes them to the constructor in one step, with unset fields arriving as null or false.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileDataModel {

    private final String mUserName;
    private final String mClubTitle;
    private final List<AccountDeposit> mAccountDeposits;
    private final List<AccountDeposit> mHiddenAccountDeposits;
    private final List<ActiveService> mActiveServices;
    /**
     * Boxed, so it stays null when no debt size was set; it is passed through unchanged.
     */
    private final Integer mDebtSize;
    /**
     * These counters are filled once in the constructor from the service types.
     */
    private int mOneDayServiceSize = 0;
    private int mSkuPacksSize = 0;
    private int mMembershipSize = 0;

    public ProfileDataModel(Integer debtSize, String userName, String userClubTitle, List<AccountDeposit> accounts, boolean isBalanceReplenishmentEnabled, List<ActiveService> activeServices) {
        mDebtSize = debtSize;
        mUserName = userName;
        mClubTitle = userClubTitle;
        // A null account list is treated as empty, which gives two empty deposit lists.
        if (accounts == null) accounts = Collections.emptyList();
        // Each account lands in exactly one of the two lists. With replenishment enabled, all
        // accounts are shown and none are hidden; otherwise only accounts of type "bonus" are
        // shown and the rest are hidden.
        mAccountDeposits = Stream.of(accounts)
                .filter(account -> isBalanceReplenishmentEnabled
                                   || "bonus".equals(account.getType()))
                .toList();
        mHiddenAccountDeposits = Stream.of(accounts)
                .filter(account -> !isBalanceReplenishmentEnabled
                                   && !"bonus".equals(account.getType()))
                .toList();

        if (activeServices == null) activeServices = new ArrayList<>();
        // Order by service type, then by title
        Collections.sort(activeServices,
                (activeService, otherService) -> {
                    // Lower type ids sort first, and equal ids fall back to title order. The sort
                    // runs in place on the caller's list, which the model then keeps. For example,
                    // (2, Yoga), (1, Swim), (2, Box) become Swim, Box, Yoga.
                    int result = activeService.getTypeId() - otherService.getTypeId();
                    result = (result == 0) ? activeService.getTitle().compareTo(otherService.getTitle()) : result;
                    return result;
                }
        );

        mActiveServices = activeServices;

        // Services of any other type are not counted.
        for (ActiveService activeService : activeServices) {
            if (activeService.getType() == ActiveService.ServiceType.MEMBERSHIP)
                mMembershipSize++;
            else if (activeService.getType() == ActiveService.ServiceType.PACKAGE)
                mSkuPacksSize++;
            else if (activeService.getType() == ActiveService.ServiceType.SERVICE)
                mOneDayServiceSize++;

        }
    }

    public String getUserName() {
        return mUserName;
    }

    public String getClubTitle() {
        return mClubTitle;
    }

    public List<AccountDeposit> getAccountDeposits() {
        return mAccountDeposits;
    }

    public int getOneDayServiceSize() {
        return mOneDayServiceSize;
    }

    public int getSkuPacksSize() {
        return mSkuPacksSize;
    }

    public int getMembershipSize() {
        return mMembershipSize;
    }

    public List<ActiveService> getActiveServices() {
        return mActiveServices;
    }

    public Integer getDebtSize() {
        return mDebtSize;
    }

    /**
     * Searches the sorted services by id in order; an unknown id gives NO_TYPE.
     */
    public ActiveService.ServiceType getServiceType(String id) {
        for (ActiveService activeService : mActiveServices) {
            if (activeService.getId().equals(id))
                return activeService.getType();
        }

        return ActiveService.ServiceType.NO_TYPE;
    }

    public List<AccountDeposit> getHiddenAccountDeposits() {
        return mHiddenAccountDeposits;
    }

    /**
     * Fields start null or false. build works with any subset set, because the constructor
     * replaces null deposit and service lists with empty ones.
     */
    public static class Builder {
        private String mUserName;
        private String mClubTitle;
        private Integer mDebtSize;
        private List<AccountDeposit> mAccountDeposits;
        private boolean mIsBalanceReplenishmentEnabled;
        private List<ActiveService> mActiveServices;

        public Builder() {
        }

        public Builder setDebtSize(Integer debtSize) {
            mDebtSize = debtSize;
            return this;
        }

        public Builder setUserName(String userName) {
            mUserName = userName;
            return this;
        }

        public Builder setClubTitle(String clubTitle) {
            mClubTitle = clubTitle;
            return this;
        }

        public Builder setAccountDeposits(List<AccountDeposit> accountDeposits) {
            mAccountDeposits = accountDeposits;
            return this;
        }

        /**
         * The constructor uses this flag to decide which deposits are shown and which are hidden.
         */
        public Builder setIsBalanceReplenishmentEnabled(boolean isBalanceReplenEnabled) {
            mIsBalanceReplenishmentEnabled = isBalanceReplenEnabled;
            return this;
        }

        public Builder setActiveServices(List<ActiveService> activeServices) {
            mActiveServices = activeServices;
            return this;
        }

        public ProfileDataModel build() {
            return new ProfileDataModel(mDebtSize,
                    mUserName, mClubTitle, mAccountDeposits,
                    mIsBalanceReplenishmentEnabled, mActiveServices);
        }
    }
}
