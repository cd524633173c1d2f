/*
 * Screen where the user builds a personal training booking from a club, a trainer, a service (sku)
 * and a time slot, and then reserves it. The presenter holds every selection. onCreate subscribes
 * this view to the presenter's change streams, so a clear click or a picker result only updates
 * the presenter, and the stream redraws the matching frame. Each picker screen is started with the
 * other current selections. A successful reserve dialog clears the presenter and opens the user's
 * schedule for the chosen club.
 */
package com.elsanor.mobifitnessdemo.activity.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.SkuShort;
import com.elsanor.mobifitnessdemo.database.SlotTime;
import com.elsanor.mobifitnessdemo.database.TrainerShort;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.CreateTrainingView;
import com.elsanor.mobifitnessdemo.utils.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CreateTrainingActivity extends BaseMvpActivity<CreateTrainingPresenter> implements ReserveDialogFragment.ReserveCallback, CreateTrainingView {
    /**
     * Keys for the intent extras: the club id is stored as a long, and the trainer is stored as a
     * Gson JSON string.
     */
    private static final String ARG_CLUB_ID = "arg_clubId";
    private static final String ARG_TRAINER = "arg_trainer";

    @Inject
    protected CreateTrainingPresenter mvpPresenter;

    @BindView(R.id.clubSpinner)
    protected Spinner mClubSpinner;
    @BindView(R.id.create_personal_training)
    protected Button mCreateTrainingButton;
    @BindView(R.id.clear_selected_trainer)
    protected View mClearTrainerSelectionView;
    @BindView(R.id.next_selected_trainer)
    protected View mNextTrainerSelectionView;
    @BindView(R.id.selected_trainer)
    protected TextView mSelectedTrainerTextView;
    @BindView(R.id.clear_selected_sku)
    protected View mClearSkuSelectionView;
    @BindView(R.id.next_selected_sku)
    protected View mNextSkuSelectionView;
    @BindView(R.id.selected_sku)
    protected TextView mSelectedSkuTextView;
    @BindView(R.id.clear_selected_time)
    protected View mClearTimeSelectionView;
    @BindView(R.id.next_selected_time)
    protected View mNextTimeSelectionView;
    @BindView(R.id.selected_time)
    protected TextView mSelectedTimeTextView;
    @BindView(R.id.call_club)
    protected TextView mCallClubTextView;
    @BindView(R.id.call_feedback)
    protected TextView mCallFeedbackTextView;

    private ArrayAdapter<Club> clubAdapter;

    /**
     * Request codes that tell onActivityResult which picker returned. They must stay distinct from
     * one another.
     */
    private static final int REQUEST_PERSONAL_TRAINING_TRAINER = 1;
    private static final int REQUEST_PERSONAL_TRAINING_SKU = 2;
    private static final int REQUEST_PERSONAL_TRAINING_TIME = 3;

    /**
     * A null argument is simply left out of the intent, so getClubId and getTrainer later return
     * null for it. The trainer travels as Gson JSON and is parsed back into the same class in
     * getTrainer.
     */
    public static Intent getBasicIntent(Context context, Long clubId, TrainerShort trainerShort) {
        final Intent intent = new Intent(context, CreateTrainingActivity.class);
        if (clubId != null) {
            intent.putExtra(ARG_CLUB_ID, clubId);
        }
        if (trainerShort != null) {
            intent.putExtra(ARG_TRAINER, new Gson().toJson(trainerShort));
        }
        return intent;
    }

    public static Intent getBasicIntent(Context context) {
        return getBasicIntent(context, null, null);
    }

    /**
     * The hasExtra check is needed because Bundle.getLong returns 0 for a missing key, and 0 could
     * not be told apart from a real id. A null intent, missing extras or a missing key all give
     * null.
     */
    public static Long getClubId(Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.hasExtra(ARG_CLUB_ID)) {
            return intent.getExtras().getLong(ARG_CLUB_ID);
        } else {
            return null;
        }
    }

    @Override
    public Long getClubId() {
        return getClubId(getIntent());
    }

    @Override
    public TrainerShort getTrainer() {
        return getTrainer(getIntent());
    }

    /**
     * Returns null for a null intent, a missing key or a null string value; otherwise Gson
     * rebuilds the TrainerShort from the JSON.
     */
    public TrainerShort getTrainer(@Nullable Intent intent) {
        if (intent != null && intent.hasExtra(ARG_TRAINER)) {
            String jsonStr = intent.getStringExtra(ARG_TRAINER);
            if (jsonStr == null) {
                return null;
            }
            return new Gson().fromJson(jsonStr, TrainerShort.class);
        }
        return null;
    }

    @NonNull
    @Override
    public CreateTrainingPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base class overload that takes the layout and two further arguments instead of
        // the plain super.onCreate, which is why the missing-super-call lint check is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_create_personal_training, "personaltraining", true);
        // The adapter has to exist before onClubsLoaded or a club change reaches
        // updateSelectedClubTitle, because both read clubAdapter.
        initClubSpinner();
        this.<TextView>findViewById(R.id.select_trainer_label).setText(spellingResHelper.getString(R.string.select_personal_trainer));
        mCallClubTextView.setText(spellingResHelper.getString(R.string.call_club));
        mCallClubTextView.setTextColor(Prefs.getColorSettings().getPositiveColor());
        mCallFeedbackTextView.setTextColor(Prefs.getColorSettings().getPositiveColor());
        // Attaches before subscribing and before loadClubs, so the presenter has this view when it
        // reports back through onClubsLoaded.
        attachToPresenter();
        getPresenter().getIsFormedChanges().subscribe(this::updateCreateTrainingButton);
        getPresenter().getClubChanges().subscribe(club -> updateClub());
        getPresenter().getTrainerChanges().subscribe(this::updateTrainerFrame);
        getPresenter().getSkuChanges().subscribe(this::updateWorkoutFrame);
        getPresenter().getTimeChanges().subscribe(this::updateTimeFrame);
        // Runs last; the result comes back through onClubsLoaded, which fills the spinner and sets
        // the title.
        getPresenter().loadClubs();
    }

    private void initClubSpinner() {
        clubAdapter = new ArrayAdapter<>(this, R.layout.item_toolbar_club_spinner_item, new ArrayList<>());
        clubAdapter.setDropDownViewResource(R.layout.item_toolbar_club_spinner_dropdown_item);
        mClubSpinner.setAdapter(clubAdapter);
        mClubSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Club selected = (Club) parent.getAdapter().getItem(position);
                // Skips the update when the chosen club already has the presenter's selected id.
                // This also covers the listener firing again after updateSelectedClubTitle calls
                // setSelection.
                if (selected != null && selected.getId() != getPresenter().getSelectedClubId()) {
                    getPresenter().updateClub(selected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void updateClub() {
        updateSelectedClubTitle();
    }

    /**
     * With a trainer, the frame shows the trainer's title and the clear control. With none, it
     * shows the next control, and the text reads "trainer not important" only when the franchise
     * allows booking without a trainer. Otherwise the text is set to null and hidden.
     */
    private void updateTrainerFrame(@Nullable TrainerShort selected) {
        boolean visible = selected != null;
        mClearTrainerSelectionView.setVisibility(visible ? View.VISIBLE : View.GONE);
        mNextTrainerSelectionView.setVisibility(visible ? View.GONE : View.VISIBLE);
        String selectedTrainerTitle = null;
        if (visible) {
            selectedTrainerTitle = selected.getTitle();
        } else if (franchisePrefs.isBookingWithoutTrainerAllowed()) {
            selectedTrainerTitle = spellingResHelper.getString(R.string.trainer_not_important);
        }
        mSelectedTrainerTextView.setText(selectedTrainerTitle);
        mSelectedTrainerTextView.setVisibility(selectedTrainerTitle != null ? View.VISIBLE : View.GONE);
    }

    private void updateWorkoutFrame(@Nullable SkuShort selected) {
        mNextSkuSelectionView.setVisibility(selected != null ? View.GONE : View.VISIBLE);
        mClearSkuSelectionView.setVisibility(selected != null ? View.VISIBLE : View.GONE);
        mSelectedSkuTextView.setText(selected != null ? selected.getTitle() : null);
        mSelectedSkuTextView.setVisibility(selected != null ? View.VISIBLE : View.GONE);
    }

    private void updateTimeFrame(@Nullable SlotTime selected) {
        mNextTimeSelectionView.setVisibility(selected != null ? View.GONE : View.VISIBLE);
        mClearTimeSelectionView.setVisibility(selected != null ? View.VISIBLE : View.GONE);
        // The slot is formatted with the pattern "dd MMMM, HH:mm", which gives for example "05
        // March, 14:30".
        mSelectedTimeTextView.setText(selected != null ? selected.getDateTime().toString("dd MMMM, HH:mm") : null);
        mSelectedTimeTextView.setVisibility(selected != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Follows the presenter's formed flag. createTraining checks the same condition again before
     * reserving.
     */
    private void updateCreateTrainingButton(boolean isFormed) {
        mCreateTrainingButton.setEnabled(isFormed);
    }

    @Override
    public String getActivityTitle() {
        // The base class title wins, and the string resource is used only when the base returns
        // null.
        String activityTitle = super.getActivityTitle();
        if (activityTitle == null) {
            activityTitle = spellingResHelper.getString(R.string.create_training_activity_title);
        }
        return activityTitle;
    }

    @OnClick(R.id.clear_selected_trainer)
    public void clearTrainer() {
        getPresenter().updateTrainer(null);
    }

    @OnClick(R.id.clear_selected_sku)
    public void clearWorkout() {
        getPresenter().updateSku(null);
    }

    @OnClick(R.id.clear_selected_time)
    public void clearTime() {
        getPresenter().updateTime(null);
    }

    @OnClick(R.id.select_trainer_frame)
    public void selectTrainer() {
        // The trainer picker receives the current club, service and slot. The club id goes as a
        // long here but as a String to the sku and time pickers.
        startActivityForResult(SelectTrainerActivity.createBaseIntent(this, getPresenter().getSelectedClubId(), getPresenter().getSelectedServiceId(), getPresenter().getSelectSlotTimeAsString()), REQUEST_PERSONAL_TRAINING_TRAINER);
    }

    @OnClick(R.id.select_sku_frame)
    public void selectSku() {
        startActivityForResult(SelectSkuActivity.createBaseIntent(this, Long.toString(getPresenter().getSelectedClubId()), getPresenter().getSelectedTrainerId(), getPresenter().getSelectSlotTimeAsString()), REQUEST_PERSONAL_TRAINING_SKU);
    }

    @OnClick(R.id.select_time_frame)
    public void selectTime() {
        startActivityForResult(SelectTimeActivity.createBaseIntent(this, Long.toString(getPresenter().getSelectedClubId()), getPresenter().getSelectedTrainerId(), getPresenter().getSelectedServiceId()), REQUEST_PERSONAL_TRAINING_TIME);
    }

    @OnClick(R.id.call_club)
    public void onCallClub() {
        callClub();
    }

    @OnClick(R.id.call_feedback)
    public void onCallFeedback() {
        applyNavigationAction("feedback");
    }

    @OnClick(R.id.create_personal_training)
    public void createTraining() {
        // Ignores the click unless the presenter reports that every required selection is present.
        if (!getPresenter().isTrainingFormed()) {
            return;
        }

        // The dialog reports back through onReserveDialogFinishWithResult, because this activity
        // is its ReserveCallback.
        ReserveDialogFragment
                .reservePersonalTraining(getPresenter().getSelectedTrainerId(), getPresenter().getSelectedServiceId(), getPresenter().getSelectSlotTime(), getPresenter().getSelectedClubId())
                .show(getSupportFragmentManager(), ReserveDialogFragment.class.getSimpleName());
    }

    @Override
    public void onClubsLoaded(List<Club> clubs) {
        configureSpinner(clubs);
        updateSelectedClubTitle();
    }

    /**
     * A null list is treated as empty. The adapter is cleared first, so a reload replaces the
     * clubs instead of appending them.
     */
    private void configureSpinner(List<Club> clubs) {
        if (clubs == null) {
            clubs = Collections.emptyList();
        }
        clubAdapter.clear();
        clubAdapter.addAll(clubs);
        clubAdapter.notifyDataSetChanged();
    }

    /**
     * Searches the adapter for the presenter's selected club id, skipping null items. If no match
     * is found, for example when the list is empty, the title is blanked and the spinner is
     * hidden. With more than one club, the spinner replaces the action bar title: for 3 clubs with
     * the match at index 2, the spinner shows and setSelection(2) runs. With exactly one club, the
     * spinner is hidden and that club's title becomes the screen title.
     */
    private void updateSelectedClubTitle() {
        long selectedClubId = getPresenter().getSelectedClubId();
        int selectedPosition = -1;
        Club selectedClub = null;
        for (int i = 0; i < clubAdapter.getCount(); i++) {
            Club club = clubAdapter.getItem(i);
            if (club == null) {
                continue;
            }
            if (club.getId() == selectedClubId) {
                selectedClub = club;
                selectedPosition = i;
                break;
            }
        }
        if (selectedClub == null) {
            setTitle("");
            mClubSpinner.setVisibility(View.GONE);
        } else {
            boolean visible = clubAdapter.getCount() > 1;

            mClubSpinner.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(!visible);
            }

            if (visible) {
                mClubSpinner.setSelection(selectedPosition);
            } else {
                setTitle(selectedClub.getTitle());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the current selection unchanged. Any other result code is
        // accepted and passed to the presenter.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_PERSONAL_TRAINING_TRAINER) {
            getPresenter().updateTrainer(SelectTrainerActivity.getTrainerFromExtra(data));
        } else if (requestCode == REQUEST_PERSONAL_TRAINING_SKU) {
            getPresenter().updateSku(SelectSkuActivity.getDataFromExtra(data));
        } else if (requestCode == REQUEST_PERSONAL_TRAINING_TIME) {
            getPresenter().updateTime(SelectTimeActivity.getDateTimeFromExtra(data));
        }
    }

    /**
     * The club id is read before clear(), which resets the presenter's selection. finish() removes
     * this screen, so Back from the schedule does not return to the completed form.
     */
    public void onReserveSuccess() {
        long selectedClubId = getPresenter().getSelectedClubId();
        getPresenter().clear();
        startActivity(UserScheduleActivity.getBaseIntent(this, selectedClubId));
        finish();
    }

    @Override
    public void onReserveDialogFinishWithResult(boolean isSuccessful) {
        // A failed reservation leaves the form and its selections in place.
        if (isSuccessful) {
            onReserveSuccess();
        }
    }
}
