/*
 * Holds the account data shown to a user: customer profile, points balance, locale, bar code type,
 * default club and edit permission. Card, phone, notification type, login state and external
 * status are read from and written to the Customer held here. getCustomer creates that Customer on
 * first use, so these accessors never meet a null customer. Status tiers are worked out by
 * comparing the balance's total credits with a list the caller supplies. newInstance builds an
 * instance flagged as a stub.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

import com.elsanor.mobifitnessdemo.api.models.Balance;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.api.models.NotificationType;
import com.elsanor.mobifitnessdemo.api.models.settings.Status;

import java.util.List;

public class AccountSettings {
    private Customer customer;
    private Balance balance;
    private String locale;
    private String barCodeType;
    private Long defaultClubId;
    private Boolean editAllowed;
    /**
     * False for instances built with the constructor; newInstance sets it to true.
     */
    private boolean isStub = false;

    /**
     * Supplies a fresh Customer and Balance so the status methods have a balance to read, and sets
     * USER_SCHEDULE notifications on that customer.
     */
    public static AccountSettings newInstance() {
        AccountSettings accountSettings = new AccountSettings();
        accountSettings.setCustomer(new Customer());
        accountSettings.setBalance(new Balance());
        accountSettings.setNotificationType(NotificationType.USER_SCHEDULE);
        accountSettings.isStub = true;
        return accountSettings;
    }

    public String getCard() {
        return getCustomer().getCard();
    }

    public void setCard(String card) {
        getCustomer().setCard(card);
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Balance getBalance() {
        return balance;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public String getUserName() {
        // Joins last, first and middle names, skipping each one that is null or empty and putting
        // a space before the first and middle names; for example, last "A", first "B" and no
        // middle name gives "A B".
        String lastName = isEmpty(getCustomer().getLastName()) ? "" : getCustomer().getLastName();
        String firstName = isEmpty(getCustomer().getFirstName()) ? "" : " " + getCustomer().getFirstName();
        String familyName = isEmpty(getCustomer().getMiddleName()) ? "" : " " + getCustomer().getMiddleName();

        return lastName + firstName + familyName;
    }

    private boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public String getPhone() {
        return getCustomer().getPhone();
    }

    public void setPhone(String phone) {
        getCustomer().setPhone(phone);
    }

    /**
     * Returns an empty string rather than null when no tier is reached, which includes an empty
     * list.
     */
    public String getCurrentStatusText(List<Status> statuses) {
        Status status = getCurrentStatus(statuses);
        return status == null ? "" : status.getTitle();
    }

    public Long getDefaultClubId() {
        return defaultClubId;
    }

    public void setDefaultClubId(Long defaultClubId) {
        this.defaultClubId = defaultClubId;
    }

    public String getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }

    /**
     * Keeps the last status whose threshold is at or below the total credits, so with tiers in
     * ascending order of credits it is the highest tier reached; for example, 150 credits against
     * tiers of 0, 100 and 500 gives the 100 tier. Returns null when no threshold is met.
     */
    public Status getCurrentStatus(List<Status> statuses) {
        int score = balance.getTotalCredits();
        Status current = null;
        for (Status status : statuses) {
            if (score >= status.getTotalCredits()) current = status;
        }
        return current;
    }

    /**
     * Returns the first status whose threshold is above the total credits; with tiers of 0, 100
     * and 500 and 150 credits, that is the 500 tier. Returns null for an empty list or when every
     * threshold is already reached.
     */
    public Status getNextStatus(List<Status> statuses) {
        if (statuses.isEmpty()) return null;
        int score = balance.getTotalCredits();
        Status next = null;
        for (Status status : statuses) {
            if (score < status.getTotalCredits()) {
                next = status;
                break;
            }
        }
        return next;
    }

    public NotificationType getNotificationType() {
        return getCustomer().getNotificationType();
    }

    public void setNotificationType(NotificationType notificationType) {
        getCustomer().setNotificationType(notificationType);
    }

    public boolean isLoggedIn() {
        return getCustomer().isLoggedIn();
    }

    /**
     * Creates and keeps a Customer when none is set, including after setCustomer(null), so the
     * delegating accessors always have one.
     */
    public Customer getCustomer() {
        if (customer == null) {
            customer = new Customer();
        }
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer.ExternalStatus getExternalStatus() {
        return getCustomer().getExternalStatus();
    }

    public Boolean isEditAllowed() {
        return editAllowed;
    }

    public void setEditAllowed(Boolean editAllowed) {
        this.editAllowed = editAllowed;
    }

    public boolean isStub() {
        return isStub;
    }

    public void setStub(boolean stub) {
        isStub = stub;
    }
}
