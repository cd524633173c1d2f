/*
 * Builds the profile screen in code. Each time the presenter delivers the account settings and
 * club list, onDataLoaded empties the content container and adds the rows again through ViewUtils,
 * so every load redraws the whole screen. A load starts from loadDataOnResume and again after a
 * top-up, a profile update or a failed club change. The rows send user actions to the presenter:
 * the club choice, the second-card check, the top-up through a prompt dialog answered in
 * onPromptDialogPositive, and logout, which ends in onLogoutSuccess. A valid second-card number is
 * saved to appPrefs on the device.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileView;
import com.elsanor.mobifitnessdemo.utils.Card2Validator;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.List;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Profile of a club without an integration: name, phone, card (a tap shows its barcode), the
 * second card when two cards are enabled, the default club, which a tap lets the user change, and
 * the balance with its top-up when the club allows it. Below are links to the personal data and a
 * logout button. Clubs with an integration use the v3 profile instead.
 */
public class ProfileActivity extends BaseMvpActivity<ProfilePresenter> implements ProfileView,
        PromptDialogFragment.PromptDialogListener {

    /**
     * Request code of the top-up dialog, checked in onPromptDialogPositive.
     */
    private static final int DIALOG_REPLENISH = 1;

    /**
     * Parent of every row; onDataLoaded clears it first, so a reload does not stack the rows
     * twice.
     */
    @BindView(R.id.contentContainer)
    ViewGroup mContentContainer;

    @Inject
    protected ProfilePresenter mvpPresenter;

    /**
     * Set by ProfileActivity_MembersInjector; hides the BaseActivity field of the same name.
     */
    @Inject
    AppPrefs appPrefs;

    /**
     * Its isTwoCardsEnabled decides whether the factory card row and the second-card field appear.
     */
    @Inject
    CustomerProperties customerProperties;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    public ProfilePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The personal info layout is reused: a toolbar over a scrolling content container.
        super.onCreate(savedInstanceState, R.layout.activity_personal_info, "profile", true);
        // No load here; the first load comes from loadDataOnResume.
        attachToPresenter();
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        // Every call asks for the full profile again; the screen keeps no copy of the settings.
        getPresenter().loadData();
    }

    @Override
    public void onDataLoaded(AccountSettings settings, List<Club> clubs) {
        ViewGroup container = mContentContainer;
        // Clearing first makes each call a full rebuild, so repeated loads give the same rows.
        container.removeAllViews();
        ViewUtils.addIconedInfoItem(container, R.drawable.ic_account_circle_grey600_24dp, settings.getUserName(), null);
        // The phone row, like the card row below, is skipped when the value is null or empty.
        if (!TextUtils.isEmpty(settings.getPhone())) {
            ViewUtils.addIconedInfoItem(container, R.drawable.ic_phone_white_24dp, settings.getPhone(), null);
        }
        if (!TextUtils.isEmpty(settings.getCard())) {
            View card = ViewUtils.addIconedInfoItem(container, R.drawable.ic_credit_card_grey600_24dp, settings.getCard(), null);
            // Only the card row opens the barcode screen.
            card.setOnClickListener(v -> openCardBarcode());
        }
        // The factory card is shown only when two cards are enabled and the customer has a
        // non-empty one.
        if (customerProperties.isTwoCardsEnabled() && !TextUtils.isEmpty(settings.getCustomer().getFactoryCard())) {
            ViewUtils.addIconedInfoItem(container, R.drawable.ic_credit_card_grey600_24dp, settings.getCustomer().getFactoryCard(), null);
        }
        if (customerProperties.isTwoCardsEnabled()) {
            // The second card is kept on the device, where the card barcode reads it.
            EditText card2 = ViewUtils.addIconedEditText(container, R.drawable.ic_credit_card_grey600_24dp, R.string.card2_number, null);
            // The field is prefilled with the number stored in appPrefs; the save button below
            // checks it before storing it.
            new Card2Validator(card2).setText(appPrefs.getPointFitnessCard());
            ViewUtils.addIconedButton(container, 0, getString(R.string.card2_save))
                    .setOnClickListener(v -> saveCard2(card2));
        }
        // The row is kept so the club dialog can change its text in place.
        ViewGroup club = ViewUtils.addIconedInfoItem(container, R.drawable.ic_club_24dp, getClubTitle(settings, clubs), null);
        club.setOnClickListener(v -> chooseDefaultClub(club, clubs));
        // The balance row and its top-up button appear only when the club's prefs allow top-ups;
        // the amount is formatted by getHumanReadablePrice.
        if (clubPrefs.isBalanceReplenishmentEnabled()) {
            ViewUtils.addIconedInfoItem(container, R.drawable.ic_rubl_coin_bottom_right_black,
                    getString(R.string.profile_balance_template, Utils.getHumanReadablePrice(settings.getCustomer().getAccountBalance())), null);
            ViewUtils.addIconedButton(container, 0, getString(R.string.replenish))
                    .setOnClickListener(v -> new ReplenishmentDialogFragment.ReplenishmentDialogBuilder(this)
                            .setRequestCode(DIALOG_REPLENISH)
                            .setMessage(R.string.enter_replenish_amount)
                            .setPositiveButtonText(R.string.replenish)
                            .setNegativeButtonText(R.string.cancel)
                            .build().show(getSupportFragmentManager(), null));
        }

        ViewUtils.addIconedButton(container, R.drawable.ic_account_white_24dp, spellingResHelper.getString(R.string.profile_personal_info))
                .setOnClickListener(v -> startActivity(new Intent(this, PersonalInfoActivity.class)));
        ViewUtils.addIconedButton(container, 0, spellingResHelper.getString(R.string.profile_logout))
                .setOnClickListener(v -> getPresenter().logout());
    }

    private String getClubTitle(AccountSettings settings, List<Club> clubs) {
        // A null default id, or one that matches no club in the list, falls back to the club title
        // from clubPrefs.
        Long clubId = settings.getDefaultClubId();
        for (Club club : clubs) {
            if (clubId != null && club.getId() == clubId) return club.getTitle();
        }
        return clubPrefs.getTitle();
    }

    /**
     * The presenter reports only a failed change, so the row shows the chosen club at once and a
     * failure reloads the profile.
     */
    private void chooseDefaultClub(ViewGroup clubRow, List<Club> clubs) {
        // With zero or one club there is nothing to choose, so the tap does nothing.
        if (clubs.size() < 2) return;
        String[] titles = new String[clubs.size()];
        for (int i = 0; i < clubs.size(); i++) {
            titles[i] = clubs.get(i).getTitle();
        }
        // titles follows the order of clubs, so the index the dialog returns picks the same entry
        // in both.
        new AlertDialog.Builder(this)
                .setTitle(spellingResHelper.getString(R.string.choose_club))
                .setItems(titles, (dialog, which) -> {
                    ((TextView) clubRow.findViewById(R.id.text)).setText(titles[which]);
                    getPresenter().changeDefaultClub(clubs.get(which).getId());
                })
                .show();
    }

    private void saveCard2(EditText card2) {
        String number = card2.getText().toString();
        // The presenter decides validity; a valid number is stored and the error cleared, and an
        // invalid one shows the error and leaves the stored number as it was.
        if (getPresenter().isCard2Valid(number)) {
            appPrefs.setPointFitnessCard(number);
            card2.setError(null);
            showSnackbar(R.string.card2_saved);
        } else {
            card2.setError(getString(R.string.card2_invalid));
        }
    }

    @Override
    public void onPromptDialogPositive(int requestCode, @Nullable String inputResult, @Nullable Bundle dialogParams) {
        // Empty input is ignored; otherwise the text is parsed as a float amount and sent with the
        // current club's id from clubPrefs.
        if (requestCode == DIALOG_REPLENISH && !TextUtils.isEmpty(inputResult)) {
            getPresenter().replenishBalance(Float.parseFloat(inputResult), clubPrefs.getId());
        }
    }

    /**
     * The payment went through, so the profile loads the balance again.
     */
    @Override
    public void onReplenishBalanceSuccess() {
        showSnackbar(R.string.purchase_snackbar_success);
        getPresenter().loadData();
    }

    private void openCardBarcode() {
        CardBarcodeDto barcode = getPresenter().getCardBarcodeValue();
        // A null barcode from the presenter opens nothing.
        if (barcode != null) {
            startActivity(BarCodeActivity.createIntent(this, barcode));
        }
    }

    @Override
    public void onLogoutSuccess() {
        // NEW_TASK with CLEAR_TASK removes every screen of the task, so after logout StartActivity
        // is the only one left and Back cannot return to the profile.
        startActivity(new Intent(this, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onSettingUpdateFailed() {
        // Only closes the loading dialog; no message is shown here.
        dismissLoadingDialog();
    }

    @Override
    public void onDefaultClubChangeFailed() {
        // The reload puts back the club title that chooseDefaultClub had already set on the row.
        showSnackbar(R.string.message_default_error_retry);
        getPresenter().loadData();
    }

    @Override
    public void onProfileUpdated(AccountSettings settings) {
        // The given settings are not used; a full reload redraws the screen instead.
        getPresenter().loadData();
    }

    @Override
    public void onDataLoadError(Throwable throwable) {
        // Load failures go through the same onError handling as any other error.
        onError(throwable);
    }
}
