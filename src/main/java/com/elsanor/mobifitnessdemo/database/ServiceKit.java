/*
 * Builds a read-only snapshot of a service kit from an ActiveServiceDetailsJson in a single
 * constructor pass. Date strings are parsed with Joda's DateTime.parse, missing counters become 0,
 * type and status strings are mapped to ActiveService enums, and each nested service is wrapped as
 * an ActiveService. The getters only return the stored values. isFreezeAllowed combines dates,
 * counters and status into one yes/no answer, checked against the current clock.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson;
import com.elsanor.mobifitnessdemo.api.network.json.ActiveServiceDetailsJson;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class ServiceKit {
    private final String id;

    private final String title;

    private final ActiveService.ServiceType type;

    private final ActiveService.ServiceStatus status;

    private final DateTime kitStartDate;

    private final DateTime kitEndDate;

    private final DateTime currentStatusStartAt;

    private final DateTime currentStatusEndAt;

    private final Integer freezeAllowedTotal;

    private final Integer freezeAllowed;

    private final Integer freezeMinimum;

    private final Integer totalGuestVisit;

    private final Integer balanceGuestVisit;

    private final boolean activationEnabled;

    private final List<ActiveService> includedServices;

    @Deprecated
    private final String firstActivationDate;

    public ServiceKit(ActiveServiceDetailsJson details) {

        this.id = details.id;
        this.title = details.title;
        this.type = getTypeFromString(details.type);
        this.status = getStatusFromString(details.status);
        // Each date stays null when its string is absent, so callers must null-check the DateTime
        // getters; a present string is parsed by Joda as ISO 8601.
        this.kitStartDate = details.activeDate == null ? null : DateTime.parse(details.activeDate);
        this.kitEndDate = details.endDate == null ? null : DateTime.parse(details.endDate);
        this.currentStatusStartAt = details.startStatusDate == null ? null :
                DateTime.parse(details.startStatusDate);
        this.currentStatusEndAt = details.statusDate == null ? null :
                DateTime.parse(details.statusDate);
        // Counters default to 0 instead of null, so the Integer getters never return null for a
        // kit built by this constructor.
        this.freezeAllowedTotal = details.totalFrozen == null ? 0 :
                details.totalFrozen;
        this.freezeAllowed = details.balanceFrozen == null ? 0 :
                details.balanceFrozen;

        this.freezeMinimum = details.minFrozenCount == null ? 0 :
                details.minFrozenCount;
        this.totalGuestVisit = details.totalGuestVisit == null ? 0 :
                details.totalGuestVisit;
        this.balanceGuestVisit = details.balanceGuestVisit == null ? 0 :
                details.balanceGuestVisit;
        // Unboxing is guarded, so a null activationEnabled counts as false instead of throwing.
        this.activationEnabled = details.activationEnabled != null && details.activationEnabled == true;

        // An absent services list becomes an empty list, so getIncludedServices never returns null
        // and callers can iterate without a null check.
        if (details.services != null) {
            this.includedServices = new ArrayList<>(details.services.size());
            for (ActiveServiceJson item : details.services) {
                this.includedServices.add(new ActiveService(item));
            }
        } else {
            this.includedServices = new ArrayList<>(0);
        }

        // Stored as the raw endStatusDate string, without parsing.
        this.firstActivationDate = details.endStatusDate;

    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ActiveService.ServiceType getType() {
        return type;
    }

    public ActiveService.ServiceStatus getStatus() {
        return status;
    }

    @Deprecated
    public String getFirstActivationDate() {
        return firstActivationDate;
    }

    public DateTime getKitEndDate() {
        return kitEndDate;
    }

    public DateTime getKitStartDate() {
        return kitStartDate;
    }

    public DateTime getCurrentStatusStartAt() {
        return currentStatusStartAt;
    }

    public DateTime getCurrentStatusEndAt() {
        return currentStatusEndAt;
    }

    public Integer getFreezeAllowedTotal() {
        return freezeAllowedTotal;
    }

    public Integer getFreezeAllowed() {
        return freezeAllowed;
    }

    public Integer getFreezeMinimum() {
        return freezeMinimum;
    }

    public Integer getTotalGuestVisit() {
        return totalGuestVisit;
    }

    public Integer getBalanceGuestVisit() {
        return balanceGuestVisit;
    }

    public boolean isActivationEnabled() {
        return activationEnabled;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it show up in this kit.
     */
    public List<ActiveService> getIncludedServices() {
        return includedServices;
    }

    /**
     * True only when the kit has started and has not ended, with a null end date counting as
     * open-ended, both freeze counters are positive, and the status is ACTIVE. Example: a start of
     * yesterday, no end date, a total of 10, a balance of 3 and ACTIVE give true; the same kit
     * with a balance of 0 or a status of FROZEN gives false.
     */
    public boolean isFreezeAllowed() {
        return getKitStartDate() != null && getKitStartDate().isBeforeNow() &&
                (getKitEndDate() == null || getKitEndDate().isAfterNow()) &&
                getFreezeAllowedTotal() != null && getFreezeAllowedTotal() > 0 &&
                getFreezeAllowed() != null && getFreezeAllowed() > 0 &&
                ActiveService.ServiceStatus.ACTIVE.equals(getStatus());
    }

    /**
     * Matches exact, case-sensitive strings, so any other value, including "membership", falls
     * back to NO_TYPE.
     */
    private ActiveService.ServiceType getTypeFromString(String value) {
        switch (value) {
            case "Membership":
                return ActiveService.ServiceType.MEMBERSHIP;
            case "Package":
                return ActiveService.ServiceType.PACKAGE;
            case "Service":
                return ActiveService.ServiceType.SERVICE;
            default:
                return ActiveService.ServiceType.NO_TYPE;
        }
    }

    /**
     * Uses the same case-sensitive matching as getTypeFromString; an unrecognised status yields
     * NO_STATUS instead of an error.
     */
    private ActiveService.ServiceStatus getStatusFromString(String value) {
        switch (value) {
            case "NotActive":
                return ActiveService.ServiceStatus.NOT_ACTIVE;
            case "Active":
                return ActiveService.ServiceStatus.ACTIVE;
            case "Closed":
                return ActiveService.ServiceStatus.CLOSED;
            case "Locked":
                return ActiveService.ServiceStatus.LOCKED;
            case "Frozen":
                return ActiveService.ServiceStatus.FROZEN;
            default:
                return ActiveService.ServiceStatus.NO_STATUS;
        }
    }


}
