package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Generated Dagger component: wires the presenter and logic providers and injects the
// application and the start and feedback activities.
public final class DaggerSupportAppComponent implements SupportAppComponent {
  private Provider<ComponentProvider> provideComponentProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<AccountLogic> accountLogicProvider;

  private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;

  private Provider<TrainerLogic> trainerLogicProvider;

  private Provider<PurchaseLogic> purchaseLogicProvider;

  private Provider<DebtLogic> debtLogicProvider;

  private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

  private Provider<ClubLogic> clubLogicProvider;

  private Provider<NewsLogic> newsLogicProvider;

  private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private Provider<VideoLogic> videoLogicProvider;

  private Provider<DepositLogic> depositLogicProvider;

  private Provider<ScheduleLogic> scheduleLogicProvider;

  private Provider<WorkoutLogic> workoutLogicProvider;

  private Provider<SelectSkuPresenter> selectSkuPresenterProvider;

  private Provider<SelectTimePresenter> selectTimePresenterProvider;

  private Provider<SelectTrainerPresenter> selectTrainerPresenterProvider;

  private Provider<ProfilePresenterV3> profilePresenterV3Provider;

  private Provider<SalonCreateReservePresenter> salonCreateReservePresenterProvider;

  private Provider<SalonMyRecordsPresenter> salonMyRecordsPresenterProvider;

  private Provider<SalonSelectServicePresenter> salonSelectServicePresenterProvider;

  private Provider<SalonSelectStaffPresenter> salonSelectStaffPresenterProvider;

  private Provider<SalonSelectTimePresenter> salonSelectTimePresenterProvider;

  private Provider<SalonStaffsPresenter> salonStaffsPresenterProvider;

  private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

  private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

  private Provider<NavigationPresenter> navigationPresenterProvider;

  private Provider<ScheduleFilterByTrainerPresenter> scheduleFilterByTrainerPresenterProvider;

  private Provider<ScheduleFilterByWorkoutPresenter> scheduleFilterByWorkoutPresenterProvider;

  private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

  private Provider<ScheduleWorkoutGroupFilterPresenter> scheduleWorkoutGroupFilterPresenterProvider;

  private Provider<SkuDetailsPresenter> skuDetailsPresenterProvider;

  private Provider<StartPresenter> startPresenterProvider;

  private Provider<TrainerListPresenter> trainerListPresenterProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private Provider<FreezePresenter> freezePresenterProvider;

  private Provider<ReservePresenter> reservePresenterProvider;

  private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

  private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

  private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

  private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;

  private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

  private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

  /**
   * Each factory's create captures the current value of the provider fields passed to it. Fields
   * read here but assigned nowhere in this method must already hold their providers when it runs,
   * or the factory keeps a null and fails on the first get.
   */
  private void initialize3(final AppModule appModuleParam, final LogicModule logicModuleParam,
      final PresenterModule presenterModuleParam, final MobiFitnessApplication applicationParam) {

    // DoubleCheck memoizes the first instance it builds, so every screen asking this component for
    // a given presenter gets the same object for the component's lifetime. Creation is guarded, so
    // concurrent first calls still build only one.
    this.selectSkuPresenterProvider = DoubleCheck.provider(PresenterModule_SelectSkuPresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider));
    this.selectTimePresenterProvider = DoubleCheck.provider(PresenterModule_SelectTimePresenterFactory.create(presenterModuleParam, accountLogicProvider, personalTrainingLogicProvider, provideFranchisePrefsProvider));
    this.selectTrainerPresenterProvider = DoubleCheck.provider(PresenterModule_SelectTrainerPresenterFactory.create(presenterModuleParam, trainerLogicProvider, accountLogicProvider, personalTrainingLogicProvider));
    this.profilePresenterV3Provider = DoubleCheck.provider(PresenterModule_ProfilePresenterV3Factory.create(presenterModuleParam, accountLogicProvider, purchaseLogicProvider, debtLogicProvider, depositLogicProvider, provideClubPrefsProvider));
    // This must stay above the salon presenters below, which capture this field. Moving it down
    // would hand them a null provider.
    this.salonRecordingLogicProvider = DoubleCheck.provider(LogicModule_SalonRecordingLogicFactory.create(logicModuleParam, provideAppPrefsProvider));
    // Salon presenters share the single SalonRecordingLogic built by the provider assigned just
    // above.
    this.salonCreateReservePresenterProvider = DoubleCheck.provider(PresenterModule_SalonCreateReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider, purchaseLogicProvider, clubLogicProvider));
    this.salonMyRecordsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonMyRecordsPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider, clubLogicProvider));
    this.salonSelectServicePresenterProvider = DoubleCheck.provider(PresenterModule_SalonSelectServicePresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
    this.salonSelectStaffPresenterProvider = DoubleCheck.provider(PresenterModule_SalonSelectStaffPresenterFactory.create(presenterModuleParam, accountLogicProvider, salonRecordingLogicProvider));
    this.salonSelectTimePresenterProvider = DoubleCheck.provider(PresenterModule_SalonSelectTimePresenterFactory.create(presenterModuleParam, salonRecordingLogicProvider, accountLogicProvider, provideFranchisePrefsProvider));
    this.salonStaffsPresenterProvider = DoubleCheck.provider(PresenterModule_SalonStaffsPresenterFactory.create(presenterModuleParam, salonRecordingLogicProvider, accountLogicProvider));
    this.achievementCalculatorPresenterProvider = DoubleCheck.provider(PresenterModule_AchievementCalculatorPresenterFactory.create(presenterModuleParam, accountLogicProvider));
    this.achievementPulsePresenterProvider = DoubleCheck.provider(PresenterModule_AchievementPulsePresenterFactory.create(presenterModuleParam, accountLogicProvider));
    this.navigationPresenterProvider = DoubleCheck.provider(PresenterModule_NavigationPresenterFactory.create(presenterModuleParam, accountLogicProvider, provideClubPrefsProvider));
    this.scheduleFilterByTrainerPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterByTrainerPresenterFactory.create(presenterModuleParam, trainerLogicProvider, accountLogicProvider));
    // This is assigned before the two workout filter presenters because both capture it at create
    // time.
    this.workoutLogicProvider = DoubleCheck.provider(LogicModule_WorkoutLogicFactory.create(logicModuleParam));
    this.scheduleFilterByWorkoutPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleFilterByWorkoutPresenterFactory.create(presenterModuleParam, workoutLogicProvider, accountLogicProvider));
    // scheduleLogicProvider is not assigned in this method; it must be set before this call for
    // the group schedule, workout group filter, reserve and nearest-schedule presenters.
    this.groupSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_GroupSchedulePresenterFactory.create(presenterModuleParam, scheduleLogicProvider, accountLogicProvider, clubLogicProvider, provideFranchisePrefsProvider));
    this.scheduleWorkoutGroupFilterPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleWorkoutGroupFilterPresenterFactory.create(presenterModuleParam, workoutLogicProvider, scheduleLogicProvider, accountLogicProvider, clubLogicProvider, provideClubPrefsProvider));
    this.skuDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_SkuDetailsPresenterFactory.create(presenterModuleParam, purchaseLogicProvider, accountLogicProvider, provideClubPrefsProvider));
    this.startPresenterProvider = DoubleCheck.provider(PresenterModule_StartPresenterFactory.create(presenterModuleParam, accountLogicProvider, newsLogicProvider));
    this.trainerListPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerListPresenterFactory.create(presenterModuleParam, clubTrainerLogicProvider, clubLogicProvider, accountLogicProvider));
    this.videoListPresenterProvider = DoubleCheck.provider(PresenterModule_VideoListPresenterFactory.create(presenterModuleParam, videoLogicProvider, accountLogicProvider));
    this.freezePresenterProvider = DoubleCheck.provider(PresenterModule_FreezePresenterFactory.create(presenterModuleParam, purchaseLogicProvider, accountLogicProvider));
    this.reservePresenterProvider = DoubleCheck.provider(PresenterModule_ReservePresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider, purchaseLogicProvider, personalTrainingLogicProvider, clubLogicProvider));
    this.startButtonsPresenterProvider = DoubleCheck.provider(PresenterModule_StartButtonsPresenterFactory.create(presenterModuleParam, accountLogicProvider));
    this.clubLoadInfoPresenterProvider = DoubleCheck.provider(PresenterModule_ClubLoadInfoPresenterFactory.create(presenterModuleParam, clubLogicProvider, accountLogicProvider));
    this.debtPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_DebtPreviewPresenterFactory.create(presenterModuleParam, debtLogicProvider, accountLogicProvider));
    this.personalInfoPreviewPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalInfoPreviewPresenterFactory.create(presenterModuleParam, depositLogicProvider, purchaseLogicProvider, accountLogicProvider));
    this.scheduleNearestPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleNearestPresenterFactory.create(presenterModuleParam, accountLogicProvider, scheduleLogicProvider));
    this.sharingComponentPresenterProvider = DoubleCheck.provider(PresenterModule_SharingComponentPresenterFactory.create(presenterModuleParam, accountLogicProvider));
    // This goes last because no factory in this method captures it. It is only read later by the
    // activity injectors, which call get at injection time.
    this.provideComponentProvider = DoubleCheck.provider(AppModule_ProvideComponentProviderFactory.create(appModuleParam));
  }

  /**
   * Entry point for the application object; all work happens in the private helper so the same
   * instance is returned for chaining.
   */
  @Override
  public void inject(MobiFitnessApplication application) {
    injectMobiFitnessApplication(application);
  }

  /**
   * Fills the five DispatchingAndroidInjector fields that DaggerApplication uses to hand injectors
   * to activities, receivers, fragments, services and content providers.
   */
  private MobiFitnessApplication injectMobiFitnessApplication(MobiFitnessApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This marks the application as already injected so DaggerApplication does not run injection
    // again. It stays after the five injector assignments so the flag is only set once they are in
    // place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builds the per-activity subcomponent the dispatching injector looks up for FeedbackActivity.
   */
  private final class DM_FA_FeedbackActivitySubcomponentFactory implements DesignModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public DesignModule_FeedbackActivity.FeedbackActivitySubcomponent create(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity activity) {
      // A null activity throws NullPointerException here instead of producing a subcomponent that
      // cannot inject anything.
      Preconditions.checkNotNull(activity);
      return new DM_FA_FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the per-activity subcomponent the dispatching injector looks up for StartActivity.
   */
  private final class DM_SA_StartActivitySubcomponentFactory implements DesignModule_StartActivity.StartActivitySubcomponent.Factory {
    @Override
    public DesignModule_StartActivity.StartActivitySubcomponent create(com.elsanor.mobifitnessdemo.ui.activity.StartActivity activity) {
      // A null activity throws NullPointerException here instead of producing a subcomponent that
      // cannot inject anything.
      Preconditions.checkNotNull(activity);
      return new DM_SA_StartActivitySubcomponentImpl(activity);
    }
  }

  private final class DM_FA_FeedbackActivitySubcomponentImpl implements DesignModule_FeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * The activity is accepted to satisfy the factory contract but not stored; nothing in this
     * subcomponent binds it.
     */
    private DM_FA_FeedbackActivitySubcomponentImpl(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity fdFeedback) {

    }

    /**
     * A fresh injector is built on every call. Its injector factories come from the parent
     * component's class-keyed map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity injectFeedbackActivity(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier is required. Without it the name resolves to the inner
      // method, whose support Fragment type does not match the framework fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get runs at injection time, so the activity receives whatever instance the prefs
      // providers hand out then. Whether that instance is shared depends on how those providers
      // are scoped.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // ComponentProvider is memoized by DoubleCheck, so every injected activity shares one
      // instance.
      DesignActivity_MembersInjector.injectComponentProvider(instance, provideComponentProvider.get());
      return instance;
    }
  }

  private final class DM_SA_StartActivitySubcomponentImpl implements DesignModule_StartActivity.StartActivitySubcomponent {
    /**
     * The activity is accepted to satisfy the factory contract but not stored; nothing in this
     * subcomponent binds it.
     */
    private DM_SA_StartActivitySubcomponentImpl(com.elsanor.mobifitnessdemo.ui.activity.StartActivity sdStart) {

    }

    /**
     * A fresh injector is built on every call. Its injector factories come from the parent
     * component's class-keyed map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.ui.activity.StartActivity activity) {
      injectStartActivity(activity);
    }

    private com.elsanor.mobifitnessdemo.ui.activity.StartActivity injectStartActivity(com.elsanor.mobifitnessdemo.ui.activity.StartActivity instance) {
      // The support-library fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier is required. Without it the name resolves to the inner
      // method, whose support Fragment type does not match the framework fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This uses the same BaseActivity and DesignActivity injection sequence as FeedbackActivity.
      // Keep the two in step when members are added to those base classes.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      DesignActivity_MembersInjector.injectComponentProvider(instance, provideComponentProvider.get());
      return instance;
    }
  }
}
