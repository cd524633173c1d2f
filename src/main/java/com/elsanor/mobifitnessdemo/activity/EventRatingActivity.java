/*
 * Shows one rating page per event in a pager and lets the user rate the events one at a time.
 * onCreate starts with an empty data model and adapter, attaches to the presenter and asks it to
 * load. The presenter answers through onDataLoaded, which swaps mData and refreshes the pager. The
 * commit menu item reads the rate and comment from the visible page and sends them to the
 * presenter. On success the pager moves to the next page, or the screen finishes with RESULT_OK
 * after the last page. Going back postpones the current event and finishes with RESULT_CANCELED.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.RatingSystem;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment;
import com.elsanor.mobifitnessdemo.mvp.model.EventRatingDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.EventRatingView;
import com.elsanor.mobifitnessdemo.views.HackyViewPager;

public class EventRatingActivity extends BaseMvpActivity<EventRatingPresenter> implements EventRatingView{

    @Inject
    protected EventRatingPresenter mvpPresenter;

    @BindView(R.id.viewPager)
    HackyViewPager mViewPager;

    private EventRatingDataModel mData;
    private EventRatingAdapter mPagerAdapter;

    @Override
    public EventRatingPresenter getPresenter() {
        return mvpPresenter;
    }

    public static Intent getBaseIntent(final Context context) {
        return new Intent(context, EventRatingActivity.class);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base class's four-argument onCreate instead of the platform one, hence the
        // lint suppression. The following lines rely on the toolbar and the bound mViewPager being
        // available once it returns.
        super.onCreate(savedInstanceState, R.layout.activity_event_rating, "none", false);
        configureHomeButtonState();
        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);
        mData = new EventRatingDataModel(null);
        mPagerAdapter = new EventRatingAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, instead of the pager
        // default of one.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.toggleLock();
        // Attaching comes before loadData, so the presenter has a view to call onDataLoaded on.
        attachToPresenter();
        getPresenter().loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.event_rating, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_commit:
                EventRatingFragment fragment = getCurrentFragment();
                // No page has been made primary yet, so the tap is consumed and nothing is sent.
                if (fragment == null) return true;
                String comment = fragment.getComment();
                int rate = fragment.getRate();
                String eventId = getCurrentEventId();
                // A negative rate means none has been picked on the page. In that case only a
                // toast is shown and the presenter is not called.
                if (rate < 0) {
                    Toast.makeText(this, R.string.event_rating_message_rate_is_required, Toast.LENGTH_SHORT).show();
                } else {
                    getPresenter().commitRate(eventId, rate, comment);
                }
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private String getCurrentEventId() {
        // Pager positions and data indexes match, because the adapter builds page n from
        // getEventRating(n).
        return mData.getEventRating(mViewPager.getCurrentItem()).getId();
    }

    private EventRatingFragment getCurrentFragment() {
        if (mViewPager == null)
            return null;
        EventRatingAdapter adapter = (EventRatingAdapter) mViewPager.getAdapter();
        if (adapter == null)
            return null;
        if (mViewPager.getCurrentItem() < 0)
            return null;
        // The cast holds because getItem only ever returns EventRatingFragment instances. The
        // value is the fragment last marked primary, which is the page on screen.
        return (EventRatingFragment) adapter.getCurrentItem();
    }

    @Override
    public void configureSoftInputMode() {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens. STATE_HIDDEN keeps the
        // keyboard closed when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        // Runs before super.onBackPressed, so the current position is read while the pager is
        // still in place.
        getPresenter().postponeEvent(getCurrentEventId());
        super.onBackPressed();
    }

    @Override
    public void onDataLoaded(EventRatingDataModel dataModel) {
        // mData must be replaced before notifyDataSetChanged, because getCount and getItem read it
        // on every call.
        mData = dataModel;
        mPagerAdapter.notifyDataSetChanged();
    }

    public void onNoRatingLeft() {
        Toast.makeText(this, R.string.message_thanks_for_rating, Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCurrentRatingCommitSuccess() {
        // With three events, a success on index 2 (3 - 1) ends the screen. A success on index 0 or
        // 1 jumps to the next index without a scroll animation.
        if (mViewPager.getCurrentItem() == mData.getEventRatingCount() - 1) {
            onNoRatingLeft();
        } else {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, false);
        }
    }

    private class EventRatingAdapter extends FragmentStatePagerAdapter {

        private RatingSystem ratingSystem;
        private Fragment mFragment;

        private EventRatingAdapter(FragmentManager fm) {
            super(fm);
            // franchisePrefs is the injected base-class field and is read once here. Every page
            // built by this adapter therefore uses the rating system as it was when onCreate ran.
            ratingSystem = franchisePrefs.getRatingSystem();
        }

        @Override
        public int getCount() {
            return mData.getEventRatingCount();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this each time it instantiates a page. FragmentStatePagerAdapter
            // applies any saved page state to the new fragment afterwards.
            return EventRatingFragment.getInstance(mData.getEventRating(position), ratingSystem.getType(), ratingSystem.getLowestDesc(), ratingSystem.getHighestDesc());
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Records the page the pager marks as current, for getCurrentFragment to read. It
            // stays null until the pager has set a primary item.
            mFragment = (Fragment) object;
        }

        private Fragment getCurrentItem() {
            return mFragment;
        }
    }
}
