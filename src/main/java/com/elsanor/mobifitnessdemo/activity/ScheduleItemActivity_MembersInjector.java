/*
 * Fills the injectable fields of a ScheduleItemActivity from Dagger providers. The eight providers
 * are fixed at construction. Each injectMembers call pulls one value from every provider and hands
 * it to the injector of the class that declares the field. The two fragment injectors go through
 * the DaggerAppCompatActivity injector, the five preference and helper fields through the
 * BaseActivity injector, and the presenter is set here.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheduleItemActivity_MembersInjector implements MembersInjector<ScheduleItemActivity> {

    /**
     * Holds support-library fragment injectors, while the next field holds framework fragment
     * injectors, matching the two Fragment types the activity dispatches to.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<FranchisePrefs> franchisePrefsProvider;
    private final Provider<AccountPrefs> accountPrefsProvider;
    private final Provider<ClubPrefs> clubPrefsProvider;
    private final Provider<AppPrefs> appPrefsProvider;
    private final Provider<SpellingResHelper> spellingResHelperProvider;
    private final Provider<ScheduleItemPresenter> mvpPresenterProvider;

    /**
     * Keeps the providers but calls none of them, so no dependency is built until injectMembers
     * runs.
     */
    public ScheduleItemActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<FranchisePrefs> franchisePrefsProvider,
            Provider<AccountPrefs> accountPrefsProvider,
            Provider<ClubPrefs> clubPrefsProvider,
            Provider<AppPrefs> appPrefsProvider,
            Provider<SpellingResHelper> spellingResHelperProvider,
            Provider<ScheduleItemPresenter> mvpPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.franchisePrefsProvider = franchisePrefsProvider;
        this.accountPrefsProvider = accountPrefsProvider;
        this.clubPrefsProvider = clubPrefsProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.spellingResHelperProvider = spellingResHelperProvider;
        this.mvpPresenterProvider = mvpPresenterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Callers must pass the
     * providers in exactly this order, since several share no type that would catch a swap.
     */
    public static MembersInjector<ScheduleItemActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<FranchisePrefs> franchisePrefsProvider,
            Provider<AccountPrefs> accountPrefsProvider,
            Provider<ClubPrefs> clubPrefsProvider,
            Provider<AppPrefs> appPrefsProvider,
            Provider<SpellingResHelper> spellingResHelperProvider,
            Provider<ScheduleItemPresenter> mvpPresenterProvider) {
        return new ScheduleItemActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                franchisePrefsProvider,
                accountPrefsProvider,
                clubPrefsProvider,
                appPrefsProvider,
                spellingResHelperProvider,
                mvpPresenterProvider);
    }

    /**
     * Calls get() on each provider once per injection. Whether two activities receive the same
     * object therefore depends on how each provider is scoped, not on this class.
     */
    @Override
    public void injectMembers(ScheduleItemActivity instance) {
        // Injects the inherited fields first, from the topmost class down, so they are all set
        // before the activity's own presenter field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // These five fields belong to BaseActivity, so its injector writes them and this class
        // never touches them directly.
        BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
        BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
        BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
        BaseActivity_MembersInjector.injectSpellingResHelper(
                instance, spellingResHelperProvider.get());
        // The presenter is the only field declared on ScheduleItemActivity itself, so it is set
        // last through the static helper below.
        injectMvpPresenter(instance, mvpPresenterProvider.get());
    }

    /**
     * Public and static so the presenter can also be assigned without building the whole injector.
     * It writes the field directly, which requires mvpPresenter to be visible from this package.
     */
    public static void injectMvpPresenter(
            ScheduleItemActivity instance, ScheduleItemPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
