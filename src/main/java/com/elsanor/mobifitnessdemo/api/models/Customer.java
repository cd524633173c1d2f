/*
 * Holds a customer's profile, contact, identity-document and account data, filled either field by
 * field through setters or all at once from a CustomerInfoJson by updateByCustomerInfo. That copy
 * converts two coded values: a numeric gender index becomes a Gender constant and a status string
 * becomes an ExternalStatus. isLoggedIn depends only on the login field, and getAccountBalance
 * reports a missing balance as zero. Gender and external status start as NONE, and every other
 * field starts null.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson;

public class Customer {
    private String firstName;
    private String lastName;
    private String middleName;
    private String birthday;
    /**
     * Defaults to NONE; updateByCustomerInfo also falls back to NONE when the JSON gender is null.
     */
    private Gender gender = Gender.NONE;
    private String email;
    private String customerHash;
    private String promoCode;
    private String promoCodeImage;
    private String phone;
    /**
     * updateByCustomerInfo never touches this field, so its value survives repeated updates from
     * JSON.
     */
    private NotificationType notificationType;
    private String externalClientID;
    private ExternalStatus externalStatus = ExternalStatus.NONE;
    private String login;
    private String card;
    private String factoryCard;
    private String passportSeries;
    private String passportNumber;
    private String passportDate;
    private String passportPlace;
    private String residencePlace;
    private String carNumber;
    private String additionalPhone;
    /**
     * Boxed so that an absent balance can be stored as null, which the getter turns into 0.
     */
    private Float accountBalance;

    public Customer() {
    }

    /**
     * Delegates to updateByCustomerInfo, so a null argument throws NullPointerException.
     */
    public Customer(AccountSettingsJson.CustomerInfoJson customerInfoJson) {
        updateByCustomerInfo(customerInfoJson);
    }

    /**
     * Matching ignores case but is otherwise exact. "Active" gives ACTIVE, "NOT ACTIVE" gives
     * NOT_ACTIVE, null gives NONE, and any other string, such as one with extra spaces, gives
     * NOT_FOUND.
     */
    public static ExternalStatus getStatusForString(String externalStatus) {
        if (externalStatus == null) return ExternalStatus.NONE;
        else if (externalStatus.toLowerCase().equals("active")) {
            return ExternalStatus.ACTIVE;
        } else if (externalStatus.toLowerCase().equals("not active")) {
            return ExternalStatus.NOT_ACTIVE;
        } else {
            return ExternalStatus.NOT_FOUND;
        }
    }

    /**
     * Overwrites every copied field, including with null, so a value absent from the JSON erases
     * the one held before. notificationType is the only field left as it was.
     */
    public void updateByCustomerInfo(AccountSettingsJson.CustomerInfoJson customerInfoJson) {
        this.login = customerInfoJson.login;
        this.phone = customerInfoJson.phone;
        this.card = customerInfoJson.card;
        this.factoryCard = customerInfoJson.factoryCard;
        this.firstName = customerInfoJson.firstName;
        this.lastName = customerInfoJson.lastName;
        this.middleName = customerInfoJson.middleName;
        this.birthday = customerInfoJson.birthday;
        // The JSON number is used as a position in Gender.values(): 0 is NONE, 1 is MALE and 2 is
        // FEMALE, and any other number throws ArrayIndexOutOfBoundsException.
        this.gender = customerInfoJson.gender == null ? Gender.NONE : Gender.values()[customerInfoJson.gender];
        this.email = customerInfoJson.email;
        this.customerHash = customerInfoJson.customerHash;
        this.promoCode = customerInfoJson.promoCode;
        this.promoCodeImage = customerInfoJson.promoCodeImage;
        this.accountBalance = customerInfoJson.accountBalance;
        this.externalClientID = customerInfoJson.externalClientID;
        // Goes through getStatusForString, so the status set here is never null.
        setExternalStatus(customerInfoJson.externalStatus);
        this.passportSeries = customerInfoJson.passportSeries;
        this.passportNumber = customerInfoJson.passportNumber;
        this.passportDate = customerInfoJson.passportDate;
        this.passportPlace = customerInfoJson.passportPlace;
        this.residencePlace = customerInfoJson.residencePlace;
        this.carNumber = customerInfoJson.carNumber;
        this.additionalPhone = customerInfoJson.additionalPhone;

    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustomerHash() {
        return customerHash;
    }

    public void setCustomerHash(String customerHash) {
        this.customerHash = customerHash;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * A null or empty login counts as logged out; no other field is consulted.
     */
    public boolean isLoggedIn() {
        return login != null && !login.isEmpty();
    }

    public String getExternalClientID() {
        return externalClientID;
    }

    public void setExternalClientID(String externalClientID) {
        this.externalClientID = externalClientID;
    }

    public ExternalStatus getExternalStatus() {
        return externalStatus;
    }

    public void setExternalStatus(ExternalStatus externalStatus) {
        this.externalStatus = externalStatus;
    }

    /**
     * String overload that maps through getStatusForString; the enum overload above stores its
     * argument as given, null included.
     */
    public void setExternalStatus(String externalStatus) {
        this.externalStatus = getStatusForString(externalStatus);
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getFactoryCard() {
        return factoryCard;
    }

    public void setFactoryCard(String factoryCard) {
        this.factoryCard = factoryCard;
    }

    /**
     * The ternary unboxes the value to float, so a stored null comes back as 0.0 and any other
     * value is boxed again.
     */
    public Float getAccountBalance() {
        return accountBalance == null ? 0 : accountBalance;
    }

    public void setAccountBalance(Float accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * The order of the constants matters, because updateByCustomerInfo maps JSON numbers to them
     * by position; reordering or inserting constants changes how stored numbers are read.
     */
    public enum Gender {NONE, MALE, FEMALE}
    /**
     * NONE means no status string was given, while NOT_FOUND covers any string that was not
     * recognised.
     */
    public enum ExternalStatus {NONE, NOT_FOUND, NOT_ACTIVE, ACTIVE}

    public String getPassportSeries() {
        return passportSeries;
    }

    public void setPassportSeries(String passportSeries) {
        this.passportSeries = passportSeries;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getPassportDate() {
        return passportDate;
    }

    public void setPassportDate(String passportDate) {
        this.passportDate = passportDate;
    }

    public String getPassportPlace() {
        return passportPlace;
    }

    public void setPassportPlace(String passportPlace) {
        this.passportPlace = passportPlace;
    }

    public String getResidencePlace() {
        return residencePlace;
    }

    public void setResidencePlace(String residencePlace) {
        this.residencePlace = residencePlace;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getAdditionalPhone() {
        return additionalPhone;
    }

    public void setAdditionalPhone(String additionalPhone) {
        this.additionalPhone = additionalPhone;
    }

    public String getPromoCodeImage() {
        return promoCodeImage;
    }

    public void setPromoCodeImage(String promoCodeImage) {
        this.promoCodeImage = promoCodeImage;
    }
}
