/*
 * Runs the salon booking form: a club line, a comment field and a list of booking records, each
 * with staff, service and time slots laid out in an order read from franchise preferences. The
 * activity keeps no form state of its own; it subscribes to the presenter's club, records, comment
 * and completeness streams and redraws from them, and forwards every user action to the presenter.
 * Editing a slot first marks its record as activated on the presenter, then either clears the slot
 * at once or opens a picker activity whose result onActivityResult applies to that activated
 * record. Nested adapters and view holders draw each record and its services and report clicks
 * back through small listener interfaces.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.LoginActivity;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.SalonRecordModel;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.fragment.BaseMasterListFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SalonCreateReserveView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.SimpleTextWatcher;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class SalonCreateReserveActivity extends BaseMvpActivity<SalonCreateReservePresenter>
        implements SalonCreateReserveView, AlertDialogFragment.AlertDialogListener {

    /**
     * Intent extra keys read back by the getters below; ARG_STAFF holds a Gson JSON string, not a
     * parcel.
     */
    private static final String ARG_CLUB_ID = "arg_club_id";
    private static final String ARG_STAFF = "arg_staff";
    private static final String ARG_GUIDE = "arg_guide";
    private static final String ARG_PREPARED_MODEL = "arg_prepared_model";
    private static final int REQUEST_AUTH_FOR_RESERVE = 1001;
    /**
     * Request codes used to tell apart the picker results in onActivityResult; each one maps to
     * exactly one presenter setter there.
     */
    private static final int REQUEST_SALON_RESERVE_STAFF = 1;
    private static final int REQUEST_SALON_RESERVE_SERVICE = 2;
    private static final int REQUEST_SALON_RESERVE_TIME = 3;
    private static final int REQUEST_CHANGE_CLUB = 4;

    /**
     * Same as the plain factory, plus a flag that hasPreparedModel reads back.
     */
    public static Intent getBasicIntent(final Context context, boolean usePreparedModel) {
        return getBasicIntent(context).putExtra(ARG_PREPARED_MODEL, usePreparedModel);
    }

    public static Intent getBasicIntent(final Context context, final Long clubId,
            SalonStaff staffExtra) {
        // The staff travels as JSON and getSalonStaff parses it back with Gson; a null staff
        // stores a null string.
        String serializedStaff = staffExtra == null ? null : new Gson().toJson(staffExtra);
        return getBasicIntent(context).putExtra(ARG_CLUB_ID, clubId)
                .putExtra(ARG_STAFF, serializedStaff);
    }

    /**
     * Every intent built here gets a fresh random UUID under ARG_GUIDE, so two launches never
     * share a guide value; the other factories build on this one.
     */
    public static Intent getBasicIntent(final Context context) {
        return new Intent(context, SalonCreateReserveActivity.class).putExtra(ARG_GUIDE,
                UUID.randomUUID().toString());
    }

    @Override
    public SalonCreateReservePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public String getGuide() {
        // Returns an empty string, not null, when the intent carries no guide.
        return hasExtra(ARG_GUIDE) ? getIntentExtras().getString(ARG_GUIDE, "") : "";
    }

    @Override
    public boolean hasPreparedModel() {
        // True only when the extra exists and is set to true; a missing extra counts as false.
        return hasExtra(ARG_PREPARED_MODEL) && getIntentExtras().getBoolean(ARG_PREPARED_MODEL, false);
    }

    @Override
    public Long getClubId() {
        // Returns null when the club extra is absent; otherwise the stored long is boxed.
        return hasExtra(ARG_CLUB_ID) ? Long.valueOf(getIntentExtras().getLong(ARG_CLUB_ID)) : null;
    }

    @Override
    public SalonStaff getSalonStaff() {
        // Gson's fromJson returns null for a null string, so a missing staff extra yields a null
        // staff rather than an exception.
        String staffJson = hasExtra(ARG_STAFF) ? getIntentExtras().getString(ARG_STAFF) : null;
        SalonStaff staff = new Gson().fromJson(staffJson, SalonStaff.class);
        return staff;
    }

    @Override
    public boolean isWithoutStaffAllowed() {
        return franchisePrefs.isBookingWithoutTrainerAllowed();
    }

    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        // Falls back to the salon reserve title when the base class supplies none.
        return title == null ? spellingResHelper.getString(R.string.create_salon_reserve_activity_title): title;
    }

    protected Button mCreateReserveButton;
    protected Button mCreateReserveButtonAlt;
    protected TextView mSelectedSalonTextView;
    protected TextView labelEntrySalon;
    protected View mAddRecordButton;
    protected NestedScrollView mScrollView;
    protected View mContentView;
    protected EditText mCommentField;
    protected View mSelectSalonIcon;
    protected RecyclerView mRecordsListView;
    protected SalonCreateReservePresenter mvpPresenter;
    protected View mSalonFrame;

    private RecordListAdapter mRecordListAdapter;

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The list adapter is built before the presenter is attached and subscribed, because
        // updateRecords calls into mRecordListAdapter and would fail if a records emission came
        // first.
        super.onCreate(savedInstanceState, R.layout.salon_activity_create_recordings, "salon", true);
        labelEntrySalon.setText(spellingResHelper.getString(R.string.your_club));

        // Hidden at start; updateFormed shows it once the form is complete or holds no records.
        mAddRecordButton.setVisibility(View.GONE);

        initRecordListView();
        attachToPresenter();

        getPresenter().getClub().subscribe(this::updateClub);
        getPresenter().getRecords().subscribe(this::updateRecords);
        getPresenter().getComment().subscribe(this::updateComment);
        getPresenter().getIsFormedChanges().subscribe(this::updateFormed);

        if (getKeyboardTracker() != null) {
            // Only one of the two reserve buttons is visible at a time, switched by keyboard state
            // in onKeyboardStateChanged.
            getKeyboardTracker().setListener(this::onKeyboardStateChanged);
        }

        mCommentField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                // Every edit goes straight to the presenter, which owns the comment; the field is
                // only a view of it.
                getPresenter().updateComment(s.toString());
            }
        });
    }

    /**
     * Builds the records list; each row is created with the franchise field order and wired so
     * every row action ends in one of the on...Activated or onChooseNeeded handlers below.
     */
    private void initRecordListView() {
        List<String> fieldsOrder = franchisePrefs.getSalonReserveFieldsOrder().getItems();
        mRecordListAdapter = new RecordListAdapter((parent, viewType) -> {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.salon_recording_item, parent, false);
            RecordViewHolder holder = new RecordViewHolder(view, fieldsOrder);
            // The predicate ignores the record and asks the presenter, so every row gets the same
            // answer.
            holder.setCanRemoveGetter(rec -> getPresenter().canRemoveRecord());
            holder.setRecordRemoveListener(this::onRecordRemoveActivated);
            holder.setChooseListener(this::onChooseNeeded);
            holder.setStaffRemoveListener(this::onStaffRemoveActivated);
            holder.setServiceRemoveListener(this::onServiceRemoveActivated);
            holder.setTimeRemoveListener(this::onTimeRemoveActivated);
            return holder;
        });
        mRecordsListView.setLayoutManager(
                new LinearLayoutManager(mRecordsListView.getContext(), LinearLayoutManager.VERTICAL, false)
        );
        mRecordsListView.setItemAnimator(new DefaultItemAnimator());
        mRecordsListView.setAdapter(mRecordListAdapter);
    }

    /**
     * Activates the record before removing it so the presenter acts on the same record the row
     * shows.
     */
    private void onRecordRemoveActivated(SalonRecordModel model) {
        if (model == null) {
            return;
        }
        String activateId = model.getId();
        getPresenter().activateRecord(activateId);
        getPresenter().removeRecord(model);
    }

    /**
     * Like the other handlers, this one activates forRecord first and then clears its staff.
     * staffId is not used.
     */
    private void onStaffRemoveActivated(SalonRecordModel forRecord, String staffId) {
        if (forRecord == null) {
            return;
        }
        String activateId = forRecord.getId();
        getPresenter().activateRecord(activateId);
        getPresenter().clearStaffFromActivatedRecord();
    }

    private void onServiceRemoveActivated(SalonRecordModel forRecord, String serviceId) {
        // A null service id means nothing to remove, so the presenter is not touched at all.
        if (forRecord == null || serviceId == null) {
            return;
        }
        String activateId = forRecord.getId();
        getPresenter().activateRecord(activateId);
        getPresenter().removeServiceFromActivatedRecord(serviceId);
    }

    private void onTimeRemoveActivated(SalonRecordModel forRecord, DateTime time) {
        // A null time returns early; since onTimeClearClicked passes the record's current time,
        // clearing a record with no time does nothing.
        if (forRecord == null || time == null) {
            return;
        }
        String activateId = forRecord.getId();
        getPresenter().activateRecord(activateId);
        getPresenter().clearTimeFromActivatedRecord();
    }

    /**
     * Activates the record, gathers its current choices and opens the matching picker, so the
     * picker can narrow its options by what is already chosen; the result comes back to
     * onActivityResult and is applied to the activated record.
     */
    private void onChooseNeeded(SalonRecordModel forRecord, @SelectType String selectType) {
        if (forRecord == null || selectType == null) {
            return;
        }
        String activateId = forRecord.getId();
        getPresenter().activateRecord(activateId);
        String clubId = getPresenter().getSelectedClubId();
        // Expects a non-null id from the presenter; an empty one falls back to the club stored in
        // preferences.
        clubId = clubId.isEmpty() ? String.valueOf(clubPrefs.getId()) : clubId;
        String staffId = forRecord.getStaff() == null ? null : forRecord.getStaff().getId();
        List<String> services = Stream.of(forRecord.getServices())
                .map(SalonService::getId)
                .toList();
        AbstractDateTime dateTime = forRecord.getDateTime();
        // The chosen time, if any, goes to the staff and service pickers as a string.
        String accuracy = dateTime == null ? null : dateTime.toString();
        // SelectType.CLUB has no branch, so a call with it only activates the record and opens
        // nothing.
        switch (selectType) {
            case SelectType.STAFF:
                Intent staffIntent = SalonSelectStaffActivity.createBaseIntent(this, clubId, services, accuracy);
                startActivityForResult(staffIntent, REQUEST_SALON_RESERVE_STAFF);
                break;
            case SelectType.SERVICE:
                Intent serviceIntent = SalonSelectServiceActivity.createBaseIntent(this, clubId, staffId,
                        accuracy, forRecord.getFreeDuration(), services, forRecord.isExpressMode());
                startActivityForResult(serviceIntent, REQUEST_SALON_RESERVE_SERVICE);
                break;
            case SelectType.DATETIME:
                Integer duration = forRecord.getTotalDuration();
                // A zero total, as with no services chosen, is sent as null so the time picker
                // gets no duration at all.
                if (duration == 0) {
                    duration = null;
                }
                Intent timeIntent = SalonSelectTimeActivity
                        .createBaseIntent(this, clubId, staffId, duration, services);
                startActivityForResult(timeIntent, REQUEST_SALON_RESERVE_TIME);
                break;
        }
    }

    /**
     * Shows the add button when the form is complete or empty; for example isFormed false with two
     * records hides it, while isFormed false with zero records shows it. Both reserve buttons
     * follow isFormed alone.
     */
    private void updateFormed(boolean isFormed) {
        boolean visible = isFormed || getPresenter().getRecordsCounts() == 0;
        mAddRecordButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCreateReserveButton.setEnabled(isFormed);
        mCreateReserveButtonAlt.setEnabled(isFormed);
    }

    private void updateClub(Club club) {
        if (club == null) {
            return;
        }
        mSelectedSalonTextView.setText(club.getTitle());
    }

    /**
     * Brings the adapter in line with the new list without resetting it: items at shared positions
     * are replaced, then the tail is trimmed or appended. Example: old size 3, new size 1 sets
     * item 0 and removes 2 items from position 1; old size 1, new size 3 sets item 0 and appends
     * items 1 and 2.
     */
    private void updateRecords(List<SalonRecordModel> records) {
        int oldSize = mRecordListAdapter.getItemCount();
        int newSize = records.size();
        for (int i = 0; i < oldSize && i < newSize; ++i) {
            mRecordListAdapter.setItem(records.get(i), i);
        }
        if (oldSize > newSize) {
            mRecordListAdapter.rangeRemove(newSize, oldSize - newSize);
        } else if (oldSize < newSize) {
            mRecordListAdapter.add(records.subList(oldSize, newSize));
            // Only on growth, both the inner list and the outer scroll view jump to the bottom so
            // the new record is in view.
            mRecordsListView.scrollToPosition(mRecordListAdapter.getItemCount() - 1);
            mScrollView.scrollTo(0, mContentView.getHeight());
        }
    }

    private void updateComment(String comment) {
        // Setting the text fires the watcher added in onCreate, which sends the same string back
        // to the presenter's updateComment.
        mCommentField.setText(comment);
    }

    public void selectSalon() {
        // The chosen club comes back under REQUEST_CHANGE_CLUB.
        startActivityForResult(ClubsActivity.createIntentOnlyGet(this), REQUEST_CHANGE_CLUB);

    }

    public void addRecord() {
        getPresenter().addRecord();
    }

    public void createReserve() {
        // A logged-out user is sent to login and no reservation is attempted; the user has to tap
        // reserve again afterwards.
        if (!getAccountPrefs().isLoggedIn()) {
            startActivity(LoginActivity.createIntent(this));
            return;
        }
        getPresenter().reserve();
    }

    /**
     * Returns Unit because the keyboard tracker takes a Kotlin function; with the keyboard open
     * the alternate button takes the main button's place.
     */
    private Unit onKeyboardStateChanged(boolean isOpen) {
        mCreateReserveButton.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        mCreateReserveButtonAlt.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers leave the activated record unchanged.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_CHANGE_CLUB) {
            getPresenter().updateClub(ClubsActivity.getResultClubId(data));
        } else if (requestCode == REQUEST_SALON_RESERVE_STAFF) {
            SalonStaff staff = SalonSelectStaffActivity.getStaffFromExtra(data);
            // A null staff from the picker leaves the current staff as it is.
            if (staff != null) {
                getPresenter().setStaffForActivatedRecord(staff);
            }
        } else if (requestCode == REQUEST_SALON_RESERVE_SERVICE) {
            // Services and express mode come back together and replace the record's choice in one
            // call; express mode later greys out the staff slot in refreshData.
            getPresenter().setServicesForActivatedRecord(
                    SalonSelectServiceActivity.getServicesFromResultExtra(data),
                    SalonSelectServiceActivity.getExpressModeFromResultExtra(data));
        } else if (requestCode == REQUEST_SALON_RESERVE_TIME) {
            getPresenter().setTimeForActivatedRecord(
                    SalonSelectTimeActivity.getDateTimeFromExtra(data),
                    SalonSelectTimeActivity.getDurationFromExtra(data));
        }
    }

    @Override
    public void onError(Throwable error) {
        // Payment confirmation failures get their own dialog; every other error takes the base
        // class path.
        if (ErrorUtils.isErrorPaymentConfirm(error)) {
            new AlertDialogFragment.AlertDialogBuilder(this)
                    .setMessage(R.string.err_msg_for_salon_booking_failure_by_payment_gateway)
                    .setPositiveButtonText(R.string.ok)
                    .build()
                    .show(getSupportFragmentManager(), null);
        } else {
            super.onError(error);
        }
    }

    @Override
    public void onReserveSuccess() {
        // Presenter state is cleared before the activity finishes, then the user lands on their
        // records for the club stored in preferences.
        getPresenter().clear();
        startActivity(SalonMyRecordsActivity.getIntent(this, String.valueOf(clubPrefs.getId())));
        finish();
    }


    @Override
    public void onFormNotFilled() {
        // Shown when the presenter reports that the form is not fully filled.
        AlertDialogFragment.AlertDialogBuilder builder = new AlertDialogFragment.AlertDialogBuilder(this);
        builder
                .setMessage(R.string.salon_reserve_failure)
                .setPositiveButtonText(R.string.ok)
                .build().show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPositiveButtonClicked(final int requestCode, final Bundle callbackData) {
    }

    @Override
    public void onNegativeButtonClicked(final int requestCode, final Bundle callbackData) {
    }

    /**
     * Annotation used only as a holder of string keys; the same strings are the entries of the
     * franchise field order and the select types passed to onChooseNeeded.
     */
    @interface SelectType {
        String CLUB = "club";
        String STAFF = "staff";
        String SERVICE = "service";
        String DATETIME = "datetime";
    }

    class RecordListAdapter extends BaseMasterListFragment.BaseRecyclerAdapter<SalonRecordModel> {

        public RecordListAdapter(final BaseMasterListFragment.ViewHolderFactory<BaseMasterListFragment.BaseViewHolder<SalonRecordModel>> viewHolderFactory) {
            super(viewHolderFactory);
        }
    }

    /**
     * Draws one booking record and turns its clicks into calls on the listeners set by the
     * activity; every click passes the bound record, which may be null, and the handlers check for
     * that.
     */
    class RecordViewHolder extends BaseMasterListFragment.BaseViewHolder<SalonRecordModel> {

        private OnTestListener<SalonRecordModel> mCanRemoveGetter;
        private OnItemListener<SalonRecordModel> mRecordRemoveListener;
        private OnItemWithKeyListener<SalonRecordModel, String> mStaffRemoveListener;
        private OnItemWithKeyListener<SalonRecordModel, String> mServiceRemoveListener;
        private OnItemWithKeyListener<SalonRecordModel, DateTime> mTimeRemoveListener;
        private OnItemWithKeyListener<SalonRecordModel, String> mChooseListener;
        protected TextView mRecordTitleView;
        protected TextView mRecordDeleteButton;
        protected View mSelectStaffFrame;

        protected View mSelectStaffIconView;
        protected View mSelectServiceFrame;
        protected View mSelectServiceGroup;
        protected View mSelectTimeFrame;
        protected View mSelectTimeIconView;
        protected TextView mSelectedStaffView;
        protected TextView mSelectStaffLabel;
        protected RecyclerView mServiceListView;
        protected View mSelectServiceListGroup;
        protected TextView mSelectedTimeView;
        protected TextView mTotalDurationView;
        protected TextView mTotalPriceView;
        protected View mClearSelectedStaffButton;
        protected View mClearSelectedTimeButton;
        protected ViewGroup mFramesContainer;
        private ServiceListAdapter mServiceListAdapter;

        /**
         * Frame order is applied once, when the holder is built, not on each bind.
         */
        public RecordViewHolder(View itemView, List<String> fieldsOrder) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            prepareFrames(fieldsOrder);

            Context ctx = itemView.getContext();
            // Tapping a service row opens the service picker again, while its remove control goes
            // through onServiceRemove.
            mServiceListAdapter = new ServiceListAdapter((parent, viewType) -> {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.salon_recording_service_item, parent, false);
                ServiceViewHolder holder = new ServiceViewHolder(view);
                holder.setOnItemRemoveListener(this::onServiceRemove);
                holder.setListener(item -> onAddServiceClicked());
                return holder;
            });
            mServiceListView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
            mServiceListView.setItemAnimator(new DefaultItemAnimator());
            mServiceListView.setAdapter(mServiceListAdapter);
        }

        /**
         * Hides all three frames, then for each key shows its frame and moves it to the end of the
         * container, so the key order becomes the visual order. Example: ["datetime", "staff"]
         * gives time then staff last, with service left hidden. A repeated key moves its frame
         * again, so the last repeat decides its place.
         */
        private void prepareFrames(List<String> fieldsOrder) {
            mSelectStaffFrame.setVisibility(View.GONE);
            mSelectServiceFrame.setVisibility(View.GONE);
            mSelectTimeFrame.setVisibility(View.GONE);
            for (String fieldKey : fieldsOrder) {
                View frame = getFrame(fieldKey);
                frame.setVisibility(View.VISIBLE);
                mFramesContainer.removeView(frame);
                mFramesContainer.addView(frame);
            }
        }

        private View getFrame(String frameKey) {
            switch (frameKey) {
                case SelectType.STAFF:
                    return mSelectStaffFrame;
                case SelectType.SERVICE:
                    return mSelectServiceFrame;
                case SelectType.DATETIME:
                    return mSelectTimeFrame;
            }
            // An unknown key gets a fresh empty View, which prepareFrames then appends to the
            // container.
            return new View(itemView.getContext());
        }

        private void onServiceRemove(SalonService service) {
            // Removal goes out only when the record still has services and a listener is set.
            boolean canRemove = getItem() != null
                    && !getItem().getServices().isEmpty()
                    && service != null
                    && mServiceRemoveListener != null;
            if (canRemove) {
                mServiceRemoveListener.call(getItem(), service.getId());
            }
        }

        @Override
        protected void refreshData() {
            SalonRecordModel record = getItem();
            if (record == null) {
                return;
            }
            Context ctx = itemView.getContext();
            boolean canRemove = mCanRemoveGetter != null && mCanRemoveGetter.test(record);
            boolean showSelectMaster = !record.isExpressMode();
            boolean isMasterSelected = record.getStaff() != null
                    && !TextUtils.isEmpty(record.getStaff().getId());
            boolean isTimeSelected = record.getDateTime() != null;
            boolean isServicesSelected = !record.getServices().isEmpty();
            // Removable records get a numbered title; otherwise the plain title is used.
            String recordTitle = canRemove
                    ? ctx.getString(R.string.title_salon_record_number,
                    String.valueOf(record.getNumber()))
                    : ctx.getString(R.string.title_salon_record);
            // Without a chosen staff, the "not important" text shows only when booking without a
            // trainer is allowed; otherwise the text is empty and the view is hidden below.
            String staffTitle = isMasterSelected ? record.getStaff().getTitle() :
                    franchisePrefs.isBookingWithoutTrainerAllowed() ?
                    ctx.getString(R.string.salon_reserve_master_not_important) : "";
            String timeTitle = !isTimeSelected ? null : record.getDateTime()
                    .toString("dd MMMM, HH:mm");
            String masterLabel = spellingResHelper.getString(R.string.salon_staff);
            // Duration and prices stay zero unless services are chosen.
            int duration = 0;
            float minPrice = 0;
            float maxPrice = 0;
            if (isServicesSelected) {
                duration = record.getTotalDuration();
                // Prices are summed across services; for example services with ranges 500 to 700
                // and 300 to 300 give 800 to 1000.
                for (SalonService service : record.getServices()) {
                    minPrice += service.getMinPrice();
                    maxPrice += service.getMaxPrice();
                }
            }
            String price = Utils.getHumanReadablePrice(minPrice, maxPrice);

            mRecordTitleView.setText(recordTitle);
            mRecordDeleteButton.setVisibility(canRemove ? View.VISIBLE : View.GONE);
            mSelectStaffLabel.setText(masterLabel);
            mSelectedStaffView.setText(staffTitle);
            mSelectedStaffView.setVisibility(TextUtils.isEmpty(staffTitle) ? View.GONE : View.VISIBLE);
            mClearSelectedStaffButton.setVisibility(isMasterSelected ? View.VISIBLE : View.GONE);
            // The select icon shows only when no staff is chosen and the record is not in express
            // mode.
            mSelectStaffIconView.setVisibility(!isMasterSelected && showSelectMaster ? View.VISIBLE : View.GONE);
            mSelectStaffFrame.setEnabled(showSelectMaster);
            // In express mode the staff frame is disabled and drawn at half opacity.
            mSelectStaffFrame.setAlpha(showSelectMaster ? 1 : 0.5f);
            mSelectedTimeView.setText(timeTitle);
            mSelectedTimeView.setVisibility(isTimeSelected ? View.VISIBLE : View.GONE);
            mClearSelectedTimeButton.setVisibility(isTimeSelected ? View.VISIBLE : View.GONE);
            mSelectTimeIconView.setVisibility(isTimeSelected ? View.GONE : View.VISIBLE);
            // The "choose service" group and the chosen services list swap visibility, and the
            // list is emptied when nothing is chosen.
            mSelectServiceGroup.setVisibility(isServicesSelected ? View.GONE : View.VISIBLE);
            mSelectServiceListGroup.setVisibility(isServicesSelected ? View.VISIBLE : View.GONE);
            mServiceListAdapter.setData(isServicesSelected ? record.getServices() : Collections.emptyList());
            mTotalDurationView.setText(ctx.getString(R.string.salon_record_duration, duration));
            mTotalPriceView.setText(ctx.getString(R.string.salon_record_price, price));
        }

        public void setCanRemoveGetter(OnTestListener<SalonRecordModel> canRemoveGetter) {
            mCanRemoveGetter = canRemoveGetter;
        }

        public void setRecordRemoveListener(OnItemListener<SalonRecordModel> recordRemoveListener) {
            mRecordRemoveListener = recordRemoveListener;
        }

        public void setStaffRemoveListener(OnItemWithKeyListener<SalonRecordModel, String> staffRemoveListener) {
            mStaffRemoveListener = staffRemoveListener;
        }

        public void setServiceRemoveListener(OnItemWithKeyListener<SalonRecordModel, String> serviceRemoveListener) {
            mServiceRemoveListener = serviceRemoveListener;
        }

        public void setTimeRemoveListener(OnItemWithKeyListener<SalonRecordModel, DateTime> timeRemoveListener) {
            mTimeRemoveListener = timeRemoveListener;
        }

        public void setChooseListener(OnItemWithKeyListener<SalonRecordModel, String> chooseListener) {
            mChooseListener = chooseListener;
        }

        void onStaffSelectClicked() {
            if (mChooseListener != null) {
                mChooseListener.call(getItem(), SelectType.STAFF);
            }
        }

        void onStaffClearClicked() {
            // Only records that already have a staff send a clear request.
            boolean canRemove = getItem() != null && getItem().getStaff() != null;
            if (canRemove && mStaffRemoveListener != null) {
                mStaffRemoveListener.call(getItem(), getItem().getStaff().getId());
            }
        }

        /**
         * Also reached by tapping a service in the nested list.
         */
        void onAddServiceClicked() {
            if (mChooseListener != null) {
                mChooseListener.call(getItem(), SelectType.SERVICE);
            }
        }

        void onTimeSelectClicked() {
            if (mChooseListener != null) {
                mChooseListener.call(getItem(), SelectType.DATETIME);
            }
        }

        void onTimeClearClicked() {
            boolean canRemove = getItem() != null;
            if (canRemove && mTimeRemoveListener != null) {
                // Passes the current time, possibly null, and onTimeRemoveActivated ignores a null
                // time.
                mTimeRemoveListener.call(getItem(), getItem().getDateTime());
            }
        }

        void onRecordRemoveClicked() {
            if (getItem() != null && mRecordRemoveListener != null) {
                mRecordRemoveListener.call(getItem());
            }
        }
    }

    class ServiceListAdapter extends BaseMasterListFragment.BaseRecyclerAdapter<SalonService> {

        public ServiceListAdapter(final BaseMasterListFragment.ViewHolderFactory<BaseMasterListFragment.BaseViewHolder<SalonService>> viewHolderFactory) {
            super(viewHolderFactory);
        }
    }

    /**
     * Draws one chosen service title and reports its removal to the owning record holder.
     */
    class ServiceViewHolder extends BaseMasterListFragment.BaseViewHolder<SalonService> {

        private OnItemListener<SalonService> mOnItemRemoveListener;
        TextView mTitleView;

        public ServiceViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemRemoveListener(OnItemListener<SalonService> onItemRemoveListener) {
            mOnItemRemoveListener = onItemRemoveListener;
        }

        @Override
        protected void refreshData() {
            // A null item shows an empty title.
            String title = getItem() != null ? getItem().getTitle() : "";
            mTitleView.setText(title);
        }

        void onRemoveClicked() {
            if (mOnItemRemoveListener != null) {
                // The item may be null; onServiceRemove on the record holder checks for that.
                mOnItemRemoveListener.call(getItem());
            }
        }
    }

    @FunctionalInterface
    interface OnItemWithKeyListener<T, K> {
        void call(T item, K key);
    }

    @FunctionalInterface
    interface OnItemListener<T> {
        void call(T item);
    }

    @FunctionalInterface
    interface OnTestListener<T> {
        boolean test(T item);
    }
}
