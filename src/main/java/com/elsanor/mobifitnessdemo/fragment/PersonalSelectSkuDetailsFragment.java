/*
 * Shows one Sku supplied by the BaseDetailsFragment listener and reports back through that same
 * listener when the accept button is pressed. onCreateView inflates the layout, onViewCreated lets
 * ButterKnife bind the views, and refreshData then fills the title, the link-enabled description
 * and an optional price line.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;

import javax.inject.Inject;

public class PersonalSelectSkuDetailsFragment extends BaseDetailsFragment<Sku> {
    @BindView(R.id.titleView)
    TextView mTitleView;
    @BindView(R.id.subtitleView)
    TextView mSubtitleView;
    @BindView(R.id.descriptionView)
    TextView mDescriptionView;

    /**
     * Filled by PersonalSelectSkuDetailsFragment_MembersInjector and returned by getPresenter for
     * the base class.
     */
    @Inject
    protected SimplePresenter mvpPresenter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sku_details_select, container, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after super.onViewCreated, so the text views are only usable from this
        // point on.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void refreshData() {
        // With no listener, or with null data, the method returns before touching the views, so
        // they keep whatever they showed before.
        if (isListenerExists()) {
            Sku sku = getListener().getData();
            if (sku == null) {
                return;
            }
            mTitleView.setText(sku.getTitle());
            mDescriptionView.setText(sku.getDescription());
            // Runs after setText, because it scans the text already in the view for links.
            LinkifyUtils.addLinks(mDescriptionView);
            String subtitle = null;
            if (sku.hasPrice()) {
                // A price that is exactly zero as a float shows the free label instead of a
                // number; for example, a price of 0 yields the cost label, ": ", and then the free
                // text.
                subtitle = getString(R.string.cost) + ": " + (sku.getPrice().floatValue() == 0.0f ?
                        getString(R.string.cost_free) :
                        Utils.getHumanReadablePrice(sku.getPrice()));
            }
            // With no price the subtitle is hidden and its text set to null, so a stale price from
            // an earlier Sku does not remain.
            mSubtitleView.setVisibility(sku.hasPrice() ? View.VISIBLE : View.GONE);
            mSubtitleView.setText(subtitle);
        }
    }

    @OnClick(R.id.acceptButton)
    void onAcceptButtonClicked() {
        // Confirmation goes to the listener; this fragment does nothing else on the click.
        getListener().onDetailsConfirmed();
    }
}
