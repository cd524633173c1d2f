package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.StartFragment;
import com.elsanor.mobifitnessdemo.fragment.StartFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component that injects the support-library fragments shown here. Each fragment type gets a
 * factory and a subcomponent. The subcomponent fills the fragment's fields from the providers held
 * by this class, so every fragment of a given type is wired the same way.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {

  /**
   * These provider fields are not final and are read by every subcomponent through get(). They
   * must all be assigned before the first inject call, or the injection step fails with a
   * NullPointerException partway through, leaving the fragment half populated.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;
  private Provider<SpellingResHelper> provideSpellingHelperProvider;
  private Provider<ClubPrefs> provideClubPrefsProvider;
  private Provider<AppPrefs> provideAppPrefsProvider;
  private Provider<AccountPrefs> provideAccountPrefsProvider;
  /**
   * Each presenter provider is fetched once per inject call. Whether two fragments share a
   * presenter instance depends on how that provider was bound, not on anything in the
   * subcomponents.
   */
  private Provider<ScheduleWorkoutGroupFilterPresenter> scheduleWorkoutGroupFilterPresenterProvider;
  /**
   * Both SalonSelectServiceDetailsFragment and SimpleWebViewVideoPlayerFragment take their
   * presenter from this one provider.
   */
  private Provider<SimplePresenter> simplePresenterProvider;
  private Provider<SkuDetailsPresenter> skuDetailsPresenterProvider;
  private Provider<StartPresenter> startPresenterProvider;
  private Provider<TrainerListPresenter> trainerListPresenterProvider;
  private Provider<VideoListPresenter> videoListPresenterProvider;

  /**
   * Creates the subcomponent for one fragment instance. A null fragment is rejected before any
   * subcomponent object exists.
   */
  private final class SalonSelectServiceDetailsFragmentSubcomponentFactory implements FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent create(SalonSelectServiceDetailsFragment fragment) {
      // Throws NullPointerException on null, so a missing fragment fails here rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new SalonSelectServiceDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SalonSelectServiceDetailsFragmentSubcomponentImpl implements FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the instance later passed to inject is populated,
     * so create and inject may receive different objects.
     */
    private SalonSelectServiceDetailsFragmentSubcomponentImpl(SalonSelectServiceDetailsFragment fragment) {

    }

    @Override
    public void inject(SalonSelectServiceDetailsFragment fragment) {
      injectSalonSelectServiceDetailsFragment(fragment);
    }

    /**
     * A new dispatching injector is built on every call, never cached. It is built from the
     * class-keyed factory map with an empty string-keyed map, so child fragments can be injected
     * only if their class is a key in that class map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Field order follows the class hierarchy. The DaggerFragment field comes first, then the
     * BaseMvpFragment fields, then this fragment's own presenter. Moving the presenter earlier
     * would not change which values are set, but a provider that throws would leave the base
     * fields unset instead.
     */
    private SalonSelectServiceDetailsFragment injectSalonSelectServiceDetailsFragment(SalonSelectServiceDetailsFragment instance) {
      // The child fragment injector is set first so that child fragments this fragment attaches
      // can be injected through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The presenter is obtained after the four shared preference objects. A presenter provider
      // that reads those preferences still gets them from its own bindings, not from these fields.
      SalonSelectServiceDetailsFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the video list subcomponent. It follows the same null rule as the other factories.
   */
  private final class FM_VF_VideoListFragmentSubcomponentFactory implements FragmentModule_VideosFragment.VideoListFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_VideosFragment.VideoListFragmentSubcomponent create(VideoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_VF_VideoListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects VideoListFragment with the shared base fields plus its own presenter.
   */
  private final class FM_VF_VideoListFragmentSubcomponentImpl implements FragmentModule_VideosFragment.VideoListFragmentSubcomponent {
    private FM_VF_VideoListFragmentSubcomponentImpl(VideoListFragment fragment) {

    }

    @Override
    public void inject(VideoListFragment fragment) {
      injectVideoListFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The injector class is written fully qualified here even though VideoListFragment is
      // imported. Renaming or moving it needs this line updated by hand.
      com.elsanor.mobifitnessdemo.fragment.VideoListFragment_MembersInjector.injectMvpPresenter(instance, videoListPresenterProvider.get());
      return instance;
    }
  }

  private final class TrainerListFragmentSubcomponentFactory implements FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent create(TrainerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainerListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TrainerListFragment with the shared base fields plus its own presenter.
   */
  private final class TrainerListFragmentSubcomponentImpl implements FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent {
    private TrainerListFragmentSubcomponentImpl(TrainerListFragment fragment) {

    }

    @Override
    public void inject(TrainerListFragment fragment) {
      injectTrainerListFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrainerListFragment injectTrainerListFragment(TrainerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      TrainerListFragment_MembersInjector.injectMvpPresenter(instance, trainerListPresenterProvider.get());
      return instance;
    }
  }

  private final class StartFragmentSubcomponentFactory implements FragmentModule_StartFragment.StartFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_StartFragment.StartFragmentSubcomponent create(StartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * StartFragment is the only fragment here that also receives AccountPrefs.
   */
  private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {
    private StartFragmentSubcomponentImpl(StartFragment fragment) {

    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The presenter is injected before AccountPrefs. A failure in the presenter provider
      // therefore leaves AccountPrefs unset on the fragment.
      StartFragment_MembersInjector.injectMvpPresenter(instance, startPresenterProvider.get());
      StartFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private final class SkuDetailsFragmentSubcomponentFactory implements FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent create(SkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SkuDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SkuDetailsFragment with the shared base fields plus its own presenter.
   */
  private final class SkuDetailsFragmentSubcomponentImpl implements FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent {
    private SkuDetailsFragmentSubcomponentImpl(SkuDetailsFragment fragment) {

    }

    @Override
    public void inject(SkuDetailsFragment fragment) {
      injectSkuDetailsFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SkuDetailsFragment injectSkuDetailsFragment(SkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      SkuDetailsFragment_MembersInjector.injectMvpPresenter(instance, skuDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class SimpleWebViewVideoPlayerFragmentSubcomponentFactory implements FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent create(SimpleWebViewVideoPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimpleWebViewVideoPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Uses the same SimplePresenter provider as the salon service details subcomponent.
   */
  private final class SimpleWebViewVideoPlayerFragmentSubcomponentImpl implements FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent {
    private SimpleWebViewVideoPlayerFragmentSubcomponentImpl(SimpleWebViewVideoPlayerFragment fragment) {

    }

    @Override
    public void inject(SimpleWebViewVideoPlayerFragment fragment) {
      injectSimpleWebViewVideoPlayerFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SimpleWebViewVideoPlayerFragment injectSimpleWebViewVideoPlayerFragment(SimpleWebViewVideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      SimpleWebViewVideoPlayerFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleWorkoutGroupFilterFragmentSubcomponentFactory implements FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent create(ScheduleWorkoutGroupFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleWorkoutGroupFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ScheduleWorkoutGroupFilterFragment with the shared base fields plus its own presenter.
   */
  private final class ScheduleWorkoutGroupFilterFragmentSubcomponentImpl implements FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent {
    private ScheduleWorkoutGroupFilterFragmentSubcomponentImpl(ScheduleWorkoutGroupFilterFragment fragment) {

    }

    @Override
    public void inject(ScheduleWorkoutGroupFilterFragment fragment) {
      injectScheduleWorkoutGroupFilterFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ScheduleWorkoutGroupFilterFragment injectScheduleWorkoutGroupFilterFragment(ScheduleWorkoutGroupFilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      ScheduleWorkoutGroupFilterFragment_MembersInjector.injectMvpPresenter(instance, scheduleWorkoutGroupFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other fragments, this subcomponent has no factory alongside it, so it cannot be
   * obtained through one of the factory classes here.
   */
  private final class GroupScheduleFragmentSubcomponentImpl implements FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent {
    private GroupScheduleFragmentSubcomponentImpl(GroupScheduleFragment fragment) {

    }

    @Override
    public void inject(GroupScheduleFragment fragment) {
      injectGroupScheduleFragment(fragment);
    }

    /**
     * Builds the child injector the same way as the other subcomponents: a fresh instance per call
     * and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
