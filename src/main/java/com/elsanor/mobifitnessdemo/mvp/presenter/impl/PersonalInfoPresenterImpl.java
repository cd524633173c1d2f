/*
 * Drives the personal data screen. loadData() reads the account settings from accountLogic, turns
 * them into an ordered list of info rows with formData(), and hands that model to the view.
 * saveData() sends an edited customer, keeps a blocking progress state up while the request runs,
 * and reports success or failure to the view. Which rows appear depends on the customer scheme
 * from franchisePrefs, so one customer can give different row lists under different schemes.
 * formData() calls getView().mvpActivity(), so a view must be attached when it runs.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import android.content.Context;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter;
import com.elsanor.mobifitnessdemo.mvp.model.PersonalInfoDataModel;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoView;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;

public class PersonalInfoPresenterImpl extends BaseBlockingPresenter<PersonalInfoView> implements PersonalInfoPresenter {

    private final ClubPrefs clubPrefs;
    private final FranchisePrefs franchisePrefs;
    /**
     * Resolves the club section header. The other section headers come from the activity's
     * resources instead.
     */
    private final SpellingResHelper spellingResHelper;

    public PersonalInfoPresenterImpl(AccountLogic accountLogic,
                                     ClubPrefs clubPrefs,
                                     FranchisePrefs franchisePrefs,
                                     SpellingResHelper spellingResHelper) {
        super(accountLogic);
        this.clubPrefs = clubPrefs;
        this.franchisePrefs = franchisePrefs;
        this.spellingResHelper = spellingResHelper;
    }

    @Override
    public void loadData() {
        // The map step runs inside the stream, so formData builds the model on the thread that
        // emits the settings, before the view action is queued.
        accountLogic.getAccountSettings()
                .map(this::formData)
                .subscribe(new PresenterRxObserver<PersonalInfoDataModel>() {
                    @Override
                    public void onNext(PersonalInfoDataModel model) {
                        runViewAction(() -> getView().onDataLoaded(model));
                    }
                });
    }

    private PersonalInfoDataModel formData(AccountSettings accountSettings) {
        PersonalInfoDataModel.Builder builder = new PersonalInfoDataModel.Builder();
        // Localized header strings are read through the view's activity, so this line needs
        // getView() to return an attached view.
        Context context = getView().mvpActivity();
        Customer customer = accountSettings.getCustomer();
        CustomerScheme scheme = franchisePrefs.getCustomerScheme();
        builder.addInfoIdWithValue(InfoId.HEADER, spellingResHelper.getString(R.string.club));
        builder.addInfoIdWithValue(InfoId.CLUB_FRAME, clubPrefs.getTitle());
        if (scheme.isCardEnabled()) {
            builder.addInfoIdWithValue(InfoId.CARD_FRAME, customer.getCard());
        }
        builder.addSimpleInfoId(InfoId.DIVIDER);
        builder.addInfoIdWithValue(InfoId.HEADER, context.getString(R.string.personal_data));
        if (scheme.isLastNameEnabled()) {
            builder.addInfoIdWithValue(InfoId.LAST_NAME, customer.getLastName());
        }
        if (scheme.isFirstNameEnabled()) {
            builder.addInfoIdWithValue(InfoId.FIRST_NAME, customer.getFirstName());
        }
        if (scheme.isMiddleNameEnabled()) {
            builder.addInfoIdWithValue(InfoId.MIDDLE_NAME, customer.getMiddleName());
        }
        // Phone is added whatever the scheme says. Every other personal field depends on its own
        // flag.
        builder.addInfoIdWithValue(InfoId.PHONE, customer.getPhone());
        if (scheme.isEmailEnabled()) {
            builder.addInfoIdWithValue(InfoId.EMAIL, customer.getEmail());
        }
        if (scheme.isBirthdayEnabled()) {
            builder.addInfoIdWithValue(InfoId.BIRTHDAY_FRAME, customer.getBirthday());
        }
        if (scheme.isGenderEnabled()) {
            // Gender is passed as the name of its enum constant, or as null when unset, rather
            // than as the enum itself.
            builder.addInfoIdWithValue(InfoId.GENDER_LABEL, customer.getGender() == null ? null : customer.getGender().name());
        }
        // The passport section, with its divider and header, is added only if at least one of its
        // four fields is enabled. If all four are off, no empty header appears. Enabled fields are
        // still added when the customer's value is null.
        if (scheme.isPassportNumberEnabled() || scheme.isPassportDateEnabled() ||
                scheme.isPassportPlaceEnabled() || scheme.isResidencePlaceEnabled()) {
            builder.addSimpleInfoId(InfoId.DIVIDER);
            builder.addInfoIdWithValue(InfoId.HEADER, context.getString(R.string.passport_info_header));
            if (scheme.isPassportNumberEnabled()) {
                // series and number are passed as one value joined with '|'
                String passData = customer.getPassportSeries() == null && customer.getPassportNumber() == null
                        ? null : (customer.getPassportSeries() == null ? "" : customer.getPassportSeries())
                        + "|" + (customer.getPassportNumber() == null ? "" : customer.getPassportNumber());
                // Worked example: series "12" with a null number gives "12|", and a null series
                // with number "34" gives "|34". When both are null the value is null rather than
                // "|".
                builder.addInfoIdWithValue(InfoId.PASS_SERIES_NUMBER, passData);
            }
            if (scheme.isPassportDateEnabled()) {
                builder.addInfoIdWithValue(InfoId.PASS_DATE_FRAME, customer.getPassportDate());
            }
            if (scheme.isPassportPlaceEnabled()) {
                builder.addInfoIdWithValue(InfoId.PASS_CREATE_PLACE, customer.getPassportPlace());
            }
            if (scheme.isResidencePlaceEnabled()) {
                builder.addInfoIdWithValue(InfoId.PASS_RES_PLACE, customer.getResidencePlace());
            }
        }
        // The other-data section depends on this single flag, so its divider and header appear
        // only together with the PHONE_ADD row.
        if (scheme.isAdditionalPhoneEnabled()) {
            builder.addSimpleInfoId(InfoId.DIVIDER);
            builder.addInfoIdWithValue(InfoId.HEADER, context.getString(R.string.other_data_header));
            builder.addInfoIdWithValue(InfoId.PHONE_ADD, customer.getAdditionalPhone());
        }
        return builder.build();
    }

    @Override
    public void saveData(Customer customer) {
        // Turns on the blocking progress state, with a saving message, before the request is
        // subscribed.
        setExecutingRequest(true, R.string.message_data_is_saving);
        // doOnUnsubscribe clears the progress state when the subscription is released. In RxJava
        // that also follows completion or error, so success and failure both lift the block.
        accountLogic.setProfileDataV3(customer)
                .doOnUnsubscribe(() -> runViewAction(() -> setExecutingRequest(false)))
                .subscribe(new PresenterRxObserver<AccountSettings>() {
                    @Override
                    public void onNext(AccountSettings o) {
                        runViewAction(() -> getView().onAccountUpdated());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the view gets its
                        // save-failed callback.
                        super.onError(e);
                        runViewAction(() -> getView().onSettingUpdateFailed());
                    }
                });
    }

    @Override
    public CardBarcodeDto getCardBarcode() {
        // Returns straight from account logic, with no stream and no check that a view is
        // attached.
        return accountLogic.getCardBarcode();
    }
}
