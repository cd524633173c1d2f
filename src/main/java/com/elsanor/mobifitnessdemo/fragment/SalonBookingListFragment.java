/*
 * Lists upcoming salon bookings, one row per booking. Each row shows the start time, the distinct
 * service names, the distinct staff names and a delete button. A delete tap goes from the row's
 * holder to onItemDeleteClicked and then to the hosting activity's cancelBooking, carrying the
 * booking id. onAttach rejects any host that does not implement OnBookingCancelListener. The list
 * mechanics come from BaseMasterListFragment, and getPresenter hands it the injected presenter.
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

public class SalonBookingListFragment extends BaseMasterListFragment<SalonBooking> {

    @Inject protected SimplePresenter mvpPresenter;

    /**
     * Set from the host context in onAttach, which fails if the cast is not possible.
     */
    private OnBookingCancelListener mOnRecordCancelListener;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    protected ViewHolderFactory<BaseViewHolder<SalonBooking>> createViewHolderFactory() {
        // The row layout is inflated with attachToRoot false because the RecyclerView attaches the
        // row itself. Each holder gets a delete callback bound to this fragment.
        return (parent, viewType) -> {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salon_booking_record, parent, false);
            BookingViewHolder holder = new BookingViewHolder(view);
            holder.setOnItemDeleteListener(this::onItemDeleteClicked);
            return holder;
        };
    }

    /**
     * The null check covers calls that arrive before onAttach has assigned the listener.
     */
    private void onItemDeleteClicked(String recordId) {
        if (mOnRecordCancelListener != null) {
            mOnRecordCancelListener.cancelBooking(recordId);
        }
    }

    @FunctionalInterface
    public interface OnBookingCancelListener {
        void cancelBooking(String recordId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface turns into a ClassCastException whose message states the
        // requirement and appends the original exception text.
        try {
            mOnRecordCancelListener = (OnBookingCancelListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    "Activity must implement OnBookingCancelListener for use fragment \n" + e.toString());
        }
    }

    @Override
    protected List<RecyclerView.ItemDecoration> getItemDecorations() {
        return new ArrayList<>();
    }

    public static class BookingViewHolder extends BaseViewHolder<SalonBooking> {

        @BindView(R.id.record_title) TextView mRecordTitleView;
        @BindView(R.id.button_delete) View mDeleteButton;
        @BindView(R.id.services_title) TextView mServicesTitleView;
        @BindView(R.id.staff_title) TextView mStaffTitleView;

        private OnItemActionListener<String> mOnItemDeleteListener;

        BookingViewHolder(View itemView) {
            super(itemView);
            // Binding must happen in the constructor, because refreshData and the click handler
            // use these fields and they stay null until bind runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void refreshData() {
            SalonBooking booking = getItem();
            // A row with no item is drawn from a default SalonBooking instead of keeping the text
            // of the booking it showed before.
            if (booking == null) {
                booking = new SalonBooking();
            }
            // Empty names are dropped and repeats are kept once, in first-seen order. Example:
            // services (Cut, staff X), (Color, staff X), (empty, staff Y) show "Cut, Color" and
            // "staff X, staff Y".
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

            mRecordTitleView.setText(startDateStr);
            mServicesTitleView.setText(servicesTitle);
            mStaffTitleView.setText(staffTitle);
        }

        @OnClick(R.id.button_delete)
        protected void onDeleteClicked() {
            // Ignores the tap when no listener is set or no booking is bound, so an empty row
            // sends no id.
            if (mOnItemDeleteListener != null && getItem() != null) {
                mOnItemDeleteListener.call(getItem().getId());
            }
        }

        public void setOnItemDeleteListener(OnItemActionListener<String> onItemDeleteListener) {
            mOnItemDeleteListener = onItemDeleteListener;
        }

    }

    /**
     * Generic single-argument callback. The delete path uses it with the booking id as a String.
     */
    @FunctionalInterface
    protected interface OnItemActionListener<T>  {
        void call(T data);
    }

}
