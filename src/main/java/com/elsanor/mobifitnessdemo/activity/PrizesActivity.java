/*
 * Lists the prizes in a ListView on the points history layout, with a ViewStateSwitcher for the
 * loading, empty, main and error states. The presenter's loadSettings is answered by onDataLoaded,
 * which puts the Prize objects in mPrizes and their display strings in mAdapter at the same
 * positions, so a tap at a position finds its prize. confirmExchange checks the stored balance
 * before opening a dialog that carries the prize id. The positive answer sends that id with
 * sendForm, and onFormSent confirms it. An intent extra decides whether the screen acts as the
 * "prizes" drawer item.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Prize;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Lists the prizes points can be exchanged for. Tapping a prize asks for confirmation and then
 * sends the exchange request through the presenter.
 */
public class PrizesActivity extends BaseMvpActivity<PrizesPresenter>
        implements PrizesView, AlertDialogFragment.AlertDialogListener {

    /**
     * Key of the boolean extra that createIntent sets; a missing extra counts as false.
     */
    private static final String EXTRA_FROM_NAVIGATION = "EXTRA_FROM_NAVIGATION";
    /**
     * Key of the prize id in the dialog's params bundle, read back in onPositiveButtonClicked.
     */
    private static final String PARAM_PRIZE_ID = "PARAM_PRIZE_ID";
    /**
     * Request code that tells the exchange dialog's answer apart from other dialogs'.
     */
    private static final int DIALOG_EXCHANGE = 1;

    /**
     * Filled by ButterKnife; it is used right after super.onCreate, so the binding must happen
     * inside that call.
     */
    @BindView(R.id.listView)
    ListView mListView;

    @Inject
    protected PrizesPresenter mvpPresenter;

    /**
     * Kept in step with mAdapter: index i in both is the same prize, and the item click listener
     * relies on this.
     */
    private final List<Prize> mPrizes = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * @param fromNavigation true when opened as the "prizes" navigation item, false when opened
     *                       from another screen such as the points screen
     */
    public static Intent createIntent(Context context, boolean fromNavigation) {
        return new Intent(context, PrizesActivity.class).putExtra(EXTRA_FROM_NAVIGATION, fromNavigation);
    }

    @Override
    public PrizesPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing intent or extra counts as not opened from navigation.
        boolean fromNavigation = getIntent() != null && getIntent().getBooleanExtra(EXTRA_FROM_NAVIGATION, false);
        // From navigation the screen marks "prizes" as current and closes when another drawer item
        // opens. Otherwise it stands for no item and stays open under the next screen.
        super.onCreate(savedInstanceState, R.layout.activity_points_history, fromNavigation ? "prizes" : "none", fromNavigation);

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, mListView, true);
        ViewStateSwitcher.addEmptyStateViewToSwitcher(mViewStateSwitcher, this);
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, () -> loadData(true));

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        mListView.setAdapter(mAdapter);
        // position indexes mPrizes, so it holds only while mPrizes and the adapter hold the same
        // count.
        mListView.setOnItemClickListener((parent, view, position, id) -> confirmExchange(mPrizes.get(position)));
        attachToPresenter();
    }

    @Override
    public void loadDataOnResume() {
        super.loadDataOnResume();
        loadData(false);
    }

    private void loadData(boolean force) {
        mViewStateSwitcher.switchToLoading(force);
        // Despite the name, this load is what brings the prize list back through onDataLoaded.
        getPresenter().loadSettings();
    }

    private void confirmExchange(Prize prize) {
        // A prize that costs more than the balance is refused with the points still missing.
        int pointsLeft = prize.getCredits() - accountPrefs.getSettings().getBalance().getCredits();
        if (pointsLeft > 0) {
            String missing = getResources().getQuantityString(R.plurals.points_not_enough, pointsLeft, pointsLeft);
            showSnackbar(null, getString(R.string.not_enough_points, missing));
            return;
        }
        Bundle params = new Bundle();
        // Only the id travels in the dialog's params, so the answer handler needs no reference to
        // the Prize object.
        params.putLong(PARAM_PRIZE_ID, prize.getId());
        new AlertDialogFragment.AlertDialogBuilder(this)
                .setRequestCode(DIALOG_EXCHANGE)
                .setParams(params)
                .setMessage(prize.getTitle() + "\n" + formatCredits(prize))
                .setPositiveButtonText(R.string.ok)
                .setNegativeButtonText(R.string.cancel)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle data) {
        super.onPositiveButtonClicked(requestCode, data);
        // Other request codes are ignored, and so is a missing params bundle, so nothing is sent
        // without a prize id.
        if (requestCode == DIALOG_EXCHANGE && data != null) {
            getPresenter().sendForm(data.getLong(PARAM_PRIZE_ID));
        }
    }

    @Override
    public void onDataLoaded(List<Prize> model) {
        // Both lists are rebuilt from the same model in the same order, keeping their positions
        // matched.
        mPrizes.clear();
        mPrizes.addAll(model);
        mAdapter.clear();
        for (Prize prize : model) {
            // Each row is the title, a dash, then the plural string for the prize's cost.
            mAdapter.add(prize.getTitle() + " \u2014 " + formatCredits(prize));
        }
        mViewStateSwitcher.switchToState(model.isEmpty() ? "empty" : "main", true);
    }

    private String formatCredits(Prize prize) {
        // The credit count both picks the plural form and fills the format argument.
        return getResources().getQuantityString(R.plurals.points, prize.getCredits(), prize.getCredits());
    }

    @Override
    public void onFormSent() {
        // Only confirms that the request was sent; the list and the balance are not reloaded here.
        showSnackbar(R.string.prize_request_sent_message);
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs first in every case.
        super.onError(throwable);
        // A failed exchange request keeps the loaded list on screen.
        if (mPrizes.isEmpty()) mViewStateSwitcher.switchToError(true);
    }
}
