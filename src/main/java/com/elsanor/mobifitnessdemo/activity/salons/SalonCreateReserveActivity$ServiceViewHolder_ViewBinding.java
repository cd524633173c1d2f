/*
 * Binds one chosen-service row. The title goes into the holder's field, and the remove button,
 * which the holder does not store, gets a debounced listener calling onRemoveClicked. unbind
 * clears both and throws if called a second time.
 */
package com.elsanor.mobifitnessdemo.activity.salons;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsanor.mobifitnessdemo.R;

/**
 * Binds the title of one chosen salon service and its remove button.
 */
public class SalonCreateReserveActivity$ServiceViewHolder_ViewBinding implements Unbinder {

    private SalonCreateReserveActivity.ServiceViewHolder target;

    /**
     * Kept only so unbind can take the listener off the remove button.
     */
    private View removeView;

    public SalonCreateReserveActivity$ServiceViewHolder_ViewBinding(final SalonCreateReserveActivity.ServiceViewHolder target, View source) {
        this.target = target;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.serviceTitle, "field 'mTitleView'", TextView.class);
        // A missing serviceRemoveButton fails here, and the error names the onRemoveClicked
        // method.
        removeView = Utils.findRequiredView(source, R.id.serviceRemoveButton, "method 'onRemoveClicked'");
        removeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SalonCreateReserveActivity.ServiceViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first so that a repeated unbind throws.
        this.target = null;
        target.mTitleView = null;
        removeView.setOnClickListener(null);
        removeView = null;
    }
}
