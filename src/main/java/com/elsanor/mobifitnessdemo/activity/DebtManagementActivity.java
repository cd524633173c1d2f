/*
 * Shows the user's debts grouped by deposit, lets the user select debts and pay them together or
 * one at a time, and top up a deposit's balance. The activity is the view side of
 * DebtManagementPresenter: it asks the presenter to load or change data, and the presenter calls
 * back with onDataLoaded, onDataChanged, onError and the success callbacks. The loaded model is
 * kept in mData and read directly by the adapter and the inner view holders. When the club enables
 * balance replenishment for debts, a summary header with a pay button occupies row 0 and every
 * data index is shifted by one. The header holder stores its button in mPayDebtsButton so that
 * data callbacks can enable it.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.model.DebtManagementDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.DebtManagementView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.AppImageView;
import com.elsanor.mobifitnessdemo.views.AppTextView;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;

import javax.inject.Inject;

public class DebtManagementActivity extends BaseMvpActivity<DebtManagementPresenter> implements
        PromptDialogFragment.PromptDialogListener, DebtManagementView
{
    private static final String TAG = "DebtManagement";
    /**
     * Request code for the replenish prompt; onPromptDialogPositive acts only on dialogs carrying
     * it.
     */
    private static final int DIALOG_REPLENISH = 1;
    /**
     * Null means nothing is loaded yet or a reload is pending; the adapter then reports zero rows,
     * and errors switch to the error view.
     */
    private DebtManagementDataModel mData;
    private DebtListAdapter mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set by the HeaderViewHolder constructor, so it stays null until a header row is created, and
     * always when the header is off.
     */
    private View mPayDebtsButton;
    @Inject protected DebtManagementPresenter mvpPresenter;

    public static Intent createIntent(@NonNull Context context)
    {
        return new Intent(context, DebtManagementActivity.class);
    }

    @Override public DebtManagementPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle savedInstanceState)
    {
        // Uses the base class's four-argument onCreate instead of onCreate(Bundle), hence the
        // MissingSuperCall suppression; it runs before any bound view field is read below.
        super.onCreate(savedInstanceState, R.layout.activity_debt_list, "none", false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.requestFocus();

        mViewStateSwitcher = ViewStateSwitcher
                .createStandardSwitcher(mvpActivity(), findViewById(R.id.swipeRefreshLayout), true);
        // The error view's retry goes through loadData, which shows the loading state before
        // asking the presenter.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, this::loadData);

        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);

        ColorSettings settings = Prefs.getColorSettings();
        mSwipeRefreshLayout.setColorSchemeColors(settings.getAccentColor());
        mSwipeRefreshLayout.setBackgroundColor(settings.getWindowBackgroundColor());
        // Pull-to-refresh calls the presenter directly and does not swap to the loading view, so
        // the list stays visible under the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().loadData());
        attachToPresenter();
    }


    /**
     * Reloads on every resume; swipe stays disabled and the loading state is shown only while
     * nothing has been loaded, so a resume with existing data keeps the list on screen.
     */
    @Override public void loadDataOnResume()
    {
        super.loadDataOnResume();
        mSwipeRefreshLayout.setEnabled(mData != null);

        if (mData == null)
        {
            mViewStateSwitcher.switchToLoading(false);
        }
        getPresenter().loadData();
    }

    private void loadData() {
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().loadData();
    }

    /**
     * A null model shows the empty state. The first non-null model creates the adapter. On later
     * loads an empty info list means no debts remain, so the activity returns RESULT_OK and
     * closes; this closing happens only once an adapter already exists.
     */
    @Override public void onDataLoaded(DebtManagementDataModel data)
    {
        mData = data;
        if (mData == null)
        {
            mViewStateSwitcher.switchToEmpty(true);
            return;
        }

        if (mAdapter == null)
        {
            mAdapter = new DebtListAdapter();
            mRecyclerView.setAdapter(mAdapter);
        }
        else if (!mData.getInfoList().isEmpty())
        {
            mAdapter.notifyDataSetChanged();
        }
        else
        {
            mAdapter.notifyDataSetChanged();
            setResult(RESULT_OK);
            finish();
        }

        if (mPayDebtsButton != null)
        {
            // The pay button is usable only while the sum of selected debts is positive, e.g. 0
            // disables it and 250 enables it.
            mPayDebtsButton.setEnabled(mData.getPayingDebtSummary() > 0);
        }

        mSwipeRefreshLayout.setEnabled(true);
        mViewStateSwitcher.switchToMain(true);
    }

    @Override public void onError(Throwable throwable)
    {
        // Payment-gateway confirmation failures get their own dialog; all other errors go to the
        // base handler.
        if (ErrorUtils.isErrorPaymentConfirm(throwable))
        {
            new AlertDialogFragment.AlertDialogBuilder(this)
                    .setMessage(R.string.err_msg_for_debt_payment_failure_by_payment_gateway)
                    .setPositiveButtonText(R.string.ok)
                    .build().show(getSupportFragmentManager(), null);
        }
        else
        {
            super.onError(throwable);
        }
        mSwipeRefreshLayout.setRefreshing(false);

        // The error view replaces the screen only when no data was ever shown; otherwise the old
        // list stays visible.
        if (mData == null)
        {
            mSwipeRefreshLayout.setEnabled(false);
            mViewStateSwitcher.switchToError(true);
        }
    }

    private void replenishBalance(String id)
    {
        // The deposit id is stored in the presenter before the dialog opens, because the later
        // replenishBalance(amount) call carries only the amount.
        getPresenter().setSelectedDepositId(id);

        new ReplenishmentDialogFragment.ReplenishmentDialogBuilder(mvpActivity())
                .setRequestCode(DIALOG_REPLENISH)
                .setMessage(R.string.enter_replenish_amount)
                .setPositiveButtonText(R.string.replenish)
                .setNegativeButtonText(R.string.cancel)
                .build().show(getSupportFragmentManager(), null);
    }

    @Override public void onPromptDialogPositive(int id, String data, Bundle arg)
    {
        if (id == DIALOG_REPLENISH)
        {
            // Empty input becomes 0; any other text must parse as a float, e.g. "150.5" gives
            // 150.5f.
            float amount = TextUtils.isEmpty(data) ? 0 : Float.parseFloat(data);
            getPresenter().replenishBalance(amount);
        }
    }

    @Override public void onReplenishBalanceSuccess()
    {
        showSnackbar(R.string.purchase_snackbar_success);
        // Pay Debts button will be enabled in onDataLoaded method, when it is determined if there are debts to pay.
        mViewStateSwitcher.switchToLoading(true);
        // Clearing mData makes the adapter report zero rows, and onDataLoaded will refill the list
        // after the 2000 ms delayed reload.
        mData = null;
        mAdapter.notifyDataSetChanged();
        new Handler().postDelayed(() -> getPresenter().loadData(), 2000);
    }

    @Override public void onPayDebtsSuccess()
    {
        showSnackbar(R.string.debit_for_debts_success_message);
    }

    @Override public void onCantPayForDebt(float cost)
    {
        Toast.makeText(this, getString(R.string.debit_no_money_for_debt_message, Utils.getHumanReadablePrice(cost)), Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the model without changing the view state; it needs mAdapter, which exists only
     * after onDataLoaded has received a non-null model.
     */
    @Override public void onDataChanged(DebtManagementDataModel model)
    {
        mData = model;
        if (mPayDebtsButton != null)
        {
            mPayDebtsButton.setEnabled(mData.getPayingDebtSummary() > 0);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A debt row. It reads the activity's mData, clubPrefs and presenter, and keeps the debt and
     * deposit ids of the bound record for its click handlers.
     */
    class DebtRecordHolder extends SimpleRecyclerViewHolder
    {
        @BindView(R.id.cost)
        AppTextView cost;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.dateTime)
        TextView time;
        @Nullable
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @Nullable
        @BindView(R.id.disabled_shadow)
        View shadow;
        String deptId;
        String depositId;

        public DebtRecordHolder(View view)
        {
            super(view);
            cost.setTextColor(Prefs.getColorSettings().getWarningColor());
            // With replenishment enabled a tap anywhere on the row toggles the debt, not only a
            // tap on the checkbox.
            if (clubPrefs.isBalanceForDebtReplenishmentEnabled())
            {
                view.setOnClickListener(this::onCheckClick);
            }
        }

        @Optional
        @OnClick(R.id.purchase)
        public void onPurchaseSingleDebt()
        {
            getPresenter().setSelectedDepositId(depositId);
            getPresenter().payForDebt(deptId);
        }

        @Optional
        @OnClick(R.id.checkbox)
        public void onCheckClick(View view)
        {
            // With no shadow, or with the shadow visible over an unpayable row, the presenter's
            // state is toggled and the checkbox is left alone.
            if (shadow == null || shadow.getVisibility() != View.INVISIBLE)
            {
                getPresenter().toggleDebt(depositId, deptId);
            }
            else
            {
                // For a row tap the checkbox did not flip itself, so it is flipped here when the
                // presenter's result differs from the old state; e.g. unchecked, row tapped,
                // toggleDebt returns true, and the box becomes checked. A direct checkbox tap
                // already changed the box, so it is skipped.
                boolean oldState = checkBox != null && checkBox.isChecked();
                if ((oldState != getPresenter().toggleDebt(depositId, deptId))
                        && R.id.checkbox != view.getId())
                {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        }

        @Override public void applyData(int pos)
        {
            if (clubPrefs.isBalanceForDebtReplenishmentEnabled())
            {
                // Adapter position 0 is the summary header, so position 3 maps to item index 2.
                pos--;
            }

            LogHelper.i(TAG, "pos=" + pos + " data = " + mData.getItemList().get(pos).toString());
            // The cast relies on getItemViewType having given this position the debt-record type.
            DebtManagementDataModel.DeptRecord data = ((DebtManagementDataModel.DeptRecord) mData.getItemList().get(pos));
            deptId = data.getId();
            depositId = data.getDepositId();
            cost.setText(Utils.getHumanReadablePrice(data.getCost()));
            title.setText(data.getTitle());
            time.setText(TimeUtils.getDayMonthTimeAs24Hours(TimeUtils.getDateTimeFromDateString(data.getTime())));

            if (checkBox != null)
            {
                if (checkBox.isChecked() != data.isPayingDept())
                {
                    checkBox.setChecked(data.isPayingDept());
                }
                if (checkBox.isEnabled() != data.isPayAllowed())
                {
                    checkBox.setEnabled(data.isPayAllowed());
                }
            }

            if (shadow != null)
            {
                // The shadow covers rows whose debt may not be paid and is hidden on payable rows.
                shadow.setVisibility(data.isPayAllowed() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    class DebtDepositHolder extends SimpleRecyclerViewHolder
    {
        @BindView(R.id.debt_deposit_balance)
        TextView balance;
        @BindView(R.id.debt_deposit_title)
        TextView title;
        @BindView(R.id.debt_deposit_replenish)
        View replenish;

        public DebtDepositHolder(View view)
        {
            super(view);
        }

        @Override
        public void applyData(int index)
        {
            if (clubPrefs.isBalanceForDebtReplenishmentEnabled())
            {
                // Same one-row shift for the summary header as in DebtRecordHolder.
                index--;
            }

            DebtManagementDataModel.DepositDebtInfo info;
            info = (DebtManagementDataModel.DepositDebtInfo) mData.getItemList().get(index);
            balance.setText(Utils.getHumanReadablePrice(info.getDeposit().getBalance()));
            title.setText(info.getDeposit().getName());

            // The deposit id travels in the view tag, and the click handler reads it back from the
            // tapped view.
            replenish.setTag(info.getDeposit().getId());
        }

        @OnClick(R.id.debt_deposit_replenish)
        public void replenish(View view)
        {
            replenishBalance((String) view.getTag());
        }
    }

    class HeaderViewHolder extends SimpleRecyclerViewHolder
    {
        @BindView(R.id.summary_icon)
        AppImageView debtIcon;
        @BindView(R.id.summary_title)
        TextView debtSize;
        @BindView(R.id.summary_subtitle)
        TextView debtDescription;
        @BindView(R.id.summary_action)
        TextView action;

        /**
         * The header starts with a disabled action button, and the button is exposed through
         * mPayDebtsButton so data callbacks can enable it once a positive sum is selected.
         */
        HeaderViewHolder(View itemView)
        {
            super(itemView);
            debtIcon.setImageResource(R.drawable.ic_shopping_cart_black_24dp);
            debtDescription.setText(R.string.selected_debt_summary);
            action.setText(R.string.account_balance_debt_pay);
            action.setEnabled(false);
            mPayDebtsButton = action;
        }

        @Override
        public void applyData(int pos)
        {
            // Shows the presenter-computed total of the selected debts, not the total of all
            // debts.
            debtSize.setText(Utils.getHumanReadablePrice((float) mData.getPayingDebtSummary()));
        }

        @OnClick(R.id.summary_action)
        public void payDebt()
        {
            getPresenter().formAndPayDebts();
        }

    }

    private class DebtListAdapter extends RecyclerView.Adapter
    {
        /**
         * Read once when the adapter is built, so later changes to the club setting do not shift
         * positions until a new adapter is made.
         */
        final boolean hasHeader = clubPrefs.isBalanceForDebtReplenishmentEnabled();

        @Override public int getItemViewType(int position)
        {
            // View types: 0 is the summary header, 1 is a deposit row and 2 is a debt row. With
            // the header on, position 0 gives 0, and position 1 gives 1 if item 0 is a HEADER
            // item. With the header off, position 0 calls isHeaderItem(-1), which returns false
            // without touching the list.
            int type = 2;
            if (position == 0 && hasHeader)
            {
                type = 0;
            }
            else if (isHeaderItem(position - 1))
            {
                type = 1;
            }
            LogHelper.w(TAG, "pos=" + position + " type=" + type);
            return type;
        }

        /**
         * Takes a data index, not an adapter position; it is always false when the summary header
         * is off.
         */
        private boolean isHeaderItem(int position)
        {
            boolean res = false;

            if (hasHeader) {
                res = mData.getItemList().get(position).getType().equals(DebtManagementDataModel.DebtListItemType.HEADER);
            }
            LogHelper.w(TAG, "pos=" + position + " header=" + res);

            return res;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type)
        {
            LogHelper.w(TAG, "viewType on create View " + type);
            return type  == 0 ?
                    new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_summary_with_action, parent, false)) :
                    type == 1 ?
                            new DebtDepositHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_management_deposit_header, parent, false)) :
                            new DebtRecordHolder(LayoutInflater.from(parent.getContext()).inflate(hasHeader ? R.layout.item_debt_management_debt_deposit : R.layout.item_debt_management_debt_deposit_simple, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            SimpleRecyclerViewHolder vh = (SimpleRecyclerViewHolder) holder;
            vh.applyData(position);
        }

        @Override
        public int getItemCount()
        {
            // One extra row for the summary header, so 5 items give 6 rows with the header on and
            // 5 with it off.
            return mData == null ? 0 :
                    hasHeader ?
                           mData.getItemList().size() + 1:
                            mData.getItemList().size();
        }
    }
}
