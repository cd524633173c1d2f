/*
 * Lists the form's info fields, and each constant carries an InfoViewType of EDIT, LABEL or
 * CONTAINER fixed by its constructor argument. Code that builds or reads the form can ask type()
 * which kind of view an id stands for, rather than switching on every constant.
 */
package com.elsanor.mobifitnessdemo.utils.info;

import static com.elsanor.mobifitnessdemo.utils.info.InfoViewType.CONTAINER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoViewType.EDIT;
import static com.elsanor.mobifitnessdemo.utils.info.InfoViewType.LABEL;

public enum InfoId {
    LAST_NAME(EDIT),
    FIRST_NAME(EDIT),
    MIDDLE_NAME(EDIT),
    CLUB_FRAME(CONTAINER),
    CLUB_NAME(LABEL),
    BALANCE_NAME(LABEL),
    BALANCE_REPLENISH(LABEL),
    CONSULTANT(EDIT),
    EMAIL(EDIT),
    CARD(EDIT),
    CARD_FRAME(CONTAINER),
    CARD2(EDIT),
    CARD2_FRAME(CONTAINER),
    BIRTHDAY_LABEL(LABEL),
    BIRTHDAY_FRAME(CONTAINER),
    GENDER_LABEL(LABEL),
    GENDER_SPINNER(CONTAINER),
    PASS_SERIES(EDIT),
    PASS_NUMBER(EDIT),
    PASS_SERIES_NUMBER(EDIT),
    /**
     * Tagged EDIT rather than LABEL, so type() reports it as an edit field whatever its name
     * suggests.
     */
    PASS_DATE_LABEL(EDIT),
    PASS_DATE_FRAME(CONTAINER),
    PASS_CREATE_PLACE(EDIT),
    PASS_RES_PLACE(EDIT),
    PHONE(EDIT),
    PHONE_ADD(EDIT),
    CAR_NUMBER(EDIT),
    LOGIN(EDIT),
    PASSWORD(EDIT),
    EMPTY(CONTAINER),
    PERSONAL_HEADER(LABEL),
    HEADER(LABEL),
    DIVIDER(LABEL),
    PASS_DATA_HEADER(LABEL),
    PROMO_CODE(EDIT);

    /**
     * Set once by the constructor; each constant keeps the tag passed to it.
     */
    private InfoViewType type;

    InfoId(InfoViewType type) {
        this.type = type;
    }

    public InfoViewType type() {
        return type;
    }
}
