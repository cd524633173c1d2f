package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity;
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the providers shared by all activities and, for each activity, pairs a
 * factory that rejects a null activity with a subcomponent that copies the providers' values into
 * that activity's fields.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * One presenter provider per activity that has its own presenter type, read once per inject()
   * call for that activity.
   */
  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;

  private Provider<PointsPresenter> pointsPresenterProvider;

  /**
   * Providers of the five dependencies that every BaseActivity receives. All five are read on
   * every injection, whichever activity is being injected.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  /**
   * Backs NewsListActivity's presenter field; see the injection helper for that activity.
   */
  private Provider<SimplePresenter> simplePresenterProvider;

  private final class LoyaltyIntroActivitySubcomponentImpl
      implements ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent {
    /**
     * Takes the activity but keeps nothing from it.
     */
    private LoyaltyIntroActivitySubcomponentImpl(LoyaltyIntroActivity activity) {}
  }

  /**
   * Creates the subcomponent for one NewsDetailsActivity. Each activity below follows the same
   * factory and subcomponent pattern.
   */
  private final class NewsDetailsActivitySubcomponentFactory
      implements ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent create(
        NewsDetailsActivity instance) {
      // Throws NullPointerException for a null activity, so a subcomponent is never created
      // without one.
      Preconditions.checkNotNull(instance);
      return new NewsDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class NewsDetailsActivitySubcomponentImpl
      implements ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent {
    /**
     * The activity passed in is not stored. Every dependency set below is pulled from the
     * enclosing component, so this subcomponent keeps no per-activity state.
     */
    private NewsDetailsActivitySubcomponentImpl(NewsDetailsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. It uses the enclosing component's
      // class-keyed map of injector factories and an empty string-keyed map, so fragments can be
      // matched only by class, and nothing is kept between injections.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(NewsDetailsActivity activity) {
      // The helper's return value is dropped; injection works only through the fields it sets on
      // the activity.
      injectNewsDetailsActivity(activity);
    }

    /**
     * Sets the superclass fields first: the two fragment injectors, then the five dependencies
     * shared by every BaseActivity. The activity's own presenter comes last. Returns the same
     * instance it was given.
     */
    private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
      // Uses this subcomponent's helper, so every injection gets a freshly built fragment
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method, while the
      // support one above comes from this subcomponent's own helper. The two are built by separate
      // calls and are distinct objects.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() is called again on every injection. Whether two activities end up with the same
      // prefs object depends on how these providers are built, not on this method.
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
      // The presenter is taken from its provider at injection time, so the activity holds whatever
      // that provider returns at that moment.
      NewsDetailsActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.newsDetailsPresenterProvider.get());
      // The returned instance is the argument itself, never a copy or replacement.
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one NewsListActivity; a null activity is rejected before
   * construction.
   */
  private final class NewsListActivitySubcomponentFactory
      implements ActivityModule_NewsListActivity.NewsListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NewsListActivity.NewsListActivitySubcomponent create(
        NewsListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewsListActivitySubcomponentImpl(instance);
    }
  }

  private final class NewsListActivitySubcomponentImpl
      implements ActivityModule_NewsListActivity.NewsListActivitySubcomponent {
    private NewsListActivitySubcomponentImpl(NewsListActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(NewsListActivity activity) {
      injectNewsListActivity(activity);
    }

    /**
     * Unlike the other activities, the last step here reads simplePresenterProvider, so a change
     * to that binding affects this screen.
     */
    private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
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
      // This activity takes its presenter from the SimplePresenter binding rather than from a
      // provider of its own, so its presenter field has to accept a SimplePresenter. Changing that
      // field's type means changing this provider as well.
      NewsListActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory
      implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationsActivitySubcomponentImpl
      implements ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * The presenter here comes from notificationsPresenterProvider, which is separate from the one
     * used by the notification settings screen.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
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
      NotificationsActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.notificationsPresenterProvider.get());
      return instance;
    }
  }

  private final class NotificationSettingsActivitySubcomponentFactory
      implements ActivityModule_NotificationSettingsActivity
          .NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_NotificationSettingsActivity.NotificationSettingsActivitySubcomponent
        create(NotificationSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationSettingsActivitySubcomponentImpl
      implements ActivityModule_NotificationSettingsActivity.NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(NotificationSettingsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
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
      // The settings screen has its own presenter provider, separate from the notifications list.
      NotificationSettingsActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.notificationSettingsPresenterProvider.get());
      return instance;
    }
  }

  private final class PersonalInfoActivitySubcomponentFactory
      implements ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class PersonalInfoActivitySubcomponentImpl
      implements ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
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
      PersonalInfoActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.personalInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class PointsActivitySubcomponentFactory
      implements ActivityModule_PointsActivity.PointsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PointsActivity.PointsActivitySubcomponent create(PointsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PointsActivitySubcomponentImpl(instance);
    }
  }

  private final class PointsActivitySubcomponentImpl
      implements ActivityModule_PointsActivity.PointsActivitySubcomponent {
    private PointsActivitySubcomponentImpl(PointsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(PointsActivity activity) {
      injectPointsActivity(activity);
    }

    private PointsActivity injectPointsActivity(PointsActivity instance) {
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
      PointsActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.pointsPresenterProvider.get());
      return instance;
    }
  }

  private final class PointsHelpActivitySubcomponentFactory
      implements ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent create(
        PointsHelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PointsHelpActivitySubcomponentImpl(instance);
    }
  }

  private final class PointsHelpActivitySubcomponentImpl
      implements ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent {
    /**
     * Same order as the other activities: fragment injectors, the five shared dependencies, then
     * the presenter from pointsHelpPresenterProvider.
     */
    private PointsHelpActivity injectPointsHelpActivity(PointsHelpActivity instance) {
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
      PointsHelpActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.pointsHelpPresenterProvider.get());
      return instance;
    }
  }
}
