/*
 * A base RecyclerView holder that binds the annotated fields of its concrete subclass during
 * construction; applyData is an empty hook subclasses can override.
 */
package com.elsanor.mobifitnessdemo.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class SimpleRecyclerViewHolder extends RecyclerView.ViewHolder {
    public SimpleRecyclerViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void applyData(final int position) {

    }
}
