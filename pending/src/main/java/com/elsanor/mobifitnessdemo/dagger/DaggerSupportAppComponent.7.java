package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the support-library screens, receivers and services. Each nested
 * factory/subcomponent pair serves one target type. The subcomponents hold no state of their own
 * and read the provider fields below at the moment inject runs.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * The provider fields are not final and get no value in this class body. They must all be
   * assigned before any subcomponent's inject runs, or the matching get() call throws
   * NullPointerException.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ComponentProvider> provideComponentProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private Provider<NotificationLogic> notificationLogicProvider;

  private Provider<ScheduleLogic> scheduleLogicProvider;

  private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

  private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  /**
   * The inner factories and subcomponents are non-static so they can reach the enclosing
   * component's providers through DaggerSupportAppComponent.this.
   */
  private final class AlarmReceiverSubcomponentFactory
      implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private AlarmReceiverSubcomponentFactory() {}

    @Override
    public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent create(
        AlarmReceiver instance) {
      // A null receiver fails here with NullPointerException, before a subcomponent is built. The
      // same check guards every factory in this component.
      Preconditions.checkNotNull(instance);
      return new AlarmReceiverSubcomponentImpl(instance);
    }
  }

  private final class AlarmReceiverSubcomponentImpl
      implements SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent {
    /**
     * The instance argument is only part of the factory contract. It is not stored, so one
     * subcomponent could inject any AlarmReceiver passed to inject.
     */
    private AlarmReceiverSubcomponentImpl(AlarmReceiver instance) {}

    @Override
    public void inject(AlarmReceiver instance) {
      injectAlarmReceiver(instance);
    }

    /**
     * Calls get() on every injection. Whether receivers share one NotificationLogic depends on how
     * notificationLogicProvider is built, not on this method.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectNotificationLogic(
          instance, DaggerSupportAppComponent.this.notificationLogicProvider.get());
      return instance;
    }
  }

  private final class TimeChangeReceiverSubcomponentFactory
      implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory {
    private TimeChangeReceiverSubcomponentFactory() {}

    @Override
    public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent create(
        TimeChangeReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new TimeChangeReceiverSubcomponentImpl(instance);
    }
  }

  private final class TimeChangeReceiverSubcomponentImpl
      implements SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent {
    private TimeChangeReceiverSubcomponentImpl(TimeChangeReceiver instance) {}

    @Override
    public void inject(TimeChangeReceiver instance) {
      injectTimeChangeReceiver(instance);
    }

    /**
     * Receives the same notificationLogicProvider as AlarmReceiver. A change to that binding
     * affects both receivers.
     */
    private TimeChangeReceiver injectTimeChangeReceiver(TimeChangeReceiver instance) {
      TimeChangeReceiver_MembersInjector.injectNotificationLogic(
          instance, DaggerSupportAppComponent.this.notificationLogicProvider.get());
      return instance;
    }
  }

  private final class ScheduleAndroidServiceSubcomponentFactory
      implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent
          .Factory {
    private ScheduleAndroidServiceSubcomponentFactory() {}

    @Override
    public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent create(
        ScheduleAndroidService instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleAndroidServiceSubcomponentImpl(instance);
    }
  }

  private final class ScheduleAndroidServiceSubcomponentImpl
      implements SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent {
    private ScheduleAndroidServiceSubcomponentImpl(ScheduleAndroidService instance) {}

    @Override
    public void inject(ScheduleAndroidService instance) {
      injectScheduleAndroidService(instance);
    }

    /**
     * The service's only injected member is ScheduleLogic. A new injected field on the service
     * needs a matching call here.
     */
    private ScheduleAndroidService injectScheduleAndroidService(
        ScheduleAndroidService instance) {
      ScheduleAndroidService_MembersInjector.injectScheduleLogic(
          instance, DaggerSupportAppComponent.this.scheduleLogicProvider.get());
      return instance;
    }
  }

  private final class AppGcmListenerServiceSubcomponentFactory
      implements SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent
          .Factory {
    private AppGcmListenerServiceSubcomponentFactory() {}

    @Override
    public SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent create(
        AppGcmListenerService instance) {
      Preconditions.checkNotNull(instance);
      return new AppGcmListenerServiceSubcomponentImpl(instance);
    }
  }

  private final class AppGcmListenerServiceSubcomponentImpl
      implements SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent {
    private AppGcmListenerServiceSubcomponentImpl(AppGcmListenerService instance) {}

    @Override
    public void inject(AppGcmListenerService instance) {
      injectAppGcmListenerService(instance);
    }

    /**
     * Only AppPrefs is injected into this service. None of the other preference providers reach
     * it.
     */
    private AppGcmListenerService injectAppGcmListenerService(AppGcmListenerService instance) {
      AppGcmListenerService_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      return instance;
    }
  }

  private final class DesignActivitySubcomponentFactory
      implements DesignModule_DesignActivity.DesignActivitySubcomponent.Factory {
    private DesignActivitySubcomponentFactory() {}

    @Override
    public DesignModule_DesignActivity.DesignActivitySubcomponent create(DesignActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DesignActivitySubcomponentImpl(instance);
    }
  }

  private final class DesignActivitySubcomponentImpl
      implements DesignModule_DesignActivity.DesignActivitySubcomponent {
    private DesignActivitySubcomponentImpl(DesignActivity instance) {}

    /**
     * Builds a new DispatchingAndroidInjector on each call. It uses the component-wide class-keyed
     * factory map and an empty string-keyed map, so only class-keyed bindings can be dispatched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(DesignActivity instance) {
      injectDesignActivity(instance);
    }

    /**
     * Injection runs from base class to subclass: the fragment injectors from the dagger.android
     * activity, then the BaseActivity preferences and helper, then DesignActivity's
     * ComponentProvider. A new member belongs in the group of the class that declares it.
     */
    private DesignActivity injectDesignActivity(DesignActivity instance) {
      // The support-fragment injector comes from this subcomponent's own builder. The
      // framework-fragment injector on the next call comes from the enclosing component's method
      // of the same name, so the two are built separately.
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
      DesignActivity_MembersInjector.injectComponentProvider(
          instance, DaggerSupportAppComponent.this.provideComponentProvider.get());
      return instance;
    }
  }

  private final class FV4M_NLCF_NewsListFragmentSubcomponentImpl
      implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {
    private FV4M_NLCF_NewsListFragmentSubcomponentImpl(
        com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment instance) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment instance) {
      injectNewsListFragment(instance);
    }
  }

  private final class NewsDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory {
    private NewsDetailsFragmentSubcomponentFactory() {}

    @Override
    public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent create(
        NewsDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewsDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class NewsDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent {
    private NewsDetailsFragmentSubcomponentImpl(NewsDetailsFragment instance) {}

    /**
     * Each fragment subcomponent builds its own child-fragment injector from the same
     * component-wide map. Child fragments therefore resolve against the root bindings, not against
     * anything specific to this fragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(NewsDetailsFragment instance) {
      injectNewsDetailsFragment(instance);
    }

    /**
     * The order matches the class hierarchy: the child-fragment injector from DaggerFragment, then
     * the DesignFragment members (spelling helper, franchise and account prefs), then the
     * fragment's own presenter. The presenter is assigned last, after the base members are already
     * set on the instance.
     */
    private NewsDetailsFragment injectNewsDetailsFragment(NewsDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      NewsDetailsFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.newsDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class SharingComponentFragmentSubcomponentFactory
      implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent
          .Factory {
    private SharingComponentFragmentSubcomponentFactory() {}

    @Override
    public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent create(
        SharingComponentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SharingComponentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SharingComponentFragmentSubcomponentImpl
      implements FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent {
    private SharingComponentFragmentSubcomponentImpl(SharingComponentFragment instance) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SharingComponentFragment instance) {
      injectSharingComponentFragment(instance);
    }

    /**
     * The same base-member sequence as the other DesignFragment subclasses. Only the presenter
     * provider differs: this fragment gets SharingComponentPresenter.
     */
    private SharingComponentFragment injectSharingComponentFragment(
        SharingComponentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      SharingComponentFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.sharingComponentPresenterProvider.get());
      return instance;
    }
  }

  private final class FV4M_VLCF_VideoListFragmentSubcomponentFactory
      implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent
          .Factory {
    private FV4M_VLCF_VideoListFragmentSubcomponentFactory() {}

    @Override
    public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent create(
        com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FV4M_VLCF_VideoListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FV4M_VLCF_VideoListFragmentSubcomponentImpl
      implements FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent {
    private FV4M_VLCF_VideoListFragmentSubcomponentImpl(
        com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment instance) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment instance) {
      injectVideoListFragment(instance);
    }

    /**
     * Follows the shared DesignFragment sequence and then sets a VideoListPresenter. The fragment
     * type is fully qualified here, so the simple name VideoListFragment is not imported.
     */
    private com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment injectVideoListFragment(
        com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      VideoListFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.videoListPresenterProvider.get());
      return instance;
    }
  }

  private final class VideoDetailsFragmentSubcomponentFactory
      implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory {
    private VideoDetailsFragmentSubcomponentFactory() {}

    @Override
    public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent create(
        VideoDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VideoDetailsFragmentSubcomponentImpl
      implements FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent {
    private VideoDetailsFragmentSubcomponentImpl(VideoDetailsFragment instance) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(VideoDetailsFragment instance) {
      injectVideoDetailsFragment(instance);
    }

    /**
     * The presenter injected into VideoDetailsFragment comes from shareVideoPresenterProvider, so
     * its type is ShareVideoPresenter. A change to that binding also affects this screen.
     */
    private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());

      // DesignFragment members are set after the child injector and before the presenter, the same
      // as in the sibling fragment subcomponents.
      DesignFragment_MembersInjector.injectSpellingHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(
          instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());

      VideoDetailsFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.shareVideoPresenterProvider.get());
      return instance;
    }
  }
}
