/*
 * Static helper that adds input views for an InfoId into a parent layout; only LOGIN is handled,
 * by adding a labeled edit field, and any other id adds nothing.
 */
package com.elsanor.mobifitnessdemo.utils.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class InfoFactory {
    /**
     * A private constructor keeps the class from being instantiated, since its only member is
     * static.
     */
    private InfoFactory() {}

    /**
     * Any view is added to root as a side effect; every id yields null, so the new view must be
     * looked up in root.
     */
    public static View getViewForInfoId(@NonNull Context context, @NonNull ViewGroup root, @NonNull InfoId id, @Nullable String title) {
        switch (id) {
            case LOGIN:
                ViewUtils.addLabeledEditText(root, R.string.confirm_registration_login_label);
                break;
        }
        return null;
    }
}
