/*
 * Shows the details of one salon service: its title, a subtitle with price and duration, and a
 * description with clickable links. An accept button calls confirm(). ButterKnife binds the text
 * views in onViewCreated. refreshData then reads the service from getListener().getData() and
 * fills those views.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.SalonService;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;

import javax.inject.Inject;

public class SalonSelectServiceDetailsFragment extends BaseDetailsFragment<SalonService> {

    @Inject
    protected SimplePresenter mvpPresenter;

    @BindView(R.id.titleView)
    TextView mTitleView;

    @BindView(R.id.subtitleView)
    TextView mSubtitleView;

    @BindView(R.id.descriptionView)
    TextView mDescriptionView;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sku_details_select, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void refreshData() {
        // With no listener or no data, the views keep whatever they showed before.
        if (!isListenerExists()) {
            return;
        }
        SalonService data = getListener().getData();
        if (data == null) {
            return;
        }
        // For min 500 and max 800, the text is the currency form of 500, then " - ", then the
        // price form of 800, then ", ". When min is not below max, only getPossibleFreePrice(min)
        // is shown; with no minimum price, the text is empty.
        String price = data.hasMinPrice() ? ((data.getMinPrice() < data.getMaxPrice() ?
                Utils.getHumanReadableCurrency(data.getMinPrice()) + " - " +
                        Utils.getHumanReadablePrice(data.getMaxPrice()) :
                Utils.getPossibleFreePrice(data.getMinPrice())) + ", ") : "";

        String subtitle = price
                +getResources().getQuantityString(R.plurals.minutes, data.getDuration(), data.getDuration());
        mTitleView.setText(data.getTitle());
        mSubtitleView.setText(subtitle);
        mDescriptionView.setText(data.getDescription());
        // Runs after setText so that links are added to the description that was just set.
        LinkifyUtils.addLinks(mDescriptionView);
    }

    @OnClick(R.id.acceptButton)
    void onAcceptButtonClicked() {
        super.confirm();
    }
}
