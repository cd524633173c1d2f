/*
 * Connects one record row of the reserve screen to its holder. Eighteen view fields are filled by
 * id, and six views get debounced listeners that call the holder's handlers. Each clickable view
 * is also one of the fields. It is looked up a second time for its listener and kept in
 * clickViews, so the holder never sees the listeners. There is no window-based constructor,
 * because a row is bound from the view the caller passes in. unbind nulls every field and detaches
 * all six listeners, and may run only once.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

/**
 * Binds the views of one salon record row and its click handlers: the staff and time rows choose,
 * their clear buttons remove the choice, the service row adds a service, and the remove button
 * drops the record.
 */
public class SalonCreateReserveActivity$RecordViewHolder_ViewBinding implements Unbinder {

    private SalonCreateReserveActivity.RecordViewHolder target;

    /**
     * Slots in order: delete, staff frame, clear staff, service group, time frame, clear time. The
     * constructor fills every slot, and unbind relies on this when it calls each one without a
     * null check.
     */
    private final View[] clickViews = new View[6];

    public SalonCreateReserveActivity$RecordViewHolder_ViewBinding(final SalonCreateReserveActivity.RecordViewHolder target, View source) {
        this.target = target;
        // Each required lookup throws IllegalStateException, naming the field, if the id is
        // missing or the view is of another type.
        target.mRecordTitleView = Utils.findRequiredViewAsType(source, R.id.recordTitle, "field 'mRecordTitleView'", TextView.class);
        target.mRecordDeleteButton = Utils.findRequiredViewAsType(source, R.id.recordDeleteButton, "field 'mRecordDeleteButton'", TextView.class);
        target.mFramesContainer = Utils.findRequiredViewAsType(source, R.id.framesContainer, "field 'mFramesContainer'", ViewGroup.class);
        target.mSelectStaffFrame = Utils.findRequiredView(source, R.id.selectStaffFrame, "field 'mSelectStaffFrame'");
        target.mSelectStaffLabel = Utils.findRequiredViewAsType(source, R.id.selectStaffLabel, "field 'mSelectStaffLabel'", TextView.class);
        target.mSelectedStaffView = Utils.findRequiredViewAsType(source, R.id.selectedStaff, "field 'mSelectedStaffView'", TextView.class);
        target.mSelectStaffIconView = Utils.findRequiredView(source, R.id.selectStaffIcon, "field 'mSelectStaffIconView'");
        target.mClearSelectedStaffButton = Utils.findRequiredView(source, R.id.clearSelectedStaff, "field 'mClearSelectedStaffButton'");
        target.mSelectServiceFrame = Utils.findRequiredView(source, R.id.selectServiceFrame, "field 'mSelectServiceFrame'");
        target.mSelectServiceGroup = Utils.findRequiredView(source, R.id.selectServiceGroup, "field 'mSelectServiceGroup'");
        target.mSelectServiceListGroup = Utils.findRequiredView(source, R.id.selectServiceListGroup, "field 'mSelectServiceListGroup'");
        target.mServiceListView = Utils.findRequiredViewAsType(source, R.id.serviceListView, "field 'mServiceListView'", RecyclerView.class);
        target.mTotalDurationView = Utils.findRequiredViewAsType(source, R.id.totalDuration, "field 'mTotalDurationView'", TextView.class);
        target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'mTotalPriceView'", TextView.class);
        target.mSelectTimeFrame = Utils.findRequiredView(source, R.id.selectTimeFrame, "field 'mSelectTimeFrame'");
        target.mSelectedTimeView = Utils.findRequiredViewAsType(source, R.id.selectedTime, "field 'mSelectedTimeView'", TextView.class);
        target.mSelectTimeIconView = Utils.findRequiredView(source, R.id.selectTimeIcon, "field 'mSelectTimeIconView'");
        target.mClearSelectedTimeButton = Utils.findRequiredView(source, R.id.clearSelectedTime, "field 'mClearSelectedTimeButton'");
        // This is the same id as mRecordDeleteButton. The description names the handler, so a
        // missing view is reported against the method.
        clickViews[0] = Utils.findRequiredView(source, R.id.recordDeleteButton, "method 'onRecordRemoveClicked'");
        clickViews[0].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecordRemoveClicked();
            }
        });
        // The listener goes on the whole staff frame, not only on its label or icon.
        clickViews[1] = Utils.findRequiredView(source, R.id.selectStaffFrame, "method 'onStaffSelectClicked'");
        clickViews[1].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStaffSelectClicked();
            }
        });
        clickViews[2] = Utils.findRequiredView(source, R.id.clearSelectedStaff, "method 'onStaffClearClicked'");
        clickViews[2].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStaffClearClicked();
            }
        });
        // The listener goes on selectServiceGroup, not on mSelectServiceFrame, so only that group
        // triggers onAddServiceClicked.
        clickViews[3] = Utils.findRequiredView(source, R.id.selectServiceGroup, "method 'onAddServiceClicked'");
        clickViews[3].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddServiceClicked();
            }
        });
        clickViews[4] = Utils.findRequiredView(source, R.id.selectTimeFrame, "method 'onTimeSelectClicked'");
        clickViews[4].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeSelectClicked();
            }
        });
        // This slot is last, so its index is clickViews.length - 1; the loop in unbind depends on
        // the array size of six.
        clickViews[5] = Utils.findRequiredView(source, R.id.clearSelectedTime, "method 'onTimeClearClicked'");
        clickViews[5].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClearClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SalonCreateReserveActivity.RecordViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind throw rather than touch
        // nulled views.
        this.target = null;
        target.mRecordTitleView = null;
        target.mRecordDeleteButton = null;
        target.mFramesContainer = null;
        target.mSelectStaffFrame = null;
        target.mSelectStaffLabel = null;
        target.mSelectedStaffView = null;
        target.mSelectStaffIconView = null;
        target.mClearSelectedStaffButton = null;
        target.mSelectServiceFrame = null;
        target.mSelectServiceGroup = null;
        target.mSelectServiceListGroup = null;
        target.mServiceListView = null;
        target.mTotalDurationView = null;
        target.mTotalPriceView = null;
        target.mSelectTimeFrame = null;
        target.mSelectedTimeView = null;
        target.mSelectTimeIconView = null;
        target.mClearSelectedTimeButton = null;
        // Removes each listener so the row's views no longer reach this holder, then drops the
        // view reference.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
