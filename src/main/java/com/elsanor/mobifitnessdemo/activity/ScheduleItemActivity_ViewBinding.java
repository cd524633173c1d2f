/*
 * Binds a ScheduleItemActivity to its layout: the constructor finds each required view under a
 * root, stores it in the activity's fields, and sends debounced floating-button clicks to
 * onFabClick. unbind clears those fields and the listener, and it throws if called twice.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

public class ScheduleItemActivity_ViewBinding implements Unbinder {

    private ScheduleItemActivity target;

    private View fabView;

    public ScheduleItemActivity_ViewBinding(ScheduleItemActivity target) {
        // Takes the decor view as the root, so the content view must be set first or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ScheduleItemActivity_ViewBinding(final ScheduleItemActivity target, View root) {
        this.target = target;

        target.mWorkoutName = Utils.findRequiredViewAsType(root, R.id.workoutName, "field 'mWorkoutName'", TextView.class);
        target.mRoomName = Utils.findRequiredViewAsType(root, R.id.roomName, "field 'mRoomName'", TextView.class);
        target.mPriceInfo = Utils.findRequiredViewAsType(root, R.id.priceInfo, "field 'mPriceInfo'", TextView.class);
        target.mInfoContainer = Utils.findRequiredViewAsType(root, R.id.infoContainer, "field 'mInfoContainer'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(root, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mContentScrollView = Utils.findRequiredViewAsType(root, R.id.contentScrollView, "field 'mContentScrollView'", ScrollView.class);

        // A single lookup serves both the mFab field and the click listener, and the raw view is
        // kept so unbind can detach the listener.
        this.fabView = Utils.findRequiredView(root, R.id.fab, "field 'mFab' and method 'onFabClick'");
        // Casts the view already found instead of searching again, and fails with the field name
        // if the view is not a FloatingActionButton.
        target.mFab = Utils.castView(this.fabView, R.id.fab, "field 'mFab'", FloatingActionButton.class);
        // Uses the debouncing listener so rapid repeated taps do not call onFabClick several times
        // in a row.
        this.fabView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFabClick();
            }
        });
        // Stored as a plain View with no type check, so any view type works for this container,
        // and for the YouTube container below as well.
        target.mChangeContainer = Utils.findRequiredView(root, R.id.changeContainer, "field 'mChangeContainer'");
        target.mChangeHeader = Utils.findRequiredViewAsType(root, R.id.changeHeader, "field 'mChangeHeader'", TextView.class);
        target.mChangeDescription = Utils.findRequiredViewAsType(root, R.id.changeDescription, "field 'mChangeDescription'", TextView.class);
        target.mYoutubeContainerView = Utils.findRequiredView(root, R.id.youtubePreviewContainer, "field 'mYoutubeContainerView'");
        target.mYoutubePreviewImage = Utils.findRequiredViewAsType(root, R.id.youtubePreviewImage, "field 'mYoutubePreviewImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        ScheduleItemActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the target before the fields, so a second call takes the throwing branch above.
        this.target = null;

        target.mWorkoutName = null;
        target.mRoomName = null;
        target.mPriceInfo = null;
        target.mInfoContainer = null;
        target.swipeRefreshLayout = null;
        target.mContentScrollView = null;
        target.mFab = null;
        target.mChangeContainer = null;
        target.mChangeHeader = null;
        target.mChangeDescription = null;
        target.mYoutubeContainerView = null;
        target.mYoutubePreviewImage = null;

        // Detaches the listener before dropping the reference, so a view that outlives the
        // activity no longer calls back into it.
        this.fabView.setOnClickListener(null);
        this.fabView = null;
    }
}
