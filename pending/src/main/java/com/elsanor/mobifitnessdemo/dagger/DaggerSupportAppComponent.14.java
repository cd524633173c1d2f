package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component that builds per-activity and per-fragment subcomponents and fills their injected
 * members from the shared providers below. Each inject call asks the providers again, so whether
 * two screens share an instance depends only on each provider's scoping.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * These provider fields are not final, so they must all be assigned before any subcomponent
   * injects. A call on an unassigned one would throw a NullPointerException.
   */
  private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<SalonSelectServicePresenter> salonSelectServicePresenterProvider;

  private Provider<SalonSelectStaffPresenter> salonSelectStaffPresenterProvider;

  private Provider<SalonSelectTimePresenter> salonSelectTimePresenterProvider;

  private Provider<SalonStaffsPresenter> salonStaffsPresenterProvider;

  private Provider<SalonMyRecordsPresenter> salonMyRecordsPresenterProvider;

  /**
   * Builds its fragment injector from the enclosing component's class-keyed map, like the other
   * activity subcomponents.
   */
  private final class SalonCreateReserveActivitySubcomponentImpl implements ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent {
    /**
     * The activity instance is not kept. Injection works on the instance passed to inject().
     */
    private SalonCreateReserveActivitySubcomponentImpl(SalonCreateReserveActivity instance) {

    }


    @Override
    public void inject(SalonCreateReserveActivity instance) {
      injectSalonCreateReserveActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. The string-keyed map is empty, so
      // fragment lookups rely only on the class-keyed map of the enclosing component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Factory the Android injector map uses to build a subcomponent for each SalonMyRecordsActivity.
   */
  private final class SalonMyRecordsActivitySubcomponentFactory implements ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent create(SalonMyRecordsActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SalonMyRecordsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Gives SalonMyRecordsActivity the base activity members and its own presenter.
   */
  private final class SalonMyRecordsActivitySubcomponentImpl implements ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent {
    private SalonMyRecordsActivitySubcomponentImpl(SalonMyRecordsActivity instance) {

    }


    @Override
    public void inject(SalonMyRecordsActivity instance) {
      injectSalonMyRecordsActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity injectors, then BaseActivity
     * prefs, then the screen's presenter. A presenter reading prefs through the activity therefore
     * finds them already set.
     */
    private SalonMyRecordsActivity injectSalonMyRecordsActivity(
        SalonMyRecordsActivity instance) {
      // The support-fragment injector comes from this subcomponent, with a fresh instance per
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is taken from the enclosing component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // The presenter is injected last, so every BaseActivity member is already present when it is
      // assigned.
      SalonMyRecordsActivity_MembersInjector.injectMvpPresenter(instance, salonMyRecordsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for
   * SalonSelectServiceActivity.
   */
  private final class SalonSelectServiceActivitySubcomponentFactory implements ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent create(SalonSelectServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectServiceActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectServiceActivitySubcomponentImpl implements ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent {
    private SalonSelectServiceActivitySubcomponentImpl(SalonSelectServiceActivity instance) {

    }


    @Override
    public void inject(SalonSelectServiceActivity instance) {
      injectSalonSelectServiceActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the service-selection presenter.
     */
    private SalonSelectServiceActivity injectSalonSelectServiceActivity(
        SalonSelectServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectServiceActivity_MembersInjector.injectMvpPresenter(instance, salonSelectServicePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for
   * SalonSelectStaffActivity.
   */
  private final class SalonSelectStaffActivitySubcomponentFactory implements ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent create(SalonSelectStaffActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectStaffActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectStaffActivitySubcomponentImpl implements ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent {
    private SalonSelectStaffActivitySubcomponentImpl(SalonSelectStaffActivity instance) {

    }


    @Override
    public void inject(SalonSelectStaffActivity instance) {
      injectSalonSelectStaffActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the staff-selection presenter.
     */
    private SalonSelectStaffActivity injectSalonSelectStaffActivity(
        SalonSelectStaffActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectStaffActivity_MembersInjector.injectMvpPresenter(instance, salonSelectStaffPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for SalonSelectTimeActivity.
   */
  private final class SalonSelectTimeActivitySubcomponentFactory implements ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent create(SalonSelectTimeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectTimeActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectTimeActivitySubcomponentImpl implements ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent {
    private SalonSelectTimeActivitySubcomponentImpl(SalonSelectTimeActivity instance) {

    }


    @Override
    public void inject(SalonSelectTimeActivity instance) {
      injectSalonSelectTimeActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the time-selection presenter.
     */
    private SalonSelectTimeActivity injectSalonSelectTimeActivity(
        SalonSelectTimeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectTimeActivity_MembersInjector.injectMvpPresenter(instance, salonSelectTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for SalonStaffsActivity.
   */
  private final class SalonStaffsActivitySubcomponentFactory implements ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent create(SalonStaffsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonStaffsActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonStaffsActivitySubcomponentImpl implements ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent {
    private SalonStaffsActivitySubcomponentImpl(SalonStaffsActivity instance) {

    }


    @Override
    public void inject(SalonStaffsActivity instance) {
      injectSalonStaffsActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the staffs presenter.
     */
    private SalonStaffsActivity injectSalonStaffsActivity(SalonStaffsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonStaffsActivity_MembersInjector.injectMvpPresenter(instance, salonStaffsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Still rejects a null activity, even though its subcomponent injects nothing.
   */
  private final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPlayerActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity instance) {

    }


    // Nothing to inject into this activity.
    @Override
    public void inject(VideoPlayerActivity instance) {
    }
  }

  /**
   * Still rejects a null activity, even though its subcomponent injects nothing.
   */
  private final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoVKActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoVKActivitySubcomponentImpl implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private VideoVKActivitySubcomponentImpl(VideoVKActivity instance) {

    }


    // Nothing to inject into this activity.
    @Override
    public void inject(VideoVKActivity instance) {
    }
  }

  /**
   * Factory that builds a subcomponent for each AchievementCalculatorFragment. Null fragments are
   * rejected before construction.
   */
  private final class AchievementCalculatorFragmentSubcomponentFactory implements FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent create(AchievementCalculatorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AchievementCalculatorFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * This class defines no fragment-injector method of its own, so child fragments resolve through
   * the enclosing component's injector.
   */
  private final class AchievementCalculatorFragmentSubcomponentImpl implements FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent {
    private AchievementCalculatorFragmentSubcomponentImpl(AchievementCalculatorFragment instance) {

    }


    @Override
    public void inject(AchievementCalculatorFragment instance) {
      injectAchievementCalculatorFragment(instance);
    }

    /**
     * Members are set supertype first: the DaggerFragment child injector, then BaseMvpFragment
     * prefs, then the fields the fragment itself declares.
     */
    private AchievementCalculatorFragment injectAchievementCalculatorFragment(
        AchievementCalculatorFragment instance) {
      // This unqualified call resolves to the enclosing component's method.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseMvpFragment takes franchise, spelling, club and app prefs but not account prefs. Those
      // are injected separately below.
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      AchievementCalculatorFragment_MembersInjector.injectMvpPresenter(instance, achievementCalculatorPresenterProvider.get());
      // AccountPrefs is injected through the fragment's own injector, not BaseMvpFragment's.
      // Moving that field to the base class means changing this call as well.
      AchievementCalculatorFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      return instance;
    }
  }
}
