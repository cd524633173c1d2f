package com.elsanor.mobifitnessdemo.dagger;
import android.app.Fragment;
import com.elsanor.mobifitnessdemo.activity.ClubActivity;
import com.elsanor.mobifitnessdemo.activity.ClubActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that keeps the app-wide providers. Every activity subcomponent below reads from
 * these fields rather than holding its own copies.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * The five preference and helper providers feed the BaseActivity fields of every activity listed
   * here.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  /**
   * One presenter provider per activity type. Each is used only by the matching subcomponent.
   */
  private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

  private Provider<DebtManagementPresenter> debtManagementPresenterProvider;

  private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

  private Provider<ClubsSchedulePresenter> clubsSchedulePresenterProvider;

  private Provider<ClubsMapPresenter> clubsMapPresenterProvider;

  private Provider<ClubsPresenter> clubsPresenterProvider;

  private Provider<ClubPresenter> clubPresenterProvider;

  /**
   * Creates the subcomponent that injects a DepositDetailsActivity.
   */
  private final class DepositDetailsActivitySubcomponentFactory
      implements ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent create(
        DepositDetailsActivity instance) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent. Nothing is shared between two creations for the same
      // activity.
      return new DepositDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for DebtManagementActivity.
   */
  private final class DebtManagementActivitySubcomponentFactory
      implements ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent create(
        DebtManagementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DebtManagementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ConfirmSmsActivity.
   */
  private final class ConfirmSmsActivitySubcomponentFactory
      implements ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent create(
        ConfirmSmsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmSmsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsScheduleActivity.
   */
  private final class ClubsScheduleActivitySubcomponentFactory
      implements ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent create(
        ClubsScheduleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsScheduleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsMapActivity.
   */
  private final class ClubsMapActivitySubcomponentFactory
      implements ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent create(
        ClubsMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsMapActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsActivity.
   */
  private final class ClubsActivitySubcomponentFactory
      implements ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsActivity.ClubsActivitySubcomponent create(ClubsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubActivity. Note that ClubActivity and ClubsActivity
   * are separate types with separate presenters.
   */
  private final class ClubActivitySubcomponentFactory
      implements ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubActivity.ClubActivitySubcomponent create(ClubActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a single DepositDetailsActivity. It follows the same steps as every other activity
   * subcomponent in this class.
   */
  private final class DepositDetailsActivitySubcomponentImpl
      implements ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent {
    /**
     * The activity passed in is not stored, so the subcomponent holds no reference to it after
     * construction.
     */
    private DepositDetailsActivitySubcomponentImpl(DepositDetailsActivity instance) {
    }

    /**
     * Builds a new injector for support-library fragments on every call; nothing is cached. It is
     * distinct from the injector for android.app.Fragment that the outer component supplies.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map comes from the outer component, so every activity subcomponent dispatches
      // fragments through the same class-keyed entries. The second, empty map adds no further
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DepositDetailsActivity activity) {
      injectDepositDetailsActivity(activity);
    }

    /**
     * Fields are set from the most general activity type down: fragment injectors, then
     * BaseActivity preferences and helpers, then the screen's own presenter last. If a provider
     * throws, the fields set before it stay set and the rest stay unset.
     */
    private DepositDetailsActivity injectDepositDetailsActivity(DepositDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier is required: this inner class declares its own
      // getDispatchingAndroidInjectorOfFragment, which hides the outer one. An unqualified call
      // would pass the support-fragment injector here instead of the outer component's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each provider is read on every injection, so it must be non-null by the time any activity
      // is injected. Whether get() returns a shared or a fresh object depends on the provider, not
      // on this code.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Only this line differs from the other activity subcomponents; it picks the presenter type
      // that matches the activity.
      DepositDetailsActivity_MembersInjector.injectMvpPresenter(instance, depositDetailsPresenterProvider.get());
      // Returns the same object it was given, so callers can chain on it.
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl; only the presenter differs.
   */
  private final class DebtManagementActivitySubcomponentImpl
      implements ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent {
    private DebtManagementActivitySubcomponentImpl(DebtManagementActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DebtManagementActivity activity) {
      injectDebtManagementActivity(activity);
    }

    private DebtManagementActivity injectDebtManagementActivity(DebtManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified for the same reason as the matching line in
      // DepositDetailsActivitySubcomponentImpl, because the inner method name hides the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      DebtManagementActivity_MembersInjector.injectMvpPresenter(instance, debtManagementPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ConfirmSms presenter.
   */
  private final class ConfirmSmsActivitySubcomponentImpl
      implements ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent {
    private ConfirmSmsActivitySubcomponentImpl(ConfirmSmsActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ConfirmSmsActivity activity) {
      injectConfirmSmsActivity(activity);
    }

    private ConfirmSmsActivity injectConfirmSmsActivity(ConfirmSmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ConfirmSmsActivity_MembersInjector.injectMvpPresenter(instance, confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ClubsSchedule presenter.
   */
  private final class ClubsScheduleActivitySubcomponentImpl
      implements ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent {
    private ClubsScheduleActivitySubcomponentImpl(ClubsScheduleActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsScheduleActivity activity) {
      injectClubsScheduleActivity(activity);
    }

    private ClubsScheduleActivity injectClubsScheduleActivity(ClubsScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsScheduleActivity_MembersInjector.injectMvpPresenter(instance, clubsSchedulePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ClubsMap presenter.
   */
  private final class ClubsMapActivitySubcomponentImpl
      implements ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent {
    private ClubsMapActivitySubcomponentImpl(ClubsMapActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsMapActivity activity) {
      injectClubsMapActivity(activity);
    }

    private ClubsMapActivity injectClubsMapActivity(ClubsMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsMapActivity_MembersInjector.injectMvpPresenter(instance, clubsMapPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the Clubs presenter.
   */
  private final class ClubsActivitySubcomponentImpl
      implements ActivityModule_ClubsActivity.ClubsActivitySubcomponent {
    private ClubsActivitySubcomponentImpl(ClubsActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsActivity activity) {
      injectClubsActivity(activity);
    }

    private ClubsActivity injectClubsActivity(ClubsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsActivity_MembersInjector.injectMvpPresenter(instance, clubsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the Club presenter.
   */
  private final class ClubActivitySubcomponentImpl
      implements ActivityModule_ClubActivity.ClubActivitySubcomponent {
    private ClubActivitySubcomponentImpl(ClubActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubActivity activity) {
      injectClubActivity(activity);
    }

    private ClubActivity injectClubActivity(ClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubActivity_MembersInjector.injectMvpPresenter(instance, clubPresenterProvider.get());
      return instance;
    }
  }
}
