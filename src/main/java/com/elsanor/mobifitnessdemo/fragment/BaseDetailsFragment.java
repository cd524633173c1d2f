/*
 * Base for a details screen that reports confirm and cancel back to its host activity, which must
 * implement OnDetailsListener and can also supply the data shown. The listener is captured in
 * onAttach and dropped in onDetach, so confirm and cancel do nothing while detached, and
 * subclasses redraw through refreshData on every resume.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

public abstract class BaseDetailsFragment<M> extends BaseMvpFragment<SimplePresenter> {

    public interface OnDetailsListener<M> {

        @Nullable
        M getData();

        void onDetailsConfirmed();

        void onDetailsCanceled();
    }

    private OnDetailsListener<M> mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnDetailsListener<M>) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implements OnDetailsListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, and onAttach then points mListener at
        // the newly created host.
        setRetainInstance(true);
    }

    protected void confirm() {
        if (isListenerExists()) {
            mListener.onDetailsConfirmed();
        }
    }

    protected void cancel() {
        if (isListenerExists()) {
            mListener.onDetailsCanceled();
        }
    }

    protected boolean isListenerExists() {
        return mListener != null;
    }

    protected OnDetailsListener<M> getListener() {
        return mListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, not only the first, so returning to the screen redraws from
        // the listener's current data.
        refreshData();
    }

    protected abstract void refreshData();
}
