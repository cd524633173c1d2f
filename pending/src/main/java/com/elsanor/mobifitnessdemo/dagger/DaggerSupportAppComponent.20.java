package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.EventRatingActivity;
import com.elsanor.mobifitnessdemo.activity.EventRatingActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity;
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.GuestVisitHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.GuestVisitHistoryActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.LoginActivity;
import com.elsanor.mobifitnessdemo.activity.LoginActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity;
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the seven activities below. It owns the provider fields that every activity
 * subcomponent reads through DaggerSupportAppComponent.this. All of them therefore share one
 * source for prefs, the spelling helper and presenters.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * These fields are read only inside the inject methods. They must be set before any activity is
   * injected, or the first get() call throws NullPointerException.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<FormPresenter> cardActionPresenterProvider;

  private Provider<EventRatingPresenter> eventRatingPresenterProvider;

  private Provider<GetPointsPresenter> getPointsPresenterProvider;

  private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

  private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<SimplePresenter> simplePresenterProvider;

  /**
   * There is one factory per activity type. Each factory only checks its argument and builds the
   * matching subcomponent, with no caching, so every create call returns a new subcomponent.
   */
  private final class LoyaltyIntroActivitySubcomponentFactory
      implements ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent create(LoyaltyIntroActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LoyaltyIntroActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class GuestVisitHistoryActivitySubcomponentFactory
      implements ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent create(GuestVisitHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuestVisitHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class GroupScheduleActivitySubcomponentFactory
      implements ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent create(GroupScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupScheduleActivitySubcomponentImpl(activity);
    }
  }

  private final class GetPointsActivitySubcomponentFactory
      implements ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent create(GetPointsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GetPointsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Despite the AM_FA_ prefix, this factory implements the same kind of Factory interface as the
   * others and behaves the same way.
   */
  private final class AM_FA_FeedbackActivitySubcomponentFactory
      implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AM_FA_FeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class EventRatingActivitySubcomponentFactory
      implements ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent create(EventRatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventRatingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects LoyaltyIntroActivity. The six Impl classes below follow the same steps and differ only
   * in the activity type and the presenter provider they read.
   */
  private final class LoyaltyIntroActivitySubcomponentImpl
      implements ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent keeps no per-activity state. The
     * object that gets filled is whichever one is passed to inject.
     */
    private LoyaltyIntroActivitySubcomponentImpl(LoyaltyIntroActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call, so this subcomponent never caches
      // one. The class-keyed map comes from the outer component and the second map is empty. A
      // support fragment can therefore be injected only if its class has an entry in that outer
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * This is the public entry point. The helper's return value is dropped, so callers get nothing
     * back.
     */
    @Override
    public void inject(LoyaltyIntroActivity activity) {
      injectLoyaltyIntroActivity(activity);
    }

    /**
     * Sets all fields in place and returns the same activity it was given.
     */
    private LoyaltyIntroActivity injectLoyaltyIntroActivity(LoyaltyIntroActivity activity) {
      // Support fragments get this subcomponent's injector, while the next call takes the outer
      // component's. Both are set before the BaseActivity fields, so the DaggerAppCompatActivity
      // fields are filled first. That is the superclass-first order every activity below uses.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // framework fragments use the component-wide injector
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The five BaseActivity fields are read from the outer component's providers on every
      // injection. All seven activity subcomponents take them in the same order from the same
      // providers, so changing one of these bindings changes it for every activity here.
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // The activity's own presenter is set last, after everything it inherits.
      // LoyaltyIntroActivity is the only activity here that receives the SimplePresenter binding.
      LoyaltyIntroActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return activity;
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // LoginActivity is the only activity here that gets LoginPresenter.
      LoginActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.loginPresenterProvider.get());
      return activity;
    }
  }

  private final class GuestVisitHistoryActivitySubcomponentImpl
      implements ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent {
    private GuestVisitHistoryActivitySubcomponentImpl(GuestVisitHistoryActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(GuestVisitHistoryActivity activity) {
      injectGuestVisitHistoryActivity(activity);
    }

    private GuestVisitHistoryActivity injectGuestVisitHistoryActivity(GuestVisitHistoryActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // GuestVisitHistoryActivity is the only activity here that gets GuestVisitHistoryPresenter.
      GuestVisitHistoryActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.guestVisitHistoryPresenterProvider.get());
      return activity;
    }
  }

  private final class GroupScheduleActivitySubcomponentImpl
      implements ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent {
    private GroupScheduleActivitySubcomponentImpl(GroupScheduleActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(GroupScheduleActivity activity) {
      injectGroupScheduleActivity(activity);
    }

    private GroupScheduleActivity injectGroupScheduleActivity(GroupScheduleActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // GroupScheduleActivity takes GroupScheduleMainPresenter. The presenter type does not carry
      // the activity's name.
      GroupScheduleActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.groupScheduleMainPresenterProvider.get());
      return activity;
    }
  }

  private final class GetPointsActivitySubcomponentImpl
      implements ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent {
    private GetPointsActivitySubcomponentImpl(GetPointsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(GetPointsActivity activity) {
      injectGetPointsActivity(activity);
    }

    private GetPointsActivity injectGetPointsActivity(GetPointsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // GetPointsActivity is the only activity here that gets GetPointsPresenter.
      GetPointsActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.getPointsPresenterProvider.get());
      return activity;
    }
  }

  private final class AM_FA_FeedbackActivitySubcomponentImpl
      implements ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private AM_FA_FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // FeedbackActivity receives the FormPresenter binding. The field is named
      // cardActionPresenterProvider, but its type is what decides what gets injected.
      FeedbackActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.cardActionPresenterProvider.get());
      return activity;
    }
  }

  private final class EventRatingActivitySubcomponentImpl
      implements ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent {
    private EventRatingActivitySubcomponentImpl(EventRatingActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(EventRatingActivity activity) {
      injectEventRatingActivity(activity);
    }

    private EventRatingActivity injectEventRatingActivity(EventRatingActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(activity,
          DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(activity,
          DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(activity,
          DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(activity,
          DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(activity,
          DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // EventRatingActivity is the only activity here that gets EventRatingPresenter.
      EventRatingActivity_MembersInjector.injectMvpPresenter(activity,
          DaggerSupportAppComponent.this.eventRatingPresenterProvider.get());
      return activity;
    }
  }
}
