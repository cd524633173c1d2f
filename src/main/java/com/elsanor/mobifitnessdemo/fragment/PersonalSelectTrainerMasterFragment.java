/*
 * Lists trainers, one row each with a round avatar, name, post and an info button. Rows are made
 * by the factory from createViewHolderFactory; a row tap goes to the base class listener as a
 * selected master item. An info tap goes to the host activity, which onAttach requires to
 * implement OnTrainerInfoListener. avatarSize is read in onActivityCreated and shared with every
 * row holder for the Glide override size.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import javax.inject.Inject;

public class PersonalSelectTrainerMasterFragment extends BaseMasterListFragment<Trainer> {

    @Inject
    protected SimplePresenter mvpPresenter;

    private OnTrainerInfoListener onTrainerInfoListener;
    /**
     * Zero until onActivityCreated reads the dimension; holders read it every time they bind a
     * row.
     */
    private int avatarSize = 0;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        avatarSize = getResources().getDimensionPixelSize(R.dimen.list_avatar_size);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for any host that does not implement the interface; the rethrow
            // replaces the default message with one naming the required interface.
            onTrainerInfoListener = (OnTrainerInfoListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement OnTrainerInfoListener for use fragment");
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so later info taps are ignored by the null check in onItemInfoClicked.
        onTrainerInfoListener = null;
        super.onDetach();
    }

    @Override
    protected ViewHolderFactory<BaseViewHolder<Trainer>> createViewHolderFactory() {
        // Each created holder gets both callbacks as method references to this fragment, so they
        // stay valid for the holder's whole life.
        return (parent, viewType) -> {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_trainer, parent, false);
            final TrainerViewHolder viewHolder = new TrainerViewHolder(rootView);
            viewHolder.setListener(this::onItemClicked);
            viewHolder.setOnInfoListener(this::onItemInfoClicked);
            return viewHolder;
        };
    }

    private void onItemClicked(Trainer trainer) {
        // A row tap with no attached master listener is dropped.
        if (!isListenerExists()) return;
        getListener().onMasterItemSelected(trainer);
    }

    private void onItemInfoClicked(Trainer trainer) {
        if (onTrainerInfoListener != null) onTrainerInfoListener.onTrainerInfoActivated(trainer);
    }

    /**
     * Implemented by the host activity and also reused as the per-holder info callback type.
     */
    public interface OnTrainerInfoListener {
        void onTrainerInfoActivated(Trainer trainer);
    }

    /**
     * An inner, non-static class, so refreshData can read the fragment's avatarSize directly.
     */
    class TrainerViewHolder extends BaseViewHolder<Trainer> {

        @BindView(R.id.trainer_preview_photo)
        ImageView imageView;

        @BindView(R.id.trainer_preview_name)
        TextView titleView;

        @BindView(R.id.trainer_preview_desc)
        TextView subtitleView;

        @BindView(R.id.trainer_info_button)
        View infoButton;

        private OnTrainerInfoListener onInfoListener;

        TrainerViewHolder(View view) {
            super(view);
        }

        public void setOnInfoListener(OnTrainerInfoListener onInfoListener) {
            this.onInfoListener = onInfoListener;
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.trainer_info_button)
        void onInfoClicked() {
            // Passes the holder's current item, which may be null when no item is bound.
            if (onInfoListener != null) onInfoListener.onTrainerInfoActivated(getItem());
        }

        @Override
        protected void refreshData() {
            Trainer item = getItem();
            // The info button is shown only for an item with a non-empty id, e.g. a trainer with
            // id "" gets no button.
            final boolean hideInfoButton = item == null || TextUtils.isEmpty(item.getId());
            String title = null;
            String subtitle = null;
            String avatarUrl = null;
            if (item != null) {
                title = item.getName();
                subtitle = item.getPost();
                avatarUrl = item.getCoverPhotoUrl();
            }

            // With a null item the title and subtitle get null text and are then hidden by the
            // emptiness checks below.
            titleView.setText(title);
            subtitleView.setText(subtitle);
            infoButton.setVisibility(hideInfoButton ? View.GONE : View.VISIBLE);

            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);

            // For an empty URL any pending Glide load for this view is cancelled and the drawable
            // removed, so a recycled row does not keep the previous trainer's avatar.
            if (TextUtils.isEmpty(avatarUrl)) {
                GlideApp.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            } else {
                // The image is loaded at a fixed square of avatarSize pixels, cropped to a circle
                // and faded in.
                GlideApp.with(imageView)
                        .load(avatarUrl)
                        .override(avatarSize, avatarSize)
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        }
    }
}
