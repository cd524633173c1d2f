/*
 * Shows the signed-in member's profile as one RecyclerView list and sends taps on to other
 * screens. onCreate keeps a per-screen id (mGuide) across re-creation, wires the list and
 * pull-to-refresh, then attaches to the presenter. Each load ends in onDataLoaded, which hands the
 * model to ProfileAdapter. The adapter flattens the model into parallel row and type lists, and
 * each holder binds one kind of row and opens the matching screen on tap. The footer's tap asks
 * the presenter to log out, and onLogoutSuccess clears presenter data and restarts at
 * StartActivity in a fresh task.
 */
package com.elsanor.mobifitnessdemo.activity.v3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BarCodeActivity;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity;
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit;
import com.elsanor.mobifitnessdemo.mvp.model.ProfileDataModel;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileViewV3;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.views.AppImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * Profile of a club with an integration: a header with the name, club, card and debt, then the
 * active services, the accounts, and a logout row. Services open their details, accounts their
 * history, the debt its payment screen. Pulling down reloads everything.
 */
public class ProfileActivity extends BaseMvpActivity<ProfilePresenterV3> implements ProfileViewV3 {

    /**
     * Bundle key under which mGuide survives re-creation.
     */
    private static final String STATE_GUIDE = "STATE_GUIDE";
    /**
     * Matched against AccountDeposit.getType to tell DepositDetailsActivity that an account holds
     * bonuses.
     */
    private static final String BONUS_DEPOSIT_TYPE = "bonus";

    /**
     * View types in display order; neighbouring rows of equal type form one section, which decides
     * section titles and dividers.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SERVICE = 1;
    private static final int TYPE_DEPOSIT = 2;
    private static final int TYPE_HIDDEN_DEPOSIT = 3;
    private static final int TYPE_FOOTER = 4;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    protected ProfilePresenterV3 mvpPresenter;

    /**
     * Tells the presenter whether it still serves this screen, so it drops data cached for an
     * earlier one. Kept across re-creation.
     */
    private String mGuide;
    /**
     * One adapter for the activity's whole life; each load replaces its rows through setData.
     */
    private final ProfileAdapter mAdapter = new ProfileAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    public ProfilePresenterV3 getPresenter() {
        return mvpPresenter;
    }

    /**
     * The layout-taking overload of super.onCreate is called instead of onCreate(Bundle), which
     * lint would otherwise report as a missing super call.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A saved id is reused, so the presenter sees the same screen after rotation; only a first
        // start gets a new random one. It is set before super.onCreate, so getGuide already has a
        // value during that call.
        mGuide = savedInstanceState != null ? savedInstanceState.getString(STATE_GUIDE) : null;
        if (mGuide == null) mGuide = UUID.randomUUID().toString();
        super.onCreate(savedInstanceState, R.layout.activity_recycler_view, "profile", true);
        // The bound views are used only after super.onCreate, the call that receives the layout
        // id.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // A user pull shows the spinner by itself; onDataLoaded hides it again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadData());
        // Called last, once the list and the refresh listener exist.
        attachToPresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_GUIDE, mGuide);
    }

    @Override
    public String getGuide() {
        return mGuide;
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        // A load started from code does not show the spinner by itself, so it is switched on here
        // and off in onDataLoaded.
        mSwipeRefreshLayout.setRefreshing(true);
        getPresenter().loadData();
    }

    /**
     * After a failed load the model is the last one shown, or null when there was none.
     */
    @Override
    public void onDataLoaded(ProfileDataModel model) {
        // The spinner stops even when no model came back.
        mSwipeRefreshLayout.setRefreshing(false);
        // A null model leaves the rows already on screen untouched.
        if (model != null) mAdapter.setData(model);
    }

    @Override
    public void onLogoutSuccess() {
        getPresenter().clearData();
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back cannot lead into
        // the logged-out profile; finish ends this one.
        startActivity(new Intent(this, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private void openService(ActiveService service) {
        // The flag passed along is true only for membership services.
        startActivity(ServiceKitActivity.createIntent(this, service.getId(),
                service.getType() == ActiveService.ServiceType.MEMBERSHIP));
    }

    private void openDeposit(AccountDeposit deposit, boolean onlyHistory) {
        // equals is called on the constant, so a deposit with a null type counts as not bonus.
        startActivity(DepositDetailsActivity.createIntent(this, deposit.getId(), onlyHistory,
                BONUS_DEPOSIT_TYPE.equals(deposit.getType())));
    }

    /**
     * Rows: the header, the services, the accounts that can be topped up, the other accounts
     * (history only), and the footer.
     */
    private class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Kept for the header row, which binds the whole model rather than its row entry.
         */
        private ProfileDataModel mData;
        /**
         * mRows and mTypes are parallel: index i of each describes list position i, so both are
         * always changed together through add.
         */
        private final List<Object> mRows = new ArrayList<>();
        private final List<Integer> mTypes = new ArrayList<>();

        /**
         * Rebuilds both lists from scratch. For 2 services, 1 top-up account and no history-only
         * accounts, the types become [0, 1, 1, 2, 4], five rows. The three model lists are
         * iterated directly, so they must not be null; an empty list just leaves its section out.
         */
        void setData(ProfileDataModel data) {
            mData = data;
            mRows.clear();
            mTypes.clear();
            add(TYPE_HEADER, data);
            for (ActiveService service : data.getActiveServices()) add(TYPE_SERVICE, service);
            for (AccountDeposit deposit : data.getAccountDeposits()) add(TYPE_DEPOSIT, deposit);
            for (AccountDeposit deposit : data.getHiddenAccountDeposits()) add(TYPE_HIDDEN_DEPOSIT, deposit);
            // The footer has no data, so its row entry is null.
            add(TYPE_FOOTER, null);
            // The whole list is redrawn, since rows may have moved.
            notifyDataSetChanged();
        }

        private void add(int type, Object row) {
            mTypes.add(type);
            mRows.add(row);
        }

        @Override
        public int getItemViewType(int position) {
            return mTypes.get(position);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_HEADER:
                    return new HeaderViewHolder(inflater.inflate(R.layout.item_profile_header, parent, false));
                case TYPE_SERVICE:
                    return new ActiveServiceHolder(inflater.inflate(R.layout.item_profile_active_service, parent, false));
                case TYPE_DEPOSIT:
                    return new DepositHolder(inflater.inflate(R.layout.item_profile_deposit, parent, false));
                case TYPE_HIDDEN_DEPOSIT:
                    return new DepositSheetViewHolder(inflater.inflate(R.layout.item_profile_deposit_sheet, parent, false));
                // TYPE_FOOTER and any unknown type both get the footer layout.
                default:
                    return new FooterViewHolder(inflater.inflate(R.layout.item_profile_footer, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Unused for the header, which binds mData, and null for the footer.
            Object row = mRows.get(position);
            // A section title is shown on the first row of its section only.
            boolean first = position == 0 || !mTypes.get(position - 1).equals(mTypes.get(position));
            // The bounds check comes first, so the last row never reads past the list. With types
            // [0, 1, 1, 2, 4], position 2 is the last of its section (the next type is 2) and
            // hides its divider, while position 1 keeps its divider.
            boolean last = position == mRows.size() - 1 || !mTypes.get(position + 1).equals(mTypes.get(position));
            // Holders are told apart by class; each cast matches the row kind that setData stored
            // for that view type.
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bind(mData);
            } else if (holder instanceof ActiveServiceHolder) {
                ((ActiveServiceHolder) holder).bind((ActiveService) row, first, last);
            } else if (holder instanceof DepositHolder) {
                ((DepositHolder) holder).bind((AccountDeposit) row, first, last);
            } else if (holder instanceof DepositSheetViewHolder) {
                ((DepositSheetViewHolder) holder).bind((AccountDeposit) row);
            } else if (holder instanceof FooterViewHolder) {
                ((FooterViewHolder) holder).title.setText(spellingResHelper.getString(R.string.profile_logout));
            }
        }
    }

    /**
     * Header row with the name, club, card number and debt summary; its taps open the barcode,
     * debt payment and personal info screens.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.account_club) TextView club;
        @BindView(R.id.account_card) TextView card;
        @BindView(R.id.account_card_image) View cardImage;
        @BindView(R.id.account_full_name) TextView name;
        @BindView(R.id.summary_icon) AppImageView debtIcon;
        @BindView(R.id.summary_title) TextView debtSize;
        @BindView(R.id.summary_subtitle) TextView debtDescription;
        @BindView(R.id.account_debt_summary_frame) View debtFrame;
        @BindView(R.id.summary_action) TextView action;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(ProfileDataModel data) {
            name.setText(data.getUserName());
            club.setText(data.getClubTitle());
            // The card number comes from accountPrefs, not from the model, so it reflects the
            // saved settings at bind time.
            String cardNumber = accountPrefs.getSettings().getCard();
            card.setText(cardNumber);
            // A null or empty number hides both the text and its image.
            int cardVisibility = TextUtils.isEmpty(cardNumber) ? View.GONE : View.VISIBLE;
            card.setVisibility(cardVisibility);
            cardImage.setVisibility(cardVisibility);
            Integer debt = data.getDebtSize();
            // Only a positive debt shows the frame; null, zero or a negative value hides it. A
            // debt of 1500 shows "1500".
            boolean hasDebt = debt != null && debt > 0;
            debtFrame.setVisibility(hasDebt ? View.VISIBLE : View.GONE);
            // The texts are set only when the frame is visible, so a hidden frame may keep text
            // from an earlier bind.
            if (hasDebt) {
                debtSize.setText(String.valueOf(debt));
                action.setText(spellingResHelper.getString(R.string.account_balance_debt_pay));
            }
        }

        @OnClick(R.id.account_card)
        void openCardBarcode(TextView view) {
            CardBarcodeDto barcode = getPresenter().getCardBarcode();
            // Without a barcode from the presenter the tap does nothing.
            if (barcode != null) startActivity(BarCodeActivity.createIntent(ProfileActivity.this, barcode));
        }

        @OnClick(R.id.summary_action)
        void payDebts() {
            startActivity(DebtManagementActivity.createIntent(ProfileActivity.this));
        }

        @OnClick(R.id.personal_overview_frame)
        void openPersonalInfo() {
            startActivity(new Intent(ProfileActivity.this, PersonalInfoActivity.class));
        }
    }

    /**
     * One active service; the section title shows on the section's first row, and the divider is
     * hidden on its last.
     */
    class ActiveServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.section_title) TextView mSectionTitle;
        @BindView(R.id.service_title) TextView mTitle;
        @BindView(R.id.service_balance) TextView mBalance;
        @BindView(R.id.service_valid_to) TextView mValidTo;
        @BindView(R.id.status_image) ImageView statusView;
        @BindView(R.id.divider) View mDivider;

        ActiveServiceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(ActiveService service, boolean first, boolean last) {
            mSectionTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            mSectionTitle.setText(spellingResHelper.getString(R.string.profile_section_services));
            mTitle.setText(service.getTitle());
            // A null balance or end date clears the text instead of printing "null".
            mBalance.setText(service.getBalance() != null ? String.valueOf(service.getBalance()) : null);
            mValidTo.setText(service.getEndDate() != null
                    ? getString(R.string.active_service_status_until_template, TimeUtils.getDayMonthYear(service.getEndDate()))
                    : null);
            // Selected marks a service in use, so the status icon can tint itself by state.
            statusView.setSelected(service.isActiveStatus());
            // The icon shows only for a warning or an inactive service; INVISIBLE rather than GONE
            // keeps its space in the layout.
            statusView.setVisibility(service.isWarning() || !service.isActiveStatus() ? View.VISIBLE : View.INVISIBLE);
            mDivider.setVisibility(last ? View.GONE : View.VISIBLE);
            // The listener is set on every bind, so a recycled holder opens the service it now
            // shows.
            itemView.setOnClickListener(v -> openService(service));
        }
    }

    /**
     * An account that can be topped up; a tap opens DepositDetailsActivity with onlyHistory false.
     */
    class DepositHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.section_title) TextView mSectionTitle;
        @BindView(R.id.title) TextView mTitle;
        @BindView(R.id.balance) TextView mBalance;
        @BindView(R.id.divider) View mDivider;

        DepositHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(AccountDeposit deposit, boolean first, boolean last) {
            mSectionTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            mSectionTitle.setText(spellingResHelper.getString(R.string.profile_section_accounts));
            mTitle.setText(deposit.getName());
            mBalance.setText(deposit.getBalance());
            mDivider.setVisibility(last ? View.GONE : View.VISIBLE);
            itemView.setOnClickListener(v -> openDeposit(deposit, false));
        }
    }

    /**
     * An account that cannot be topped up here: only its name, and a tap shows its history.
     */
    class DepositSheetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title) TextView mTitle;

        DepositSheetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(AccountDeposit deposit) {
            mTitle.setText(deposit.getName());
            itemView.setOnClickListener(v -> openDeposit(deposit, true));
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Its text is set in onBindViewHolder from spellingResHelper.
         */
        @BindView(R.id.footer_text) TextView title;

        FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.footer_text)
        void activated() {
            // Only starts the logout in the presenter; leaving the screen happens in
            // onLogoutSuccess.
            getPresenter().logout();
        }
    }
}
