package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileView;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.List;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Profile of a club without an integration: name, phone, card (a tap shows its barcode) and the
 * default club, which a tap lets the user change. Below are links to the personal data and a
 * logout button. Clubs with an integration use the v3 profile instead.
 */
public class ProfileActivity extends BaseMvpActivity<ProfilePresenter> implements ProfileView {

    @BindView(R.id.contentContainer)
    ViewGroup mContentContainer;

    @Inject
    protected ProfilePresenter mvpPresenter;

    /**
     * Set by ProfileActivity_MembersInjector; hides the BaseActivity field of the same name.
     */
    @Inject
    AppPrefs appPrefs;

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
        attachToPresenter();
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        getPresenter().loadData();
    }

    @Override
    public void onDataLoaded(AccountSettings settings, List<Club> clubs) {
        ViewGroup container = mContentContainer;
        container.removeAllViews();
        ViewUtils.addIconedInfoItem(container, R.drawable.ic_account_circle_grey600_24dp, settings.getUserName(), null);
        if (!TextUtils.isEmpty(settings.getPhone())) {
            ViewUtils.addIconedInfoItem(container, R.drawable.ic_phone_white_24dp, settings.getPhone(), null);
        }
        if (!TextUtils.isEmpty(settings.getCard())) {
            View card = ViewUtils.addIconedInfoItem(container, R.drawable.ic_credit_card_grey600_24dp, settings.getCard(), null);
            card.setOnClickListener(v -> openCardBarcode());
        }
        if (customerProperties.isTwoCardsEnabled() && !TextUtils.isEmpty(settings.getCustomer().getFactoryCard())) {
            ViewUtils.addIconedInfoItem(container, R.drawable.ic_credit_card_grey600_24dp, settings.getCustomer().getFactoryCard(), null);
        }
        ViewGroup club = ViewUtils.addIconedInfoItem(container, R.drawable.ic_club_24dp, getClubTitle(settings, clubs), null);
        club.setOnClickListener(v -> chooseDefaultClub(club, clubs));

        ViewUtils.addIconedButton(container, R.drawable.ic_account_white_24dp, spellingResHelper.getString(R.string.profile_personal_info))
                .setOnClickListener(v -> startActivity(new Intent(this, PersonalInfoActivity.class)));
        ViewUtils.addIconedButton(container, 0, spellingResHelper.getString(R.string.profile_logout))
                .setOnClickListener(v -> getPresenter().logout());
    }

    private String getClubTitle(AccountSettings settings, List<Club> clubs) {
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
        if (clubs.size() < 2) return;
        String[] titles = new String[clubs.size()];
        for (int i = 0; i < clubs.size(); i++) {
            titles[i] = clubs.get(i).getTitle();
        }
        new AlertDialog.Builder(this)
                .setTitle(spellingResHelper.getString(R.string.choose_club))
                .setItems(titles, (dialog, which) -> {
                    ((TextView) clubRow.findViewById(R.id.text)).setText(titles[which]);
                    getPresenter().changeDefaultClub(clubs.get(which).getId());
                })
                .show();
    }

    private void openCardBarcode() {
        CardBarcodeDto barcode = getPresenter().getCardBarcodeValue();
        if (barcode != null) {
            startActivity(BarCodeActivity.createIntent(this, barcode));
        }
    }

    @Override
    public void onLogoutSuccess() {
        startActivity(new Intent(this, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onSettingUpdateFailed() {
        dismissLoadingDialog();
    }

    @Override
    public void onDefaultClubChangeFailed() {
        showSnackbar(R.string.message_default_error_retry);
        getPresenter().loadData();
    }

    @Override
    public void onProfileUpdated(AccountSettings settings) {
        getPresenter().loadData();
    }

    @Override
    public void onDataLoadError(Throwable throwable) {
        onError(throwable);
    }
}
