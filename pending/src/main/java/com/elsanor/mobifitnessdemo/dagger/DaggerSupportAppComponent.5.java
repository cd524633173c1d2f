package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The component keeps one Provider field per binding and per subcomponent factory. All of them are
 * filled once, during initialization, and only read afterwards.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  private Provider<FranchiseLogic> franchiseLogicProvider;

  private Provider<ClubLogic> clubLogicProvider;

  private Provider<AccountLogic> accountLogicProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private Provider<NotificationLogic> notificationLogicProvider;

  private Provider<AddPersonalWorkoutPresenter> addPersonalWorkoutPresenterProvider;

  private Provider<FormLogic> formLogicProvider;

  private Provider<FormPresenter> cardActionPresenterProvider;

  private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

  private Provider<LoginLogic> loginLogicProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<ClubPresenter> clubPresenterProvider;

  private Provider<ClubsPresenter> clubsPresenterProvider;

  private Provider<ClubsMapPresenter> clubsMapPresenterProvider;

  private Provider<ClubsSchedulePresenter> clubsSchedulePresenterProvider;

  private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

  private Provider<DebtLogic> debtLogicProvider;

  private Provider<DebtManagementPresenter> debtManagementPresenterProvider;

  private Provider<DepositLogic> depositLogicProvider;

  private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

  private Provider<EventRatingPresenter> eventRatingPresenterProvider;

  private Provider<GetPointsPresenter> getPointsPresenterProvider;

  private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

  private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<NewsLogic> newsLogicProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private Provider<AppUsageLogic> appUsageLogicProvider;

  private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private Provider<CreateTrainingPresenter> createTrainingPresenterProvider;

  /**
   * Each subcomponent factory provider hands out the factory used to inject one Android type, such
   * as a fragment, activity, service or receiver.
   */
  private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory> newsPreviewSliderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory> newsPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

  private Provider<SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent.Factory> appGcmListenerServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

  private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

  private Provider<DesignModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider2;

  // Sets up the subcomponent factory providers, then the logic and presenter providers.
  private void initialize2(final AppModule appModule, final LogicModule logicModule,
      final PresenterModule presenterModule, final MobiFitnessApplication application) {
    // These anonymous providers build a new factory on every get() call and are not cached. They
    // read no other field, so their order among themselves does not matter, and they can all be
    // assigned before the logic and presenter chain.
    this.promptDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent.Factory get() {
        return new PromptDialogFragmentSubcomponentFactory();
      }
    };
    this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory get() {
        return new OptionsDialogFragmentSubcomponentFactory();
      }
    };
    this.alertDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory get() {
        return new AlertDialogFragmentSubcomponentFactory();
      }
    };
    this.callForPreEntryDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory get() {
        return new CallForPreEntryDialogFragmentSubcomponentFactory();
      }
    };
    this.eventRatingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory get() {
        return new EventRatingFragmentSubcomponentFactory();
      }
    };
    this.rootAccessAlertDialogSubcomponentFactoryProvider = new Provider<FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent.Factory>() {
      @Override
      public FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent.Factory get() {
        return new RootAccessAlertDialogSubcomponentFactory();
      }
    };
    this.replenishmentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent.Factory get() {
        return new ReplenishmentDialogFragmentSubcomponentFactory();
      }
    };
    this.navigationFragmentSubcomponentFactoryProvider2 = new Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
        return new FV4M_NF_NavigationFragmentSubcomponentFactory();
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
        return new FeedbackFragmentSubcomponentFactory();
      }
    };
    this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
        return new NotificationSettingsFragmentSubcomponentFactory();
      }
    };
    this.startButtonsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory get() {
        return new StartButtonsFragmentSubcomponentFactory();
      }
    };
    this.clubLoadInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory get() {
        return new ClubLoadInfoFragmentSubcomponentFactory();
      }
    };
    this.debtPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory get() {
        return new DebtPreviewFragmentSubcomponentFactory();
      }
    };
    this.personalInfoPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory get() {
        return new PersonalInfoPreviewFragmentSubcomponentFactory();
      }
    };
    this.newsPreviewSliderFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory get() {
        return new NewsPreviewSliderFragmentSubcomponentFactory();
      }
    };
    this.newsPreviewListFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory get() {
        return new NewsPreviewListFragmentSubcomponentFactory();
      }
    };
    this.scheduleNearestFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory get() {
        return new ScheduleNearestFragmentSubcomponentFactory();
      }
    };
    this.newsListFragmentSubcomponentFactoryProvider2 = new Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory get() {
        return new FV4M_NLCF_NewsListFragmentSubcomponentFactory();
      }
    };
    this.newsDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory get() {
        return new NewsDetailsFragmentSubcomponentFactory();
      }
    };
    this.sharingComponentFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory get() {
        return new SharingComponentFragmentSubcomponentFactory();
      }
    };
    this.videoListFragmentSubcomponentFactoryProvider2 = new Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory get() {
        return new FV4M_VLCF_VideoListFragmentSubcomponentFactory();
      }
    };
    this.videoDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory get() {
        return new VideoDetailsFragmentSubcomponentFactory();
      }
    };
    this.alarmReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
      @Override
      public SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
        return new AlarmReceiverSubcomponentFactory();
      }
    };
    this.timeChangeReceiverSubcomponentFactoryProvider = new Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory>() {
      @Override
      public SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory get() {
        return new TimeChangeReceiverSubcomponentFactory();
      }
    };
    this.scheduleAndroidServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory>() {
      @Override
      public SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory get() {
        return new ScheduleAndroidServiceSubcomponentFactory();
      }
    };
    this.appGcmListenerServiceSubcomponentFactoryProvider = new Provider<SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent.Factory>() {
      @Override
      public SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent.Factory get() {
        return new AppGcmListenerServiceSubcomponentFactory();
      }
    };
    this.designActivitySubcomponentFactoryProvider = new Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory>() {
      @Override
      public DesignModule_DesignActivity.DesignActivitySubcomponent.Factory get() {
        return new DesignActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider2 = new Provider<DesignModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public DesignModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new DM_FA_FeedbackActivitySubcomponentFactory();
      }
    };
    this.startActivitySubcomponentFactoryProvider2 = new Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory>() {
      @Override
      public DesignModule_StartActivity.StartActivitySubcomponent.Factory get() {
        return new DM_SA_StartActivitySubcomponentFactory();
      }
    };
    // InstanceFactory.create wraps the application object passed in and returns that same object
    // on every get(). It rejects a null application with a NullPointerException, so the caller
    // must pass a non-null application.
    this.seedInstanceProvider = InstanceFactory.create(application);
    // Order matters from here down. Each create(...) call captures the current value of the
    // provider fields it receives. A provider must therefore be assigned before any line that
    // passes it on, or the later factory would hold null and fail on its first get().
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, seedInstanceProvider));
    // The preference providers all depend only on the context. DoubleCheck makes each one return a
    // single instance for the life of this component, built lazily on the first get() under
    // double-checked locking.
    this.provideFranchisePrefsProvider = DoubleCheck.provider(AppModule_ProvideFranchisePrefsFactory.create(appModule, provideContextProvider));
    this.provideAccountPrefsProvider = DoubleCheck.provider(AppModule_ProvideAccountPrefsFactory.create(appModule, provideContextProvider));
    this.provideClubPrefsProvider = DoubleCheck.provider(AppModule_ProvideClubPrefsFactory.create(appModule, provideContextProvider));
    this.provideAppPrefsProvider = DoubleCheck.provider(AppModule_ProvideAppPrefsFactory.create(appModule, provideContextProvider));
    // The spelling helper needs the franchise preferences, so it has to come after them.
    this.provideSpellingHelperProvider = DoubleCheck.provider(AppModule_ProvideSpellingHelperFactory.create(appModule, provideContextProvider, provideFranchisePrefsProvider));
    // No module method runs during initialization. The factories only store their provider
    // arguments, and LogicModule builds franchise logic on the first get(). After that,
    // DoubleCheck returns the cached instance.
    this.franchiseLogicProvider = DoubleCheck.provider(LogicModule_FranchiseLogicFactory.create(logicModule, provideClubPrefsProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider));
    // Club logic depends only on the club preferences. It is assigned here because account logic,
    // which comes next, needs it.
    this.clubLogicProvider = DoubleCheck.provider(LogicModule_ClubLogicFactory.create(logicModule, provideClubPrefsProvider));
    // This provider is not wrapped in DoubleCheck. Every get() calls the AppModule method again,
    // so each consumer may receive a different customer-properties object.
    this.provideCustomerPropertiesProvider = AppModule_ProvideCustomerPropertiesFactory.create(appModule, provideContextProvider);
    // Account logic has the widest set of dependencies among the logic objects. It needs franchise
    // logic, club logic, and the franchise, app and account preferences. Almost every presenter
    // below takes it, so it must be assigned before all of them.
    this.accountLogicProvider = DoubleCheck.provider(LogicModule_AccountLogicFactory.create(logicModule, franchiseLogicProvider, provideFranchisePrefsProvider, provideAppPrefsProvider, clubLogicProvider, provideAccountPrefsProvider, provideCustomerPropertiesProvider));
    // Presenters are wrapped in DoubleCheck too. Every injection of the same presenter type gets
    // one shared instance for the life of this component, and any state it holds carries over
    // between the screens that use it.
    this.aboutPresenterProvider = DoubleCheck.provider(PresenterModule_AboutPresenterFactory.create(presenterModule, accountLogicProvider));
    this.simplePresenterProvider = DoubleCheck.provider(PresenterModule_SimplePresenterFactory.create(presenterModule, accountLogicProvider));
    // Trainer logic only needs the club preferences. It is set up here because the
    // add-personal-workout presenter below depends on it.
    this.trainerLogicProvider = DoubleCheck.provider(LogicModule_TrainerLogicFactory.create(logicModule, provideClubPrefsProvider));
    // Notification logic depends on account logic, the context, all three preference groups and
    // the spelling helper. Schedule logic, the next line, takes notification logic, so this order
    // has to stay.
    this.notificationLogicProvider = DoubleCheck.provider(LogicModule_NotificationLogicFactory.create(logicModule, provideContextProvider, provideClubPrefsProvider, provideAppPrefsProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider, accountLogicProvider));
    this.scheduleLogicProvider = DoubleCheck.provider(LogicModule_ScheduleLogicFactory.create(logicModule, notificationLogicProvider));
    // This presenter combines trainer, schedule and account logic. All three providers are
    // assigned on the lines above.
    this.addPersonalWorkoutPresenterProvider = DoubleCheck.provider(PresenterModule_AddPersonalWorkoutPresenterFactory.create(presenterModule, trainerLogicProvider, scheduleLogicProvider, accountLogicProvider));
    // Form logic takes account logic, so it has to follow it. The card-action, become-member and
    // prizes presenters all receive this provider.
    this.formLogicProvider = DoubleCheck.provider(LogicModule_FormLogicFactory.create(logicModule, provideClubPrefsProvider, provideAccountPrefsProvider, accountLogicProvider));
    // The FormPresenter binding is stored in cardActionPresenterProvider and built by the
    // card-action presenter factory. The field name and the type differ, so search by type when
    // looking for its consumers.
    this.cardActionPresenterProvider = DoubleCheck.provider(PresenterModule_CardActionPresenterFactory.create(presenterModule, accountLogicProvider, formLogicProvider));
    this.twitterSharePresenterProvider = DoubleCheck.provider(PresenterModule_TwitterSharePresenterFactory.create(presenterModule, accountLogicProvider));
    this.vkSharePresenterProvider = DoubleCheck.provider(PresenterModule_VkSharePresenterFactory.create(presenterModule, accountLogicProvider));
    this.becomeMemberPresenterProvider = DoubleCheck.provider(PresenterModule_BecomeMemberPresenterFactory.create(presenterModule, accountLogicProvider, formLogicProvider, clubLogicProvider));
    // Login logic depends only on account logic. The change-password, confirm-SMS, login,
    // registration-form and restore-password presenters all require it to be assigned first.
    this.loginLogicProvider = DoubleCheck.provider(LogicModule_LoginLogicFactory.create(logicModule, accountLogicProvider));
    this.changePasswordPresenterProvider = DoubleCheck.provider(PresenterModule_ChangePasswordPresenterFactory.create(presenterModule, accountLogicProvider, loginLogicProvider));
    this.clubPresenterProvider = DoubleCheck.provider(PresenterModule_ClubPresenterFactory.create(presenterModule, clubLogicProvider, accountLogicProvider));
    this.clubsPresenterProvider = DoubleCheck.provider(PresenterModule_ClubsPresenterFactory.create(presenterModule, clubLogicProvider, accountLogicProvider));
    this.clubsMapPresenterProvider = DoubleCheck.provider(PresenterModule_ClubsMapPresenterFactory.create(presenterModule, accountLogicProvider, clubLogicProvider));
    this.clubsSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_ClubsSchedulePresenterFactory.create(presenterModule, accountLogicProvider, clubLogicProvider));
    this.confirmSmsPresenterProvider = DoubleCheck.provider(PresenterModule_ConfirmSmsPresenterFactory.create(presenterModule, accountLogicProvider, loginLogicProvider));
    // Purchase logic takes account logic and the club preferences. The debt-management,
    // deposit-details, visit-history, guest-visit-history, profile, service-kit and shopping-list
    // presenters all depend on it, so it has to appear before the first of them.
    this.purchaseLogicProvider = DoubleCheck.provider(LogicModule_PurchaseLogicFactory.create(logicModule, accountLogicProvider, provideClubPrefsProvider));
    this.debtLogicProvider = DoubleCheck.provider(LogicModule_DebtLogicFactory.create(logicModule, provideClubPrefsProvider));
    // Debt management takes purchase logic and debt logic, plus the club preferences provider
    // directly. That is why debt logic is assigned on the line just above.
    this.debtManagementPresenterProvider = DoubleCheck.provider(PresenterModule_DebtManagementPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider, debtLogicProvider, provideClubPrefsProvider));
    // Deposit logic is built from the module alone, with no provider arguments. Its position here
    // only matters because the deposit-details presenter follows it.
    this.depositLogicProvider = DoubleCheck.provider(LogicModule_DepositLogicFactory.create(logicModule));
    this.depositDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_DepositDetailsPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider, depositLogicProvider));
    this.eventRatingPresenterProvider = DoubleCheck.provider(PresenterModule_EventRatingPresenterFactory.create(presenterModule, accountLogicProvider));
    this.getPointsPresenterProvider = DoubleCheck.provider(PresenterModule_GetPointsPresenterFactory.create(presenterModule, accountLogicProvider));
    // The group-schedule presenter receives the club preferences directly as well as club logic.
    // Both come from the same cached preference instance.
    this.groupScheduleMainPresenterProvider = DoubleCheck.provider(PresenterModule_GroupScheduleMainPresenterFactory.create(presenterModule, accountLogicProvider, clubLogicProvider, provideClubPrefsProvider));
    this.guestVisitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_GuestVisitHistoryPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider));
    this.loginPresenterProvider = DoubleCheck.provider(PresenterModule_LoginPresenterFactory.create(presenterModule, accountLogicProvider, loginLogicProvider, clubLogicProvider));
    // News logic only needs the club preferences. It is placed just before the news-details
    // presenter, which is its consumer here.
    this.newsLogicProvider = DoubleCheck.provider(LogicModule_NewsLogicFactory.create(logicModule, provideClubPrefsProvider));
    this.newsDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_NewsDetailsPresenterFactory.create(presenterModule, accountLogicProvider, newsLogicProvider));
    // The notifications and notification-settings presenters share the cached notification logic.
    // A change made through one is therefore visible to the other.
    this.notificationsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationsPresenterFactory.create(presenterModule, accountLogicProvider, notificationLogicProvider));
    this.notificationSettingsPresenterProvider = DoubleCheck.provider(PresenterModule_NotificationSettingsPresenterFactory.create(presenterModule, accountLogicProvider, notificationLogicProvider));
    // The personal-info presenter takes the spelling helper and both preference groups directly,
    // not through a logic object.
    this.personalInfoPresenterProvider = DoubleCheck.provider(PresenterModule_PersonalInfoPresenterFactory.create(presenterModule, accountLogicProvider, provideClubPrefsProvider, provideFranchisePrefsProvider, provideSpellingHelperProvider));
    this.pointsPresenterProvider = DoubleCheck.provider(PresenterModule_PointsPresenterFactory.create(presenterModule, accountLogicProvider));
    this.pointsHelpPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHelpPresenterFactory.create(presenterModule, accountLogicProvider));
    this.pointsHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_PointsHistoryPresenterFactory.create(presenterModule, accountLogicProvider));
    // The prizes presenter uses the same form-logic and club-logic instances as the card-action
    // and become-member presenters.
    this.prizesPresenterProvider = DoubleCheck.provider(PresenterModule_PrizesPresenterFactory.create(presenterModule, accountLogicProvider, formLogicProvider, clubLogicProvider));
    this.profilePresenterProvider = DoubleCheck.provider(PresenterModule_ProfilePresenterFactory.create(presenterModule, accountLogicProvider, purchaseLogicProvider, clubLogicProvider));
    this.profileRefillingPresenterProvider = DoubleCheck.provider(PresenterModule_ProfileRefillingPresenterFactory.create(presenterModule, accountLogicProvider, provideFranchisePrefsProvider));
    this.registrationFormPresenterProvider = DoubleCheck.provider(PresenterModule_RegistrationFormPresenterFactory.create(presenterModule, accountLogicProvider, loginLogicProvider));
    this.restorePasswordPresenterProvider = DoubleCheck.provider(PresenterModule_RestorePasswordPresenterFactory.create(presenterModule, accountLogicProvider, loginLogicProvider));
    // Personal-training logic takes no provider arguments. The schedule-item presenter, which
    // comes next, also needs schedule and notification logic, and both are assigned earlier.
    this.personalTrainingLogicProvider = DoubleCheck.provider(LogicModule_PersonalTrainingLogicFactory.create(logicModule));
    this.scheduleItemPresenterProvider = DoubleCheck.provider(PresenterModule_ScheduleItemPresenterFactory.create(presenterModule, scheduleLogicProvider, accountLogicProvider, personalTrainingLogicProvider, notificationLogicProvider));
    this.serviceKitPresenterProvider = DoubleCheck.provider(PresenterModule_ServiceKitPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider, provideClubPrefsProvider));
    // Video logic depends only on the club preferences. The share-video presenter is its consumer
    // here.
    this.videoLogicProvider = DoubleCheck.provider(LogicModule_VideoLogicFactory.create(logicModule, provideClubPrefsProvider));
    this.shareVideoPresenterProvider = DoubleCheck.provider(PresenterModule_ShareVideoPresenterFactory.create(presenterModule, videoLogicProvider, accountLogicProvider));
    this.shoppingListPresenterProvider = DoubleCheck.provider(PresenterModule_ShoppingListPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider));
    // App-usage logic is built from the module alone. The splash presenter is its consumer here.
    this.appUsageLogicProvider = DoubleCheck.provider(LogicModule_AppUsageLogicFactory.create(logicModule));
    this.splashPresenterProvider = DoubleCheck.provider(PresenterModule_SplashPresenterFactory.create(presenterModule, appUsageLogicProvider, accountLogicProvider));
    this.testPanelPresenterProvider = DoubleCheck.provider(PresenterModule_TestPanelPresenterFactory.create(presenterModule, accountLogicProvider));
    // Club-trainer logic takes no provider arguments. The trainer-details, trainer-filter and
    // trainer-main presenters all share this single cached instance.
    this.clubTrainerLogicProvider = DoubleCheck.provider(LogicModule_ClubTrainerLogicFactory.create(logicModule));
    this.trainerDetailsPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerDetailsPresenterFactory.create(presenterModule, clubTrainerLogicProvider, accountLogicProvider));
    this.trainerFilterPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerFilterPresenterFactory.create(presenterModule, clubTrainerLogicProvider, accountLogicProvider));
    this.trainerMainPresenterProvider = DoubleCheck.provider(PresenterModule_TrainerMainPresenterFactory.create(presenterModule, clubTrainerLogicProvider, accountLogicProvider));
    // The user-schedule presenter shares its schedule logic instance with the add-personal-workout
    // and schedule-item presenters.
    this.userSchedulePresenterProvider = DoubleCheck.provider(PresenterModule_UserSchedulePresenterFactory.create(presenterModule, scheduleLogicProvider, accountLogicProvider, clubLogicProvider));
    this.visitHistoryPresenterProvider = DoubleCheck.provider(PresenterModule_VisitHistoryPresenterFactory.create(presenterModule, purchaseLogicProvider, accountLogicProvider));
    this.weightChartPresenterProvider = DoubleCheck.provider(PresenterModule_WeightChartPresenterFactory.create(presenterModule, accountLogicProvider));
    this.welcomePresenterProvider = DoubleCheck.provider(PresenterModule_WelcomePresenterFactory.create(presenterModule, accountLogicProvider));
    // The create-training presenter comes last. It needs account logic, club logic and the
    // franchise preferences, and all of them are assigned above.
    this.createTrainingPresenterProvider = DoubleCheck.provider(PresenterModule_CreateTrainingPresenterFactory.create(presenterModule, accountLogicProvider, clubLogicProvider, provideFranchisePrefsProvider));
  }
}
