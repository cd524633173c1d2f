/*
 * Shows the news list either alone or in a two-tab pager with videos, depending on whether the
 * franchise enables video. The base onCreate receives the layout, and the views are configured
 * later in onPostCreate. With tabs, a FragmentPagerAdapter creates a news fragment at position 0
 * and a video fragment at position 1. The TabLayout takes its tab titles from the adapter.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import javax.inject.Inject;

public class NewsListActivity extends BaseMvpActivity<SimplePresenter> {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.tabsContainer)
    View mTabsContainer;

    @Inject protected SimplePresenter mvpPresenter;

    private boolean mTabsShown;

    public static Intent createIntent(Context context) {
        return new Intent(context, NewsListActivity.class);
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_news_list, "news", true);
    }

    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        // A null title from the base falls back to the news title string.
        return activityTitle == null ? spellingResHelper.getString(R.string.activity_title_news) : activityTitle;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        configureViews();
    }

    private void configureViews() {
        // Video enabled means tabs; otherwise a single NewsListFragment is placed in
        // contentContainer and the tab strip is hidden.
        mTabsShown = franchisePrefs.getFeatures().isVideoEnabled();

        if (mTabsShown) {
            initTabs();
        } else {
            mTabsContainer.setVisibility(View.GONE);
            ViewUtils.findOrAddFragment(this, NewsListFragment.class, R.id.contentContainer);
        }
    }

    private void initTabs() {
        NewsPagerAdapter adapter = new NewsPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle.
        mTabLayout.setupWithViewPager(mPager);
    }

    private class NewsPagerAdapter extends FragmentPagerAdapter {

        private NewsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the video list, and with getCount at 2 that is
            // position 1 only.
            if (position == 0) {
                return new NewsListFragment();
            } else {
                return new VideoListFragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.news_tab_title) : getString(R.string.video_tab_title);
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two titles in getPageTitle.
            return 2;
        }
    }
}
