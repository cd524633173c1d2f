/*
 * Shows a membership request form with a name, a phone number shaped by the franchise country's
 * pattern, an optional promo code, a club picker and a rules checkbox. onCreate builds the views,
 * shows a loading state, asks the presenter for clubs and pre-fills the name and phone from the
 * saved customer. When the presenter calls onClubsLoaded, the main content appears and the saved
 * club is preselected. Each edit to the phone or checkbox calls invalidateOptionsMenu, and
 * onPrepareOptionsMenu then enables send only if the rules are accepted and the phone length is
 * valid. sendForm requires a name and phone, passes them to the presenter, and onFormSent closes
 * the screen.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Country;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.BecomeMemberView;
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.AppTextView;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BecomeMemberActivity extends BaseMvpActivity<BecomeMemberPresenter> implements SingleChoiceDialogFragment.OnSingleChoiceDialogResultListener, BecomeMemberView {

    @BindView(R.id.name) MaterialEditText mName;
    @BindView(R.id.phone) PatternedEditText mPhone;
    @BindView(R.id.promoCode) MaterialEditText mPromoCode;
    @BindView(R.id.promoCodeTitle) AppTextView mPromoCodeTitle;
    @BindView(R.id.chooseClubLabel) TextView mChooseClubLabel;
    @BindView(R.id.club)
    Button mClubView;
    @BindView(R.id.acceptRulesCheckbox)
    CheckBox mAcceptRulesCheckbox;
    @BindView(R.id.rulesLink)
    TextView mRulesLink;

    /**
     * This is read once in onCreate, before initPhoneEdit and initData, both of which depend on
     * it.
     */
    private Country country;

    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * This stays null until onClubsLoaded, and mCurrentClub is an index into it.
     */
    private List<Club> mClubs;
    private int mCurrentClub;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, BecomeMemberActivity.class);
        return intent;
    }

    /**
     * Set by BecomeMemberActivity_MembersInjector.injectMvpPresenter.
     */
    @Inject protected BecomeMemberPresenter mvpPresenter;
    @Override
    public BecomeMemberPresenter getPresenter() {
        return mvpPresenter;
    }
    
    @Override
    public boolean isModal() {
        return true;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_become_member, "membership", false);
        country = franchisePrefs.getCountry();
        initPhoneEdit();

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.contentContainer, true);

        mClubView.setOnClickListener(v -> {
            // Opens dialog id 0 with the current club preselected, and the choice comes back
            // through onSingleChoiceDialogResult.
            SingleChoiceDialogFragment dialog = SingleChoiceDialogFragment.newInstance(0,getClubNames(),
                    mCurrentClub);
            dialog.show(getSupportFragmentManager(), null);
        });

        // The loading state lasts until onClubsLoaded switches to the main content.
        mViewStateSwitcher.switchToLoading(false);

        // With the promo fields hidden, their text stays empty, so sendForm passes a null promo
        // code.
        if (!franchisePrefs.hasReferralProgram()) {
            mPromoCodeTitle.setVisibility(View.GONE);
            mPromoCode.setVisibility(View.GONE);
        }
        mAcceptRulesCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> updateButtonState());
        mRulesLink.setPaintFlags(mRulesLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // When there is no rules URL, the checkbox is pre-checked and hidden, so only a valid
        // phone length gates the send item.
        if (franchisePrefs.getLoyaltyRulesUrl() == null) {
            mAcceptRulesCheckbox.setChecked(true);
            findViewById(R.id.acceptRulesContainer).setVisibility(View.GONE);
        }

        mChooseClubLabel.setText(spellingResHelper.getString(R.string.login_club_hint));
        attachToPresenter();

        // initData runs right after the club request, without waiting for the clubs to arrive.
        getPresenter().loadClubs();
        initData();
    }

    @OnClick(R.id.rulesLink)
    public void onRulesLinkClick() {
        startActivity(WebViewActivity.createIntent(this, franchisePrefs.getLoyaltyRulesUrl()));
    }

    private void initData() {
        Customer customer = accountPrefs.getSettings().getCustomer();
        String phone = null;
        // Name parts are joined with spaces in last, first, middle order, and empty parts are
        // skipped. For example, "Smith", "Anna" and an empty middle name give "Smith Anna".
        List<String> name = new ArrayList<>(3);
        if (customer != null) {
            if (!TextUtils.isEmpty(customer.getLastName())) {
                name.add(customer.getLastName());
            }
            if (!TextUtils.isEmpty(customer.getFirstName())) {
                name.add(customer.getFirstName());
            }
            if (!TextUtils.isEmpty(customer.getMiddleName())) {
                name.add (customer.getMiddleName());
            }
            // The main phone wins, and the additional phone is used only when the main one is
            // empty.
            if (!TextUtils.isEmpty(customer.getPhone())) {
                phone = customer.getPhone();
            } else if (!TextUtils.isEmpty(customer.getAdditionalPhone())) {
                phone = customer.getAdditionalPhone();
            }
            // strip the country prefix from the phone number
            if (phone != null && phone.startsWith(country.getPhonePrefix())) {
                // For example, with the prefix "+1", the number "+15551234567" becomes
                // "5551234567".
                phone = phone.substring(country.getPhonePrefix().length());
            }
        }
        if (!name.isEmpty()) {
            mName.setText(TextUtils.join(" ", name));
        }
        if (!TextUtils.isEmpty(phone)) {
            mPhone.setRealText(phone, false);
        }
    }

    private void initPhoneEdit() {
        String pattern = country.getPhonePattern();
        // The fixed prefix size and the always-visible count come from the country and are passed
        // to the edit unchanged.
        int inputLength = country.getFixedPrefixSize();
        int minCount = country.getAlwaysVisibleCharCount();
        TextWatcher listener = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        };
        mPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mPhone.setPattern(pattern, inputLength);
        mPhone.setAlwaysVisibleCharCount(minCount);
        mPhone.addTextChangedListener(listener);
    }

    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        // Uses the localized default title only when the base class gives no title.
        return activityTitle != null ? activityTitle : spellingResHelper.getString(R.string.activity_title_become_member);
    }

    private void updateButtonState() {
        // the send button state is recomputed in onPrepareOptionsMenu
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_button_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Validity is checked on getRealText(), while sendForm sends getText(), trimmed.
        boolean enabled = mAcceptRulesCheckbox.isChecked()
                && country.isValidSize(mPhone.getRealText());
        MenuItem item = menu.findItem(R.id.menu_send);
        item.setEnabled(enabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_send) {
            sendForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendForm() {
        String name = mName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        // An empty field becomes null; whitespace-only text is not empty, so it is trimmed to ""
        // instead.
        String promoCode = TextUtils.isEmpty(mPromoCode.getText().toString()) ? null : mPromoCode.getText().toString().trim();
        // Both name and phone must be non-empty after trimming, or a toast is shown and nothing is
        // sent.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.become_member_form_all_fields_required_message, Toast.LENGTH_LONG).show();
            return;
        }
        if (mClubs == null) {
            return;
        }
        getPresenter().sendForm(name, phone, promoCode, mClubs.get(mCurrentClub));
    }

    @Override
    public void onClubsLoaded(List<Club> clubs) {
        mViewStateSwitcher.switchToMain(true);
        mClubs = clubs;
        // The club matching the saved club id is preselected, and the first club is used when none
        // matches.
        mCurrentClub = getDefaultClubPosition(clubs);
        updateClubView();
    }

    private int getDefaultClubPosition(List<Club> clubs) {
        // For example, with club ids [4, 9, 12] and a saved id of 9, the result is 1; a saved id
        // of 5 gives 0.
        long clubId = clubPrefs.getId();
        for (int i = 0; i < clubs.size(); i++) {
            if (clubs.get(i).getId() == clubId) {
                return i;
            }
        }
        return 0;
    }

    private void updateClubView() {
        mClubView.setText(mClubs.get(mCurrentClub).getTitle());
    }

    private List<String> getClubNames() {
        List<String> result = new ArrayList<>();
        for (Club club : mClubs) {
            result.add(club.getTitle());
        }
        return result;
    }

    @Override
    public void onFormSent() {
        // Called by the presenter after a successful send, and it simply closes the form.
        finish();
    }

    @Override
    public void onSingleChoiceDialogResult(int dialogId, int position) {
        // Positions past the end of the list, or results that arrive before the clubs load, are
        // ignored.
        if (mClubs != null && position < mClubs.size()) {
            mCurrentClub = position;
            updateClubView();
        }
    }
}
