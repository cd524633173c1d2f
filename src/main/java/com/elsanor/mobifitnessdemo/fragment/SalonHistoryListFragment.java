/*
 * Lists past salon bookings. Each row shows the start time, the distinct service and staff names,
 * and a repeat button. The button appears only for bookings whose type is sequential or same_time,
 * compared ignoring case. A repeat tap goes from the holder's listener to onItemRepeat and then to
 * the host activity, if the host implements OnBookingItemRepeatListener. Unlike the
 * upcoming-bookings list, a host without the interface is accepted: the listener stays null and
 * taps are dropped. onDetach clears the reference.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.SalonBooking;
import com.elsanor.mobifitnessdemo.api.models.SalonBookingService;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SalonHistoryListFragment extends BaseMasterListFragment<SalonBooking> {

    @Inject protected SimplePresenter mvpPresenter;

    /**
     * Null unless the attached context implements the interface, and null again after onDetach.
     */
    private OnBookingItemRepeatListener onBookingItemRepeatListener;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    protected ViewHolderFactory<BaseViewHolder<SalonBooking>> createViewHolderFactory() {
        // Each new holder inflates the history row layout without attaching it and gets its repeat
        // callback routed through this fragment's onItemRepeat.
        return (parent, viewType) -> {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_booking_record_history, parent, false);
            BookingHistoryViewHolder holder = new BookingHistoryViewHolder(view);
            holder.setOnRepeatListener(this::onItemRepeat);
            return holder;
        };
    }

    @Override
    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        // A new empty list, so no item decorations are requested.
        return new ArrayList<>();
    }

    @FunctionalInterface
    public interface OnBookingItemRepeatListener {
        void onBookingItemRepeat(String bookingId);
    }

    private void onItemRepeat(String bookingId) {
        // Null when the host lacks the interface or the fragment is detached. In both cases the
        // tap is ignored.
        if (onBookingItemRepeatListener != null) {
            onBookingItemRepeatListener.onBookingItemRepeat(bookingId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An instanceof check instead of a cast lets hosts without repeat support attach without
        // an exception.
        if (context instanceof OnBookingItemRepeatListener) {
            onBookingItemRepeatListener = (OnBookingItemRepeatListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the activity reference after detach, so later taps reach no host.
        onBookingItemRepeatListener = null;
    }

    /**
     * Inner, not static, so each holder keeps a reference to its enclosing fragment instance.
     */
    class BookingHistoryViewHolder extends BaseViewHolder<SalonBooking> {

        @BindView(R.id.record_title) protected TextView mRecordTitleView;
        @BindView(R.id.services_title) protected TextView mServicesTitleView;
        @BindView(R.id.staff_title) protected TextView mStaffTitleView;
        @BindView(R.id.repeatButton) protected View mRepeatButton;

        private OnBookingItemRepeatListener onRepeatListener;

        BookingHistoryViewHolder(View itemView) {
            super(itemView);
            // The @BindView fields and the click handler are usable only after this bind call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void refreshData() {
            SalonBooking booking = getItem();
            // Falls back to a default SalonBooking, so an empty row does not show the previous
            // booking's text.
            if (booking == null) {
                booking = new SalonBooking();
            }
            // Same collection as the booking list. Blank names are removed and duplicates are kept
            // once, in first-seen order. Example: services named Cut, Cut and empty give "Cut".
            List<String> servicesTitles = Stream.of(booking.getServices())
                    .map(SalonBookingService::getServiceName)
                    .filter(name -> !TextUtils.isEmpty(name))
                    .distinct()
                    .collect(Collectors.toList());
            List<String> staffTitles = Stream.of(booking.getServices())
                    .map(SalonBookingService::getStaffName)
                    .filter(name -> !TextUtils.isEmpty(name))
                    .distinct()
                    .collect(Collectors.toList());
            String startDateStr = TimeUtils.getFullDateTimeDateFirst(booking.getStartDate());
            String servicesTitle = TextUtils.join(", ", servicesTitles);
            String staffTitle = TextUtils.join(", ", staffTitles);
            // Only sequential and same-time bookings can be repeated
            boolean repeatable = "sequential".equalsIgnoreCase(booking.getType()) ||
                    "same_time".equalsIgnoreCase(booking.getType());

            mRecordTitleView.setText(startDateStr);
            mServicesTitleView.setText(servicesTitle);
            mStaffTitleView.setText(staffTitle);
            // GONE hides the button and frees its space in the row. Example: a type of
            // "SEQUENTIAL" shows the button, while null or any other type hides it. Calling
            // equalsIgnoreCase on the literal keeps a null type from throwing.
            mRepeatButton.setVisibility(repeatable ? View.VISIBLE : View.GONE);
        }

        @OnClick(R.id.repeatButton)
        protected void onRepeatButtonClicked() {
            // Forwards the bound booking's id. Nothing happens when no listener has been set.
            if (onRepeatListener != null) {
                onRepeatListener.onBookingItemRepeat(getItem().getId());
            }
        }

        public void setOnRepeatListener(OnBookingItemRepeatListener onRepeatListener) {
            this.onRepeatListener = onRepeatListener;
        }

    }

}
