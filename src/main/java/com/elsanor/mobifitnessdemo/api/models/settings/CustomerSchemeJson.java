/*
 * Public-field schema for customer profile fields, saying for each field whether it is enabled and
 * whether it is required. Fields left unset stay null.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

public class CustomerSchemeJson {
    public CustomerFieldJson firstName;
    public CustomerFieldJson lastName;
    public CustomerFieldJson email;
    public CustomerFieldJson middleName;
    public CustomerFieldJson promoCode;
    public CustomerFieldJson birthday;
    public CustomerFieldJson passportNumber;
    public CustomerFieldJson passportPlace;
    public CustomerFieldJson passportDate;
    public CustomerFieldJson card;
    public CustomerFieldJson additionalPhone;
    public CustomerFieldJson gender;
    public CustomerFieldJson carNumber;
    public CustomerFieldJson residencePlace;

    /**
     * Both flags default to false when unset.
     */
    public static class CustomerFieldJson {
        public boolean enabled;
        public boolean required;
    }
}
