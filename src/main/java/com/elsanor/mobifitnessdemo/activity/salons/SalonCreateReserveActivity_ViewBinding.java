/*
 * Fills the reserve screen's eleven view fields from the activity window or a given root, and
 * hooks up four debounced click listeners. Each clickable view is looked up once and serves as
 * both field and listener target. The two book buttons are separate views that both call
 * createReserve. The listener views are kept here so that unbind can detach them after nulling the
 * fields; unbind may run only once.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

/**
 * Binds the views of a SalonCreateReserveActivity and its click handlers: the salon row picks a
 * salon, the add button adds a record, and both book buttons create the reserve.
 */
public class SalonCreateReserveActivity_ViewBinding implements Unbinder {

    private SalonCreateReserveActivity target;

    /**
     * One reference per view with a listener, used only by unbind.
     */
    private View salonFrameView;
    private View addRecordView;
    private View createReserveView;
    private View createReserveAltView;

    public SalonCreateReserveActivity_ViewBinding(SalonCreateReserveActivity target) {
        // Searches the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SalonCreateReserveActivity_ViewBinding(final SalonCreateReserveActivity target, View root) {
        this.target = target;
        // Every lookup here is required: a missing id or a wrong type throws IllegalStateException
        // naming the field.
        target.mScrollView = Utils.findRequiredViewAsType(root, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mContentView = Utils.findRequiredView(root, R.id.contentView, "field 'mContentView'");
        target.labelEntrySalon = Utils.findRequiredViewAsType(root, R.id.labelEntrySalon, "field 'labelEntrySalon'", TextView.class);
        target.mSelectedSalonTextView = Utils.findRequiredViewAsType(root, R.id.selectedSalon, "field 'mSelectedSalonTextView'", TextView.class);
        target.mSelectSalonIcon = Utils.findRequiredView(root, R.id.selectSalonIcon, "field 'mSelectSalonIcon'");
        target.mRecordsListView = Utils.findRequiredViewAsType(root, R.id.recordsListView, "field 'mRecordsListView'", RecyclerView.class);
        target.mCommentField = Utils.findRequiredViewAsType(root, R.id.commentField, "field 'mCommentField'", EditText.class);

        // The salon frame and the add button are stored as plain View, so any view type with these
        // ids works.
        salonFrameView = Utils.findRequiredView(root, R.id.salonFrame, "field 'mSalonFrame' and method 'selectSalon'");
        target.mSalonFrame = salonFrameView;
        salonFrameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSalon();
            }
        });
        addRecordView = Utils.findRequiredView(root, R.id.addRecordButton, "field 'mAddRecordButton' and method 'addRecord'");
        target.mAddRecordButton = addRecordView;
        addRecordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addRecord();
            }
        });
        createReserveView = Utils.findRequiredView(root, R.id.createReserveButton, "field 'mCreateReserveButton' and method 'createReserve'");
        // castView throws IllegalStateException, naming the field, if this view is not a Button.
        target.mCreateReserveButton = Utils.castView(createReserveView, R.id.createReserveButton, "field 'mCreateReserveButton'", Button.class);
        createReserveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createReserve();
            }
        });
        // A second button for the same action. Because its lookup is required too, both buttons
        // must exist in the layout even if only one is shown.
        createReserveAltView = Utils.findRequiredView(root, R.id.createReserveButtonAlt, "field 'mCreateReserveButtonAlt' and method 'createReserve'");
        target.mCreateReserveButtonAlt = Utils.castView(createReserveAltView, R.id.createReserveButtonAlt, "field 'mCreateReserveButtonAlt'", Button.class);
        createReserveAltView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createReserve();
            }
        });
    }

    @Override
    public void unbind() {
        SalonCreateReserveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first turns a repeated unbind into an exception.
        this.target = null;
        target.mScrollView = null;
        target.mContentView = null;
        target.labelEntrySalon = null;
        target.mSelectedSalonTextView = null;
        target.mSelectSalonIcon = null;
        target.mRecordsListView = null;
        target.mCommentField = null;
        target.mSalonFrame = null;
        target.mAddRecordButton = null;
        target.mCreateReserveButton = null;
        target.mCreateReserveButtonAlt = null;
        // Listeners hold the activity, so each is removed before its view reference is dropped.
        salonFrameView.setOnClickListener(null);
        salonFrameView = null;
        addRecordView.setOnClickListener(null);
        addRecordView = null;
        createReserveView.setOnClickListener(null);
        createReserveView = null;
        createReserveAltView.setOnClickListener(null);
        createReserveAltView = null;
    }
}
