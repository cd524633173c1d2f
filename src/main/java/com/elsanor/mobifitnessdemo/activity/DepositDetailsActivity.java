/*
 * Shows a deposit's balance and its paged transaction history, and lets the user top up the
 * balance. The presenter loads pages and reports back through onDataLoaded or onError. The
 * activity keeps the latest DepositDetailsDataModel in mData. The inner adapter reads mData to lay
 * out an optional header, one row per history item and a footer that reflects the presenter's
 * paging state. ViewStateSwitcher switches among the loading, empty, error and main views. A
 * successful top-up clears mData and reloads after a delay.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.PageLoadable;
import com.elsanor.mobifitnessdemo.mvp.model.DepositDetailsDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.DepositDetailsView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.SimpleFooterRecyclerViewHolder;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;

public class DepositDetailsActivity extends BaseMvpActivity<DepositDetailsPresenter>
        implements PromptDialogFragment.PromptDialogListener, DepositDetailsView {

    /**
     * Request code given to the replenish prompt. onPromptDialogPositive checks it so that only
     * this dialog's result starts a top-up.
     */
    private static final int DIALOG_REPLENISH = 1;

    private static final String EXTRA_ONLY_HISTORY = "onlyHistory";
    private static final String EXTRA_BONUS_DEPOSIT = "bonusDeposit";
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    protected DepositDetailsPresenter mvpPresenter;
    private DepositHistoryAdapter mAdapter;
    private DepositDetailsDataModel mData;
    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * The id is stored under the literal "EXTRA_ID", which must match the key getDepositId reads.
     */
    public static Intent createIntent(Context context, String depositId, boolean showOnlyHistory, boolean bonusDeposit) {
        return new Intent(context, DepositDetailsActivity.class)
                .putExtra("EXTRA_ID", depositId)
                .putExtra(EXTRA_BONUS_DEPOSIT, bonusDeposit)
                .putExtra(EXTRA_ONLY_HISTORY, showOnlyHistory);
    }

    @Override
    public DepositDetailsPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getDepositId() {
        // Falls back to an empty string when the intent, its extras or the id is missing, so
        // callers never receive null.
        final String depositId = getIntent() != null && getIntent().getExtras() != null ?
                getIntent().getExtras().getString("EXTRA_ID") : "";

        return depositId != null ? depositId : "";
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run after this call, because it uses mRecyclerView and
        // mSwipeRefreshLayout straight away.
        super.onCreate(savedInstanceState, R.layout.activity_deposit_details, "none", false);
        initViews();
    }

    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.requestFocus();

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(mvpActivity(), findViewById(R.id.swipeRefreshLayout), true);
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);
        // The error view's retry calls loadData, which shows the loading state before asking the
        // presenter for the first page again.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, this::loadData);

        mViewStateSwitcher.setErrorText(getString(R.string.deposit_details_no_data_error_message));
        mViewStateSwitcher.setEmptyText(getString(R.string.deposit_details_no_data_message));

        ColorSettings colorSettings = Prefs.getColorSettings();
        mSwipeRefreshLayout.setColorSchemeColors(colorSettings.getAccentColor());
        mSwipeRefreshLayout.setBackgroundColor(colorSettings.getWindowBackgroundColor());
        // Pull to refresh reloads from the first page and does not change the view state; the
        // spinner stops in onDataLoaded or onError.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadData(true));
    }

    @Override
    public String getActivityTitle() {
        // The bonus flag changes the title here, and the adapter also uses it to hide the header.
        return getString(isBonusDepositExtra() ? R.string.bonus_deposit_details_title : R.string.activity_label_deposit_details);
    }

    private boolean getShowOnlyHistoryExtra() {
        return getIntentExtras().getBoolean(EXTRA_ONLY_HISTORY, false);
    }

    private boolean isBonusDepositExtra() {
        return getIntentExtras().getBoolean(EXTRA_BONUS_DEPOSIT, false);
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        // The refresh gesture works only once data exists. On the first resume, or after a top-up
        // has cleared mData, the loading state is shown and a first-page load starts.
        mSwipeRefreshLayout.setEnabled(mData != null);
        if (mData == null) {
            mViewStateSwitcher.switchToLoading(false);
            getPresenter().loadData(true);
        }
    }

    private void loadData() {
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().loadData(true);
    }

    @Override
    public void onDataLoaded(DepositDetailsDataModel data) {
        // A null result counts as empty: refresh is disabled and the empty view is shown.
        mData = data;

        mSwipeRefreshLayout.setEnabled(mData != null);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mData == null) {
            mViewStateSwitcher.switchToEmpty(true);
        } else {
            // The adapter is created on the first non-null result. Later results only notify it,
            // because it reads mData directly.
            if (mAdapter == null) {
                mAdapter = new DepositHistoryAdapter();
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            mViewStateSwitcher.switchToMain(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        mSwipeRefreshLayout.setRefreshing(false);

        // If data is already on screen, an error only stops the spinner and leaves the old list
        // visible. If there is no data, the error view replaces the list and refresh is disabled.
        if (mData == null) {
            mSwipeRefreshLayout.setEnabled(false);
            mViewStateSwitcher.switchToError(true);
        }
    }

    @Override
    public void updateFooterState() {
        // The footer is always the last item, so only that position is redrawn when the paging
        // state changes. Nothing is redrawn while the history is empty.
        if (mAdapter != null && (mData != null && mData.getHistorySize() > 0)) {
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * The cast gives back the ReplenishmentDialogBuilder type after the chained setters, before
     * build() is called. The dialog reports its input through onPromptDialogPositive.
     */
    private void replenishBalance() {
        ((ReplenishmentDialogFragment.ReplenishmentDialogBuilder) new ReplenishmentDialogFragment.ReplenishmentDialogBuilder(mvpActivity())
                .setRequestCode(DIALOG_REPLENISH)
                .setMessage(R.string.enter_replenish_amount)
                .setPositiveButtonText(R.string.replenish)
                .setNegativeButtonText(R.string.cancel)).build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPromptDialogPositive(int requestCode, @Nullable String inputResult, @Nullable Bundle dialogParams) {
        if (requestCode == DIALOG_REPLENISH) {
            // Empty input counts as 0. Other text goes to Float.parseFloat, so "150.5" gives
            // 150.5f, which is sent along with the current club's id.
            float value = TextUtils.isEmpty(inputResult) ? 0f : Float.parseFloat(inputResult);
            getPresenter().replenishBalance(value, clubPrefs.getId());
        }
    }

    @Override
    public void onReplenishBalanceSuccess() {
        showSnackbar(R.string.purchase_snackbar_success);
        // Clearing mData and notifying the adapter empties the list, because getItemCount returns
        // 0 while the loading view is shown.
        mViewStateSwitcher.switchToLoading(true);
        mData = null;
        mAdapter.notifyDataSetChanged();

        // The first page is requested again after 2000 ms. The null check covers the case where
        // the swipe layout has been unbound by then.
        new Handler().postDelayed(() -> {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
            getPresenter().loadData(true);
        }, 2000);
    }

    /**
     * Positions run in this order: the header (zero or one), one row per history item, then a
     * single footer. View types are 0 for the header, 1 for the footer, and the history item's
     * type plus 2 for records.
     */
    private class DepositHistoryAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemViewType(int position) {
            // Example with a header and 3 records: position 0 is type 0, positions 1 to 3 take
            // their history type plus 2, and position 4 is the footer, type 1.
            return position < getHeaderCount() ? 0 : position >= getHeaderCount() + getRecordCount() ? 1
                    : mData.getHistory().get(position - getHeaderCount()).getType() + 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 2, meaning history type 0, uses the day layout. Every higher type uses the
            // record layout. Both are bound by RecordViewHolder.
            return viewType == 0 ? new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_summary_with_action, parent, false))
                    : viewType == 1 ? new FooterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_footer_template, parent, false))
                    : viewType == 2 ? new RecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_deposit_details_day, parent, false))
                    : new RecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_deposit_details_record, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int localPosition = getLocalPosition(position);

            ((SimpleRecyclerViewHolder) holder).applyData(localPosition);

            // Near the end of the list, request the next page unless already loading or finished
            int loadingState = getPresenter().getLoadingState();
            // Example with 20 items: positions 16 to 19 request the next page while the presenter
            // is pending or its last load failed. In the loading or complete state no request is
            // made.
            boolean loadNext = position > getItemCount() - 5 && (loadingState == PageLoadable.PAGE_STATE_PENDING || loadingState == PageLoadable.PAGE_STATE_ERROR);
            if (loadNext) {
                getPresenter().loadData(false);
            }
        }

        /**
         * Maps an adapter position to an index within its section. With a header and 3 records,
         * position 2 gives record 1 and position 4 gives footer 0.
         */
        private int getLocalPosition(int position) {
            return position < getHeaderCount() ? position :
                    position < getHeaderCount() + getRecordCount() ? position - getHeaderCount() :
                            position - (getHeaderCount() + getRecordCount());
        }

        @Override
        public int getItemCount() {
            // With no data the list is empty, with no header and no footer either.
            return mData == null ? 0 : getHeaderCount() + getRecordCount() + getFooterCount();
        }

        private int getHeaderCount() {
            // The header appears only when the club allows replenishment and this is not a bonus
            // deposit.
            return clubPrefs.isBalanceReplenishmentEnabled() && !isBonusDepositExtra() ? 1 : 0;
        }

        private int getRecordCount() {
            return mData == null ? 0 : mData.getHistorySize();
        }

        private int getFooterCount() {
            return 1;
        }
    }

    class FooterViewHolder extends SimpleFooterRecyclerViewHolder {

        FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onRetry() {
            getPresenter().loadData(false);
        }

        @Override
        public void applyData(int position) {
            // With no data the footer shows as complete, so no loading indicator or retry appears.
            if (mData == null) {
                onComplete();
                return;
            }
            int loadingState = getPresenter().getLoadingState();
            if (loadingState == PageLoadable.PAGE_STATE_COMPLETE) {
                onComplete();
            } else if (loadingState == PageLoadable.PAGE_STATE_LOADING) {
                onLoading();
            } else if (loadingState == PageLoadable.PAGE_STATE_PENDING) {
                onLoading();
            } else if (loadingState == PageLoadable.PAGE_STATE_ERROR) {
                onLoadFailed();
            }
        }
    }

    class RecordViewHolder extends SimpleRecyclerViewHolder {
        @Nullable
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.dateTime)
        TextView dateTime;
        @Nullable
        @BindView(R.id.cost)
        TextView cost;
        @Nullable
        @BindView(R.id.divider)
        View divider;

        RecordViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(int position) {
            // position is the record index from getLocalPosition, not the adapter position.
            final DepositDetailsDataModel.HistoryItem item = mData.getHistory().get(position);

            dateTime.setText(item.getTime());
            if (title != null) {
                title.setText(item.getTitle());
            }
            if (cost != null) {
                // A null cost counts as 0. The prefix carries the sign and the formatted amount is
                // the absolute value, so -250 shows "- " plus the formatted 250 in the warning
                // colour. A cost of 0 gets no prefix and also uses the warning colour.
                float value = item.getCost() != null ? item.getCost() : 0f;
                String prefix = value == 0f ? "" : value > 0f ? "+ " : "- ";
                String s = prefix + Utils.getHumanReadablePrice(Math.abs(value));
                cost.setText(s);
                cost.setTextColor(value > 0f ? Prefs.getColorSettings().getPositiveColor() : Prefs.getColorSettings().getWarningColor());
            }

            if (divider != null) {
                divider.setVisibility(View.GONE);
                // The divider shows only when a next history item exists and its type is not 0. It
                // is therefore hidden on the last record and before an item drawn with the day
                // layout.
                if (position + 1 < mData.getHistory().size() && mData.getHistory().get(position + 1).getType() != 0) {
                    divider.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    class HeaderViewHolder extends SimpleRecyclerViewHolder {

        @BindView(R.id.summary_title)
        TextView balance;
        @BindView(R.id.summary_subtitle)
        TextView title;
        @BindView(R.id.summary_icon)
        ImageView icon;
        @BindView(R.id.summary_action)
        View action;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void applyData(int position) {
            final boolean paymentsEnabled = franchisePrefs.getFeatures().isPaymentsEnabled();
            // The top-up button depends on the franchise's payments feature, while whether the
            // header appears at all depends on the club setting.
            action.setVisibility(paymentsEnabled ? View.VISIBLE : View.GONE);
            balance.setText(Utils.getHumanReadablePrice(mData.getBalance()));
            icon.setImageResource(R.drawable.ic_credit_card_grey600_24dp);

            title.setText(mData.getTitle());
            // TextUtils.isEmpty treats null as empty, so a missing title hides the subtitle view.
            title.setVisibility(TextUtils.isEmpty(mData.getTitle()) ? View.GONE : View.VISIBLE);
        }

        @OnClick(R.id.summary_action)
        void onReplenish() {
            replenishBalance();
        }
    }
}
