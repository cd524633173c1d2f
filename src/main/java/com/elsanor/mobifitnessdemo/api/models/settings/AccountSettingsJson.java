/*
 * Public-field model of account settings, with nested holders for customer details, events to rate
 * and a brief club record. The only derived value is the notification type: the raw integer is
 * mapped through NotificationType.fromRestName, with a default.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.elsanor.mobifitnessdemo.api.models.NotificationType;

import java.util.List;

public class AccountSettingsJson {

    public Status status;
    public CustomerInfoJson customer;
    public Boolean editAllowed;
    public String card;
    public String phone;
    public BalanceJson balance;
    public List<EventRatingJson> eventsToRate;
    public String locale;
    public ClubSimple club;

    /**
     * Raw integer code, private and read only through getNotificationType.
     */
    private int notificationsType;

    public NotificationType getNotificationType() {
        // When fromRestName returns null for an unknown code, the getter falls back to
        // USER_SCHEDULE, so it never returns null.
        NotificationType notificationType = NotificationType.fromRestName(notificationsType);
        return notificationType == null ? NotificationType.USER_SCHEDULE : notificationType;
    }

    public static class EventRatingJson {
        public String eventId;
        public String title;
        public String startDate;
        public String trainerId;
        public String trainerTitle;
    }

    public static class ClubSimple {
        public Long id;
        public String title;
        public String externalId;
        public String barCodeType;
        public String timezone;
        public String externalBaseId;
    }

    public static class CustomerInfoJson {
        public String customerHash;
        public String login;
        public String firstName;
        public String additionalPhone;
        public String lastName;
        public String email;
        public String card;
        public String factoryCard;
        public String externalStatus;
        /**
         * Boxed, so the balance can be null instead of defaulting to 0.
         */
        public Float accountBalance;
        public String externalClientID;
        public String phone;
        public String promoCode;
        public String promoCodeImage;
        public String middleName;
        public String birthday;
        /**
         * Boxed integer code, so it can be null when unset.
         */
        public Integer gender;
        public String residencePlace;
        public String carNumber;
        public String passportPlace;
        public String passportDate;
        public String passportNumber;
        public String passportSeries;
    }

}
