/*
 * Fills the dependency fields of a PrizesActivity from Dagger providers that it holds from
 * construction onward. A caller gets an injector through create or the constructor, then calls
 * injectMembers on an activity instance. That call pulls one value from each provider and writes
 * it into the activity. The fragment injectors of the Dagger activity base go in first, then
 * BaseActivity's preference objects and spelling helper, and the presenter goes in last.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.support.v4.app.Fragment;

import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrizesActivity_MembersInjector implements MembersInjector<PrizesActivity> {
    /**
     * The injector keeps providers rather than values, so nothing is fetched until injectMembers
     * runs. The binding's scope decides whether repeated get calls return one shared instance or a
     * fresh one.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<FranchisePrefs> franchisePrefsProvider;

    private final Provider<AccountPrefs> accountPrefsProvider;

    private final Provider<ClubPrefs> clubPrefsProvider;

    private final Provider<AppPrefs> appPrefsProvider;

    private final Provider<SpellingResHelper> spellingResHelperProvider;

    private final Provider<PrizesPresenter> mvpPresenterProvider;

    /**
     * Only stores the eight providers and fetches nothing, so building an injector does not create
     * any dependency.
     */
    public PrizesActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<FranchisePrefs> franchisePrefsProvider,
            Provider<AccountPrefs> accountPrefsProvider,
            Provider<ClubPrefs> clubPrefsProvider,
            Provider<AppPrefs> appPrefsProvider,
            Provider<SpellingResHelper> spellingResHelperProvider,
            Provider<PrizesPresenter> mvpPresenterProvider) {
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
     * Does the same as the constructor and returns it typed as MembersInjector. The arguments must
     * come in the constructor's order.
     */
    public static MembersInjector<PrizesActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<FranchisePrefs> franchisePrefsProvider,
            Provider<AccountPrefs> accountPrefsProvider,
            Provider<ClubPrefs> clubPrefsProvider,
            Provider<AppPrefs> appPrefsProvider,
            Provider<SpellingResHelper> spellingResHelperProvider,
            Provider<PrizesPresenter> mvpPresenterProvider) {
        return new PrizesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, franchisePrefsProvider, accountPrefsProvider, clubPrefsProvider, appPrefsProvider, spellingResHelperProvider, mvpPresenterProvider);
    }

    @Override
    public void injectMembers(PrizesActivity instance) {
        // The inherited fields are set before the activity's own presenter field, so every
        // base-class dependency is already on the instance when the presenter is assigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFranchisePrefs(instance, franchisePrefsProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefs(instance, accountPrefsProvider.get());
        BaseActivity_MembersInjector.injectClubPrefs(instance, clubPrefsProvider.get());
        BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
        BaseActivity_MembersInjector.injectSpellingResHelper(instance, spellingResHelperProvider.get());
        injectMvpPresenter(instance, mvpPresenterProvider.get());
    }

    /**
     * Being public and static, it can set the presenter without an injector object. It writes the
     * field directly, so mvpPresenter must be reachable from this package.
     */
    public static void injectMvpPresenter(PrizesActivity instance, PrizesPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
