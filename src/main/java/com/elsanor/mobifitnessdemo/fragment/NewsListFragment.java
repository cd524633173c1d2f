/*
 * Shows news as a two-line list and opens the details screen for the tapped row. The view is a
 * ListView built in code. mListView, which onViewCreated reads after super.onViewCreated, is never
 * assigned in this class. Each onResume asks the presenter to load data, the presenter answers
 * through onDataLoaded, and that call replaces every row of NewsAdapter. A tap reads the item at
 * the tapped position back from the same adapter to get the id for the details intent.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView;
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel;

import javax.inject.Inject;

/**
 * News list of the news screen: title and publish date per row; a tap opens the news details.
 */
public class NewsListFragment extends BaseMvpFragment<NewsListPresenter> implements NewsListView {

    @Inject
    protected NewsListPresenter mvpPresenter;

    ListView mListView;

    private NewsAdapter mAdapter;

    @Override
    public NewsListPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        // The id is what lets the list be looked up as R.id.listView, and the framework saves a
        // view's state, such as scroll position, only when the view has an id.
        listView.setId(R.id.listView);
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new NewsAdapter();
        mListView.setAdapter(mAdapter);
        // The position is resolved against the adapter at tap time, so it follows whatever data
        // the last onDataLoaded put in.
        mListView.setOnItemClickListener((parent, v, position, id) ->
                startActivity(NewsDetailsActivity.createIntent(getActivity(), mAdapter.getItem(position).getId())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the details screen reloads the list; null is
        // the argument given to the presenter's load.
        getPresenter().loadData(null);
    }

    @Override
    public void onDataLoaded(NewsListPreviewViewModel model) {
        // Clear followed by addAll swaps in the new items; by default ArrayAdapter notifies the
        // list after each change.
        mAdapter.clear();
        mAdapter.addAll(model.getItems());
    }

    private class NewsAdapter extends ArrayAdapter<NewsListPreviewViewModel.Item> {
        NewsAdapter() {
            // text1 is the field the base adapter fills with the item's toString, and getView
            // overwrites it right away with the title.
            super(mListView.getContext(), android.R.layout.simple_list_item_2, android.R.id.text1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base call inflates or recycles the two-line row, so only the two text fields
            // need setting here.
            View view = super.getView(position, convertView, parent);
            NewsListPreviewViewModel.Item item = getItem(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(item.getTitle());
            ((TextView) view.findViewById(android.R.id.text2)).setText(item.getDefaultPublishDate());
            return view;
        }
    }
}
