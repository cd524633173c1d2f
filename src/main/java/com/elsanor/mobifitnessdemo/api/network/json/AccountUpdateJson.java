/*
 * Request body for an account update, copied field by field from a Customer. The two constructors
 * fill the same fields and differ only in where card comes from: the customer itself or an
 * explicit argument. Gender is sent as an enum ordinal, or as null for NONE.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.api.models.Customer;

@SuppressWarnings("Duplicates")
public class AccountUpdateJson {
    public String card;
    public String firstName;
    public String lastName;
    public String middleName;
    public String email;
    public String birthday;
    /**
     * Boxed so that NONE can be sent as null; other values are Customer.Gender ordinals, so
     * reordering that enum changes what the server receives.
     */
    public Integer gender;
    public String passportSeries;
    public String passportNumber;
    public String passportDate;
    public String passportPlace;
    public String residencePlace;
    public String additionalPhone;
    public String carNumber;
    public String promoCode;

    public AccountUpdateJson(Customer customer) {
        card = customer.getCard();
        firstName = customer.getFirstName();
        lastName = customer.getLastName();
        middleName = customer.getMiddleName();
        email = customer.getEmail();
        birthday = customer.getBirthday();
        // For example, NONE gives null and the third declared constant gives 2.
        gender = Customer.Gender.NONE.equals(customer.getGender()) ? null : customer.getGender().ordinal();
        passportSeries = customer.getPassportSeries();
        passportNumber = customer.getPassportNumber();
        passportDate = customer.getPassportDate();
        passportPlace = customer.getPassportPlace();
        residencePlace = customer.getResidencePlace();
        additionalPhone = customer.getAdditionalPhone();
        carNumber = customer.getCarNumber();
        promoCode = customer.getPromoCode();
    }

    /**
     * Same copy, but card comes from the argument instead of the customer.
     */
    public AccountUpdateJson(String card, Customer customer) {
        this.card = card;
        firstName = customer.getFirstName();
        lastName = customer.getLastName();
        middleName = customer.getMiddleName();
        email = customer.getEmail();
        birthday = customer.getBirthday();
        gender = Customer.Gender.NONE.equals(customer.getGender()) ? null : customer.getGender().ordinal();
        passportSeries = customer.getPassportSeries();
        passportNumber = customer.getPassportNumber();
        passportDate = customer.getPassportDate();
        passportPlace = customer.getPassportPlace();
        residencePlace = customer.getResidencePlace();
        additionalPhone = customer.getAdditionalPhone();
        carNumber = customer.getCarNumber();
        promoCode = customer.getPromoCode();
    }
}
