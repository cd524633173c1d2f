/*
 * Describes which fields of a customer profile are shown and which are mandatory, either from a
 * settings JSON or as a default in which every field is off. Each of the 14 fields holds a
 * CustomerField with an enabled flag and a required flag. The getters read those flags, and a
 * field counts as required only when it is also enabled.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.settings.CustomerSchemeJson;

public class CustomerScheme
{
    /**
     * Both constructors assign all 14 fields and there are no setters, so none of them is ever
     * null and the getters need no null checks.
     */
    private CustomerField firstName;
    private CustomerField lastName;
    private CustomerField middleName;
    private CustomerField gender;
    private CustomerField birthday;
    private CustomerField card;
    private CustomerField email;
    private CustomerField passportNumber;
    private CustomerField passportDate;
    private CustomerField passportPlace;
    private CustomerField residencePlace;
    private CustomerField additionalPhone;
    private CustomerField carNumber;
    private CustomerField promoCode;

    /**
     * Default used when no settings are available: every field is disabled and optional, so every
     * is...Enabled and is...Required method returns false.
     */
    public CustomerScheme()
    {
        firstName = new CustomerField(false, false);
        lastName = new CustomerField(false, false);
        middleName = new CustomerField(false, false);
        gender = new CustomerField(false, false);
        birthday = new CustomerField(false, false);
        card = new CustomerField(false, false);
        email = new CustomerField(false, false);
        passportNumber = new CustomerField(false, false);
        passportDate = new CustomerField(false, false);
        passportPlace = new CustomerField(false, false);
        residencePlace = new CustomerField(false, false);
        additionalPhone = new CustomerField(false, false);
        carNumber = new CustomerField(false, false);
        promoCode = new CustomerField(false, false);
    }

    /**
     * Each CustomerField is built from the part of the JSON with the same name; json itself must
     * be non-null, because every line dereferences it.
     */
    public CustomerScheme(CustomerSchemeJson json)
    {
        this.firstName = new CustomerField(json.firstName);
        this.lastName = new CustomerField(json.lastName);
        this.middleName = new CustomerField(json.middleName);
        this.gender = new CustomerField(json.gender);
        this.birthday = new CustomerField(json.birthday);
        this.card = new CustomerField(json.card);
        this.email = new CustomerField(json.email);
        this.passportNumber = new CustomerField(json.passportNumber);
        this.passportDate = new CustomerField(json.passportDate);
        this.passportPlace = new CustomerField(json.passportPlace);
        this.residencePlace = new CustomerField(json.residencePlace);
        this.additionalPhone = new CustomerField(json.additionalPhone);
        this.carNumber = new CustomerField(json.carNumber);
        this.promoCode = new CustomerField(json.promoCode);
    }

    //----------------------------
    // visibility

    public boolean isFirstNameEnabled()
    {
        // The enabled getters return the visibility flag alone, with no dependence on the required
        // flag.
        return firstName.isEnabled();
    }

    public boolean isLastNameEnabled()
    {
        return lastName.isEnabled();
    }

    public boolean isMiddleNameEnabled()
    {
        return middleName.isEnabled();
    }

    public boolean isGenderEnabled()
    {
        return gender.isEnabled();
    }

    public boolean isBirthdayEnabled()
    {
        return birthday.isEnabled();
    }

    public boolean isCardEnabled()
    {
        return card.isEnabled();
    }

    //----------------------------
    // mandatory

    public boolean isFirstNameRequired()
    {
        // A field marked required but not enabled reports false here, so a hidden field is never
        // treated as mandatory.
        return (firstName.isEnabled() && firstName.isRequired());
    }

    public boolean isLastNameRequired()
    {
        return (lastName.isEnabled() && lastName.isRequired());
    }

    public boolean isMiddleNameRequired()
    {
        return (middleName.isEnabled() && middleName.isRequired());
    }

    public boolean isGenderRequired()
    {
        return (gender.isEnabled() && gender.isRequired());
    }

    public boolean isBirthdayRequired()
    {
        return (birthday.isEnabled() && birthday.isRequired());
    }

    public boolean isCardRequired()
    {
        return (card.isEnabled() && card.isRequired());
    }

    /**
     * From email on, each field's enabled and required getters sit side by side, but they follow
     * the same rule as the grouped getters above.
     */
    public boolean isEmailEnabled()
    {
        return email.isEnabled();
    }

    public boolean isEmailRequired()
    {
        return (email.isEnabled() && email.isRequired());
    }

    public boolean isPassportNumberEnabled()
    {
        return passportNumber.isEnabled();
    }

    /**
     * Follows the same rule: a required flag on a disabled passport number field reports false.
     */
    public boolean isPassportNumberRequired()
    {
        return (passportNumber.isEnabled() && passportNumber.isRequired());
    }

    public boolean isPassportDateEnabled()
    {
        return passportDate.isEnabled();
    }

    public boolean isPassportDateRequired()
    {
        return (passportDate.isEnabled() && passportDate.isRequired());
    }

    public boolean isResidencePlaceEnabled()
    {
        return residencePlace.isEnabled();
    }

    public boolean isResidencePlaceRequired()
    {
        // The residence place can be mandatory only while it is shown; disabling it also drops the
        // requirement.
        return (residencePlace.isEnabled() && residencePlace.isRequired());
    }

    public boolean isAdditionalPhoneEnabled()
    {
        return additionalPhone.isEnabled();
    }

    public boolean isAdditionalPhoneRequired()
    {
        return (additionalPhone.isEnabled() && additionalPhone.isRequired());
    }

    public boolean isCarNumberEnabled()
    {
        return carNumber.isEnabled();
    }

    public boolean isCarNumberRequired()
    {
        return (carNumber.isEnabled() && carNumber.isRequired());
    }

    public boolean isPassportPlaceEnabled()
    {
        return passportPlace.isEnabled();
    }

    /**
     * Passport place follows the same pairing of flags as passport number and passport date, each
     * checked separately.
     */
    public boolean isPassportPlaceRequired()
    {
        return (passportPlace.isEnabled() && passportPlace.isRequired());
    }

    public boolean isPromoCodeEnabled()
    {
        return promoCode.isEnabled();
    }

    public boolean isPromoCodeRequired()
    {
        // The promo code follows the same rule as every other field: it is required only when its
        // enabled flag is also true.
        return (promoCode.isEnabled() && promoCode.isRequired());
    }
}
