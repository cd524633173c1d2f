package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component that injects the support-library fragments listed below. Each fragment type gets a
 * Factory that checks its argument and a SubcomponentImpl that fills the fragment's fields from
 * the providers held here.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * The provider fields are not final and are set outside the constructor. Every inject method
   * below calls get() on them, so they must all be assigned before any fragment is injected, or
   * injection fails with a NullPointerException.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

  private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

  private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;

  private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

  private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

  /**
   * The subcomponent keeps no state. The constructor ignores the fragment, and everything it
   * injects comes from the enclosing component's providers.
   */
  private final class FV4M_NLCF_NewsListFragmentSubcomponentImpl implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {
    private FV4M_NLCF_NewsListFragmentSubcomponentImpl(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment fragment) {
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }

    /**
     * The order matters. First the DaggerFragment child injector, then the three DesignFragment
     * fields, then the fragment's own presenter. This follows the javax.inject rule that supertype
     * members are injected before subtype members, so a new injector call should go at the level
     * it belongs to. The instance is returned only for chaining; inject() discards it.
     */
    private com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment injectNewsListFragment(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      // The news list, news preview list and news slider fragments all get their presenter from
      // getNewsListPresenter(), not from a provider field. Changing that method affects all three
      // screens.
      NewsListFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  /**
   * The three subcomponent Factory classes below all follow the same pattern. create() rejects a
   * null fragment with a NullPointerException before building the subcomponent. Because the Impl
   * constructor ignores its argument, this is the only place where the fragment is checked.
   */
  private final class FV4M_NLCF_NewsListFragmentSubcomponentFactory implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FV4M_NLCF_NewsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PersonalInfoPreviewFragmentSubcomponentImpl implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent {
    private PersonalInfoPreviewFragmentSubcomponentImpl(PersonalInfoPreviewFragment fragment) {
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It is not cached. Its class-keyed
     * map is the enclosing component's map, and the string-keyed map is always empty. Child
     * fragments of this fragment can therefore only be injected if their class is a key in that
     * shared map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalInfoPreviewFragment fragment) {
      injectPersonalInfoPreviewFragment(fragment);
    }

    /**
     * Same order as the other fragments: base injector, then DesignFragment fields, then the
     * screen presenter from its own provider. Each get() is called once per injection, so whether
     * two fragments share a presenter depends only on how the provider was built.
     */
    private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(PersonalInfoPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      PersonalInfoPreviewFragment_MembersInjector.injectMvpPresenter(instance, personalInfoPreviewPresenterProvider.get());
      return instance;
    }
  }

  private final class PersonalInfoPreviewFragmentSubcomponentFactory implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(PersonalInfoPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalInfoPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsPreviewListFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {
    private NewsPreviewListFragmentSubcomponentImpl(NewsPreviewListFragment fragment) {
    }

    /**
     * Same as the other subcomponents: this builds a fresh injector over the shared class-keyed
     * map, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewsPreviewListFragment fragment) {
      injectNewsPreviewListFragment(fragment);
    }

    /**
     * This preview fragment shares getNewsListPresenter() with the full news list and the slider
     * fragment.
     */
    private NewsPreviewListFragment injectNewsPreviewListFragment(NewsPreviewListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      NewsPreviewListFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  private final class NewsPreviewListFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(NewsPreviewListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsPreviewListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsPreviewSliderFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {
    private NewsPreviewSliderFragmentSubcomponentImpl(NewsPreviewSliderFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewsPreviewSliderFragment fragment) {
      injectNewsPreviewSliderFragment(fragment);
    }

    /**
     * The slider fragment also takes its presenter from getNewsListPresenter().
     */
    private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
        NewsPreviewSliderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      NewsPreviewSliderFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  private final class NewsPreviewSliderFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(
        NewsPreviewSliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsPreviewSliderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClubLoadInfoFragmentSubcomponentImpl implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    private ClubLoadInfoFragmentSubcomponentImpl(ClubLoadInfoFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubLoadInfoFragment fragment) {
      injectClubLoadInfoFragment(fragment);
    }

    /**
     * The presenter comes from clubLoadInfoPresenterProvider. The base DesignFragment fields are
     * injected first.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      ClubLoadInfoFragment_MembersInjector.injectMvpPresenter(instance, clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class ClubLoadInfoFragmentSubcomponentFactory implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(ClubLoadInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClubLoadInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StartButtonsFragmentSubcomponentImpl implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private StartButtonsFragmentSubcomponentImpl(StartButtonsFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StartButtonsFragment fragment) {
      injectStartButtonsFragment(fragment);
    }

    /**
     * The presenter comes from startButtonsPresenterProvider. Base fields are set first, as in the
     * other fragments.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      StartButtonsFragment_MembersInjector.injectMvpPresenter(instance, startButtonsPresenterProvider.get());
      return instance;
    }
  }

  private final class StartButtonsFragmentSubcomponentFactory implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(StartButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartButtonsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DebtPreviewFragmentSubcomponentImpl implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {
    private DebtPreviewFragmentSubcomponentImpl(DebtPreviewFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DebtPreviewFragment fragment) {
      injectDebtPreviewFragment(fragment);
    }

    /**
     * The presenter comes from debtPreviewPresenterProvider, after the shared DesignFragment
     * fields.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      DebtPreviewFragment_MembersInjector.injectMvpPresenter(instance, debtPreviewPresenterProvider.get());
      return instance;
    }
  }

  private final class DebtPreviewFragmentSubcomponentFactory implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(
        DebtPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebtPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNearestFragmentSubcomponentImpl implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {
    private ScheduleNearestFragmentSubcomponentImpl(ScheduleNearestFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScheduleNearestFragment fragment) {
      injectScheduleNearestFragment(fragment);
    }

    /**
     * The presenter comes from scheduleNearestPresenterProvider, after the shared DesignFragment
     * fields.
     */
    private ScheduleNearestFragment injectScheduleNearestFragment(ScheduleNearestFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      ScheduleNearestFragment_MembersInjector.injectMvpPresenter(instance, scheduleNearestPresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleNearestFragmentSubcomponentFactory implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(
        ScheduleNearestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleNearestFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent keeps no state either. The fragment is only null-checked by whichever
   * Factory creates it.
   */
  private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {
    }

    /**
     * The child fragment injector is rebuilt per call over the shared class-keyed map, with no
     * string keys.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }
  }

}
