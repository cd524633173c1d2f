package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the object graph for the support-library activities. Each activity gets a factory/impl
 * pair, and every impl reads its dependencies from the provider fields below, so those fields are
 * shared by all subcomponents.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * The provider fields are not final and are null until assigned, so any inject call made before
   * they are set throws NullPointerException at the first get().
   */
  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  /**
   * One presenter provider per activity type. Each inject calls get() once on the matching
   * provider, so a screen receives whatever instance that provider yields at that moment.
   */
  private Provider<ProfilePresenterV3> profilePresenterV3Provider;

  private Provider<SalonCreateReservePresenter> salonCreateReservePresenterProvider;

  private Provider<SelectTimePresenter> selectTimePresenterProvider;

  private Provider<SelectTrainerPresenter> selectTrainerPresenterProvider;

  private Provider<CreateTrainingPresenter> createTrainingPresenterProvider;

  private Provider<SelectSkuPresenter> selectSkuPresenterProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  

  /**
   * Builds the subcomponent that injects SalonCreateReserveActivity.
   */
  private final class SalonCreateReserveActivitySubcomponentFactory
      implements ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent create(
        SalonCreateReserveActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SalonCreateReserveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other impls, this one declares no getDispatchingAndroidInjectorOfFragment of its
   * own. Its unqualified call therefore resolves to the enclosing component's method, so both
   * fragment injectors come from the same source.
   */
  private final class SalonCreateReserveActivitySubcomponentImpl
      implements ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent {
    /**
     * The activity is checked in create but not stored. inject works only on the instance handed
     * to it.
     */
    private SalonCreateReserveActivitySubcomponentImpl(SalonCreateReserveActivity activity) {}

    @Override
    public void inject(SalonCreateReserveActivity activity) {
      injectSalonCreateReserveActivity(activity);
    }

    /**
     * Fills the fields in a fixed order: the DaggerAppCompatActivity injectors first, then the
     * BaseActivity fields, then the screen's own presenter. Supertype members are set before the
     * subtype's. The return value is ignored by inject.
     */
    private SalonCreateReserveActivity injectSalonCreateReserveActivity(SalonCreateReserveActivity instance) {
      // This resolves to the enclosing component's method, because this class has none of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is always taken from the enclosing component, even in impls that
      // define their own method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These five BaseActivity fields are injected identically for every activity here. A new
      // BaseActivity dependency needs a line in each impl.
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // The presenter is set last, after all base fields it might read through the activity are
      // already in place.
      SalonCreateReserveActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.salonCreateReservePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects the v3 ProfileActivity.
   */
  private final class AM_PAV3_ProfileActivitySubcomponentFactory
      implements ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      // A null activity is rejected with NullPointerException, and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AM_PAV3_ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ProfileActivity. The support fragment injector is built by this class, and the
   * framework one by the enclosing component.
   */
  private final class AM_PAV3_ProfileActivitySubcomponentImpl
      implements ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent {
    private AM_PAV3_ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    /**
     * This shadows the enclosing component's method of the same name. Only unqualified calls
     * inside this class reach it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector. Fragment factories are keyed only by class, taken from
      // the enclosing component's map, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The unqualified call uses this class's own injector, not the enclosing one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // Same order as the other impls: base fields first, presenter last.
      ProfileActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.profilePresenterV3Provider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectTrainerActivity.
   */
  private final class SelectTrainerActivitySubcomponentFactory
      implements ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent create(
        SelectTrainerActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectTrainerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectTrainerActivity, following the same layout as the profile impl.
   */
  private final class SelectTrainerActivitySubcomponentImpl
      implements ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent {
    private SelectTrainerActivitySubcomponentImpl(SelectTrainerActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectTrainerActivity activity) {
      injectSelectTrainerActivity(activity);
    }

    private SelectTrainerActivity injectSelectTrainerActivity(SelectTrainerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      SelectTrainerActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectTrainerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectTimeActivity.
   */
  private final class SelectTimeActivitySubcomponentFactory
      implements ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent create(
        SelectTimeActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectTimeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectTimeActivity, following the same layout as the profile impl.
   */
  private final class SelectTimeActivitySubcomponentImpl
      implements ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent {
    private SelectTimeActivitySubcomponentImpl(SelectTimeActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectTimeActivity activity) {
      injectSelectTimeActivity(activity);
    }

    private SelectTimeActivity injectSelectTimeActivity(SelectTimeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      SelectTimeActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects CreateTrainingActivity.
   */
  private final class CreateTrainingActivitySubcomponentFactory
      implements ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent create(
        CreateTrainingActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CreateTrainingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CreateTrainingActivity, following the same layout as the profile impl.
   */
  private final class CreateTrainingActivitySubcomponentImpl
      implements ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent {
    private CreateTrainingActivitySubcomponentImpl(CreateTrainingActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CreateTrainingActivity activity) {
      injectCreateTrainingActivity(activity);
    }

    private CreateTrainingActivity injectCreateTrainingActivity(CreateTrainingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      CreateTrainingActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.createTrainingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectSkuActivity.
   */
  private final class SelectSkuActivitySubcomponentFactory
      implements ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent create(
        SelectSkuActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectSkuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectSkuActivity, following the same layout as the profile impl.
   */
  private final class SelectSkuActivitySubcomponentImpl
      implements ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent {
    private SelectSkuActivitySubcomponentImpl(SelectSkuActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectSkuActivity activity) {
      injectSelectSkuActivity(activity);
    }

    private SelectSkuActivity injectSelectSkuActivity(SelectSkuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      SelectSkuActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectSkuPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects WelcomeActivity, following the same layout as the profile impl.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Eight fields are set per activity: two fragment injectors, five BaseActivity fields and one
     * presenter. Providers are read in this order on every call.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      WelcomeActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.welcomePresenterProvider.get());
      return instance;
    }
  }
}
