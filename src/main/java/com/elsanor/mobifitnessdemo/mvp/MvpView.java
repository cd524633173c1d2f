/*
 * Operations a presenter calls on its view: snackbars by text or resource id, the points-added
 * snackbar, the purchase-success and error handlers, and access to the hosting BaseMvpActivity,
 * which presenters use to resolve string resources.
 */
package com.elsanor.mobifitnessdemo.mvp;

import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;

public interface MvpView {

    void showSnackbar(String content, String description);

    void showSnackbarWithDescription(String content, String description);

    void showSnackbar(int resId);

    void showSnackbarWithDescription(int contentId, int descriptionId);

    void showSnackbarOnPointsAdded(AccountSettings accountSettings, int pointsAdded,
                                   boolean newStatusReached);

    void onReplenishBalanceSuccess();

    void onError(Throwable throwable);

    BaseMvpActivity mvpActivity();
}
