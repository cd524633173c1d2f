package com.elsanor.mobifitnessdemo.activity;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.event.PointsAddedRemotelyEvent;
import com.elsanor.mobifitnessdemo.event.ThemeChangedEvent;
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Base of the classic screens: the subclass passes its layout and navigation action to the
 * four-argument onCreate; the layout is set and bound with ButterKnife, and the toolbar is the
 * view with id toolbar when the layout has one. Screens with the drawer enabled hold their layout
 * in a drawer layout beside the navigation fragment, whose taps open the chosen screen. Also shows
 * the snackbars that views and presenters ask for, and listens on the EventBus while the screen
 * exists.
 */
public abstract class MobifitnessActivity extends BaseActivity implements NavigationFragment.NavigationListener {

    @LayoutRes
    private int mLayoutResId;
    @NavigationActionInfo.Action
    private String mNavigationAction = "none";
    private boolean mFinish;
    private DrawerLayout mDrawerLayout;
    protected Toolbar toolbar;

    /**
     * @param layoutResId  content layout; 0 sets none
     * @param fromActionId navigation action this screen stands for, "none" if it has none
     * @param finish       whether the screen closes when another drawer action opens
     */
    protected void onCreate(Bundle savedState, @LayoutRes int layoutResId,
                            @NavigationActionInfo.Action String fromActionId, boolean finish) {
        // Set before super.onCreate, which calls createContentView and reads the action.
        mLayoutResId = layoutResId;
        mNavigationAction = fromActionId != null ? fromActionId : "none";
        mFinish = finish;
        super.onCreate(savedState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void createContentView() {
        if (mLayoutResId == 0) return;
        if (isDrawerEnabled()) {
            setContentView(R.layout.activity_drawer);
            mDrawerLayout = findViewById(R.id.drawerLayout);
            getLayoutInflater().inflate(mLayoutResId, findViewById(R.id.screenContent));
            addNavigationFragment();
        } else {
            setContentView(mLayoutResId);
        }
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
    }

    private void addNavigationFragment() {
        findViewById(R.id.navigationFragmentContainer).getLayoutParams().width = getDrawerWidth();
        NavigationFragment navigation = (NavigationFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigationFragmentContainer);
        if (navigation == null) {
            navigation = new NavigationFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.navigationFragmentContainer, navigation)
                    .commit();
        }
        // Set before the fragment builds its items, also when it comes back after a recreation.
        navigation.setCurrentNavigationAction(mNavigationAction);
        navigation.setListener(this);
    }

    @Override
    public DrawerLayout provideDrawerLayout() {
        return mDrawerLayout;
    }

    @Override
    public void configureNavigation() {
        setNavigationItem(franchisePrefs.findNavigationItemByAction(mNavigationAction));
        super.configureNavigation();
    }

    @Override
    public void onNavigationItemSelected(@NavigationActionInfo.Action String action) {
        mDrawerLayout.closeDrawer(GravityCompat.START);
        if (mNavigationAction.equals(action)) return;
        startActivityClearTop(action);
        if (mFinish) finish();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getNavigationAction() {
        return mNavigationAction;
    }

    /**
     * Screens that hold unsaved input return false, so a theme change does not rebuild them.
     */
    protected boolean restartOnThemeChange() {
        return true;
    }

    public void onEventMainThread(ThemeChangedEvent event) {
        if (restartOnThemeChange()) requestRecreation();
    }

    public void onEventMainThread(UnreadNotificationCountChangedEvent event) {
        updateUnreadNotificationCounter();
    }

    /**
     * Only the screen in front shows the points, so a stack of screens shows them once.
     */
    public void onEventMainThread(PointsAddedRemotelyEvent event) {
        if (!isOnForeground()) return;
        showSnackbarForPoints(event.pointsAdded);
        if (event.reachedNewStatus) showSnackbarForNewStatus();
    }

    /**
     * Default for dialogs that name this screen as their listener; screens with dialogs of their
     * own override it.
     */
    public void onPositiveButtonClicked(int requestCode, Bundle data) {
    }

    public void onNegativeButtonClicked(int requestCode, Bundle data) {
    }

    public void showSnackbarForPoints(int amount) {
        if (amount <= 0) return;
        String message = "+" + getResources().getQuantityString(R.plurals.points, amount, amount);
        Snackbar.with(this).message(message).show();
    }

    public void showSnackbarForNewStatus() {
        Snackbar.with(this).message(spellingResHelper.getString(R.string.snackbar_new_status)).show();
    }

    public void showSnackbar(@StringRes int message) {
        Snackbar.with(this).message(spellingResHelper.getString(message)).show();
    }

    public void showSnackbar(String title, String message) {
        Snackbar.with(this).title(title).message(message).show();
    }

    public void showSnackbarWithDescription(@StringRes int message, @StringRes int description) {
        showSnackbarWithDescription(spellingResHelper.getString(message), spellingResHelper.getString(description));
    }

    public void showSnackbarWithDescription(String message, String description) {
        Snackbar.with(this)
                .message(message)
                .action(R.string.details, () -> showSnackbarDescription(description))
                .show();
    }

    private void showSnackbarDescription(String description) {
        if (isFinishing()) return;
        new AlertDialogFragment.AlertDialogBuilder(this)
                .setMessage(description)
                .build()
                .show(getSupportFragmentManager(), null);
    }
}
