/*
 * Drives a form that asks the user to fill in profile fields. loadData builds the view model from
 * the cached customer and the franchise's customer scheme. refillProfile then validates the
 * submitted values against that model's required fields and marks each invalid one. Only when all
 * checks pass does it copy the values onto the cached customer and send it. refillProfile reads
 * mData, so loadData must first have run with an attached view.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.content.Context;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.AccountUpdateResponse;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.database.FieldCheckResult;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.ProfileRefillingViewModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRefillingView;
import com.elsanor.mobifitnessdemo.utils.ProfileUtils;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;

import java.util.Map;

import javax.inject.Inject;

public class ProfileRefillingPresenterImpl extends BaseBlockingPresenter<ProfileRefillingView>
        implements ProfileRefillingPresenter {
    /**
     * Null until loadData's view action runs; refillProfile reads its required field list.
     */
    private ProfileRefillingViewModel mData;
    private final FranchisePrefs franchisePrefs;

    @Inject
    public ProfileRefillingPresenterImpl(AccountLogic accountLogic, FranchisePrefs franchisePrefs) {
        super(accountLogic);
        this.franchisePrefs = franchisePrefs;
    }

    @Override
    public void loadData() {
        // Both inputs are read before the view action; only building the model needs the view's
        // context for its strings.
        Customer customer = accountLogic.getSettingsFromCache().getCustomer();
        CustomerScheme customerScheme = franchisePrefs.getCustomerScheme();
        runViewAction(() -> {
            Context context = getView().mvpActivity();
            mData = new ProfileRefillingViewModel(ProfileUtils.getFieldsForRefilling(customer, customerScheme),
                    context.getString(R.string.refilling_profile_message),
                    context.getString(R.string.activity_profile_refilling_title),
                    context.getString(R.string.refilling_profile_action_commit),
                    customerScheme,
                    customer);
            getView().onDataLoaded(mData);
        });
    }

    @Override
    public void refillProfile(Map<InfoId, String> fields) {
        runViewAction(() -> getView().clearErrors());

        boolean isError = false;
        // Only required fields present in the map are checked, so a required field absent from the
        // map is not flagged.
        for (InfoId infoId : mData.getRequiredFieldList()) {
            if (fields.containsKey(infoId)) {
                String text = fields.get(infoId);

                // The view is dereferenced directly here, so validation needs an attached view.
                FieldCheckResult checkResult = ProfileUtils.checkField(getView().mvpActivity(), infoId, text);
                if (!checkResult.isSuccess()) {
                    // only the first invalid field takes focus
                    final boolean moveFocus = !isError;
                    runViewAction(() -> getView().setErrorMessage(ProfileUtils.getLabelForId(infoId),
                            checkResult.getMessage(),
                            moveFocus));
                    // The loop continues after a failure so every invalid field gets its message
                    // in one pass.
                    isError = true;
                }
            }
        }

        if (isError) {
            return;
        }

        // The cached customer object is changed in place with the submitted values and then sent.
        Customer customer = accountLogic.getSettingsFromCache().getCustomer();
        ProfileUtils.applyUpdatesToCustomer(customer, fields);
        saveData(customer);
    }

    private void saveData(Customer customer) {
        runViewAction(() -> setExecutingRequest(true, getView().mvpActivity().getString(R.string.message_please_wait)));

        accountLogic.updateCustomer(customer)
                .subscribe(new BaseAppPresenter<ProfileRefillingView>.PresenterRxObserver<AccountUpdateResponse>() {
                    @Override
                    public void onNext(AccountUpdateResponse accountUpdateResponse) {
                        runViewAction(() -> {
                            // Blocking ends whatever the outcome; an unsuccessful response neither
                            // finishes the view nor signals it here.
                            setExecutingRequest(false);
                            if (accountUpdateResponse.success) {
                                getView().finishWithSuccess();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Blocking is cleared before the base observer handles the error.
                        setExecutingRequest(false);
                        super.onError(e);
                    }
                });
    }
}
