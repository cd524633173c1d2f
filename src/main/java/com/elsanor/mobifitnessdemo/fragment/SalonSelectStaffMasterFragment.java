/*
 * Lists salon staff as rows with an avatar, name and position, on top of the shared master list
 * fragment. Two callbacks leave the list. A row tap goes through onItemClicked to the master
 * listener from the base class. The info button goes through onItemInfoClicked to an
 * OnStaffInfoListener, which is the host activity when it implements that interface. The view
 * holder reads its item again at click time, so recycled rows always report the staff member they
 * currently show.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import javax.inject.Inject;

/**
 * List of salon staff. A row tap selects the staff member through the master listener, and the
 * info button asks the host activity to show the details.
 */
public class SalonSelectStaffMasterFragment extends BaseMasterListFragment<SalonStaff> {

    @Inject
    protected SimplePresenter mvpPresenter;

    /**
     * Null whenever the host does not implement OnStaffInfoListener or the fragment is detached,
     * and onItemInfoClicked checks for that.
     */
    private OnStaffInfoListener onStaffInfoListener;

    public interface OnStaffInfoListener {
        void onStaffInfoActivated(SalonStaff data);
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host's interface is optional: an activity that lacks it gets no info callbacks, but
        // row selection still works.
        if (context instanceof OnStaffInfoListener) {
            onStaffInfoListener = (OnStaffInfoListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so no callback can reach an activity the fragment has
        // left.
        onStaffInfoListener = null;
        super.onDetach();
    }

    @Override
    protected ViewHolderFactory<BaseViewHolder<SalonStaff>> createViewHolderFactory() {
        return (parent, viewType) -> {
            // Rows are inflated from the personal trainer item layout, whose view ids
            // StaffViewHolder looks up.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_trainer, parent, false);
            StaffViewHolder viewHolder = new StaffViewHolder(rootView);
            // Row clicks go through onItemClicked so the base listener check happens for each
            // click.
            viewHolder.setListener(this::onItemClicked);
            return viewHolder;
        };
    }

    private void onItemClicked(SalonStaff staff) {
        // Selection is silently dropped when the base class reports no listener.
        if (isListenerExists()) getListener().onMasterItemSelected(staff);
    }

    private void onItemInfoClicked(SalonStaff staff) {
        if (onStaffInfoListener != null) onStaffInfoListener.onStaffInfoActivated(staff);
    }

    /**
     * One row; the "not important" placeholder has an empty id and shows no info button.
     */
    class StaffViewHolder extends BaseViewHolder<SalonStaff> {
        private final ImageView imageView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final View infoButton;

        StaffViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.trainer_preview_photo);
            titleView = view.findViewById(R.id.trainer_preview_name);
            subtitleView = view.findViewById(R.id.trainer_preview_desc);
            infoButton = view.findViewById(R.id.trainer_info_button);
            // getItem is called when the click happens, not when the holder is created, so a
            // recycled holder passes on its current staff member.
            infoButton.setOnClickListener(v -> onItemInfoClicked(getItem()));
        }

        @Override
        protected void refreshData() {
            SalonStaff item = getItem();
            // A null item gives an empty row: no title, hidden subtitle, hidden info button and a
            // cleared avatar.
            String title = item == null ? null : item.getTitle();
            String subtitle = item == null ? null : item.getPosition();
            String avatarUrl = item == null ? null : item.getFacePhoto();
            titleView.setText(title);
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
            // Hides the button for a null item and for the "not important" row, whose id is empty,
            // so there are no details to open.
            infoButton.setVisibility(item == null || TextUtils.isEmpty(item.getId()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(avatarUrl)) {
                // Clearing cancels any pending load for this view, so a recycled row cannot later
                // receive the previous staff member's avatar.
                GlideApp.with(imageView).clear(imageView);
                imageView.setImageDrawable(null);
            } else {
                // Sizing the request to the avatar dimension in pixels makes Glide decode the
                // photo at display size before the circle crop.
                int size = imageView.getResources().getDimensionPixelSize(R.dimen.list_avatar_size);
                GlideApp.with(imageView)
                        .load(avatarUrl)
                        .override(size, size)
                        .circleCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        }
    }
}
