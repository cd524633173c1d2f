/*
 * Immutable holder for what a profile-refilling screen shows: the required info fields, the
 * message, title and action title texts, and the customer scheme and customer passed in. Nothing
 * is computed or checked, so null arguments come back as they were given.
 */
package com.elsanor.mobifitnessdemo.mvp.model;

import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;

import java.util.List;

public class ProfileRefillingViewModel {
    /**
     * Stored as given, so later changes to the caller's list show through the getter.
     */
    private final List<InfoId> mRequiredFieldList;
    private final String mMessage;
    private final String mTitle;
    private final String mActionTitle;
    private final CustomerScheme mScheme;
    private final Customer mCustomer;

    public ProfileRefillingViewModel(List<InfoId> requiredFieldList,
                                     String message, String title, String actionTitle, CustomerScheme scheme, Customer customer) {
        mRequiredFieldList = requiredFieldList;
        mMessage = message;
        mTitle = title;
        mActionTitle = actionTitle;
        mScheme = scheme;
        mCustomer = customer;
    }

    public List<InfoId> getRequiredFieldList() {
        return mRequiredFieldList;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getActionTitle() {
        return mActionTitle;
    }

    public CustomerScheme getScheme() {
        return mScheme;
    }

    public Customer getCustomer() {
        return mCustomer;
    }
}
