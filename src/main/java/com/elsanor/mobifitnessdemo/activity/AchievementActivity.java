/*
 * Sets up a two-page ViewPager with a TabLayout whose tabs mirror the pages. After the base
 * onCreate, the adapter is attached first and then the tab layout is tied to the pager, so the
 * tabs take their count and titles from the adapter. attachToPresenter runs last.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Two tabs of the user's achievements: the weight and body mass calculator, and the pulse zones.
 */
public class AchievementActivity extends BaseMvpActivity<SimplePresenter> {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    protected SimplePresenter mvpPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AchievementActivity.class);
    }

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_achievement, "achievements", true);
        // pager and tabLayout are used right after super.onCreate, so they must already be bound
        // when it returns.
        pager.setAdapter(new TabsAdapter());
        // Must follow setAdapter: the tab layout builds one tab per adapter page, with
        // getPageTitle as its text.
        tabLayout.setupWithViewPager(pager);
        attachToPresenter();
    }

    /**
     * The pager adapter finds the fragments again by position after re-creation, so getItem
     * runs only for pages that do not exist yet.
     */
    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the pulse page; with getCount at 2, only positions
            // 0 and 1 occur.
            return position == 0 ? new AchievementCalculatorFragment() : new AchievementPulseFragment();
        }

        @Override
        public int getCount() {
            // Must match the two-way split in getItem and getPageTitle; raising it alone would add
            // more pulse pages with the pulse title.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles go through spellingResHelper rather than getString, with the same 0-or-other
            // split as getItem.
            return spellingResHelper.getString(position == 0
                    ? R.string.achievement_tab_calculator : R.string.achievement_tab_pulse);
        }
    }
}
