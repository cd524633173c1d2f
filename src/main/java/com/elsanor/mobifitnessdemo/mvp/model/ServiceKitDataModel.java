/*
 * Carries immutable display data for one active service kit: its status and dates, whether it can
 * be prolonged, activated or frozen, freeze and guest-visit counters, and previews of single
 * services still left in it. A caller fills a Builder through chained setters, each returning the
 * builder, then calls build(), which hands every collected value to the constructor in one step.
 * Any setter not called leaves its default: false for flags, 0 for counters and null for ids,
 * titles, dates, status and the nullable counts. Once built, the model's fields are final and read
 * through plain getters.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.database.ActiveService;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Represents UI data for active services with additional info about freeze allowance.
 */
public class ServiceKitDataModel {
    private final String id;
    private final String title;
    private final ActiveService.ServiceStatus status;
    /**
     * Set independently of status; nothing here derives it from status, so the two reflect only
     * what the caller passed.
     */
    private final boolean isStatusPositive;
    /**
     * Can be null, then there is no info about the end
     */
    private final Integer endsWithinDays;
    private final DateTime startDate;
    private final DateTime endDate;
    /**
     * Start and end of the current status period, separate from startDate and endDate of the kit
     * itself; either is null when not set on the builder.
     */
    private final DateTime statusStartDate;
    private final DateTime statusEndDate;
    private final boolean isProlongAvailable;
    private final boolean isFreezeAllowed;
    private final boolean isActivateAllowed;

    /**
     * Freezes still available; being primitive, a builder that never sets it yields 0 rather than
     * null, unlike freezeTotal.
     */
    private final int freezeLeft;
    /**
     * Can be null
     */
    private final Integer freezeTotal;
    /**
     * Minimum number of days for a freeze
     */
    private final int freezeMinDays;
    private final boolean isGuestVisitAllowed;
    /**
     * Remaining and total guest visits; both default to 0 when not set on the builder, so such a
     * kit reads as 0 of 0.
     */
    private final int guestVisitLeft;
    private final int guestVisitTotal;
    /**
     * Can be empty
     */
    private final List<SingleServicePreview> leftServices;

    /**
     * Stores every argument as given, with no null checks and no copying, so the leftServices list
     * stays shared with the caller; isActivateAllowed comes before isFreezeAllowed here, and
     * build() passes them in that order.
     */
    public ServiceKitDataModel(String id, String title, ActiveService.ServiceStatus status, boolean isStatusPositive, Integer endsWithinDays,
                               DateTime startDate, DateTime endDate, DateTime statusStartDate, DateTime statusEndDate, boolean isProlongAvailable,
                               boolean isActivateAllowed, boolean isFreezeAllowed, int freezeLeft,
                               Integer freezeTotal, int freezeMinDays,
                               boolean isGuestVisitAllowed, int guestVisitLeft, int guestVisitTotal,
                               List<SingleServicePreview> leftServices) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.isStatusPositive = isStatusPositive;
        this.endsWithinDays = endsWithinDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.statusStartDate = statusStartDate;
        this.statusEndDate = statusEndDate;
        this.isProlongAvailable = isProlongAvailable;
        this.isFreezeAllowed = isFreezeAllowed;
        this.isActivateAllowed = isActivateAllowed;
        this.freezeLeft = freezeLeft;
        this.freezeTotal = freezeTotal;
        this.freezeMinDays = freezeMinDays;
        this.isGuestVisitAllowed = isGuestVisitAllowed;
        this.guestVisitLeft = guestVisitLeft;
        this.leftServices = leftServices;
        this.guestVisitTotal = guestVisitTotal;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Integer getEndsWithinDays() {
        return endsWithinDays;
    }

    public boolean isProlongAvailable() {
        return isProlongAvailable;
    }

    public boolean isActivateAllowed() {
        return isActivateAllowed;
    }

    public boolean isFreezeAllowed() {
        return isFreezeAllowed;
    }

    public int getFreezeLeft() {
        return freezeLeft;
    }

    /**
     * May be null while getFreezeLeft() always returns a number, so a caller showing left of total
     * has to handle a missing total.
     */
    public Integer getFreezeTotal() {
        return freezeTotal;
    }

    public int getFreezeMinDays() {
        return freezeMinDays;
    }

    public boolean isGuestVisitAllowed() {
        return isGuestVisitAllowed;
    }

    public int getGuestVisitLeft() {
        return guestVisitLeft;
    }

    public List<SingleServicePreview> getLeftServices() {
        return leftServices;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public ActiveService.ServiceStatus getStatus() {
        return status;
    }

    public boolean isStatusPositive() {
        return isStatusPositive;
    }

    public DateTime getStatusStartDate() {
        return statusStartDate;
    }

    public DateTime getStatusEndDate() {
        return statusEndDate;
    }

    public int getGuestVisitTotal() {
        return guestVisitTotal;
    }

    /**
     * Preview of a single service left in the kit
     */
    public static class SingleServicePreview {
        private final String id;
        private final String title;
        /**
         * Can be null
         */
        private final Integer count;

        /**
         * Stores the values as given; a null count means no count is known for this service.
         */
        public SingleServicePreview(String id, String title, Integer count) {
            this.id = id;
            this.title = title;
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Integer getCount() {
            return count;
        }
    }

    /**
     * Accumulates values in mutable fields until build(); later setter calls do not change models
     * already built, except through the shared services list.
     */
    public static class Builder {
        private String mTitle;
        private String mId;
        private ActiveService.ServiceStatus mStatus;
        private Integer mEndsWithinDays;
        private DateTime mStartDate;
        private DateTime mEndDate;
        private DateTime mStatusStartDate;
        private DateTime mStatusEndDate;
        private boolean mIsFreezeAllowed;
        private boolean mIsActivateAllowed;
        private boolean mIsProlongAvailable;
        private int mFreezeLeft;
        private Integer mFreezeTotal;
        private int mFreezeMinDays;
        private boolean mIsGuestVisitAllowed;
        private int mGuestVisitLeft;
        private int mGuestVisitTotal;
        private boolean mIsStatusPositive;
        /**
         * Starts empty and grows through addServiceLeft; build() passes this same list object, so
         * services added after build() also appear in models already built, and repeated builds
         * share one list.
         */
        private List<SingleServicePreview> mLeftServices = new ArrayList<>();

        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setStatus(ActiveService.ServiceStatus status) {
            mStatus = status;
            return this;
        }

        public Builder setEndsWithinDays(Integer endsWithinDays) {
            mEndsWithinDays = endsWithinDays;
            return this;
        }

        public Builder setStartDate(DateTime startDate) {
            mStartDate = startDate;
            return this;
        }

        public Builder setEndDate(DateTime endDate) {
            mEndDate = endDate;
            return this;
        }

        public Builder setStatusStartDate(DateTime statusStartDate) {
            mStatusStartDate = statusStartDate;
            return this;
        }

        public Builder setStatusEndDate(DateTime statusEndDate) {
            mStatusEndDate = statusEndDate;
            return this;
        }

        public Builder setIsProlongAvailable(boolean isProlongAvailable) {
            mIsProlongAvailable = isProlongAvailable;
            return this;
        }

        public Builder setIsActivateAllowed(boolean isActivateAllowed) {
            mIsActivateAllowed = isActivateAllowed;
            return this;
        }

        public Builder setIsFreezeAllowed(boolean isFreezeAllowed) {
            mIsFreezeAllowed = isFreezeAllowed;
            return this;
        }

        public Builder setFreezeLeft(int freezeLeft) {
            mFreezeLeft = freezeLeft;
            return this;
        }

        public Builder setFreezeTotal(Integer freezeTotal) {
            mFreezeTotal = freezeTotal;
            return this;
        }

        public Builder setFreezeMinDays(int freezeMinDays) {
            mFreezeMinDays = freezeMinDays;
            return this;
        }

        public Builder setIsGuestVisitAllowed(boolean isGuestVisitAllowed) {
            mIsGuestVisitAllowed = isGuestVisitAllowed;
            return this;
        }

        public Builder setGuestVisitLeft(int guestVisitLeft) {
            mGuestVisitLeft = guestVisitLeft;
            return this;
        }

        public Builder setGuestVisitTotal(int guestVisitTotal) {
            mGuestVisitTotal = guestVisitTotal;
            return this;
        }

        /**
         * Appends rather than replaces, so adding the same preview twice lists it twice; call
         * order becomes the order of getLeftServices().
         */
        public Builder addServiceLeft(SingleServicePreview singleServiceLeft) {
            mLeftServices.add(singleServiceLeft);
            return this;
        }

        /**
         * Defaults to false when never called, whatever status was set.
         */
        public Builder setStatusPositive(boolean statusPositive) {
            mIsStatusPositive = statusPositive;
            return this;
        }
        /**
         * Passes fields by position in the constructor's order; since many arguments share a type,
         * swapping two of them would still compile but put values in the wrong fields.
         */
        public ServiceKitDataModel build() {
            return new ServiceKitDataModel(mId, mTitle, mStatus, mIsStatusPositive, mEndsWithinDays, mStartDate, mEndDate,
                                           mStatusStartDate, mStatusEndDate, mIsProlongAvailable, mIsActivateAllowed, mIsFreezeAllowed,
                                           mFreezeLeft, mFreezeTotal, mFreezeMinDays, mIsGuestVisitAllowed, mGuestVisitLeft,
                                           mGuestVisitTotal, mLeftServices);
        }
        
    }
}
