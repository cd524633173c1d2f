package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component that injects presenters and preferences into support activities
 * through per-activity subcomponents and their factories.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  private final class ScheduleFilterActivitySubcomponentFactory
      implements ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent create(ScheduleFilterActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists. Every
      // call builds a fresh subcomponent, so nothing is shared between two activity instances.
      Preconditions.checkNotNull(activity);
      return new ScheduleFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * These providers are not final and every subcomponent reads them through the enclosing
   * instance. Each must be assigned before the first inject call, or its get() fails on null.
   */
  private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;

  private Provider<RegistrationFormPresenter> registrationFormPresenterProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;

  private Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

  private Provider<PrizesPresenter> prizesPresenterProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  /**
   * A non-static inner class, so each subcomponent reaches the enclosing component's providers,
   * dispatcher and factory map directly.
   */
  private final class PointsHelpActivitySubcomponentImpl
      implements ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent {
    /**
     * The activity argument is not stored; the subcomponent keeps no reference to it after
     * construction.
     */
    private PointsHelpActivitySubcomponentImpl(PointsHelpActivity instance) {

    }

    /**
     * Builds a new dispatcher on every call from the enclosing component's class-keyed factory
     * map. The string-keyed map is always empty, so fragments can only be matched by class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PointsHelpActivity activity) {
      injectPointsHelpActivity(activity);
    }
  }

  private final class RestorePasswordActivitySubcomponentImpl
      implements ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent {
    private RestorePasswordActivitySubcomponentImpl(RestorePasswordActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Same construction as the other subcomponents: a fresh dispatcher per call, with an empty
      // string-keyed map.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RestorePasswordActivity activity) {
      // The returned instance is discarded; injection works on the passed activity in place.
      injectRestorePasswordActivity(activity);
    }

    /**
     * Fields are set superclass first: the DaggerAppCompatActivity injectors, then the five
     * BaseActivity fields, then the activity's own presenter. Each value is fetched through get()
     * at injection time, so reordering these calls changes only when providers are asked, not
     * which fields end up set.
     */
    private RestorePasswordActivity injectRestorePasswordActivity(RestorePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment slot is filled from the enclosing component's dispatcher, not this
      // subcomponent's, while the support-fragment slot above uses the local one. Both calls build
      // a new dispatcher, so the activity holds two separate injector objects.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      // The presenter is set last, after every BaseActivity field is already in place.
      RestorePasswordActivity_MembersInjector.injectMvpPresenter(
          instance, restorePasswordPresenterProvider.get());
      return instance;
    }
  }

  private final class RegistrationFormActivitySubcomponentImpl
      implements ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent {
    private RegistrationFormActivitySubcomponentImpl(RegistrationFormActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RegistrationFormActivity activity) {
      injectRegistrationFormActivity(activity);
    }

    /**
     * Same order as the other activities: fragment injectors, BaseActivity preferences and helper,
     * then the registration presenter.
     */
    private RegistrationFormActivity injectRegistrationFormActivity(
        RegistrationFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      RegistrationFormActivity_MembersInjector.injectMvpPresenter(
          instance, registrationFormPresenterProvider.get());
      return instance;
    }
  }

  private final class ProfileRefillingActivitySubcomponentImpl
      implements ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent {
    private ProfileRefillingActivitySubcomponentImpl(ProfileRefillingActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProfileRefillingActivity activity) {
      injectProfileRefillingActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the refilling presenter.
     */
    private ProfileRefillingActivity injectProfileRefillingActivity(ProfileRefillingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      ProfileRefillingActivity_MembersInjector.injectMvpPresenter(
          instance, profileRefillingPresenterProvider.get());
      return instance;
    }
  }

  private final class AM_PA_ProfileActivitySubcomponentImpl
      implements ActivityModule_ProfileActivity.ProfileActivitySubcomponent {
    private AM_PA_ProfileActivitySubcomponentImpl(ProfileActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same order as the other activities, with three ProfileActivity fields after the BaseActivity
     * ones.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectMvpPresenter(
          instance, profilePresenterProvider.get());
      // AppPrefs was already set for BaseActivity above. This fills ProfileActivity's own AppPrefs
      // field from a separate get() on the same provider.
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectAppPrefs(
          instance, provideAppPrefsProvider.get());
      // Customer properties are requested from the enclosing component on every injection rather
      // than read from a stored field.
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectCustomerProperties(
          instance, getCustomerProperties());
      return instance;
    }
  }

  private final class PrizesActivitySubcomponentImpl
      implements ActivityModule_PrizesActivity.PrizesActivitySubcomponent {
    private PrizesActivitySubcomponentImpl(PrizesActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PrizesActivity activity) {
      injectPrizesActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the prizes presenter.
     */
    private PrizesActivity injectPrizesActivity(PrizesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      PrizesActivity_MembersInjector.injectMvpPresenter(instance, prizesPresenterProvider.get());
      return instance;
    }
  }

  private final class PointsHistoryActivitySubcomponentImpl
      implements ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent {
    private PointsHistoryActivitySubcomponentImpl(PointsHistoryActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PointsHistoryActivity activity) {
      injectPointsHistoryActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the points history presenter.
     */
    private PointsHistoryActivity injectPointsHistoryActivity(PointsHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      PointsHistoryActivity_MembersInjector.injectMvpPresenter(
          instance, pointsHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each factory only checks for null and wraps the activity in a new subcomponent; the activity
   * is passed on but never kept.
   */
  private final class PointsHistoryActivitySubcomponentFactory
      implements ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent create(PointsHistoryActivity activity) {
      // A null activity fails here with NullPointerException, before any injection starts.
      Preconditions.checkNotNull(activity);
      return new PointsHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class RegistrationFormActivitySubcomponentFactory
      implements ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent create(RegistrationFormActivity activity) {
      // Same null check as the other factories, so a missing activity never reaches the
      // registration subcomponent.
      Preconditions.checkNotNull(activity);
      return new RegistrationFormActivitySubcomponentImpl(activity);
    }
  }

  private final class RestorePasswordActivitySubcomponentFactory
      implements ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent create(RestorePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestorePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileRefillingActivitySubcomponentFactory
      implements ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent create(ProfileRefillingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileRefillingActivitySubcomponentImpl(activity);
    }
  }

  private final class PrizesActivitySubcomponentFactory
      implements ActivityModule_PrizesActivity.PrizesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PrizesActivity.PrizesActivitySubcomponent create(PrizesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrizesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ProfileActivity. The subcomponent it builds injects two more fields than the
   * others: a second AppPrefs and the customer properties.
   */
  private final class AM_PA_ProfileActivitySubcomponentFactory
      implements ActivityModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Same null check as the other factories; each call returns a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new AM_PA_ProfileActivitySubcomponentImpl(activity);
    }
  }
}
