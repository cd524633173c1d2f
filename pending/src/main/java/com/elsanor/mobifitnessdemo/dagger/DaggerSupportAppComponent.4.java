package com.elsanor.mobifitnessdemo.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application object. It keeps the modules it was built with, one provider
 * per activity or fragment subcomponent factory, and the shared logic providers. Every injection
 * into an activity, fragment, receiver, service or content provider goes through one of the
 * dispatching injectors below, which pick a factory by the exact class of the instance being
 * injected.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * Kept because getCustomerProperties passes it to the module factory on every call. It is final,
   * so it is fixed for the lifetime of the component.
   */
  private final AppModule appModule;
  /**
   * Kept for getNewsListPresenter, which hands it to the presenter factory each time a presenter
   * is requested.
   */
  private final PresenterModule presenterModule;

  /**
   * Each provider field is assigned once, in initialize. None is final, so the compiler will not
   * flag a field that is declared but never assigned there; such a field would stay null.
   */
  private Provider<ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory> barCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory> bmiHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory> customPageActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory> achievementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent.Factory> addPersonalWorkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory> becomeMemberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory> clubActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory> clubsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory> clubsMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory> clubsScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory> confirmSmsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory> debtManagementActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory> depositDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory> eventRatingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent.Factory> getPointsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory> groupScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent.Factory> guestVisitHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent.Factory> loyaltyIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory> createTrainingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory> achievementCalculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory> achievementPulseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

  /**
   * The field and subcomponent are named GroupScheduleFragment, but the module class is
   * FragmentModule_ScheduleFragment. Search by either name when tracing this binding.
   */
  private Provider<FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

  /**
   * Read by getCustomerProperties on every call. Whether the same Context comes back each time
   * depends on how this provider is built.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read by getNewsListPresenter on every call. Whether presenters share one AccountLogic depends
   * on this provider, not on the presenter method.
   */
  private Provider<AccountLogic> accountLogicProvider;

  /**
   * Read by getNewsListPresenter on every call. Whether presenters share one NewsLogic depends on
   * this provider, not on the presenter method.
   */
  private Provider<NewsLogic> newsLogicProvider;

  /**
   * Builds a new injector on every call, and nothing here keeps it. The second map, keyed by class
   * name, is empty, so lookups use only the class-keyed map. An instance whose exact runtime class
   * has no entry there gets no factory, and dagger.android's inject then fails with an
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());

  }

  /**
   * Receives the same class-keyed map as the Activity injector. Lookups go by the concrete class
   * of the receiver, so activity and fragment entries in that map are never matched here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());

  }

  /**
   * Typed to the framework android.app.Fragment imported above, so only instances of that class
   * can be passed to it. It shares the same class-keyed map as the other injectors.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());

  }

  /**
   * Same shared map as the other injectors. A service class gets a factory only if it has its own
   * entry keyed by its exact class.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());

  }

  /**
   * Same shared map as the other injectors. A content provider gets a factory only if it has its
   * own entry keyed by its exact class.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());

  }

  /**
   * Nothing is cached here. Each call goes back to AppModule with a fresh
   * provideContextProvider.get(), so callers get a single CustomerProperties instance only if the
   * module itself returns one.
   */
  private CustomerProperties getCustomerProperties() {
        return AppModule_ProvideCustomerPropertiesFactory.provideCustomerProperties(appModule, provideContextProvider.get());

  }

  /**
   * Each call returns whatever the module factory builds from the current AccountLogic and
   * NewsLogic. Callers should not assume they get the same presenter twice.
   */
  private NewsListPresenter getNewsListPresenter() {
        return PresenterModule_NewsListPresenterFactory.newsListPresenter(presenterModule, accountLogicProvider.get(), newsLogicProvider.get());

  }

  /**
   * Fills in every subcomponent factory provider. Each provider is an anonymous inner class that
   * holds this component. Its get() body runs only when an injector asks for a factory, so this
   * method creates only the provider wrappers, not the factories. None of these providers reads
   * another, so their order here does not matter.
   */
  private void initialize(final AppModule appModuleParam, final LogicModule logicModuleParam,
      final PresenterModule presenterModuleParam, final MobiFitnessApplication applicationParam) {
    // Every get() in this method returns a new factory object. No factory is cached, so each
    // injection request works with its own instance. Do not rely on a factory to carry state from
    // one injection to the next.
    this.barCodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory get() {
        return new BarCodeActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.bmiHelpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory get() {
        return new BmiHelpActivitySubcomponentFactory();
      }
    };
    this.customPageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory get() {
        return new CustomPageActivitySubcomponentFactory();
      }
    };
    this.photoPagerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent.Factory get() {
        return new PhotoPagerActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.achievementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory get() {
        return new AchievementActivitySubcomponentFactory();
      }
    };
    this.addPersonalWorkoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent.Factory get() {
        return new AddPersonalWorkoutActivitySubcomponentFactory();
      }
    };
    this.renewCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent.Factory get() {
        return new RenewCardActivitySubcomponentFactory();
      }
    };
    this.suspendCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent.Factory get() {
        return new SuspendCardActivitySubcomponentFactory();
      }
    };
    this.twitterShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent.Factory get() {
        return new TwitterShareActivitySubcomponentFactory();
      }
    };
    this.vkShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VkShareActivity.VkShareActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VkShareActivity.VkShareActivitySubcomponent.Factory get() {
        return new VkShareActivitySubcomponentFactory();
      }
    };
    this.becomeMemberActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory get() {
        return new BecomeMemberActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.clubActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory get() {
        return new ClubActivitySubcomponentFactory();
      }
    };
    this.clubsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory get() {
        return new ClubsActivitySubcomponentFactory();
      }
    };
    this.clubsMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory get() {
        return new ClubsMapActivitySubcomponentFactory();
      }
    };
    this.clubsScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory get() {
        return new ClubsScheduleActivitySubcomponentFactory();
      }
    };
    this.confirmSmsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory get() {
        return new ConfirmSmsActivitySubcomponentFactory();
      }
    };
    this.debtManagementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory get() {
        return new DebtManagementActivitySubcomponentFactory();
      }
    };
    this.depositDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory get() {
        return new DepositDetailsActivitySubcomponentFactory();
      }
    };
    this.eventRatingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory get() {
        return new EventRatingActivitySubcomponentFactory();
      }
    };
    // The return type ties this provider to ActivityModule_FeedbackActivity. Any factory class put
    // here must implement that module's Factory type, or this will not compile.
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new AM_FA_FeedbackActivitySubcomponentFactory();
      }
    };
    this.getPointsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent.Factory get() {
        return new GetPointsActivitySubcomponentFactory();
      }
    };
    this.groupScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory get() {
        return new GroupScheduleActivitySubcomponentFactory();
      }
    };
    this.guestVisitHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent.Factory get() {
        return new GuestVisitHistoryActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.loyaltyIntroActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent.Factory get() {
        return new LoyaltyIntroActivitySubcomponentFactory();
      }
    };
    this.newsDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory get() {
        return new NewsDetailsActivitySubcomponentFactory();
      }
    };
    this.newsListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NewsListActivity.NewsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_NewsListActivity.NewsListActivitySubcomponent.Factory get() {
        return new NewsListActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_NotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_NotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory get() {
        return new NotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.personalInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
        return new PersonalInfoActivitySubcomponentFactory();
      }
    };
    this.pointsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PointsActivity.PointsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PointsActivity.PointsActivitySubcomponent.Factory get() {
        return new PointsActivitySubcomponentFactory();
      }
    };
    this.pointsHelpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent.Factory get() {
        return new PointsHelpActivitySubcomponentFactory();
      }
    };
    this.pointsHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory get() {
        return new PointsHistoryActivitySubcomponentFactory();
      }
    };
    this.prizesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_PrizesActivity.PrizesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_PrizesActivity.PrizesActivitySubcomponent.Factory get() {
        return new PrizesActivitySubcomponentFactory();
      }
    };
    // Two ProfileActivitySubcomponent types exist, nested in ActivityModule_ProfileActivity and
    // ActivityModule_ProfileActivityV3. This provider pairs with
    // AM_PA_ProfileActivitySubcomponentFactory, and the V3 provider below pairs with
    // AM_PAV3_ProfileActivitySubcomponentFactory. Each must keep returning its own module's
    // Factory type.
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new AM_PA_ProfileActivitySubcomponentFactory();
      }
    };
    this.profileRefillingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent.Factory get() {
        return new ProfileRefillingActivitySubcomponentFactory();
      }
    };
    this.registrationFormActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent.Factory get() {
        return new RegistrationFormActivitySubcomponentFactory();
      }
    };
    this.restorePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent.Factory get() {
        return new RestorePasswordActivitySubcomponentFactory();
      }
    };
    this.scheduleFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory get() {
        return new ScheduleFilterActivitySubcomponentFactory();
      }
    };
    this.scheduleItemActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent.Factory get() {
        return new ScheduleItemActivitySubcomponentFactory();
      }
    };
    this.serviceKitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent.Factory get() {
        return new ServiceKitActivitySubcomponentFactory();
      }
    };
    this.shareVideoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent.Factory get() {
        return new ShareVideoActivitySubcomponentFactory();
      }
    };
    this.shoppingListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory get() {
        return new ShoppingListActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The return type ties this provider to ActivityModule_StartActivity. It is separate from the
    // StartFragment binding further down, which has its own factory.
    this.startActivitySubcomponentFactoryProvider = new Provider<ActivityModule_StartActivity.StartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_StartActivity.StartActivitySubcomponent.Factory get() {
        return new AM_SA_StartActivitySubcomponentFactory();
      }
    };
    this.testPanelActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent.Factory get() {
        return new TestPanelActivitySubcomponentFactory();
      }
    };
    this.trainerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent.Factory get() {
        return new TrainerDetailsActivitySubcomponentFactory();
      }
    };
    this.trainerFilterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent.Factory get() {
        return new TrainerFilterActivitySubcomponentFactory();
      }
    };
    this.trainerListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent.Factory get() {
        return new TrainerListActivitySubcomponentFactory();
      }
    };
    this.userScheduleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent.Factory get() {
        return new UserScheduleActivitySubcomponentFactory();
      }
    };
    this.visitHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent.Factory get() {
        return new VisitHistoryActivitySubcomponentFactory();
      }
    };
    this.weightChartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent.Factory get() {
        return new WeightChartActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // The create-training activity is bound like the others, even though its provider is assigned
    // after the salon-free activity list. Assignment order inside this method has no effect on
    // lookup.
    this.createTrainingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory get() {
        return new CreateTrainingActivitySubcomponentFactory();
      }
    };
    this.selectSkuActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent.Factory get() {
        return new SelectSkuActivitySubcomponentFactory();
      }
    };
    this.selectTimeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent.Factory get() {
        return new SelectTimeActivitySubcomponentFactory();
      }
    };
    this.selectTrainerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent.Factory get() {
        return new SelectTrainerActivitySubcomponentFactory();
      }
    };
    // Named with a 2 suffix because profileActivitySubcomponentFactoryProvider already holds the
    // ActivityModule_ProfileActivity binding. The two profile screens are bound separately, and
    // renaming one must not collide with the other.
    this.profileActivitySubcomponentFactoryProvider2 = new Provider<ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent.Factory get() {
        return new AM_PAV3_ProfileActivitySubcomponentFactory();
      }
    };
    this.salonCreateReserveActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent.Factory get() {
        return new SalonCreateReserveActivitySubcomponentFactory();
      }
    };
    this.salonMyRecordsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent.Factory get() {
        return new SalonMyRecordsActivitySubcomponentFactory();
      }
    };
    this.salonSelectServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent.Factory get() {
        return new SalonSelectServiceActivitySubcomponentFactory();
      }
    };
    this.salonSelectStaffActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent.Factory get() {
        return new SalonSelectStaffActivitySubcomponentFactory();
      }
    };
    this.salonSelectTimeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent.Factory get() {
        return new SalonSelectTimeActivitySubcomponentFactory();
      }
    };
    this.salonStaffsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent.Factory get() {
        return new SalonStaffsActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.videoVKActivitySubcomponentFactoryProvider = new Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory get() {
        return new VideoVKActivitySubcomponentFactory();
      }
    };
    // From here on come the fragment and dialog-fragment factories. They are handed out the same
    // way as the activity ones, with one new factory per get().
    this.achievementCalculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory get() {
        return new AchievementCalculatorFragmentSubcomponentFactory();
      }
    };
    this.achievementPulseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory get() {
        return new AchievementPulseFragmentSubcomponentFactory();
      }
    };
    // The return type ties this provider to FragmentModule_NavigationFragment. Its factory class
    // must implement that module's Factory type.
    this.navigationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory get() {
        return new FM_NF_NavigationFragmentSubcomponentFactory();
      }
    };
    // The news list fragment has its own subcomponent, separate from the NewsListActivity binding
    // above. The two are looked up by different classes, so one never serves the other.
    this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NewsListFragment.NewsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NewsListFragment.NewsListFragmentSubcomponent.Factory get() {
        return new FM_NLF_NewsListFragmentSubcomponentFactory();
      }
    };
    this.nomenclatureListMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent.Factory get() {
        return new NomenclatureListMasterFragmentSubcomponentFactory();
      }
    };
    this.scheduleFilterByTrainerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent.Factory get() {
        return new ScheduleFilterByTrainerFragmentSubcomponentFactory();
      }
    };
    this.scheduleFilterByWorkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent.Factory get() {
        return new ScheduleFilterByWorkoutFragmentSubcomponentFactory();
      }
    };
    // The module class says ScheduleFragment while the subcomponent says GroupScheduleFragment.
    // Both names refer to this single binding.
    this.groupScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent.Factory get() {
        return new GroupScheduleFragmentSubcomponentFactory();
      }
    };
    this.scheduleWorkoutGroupFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory get() {
        return new ScheduleWorkoutGroupFilterFragmentSubcomponentFactory();
      }
    };
    this.simpleWebViewVideoPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent.Factory get() {
        return new SimpleWebViewVideoPlayerFragmentSubcomponentFactory();
      }
    };
    this.skuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory get() {
        return new SkuDetailsFragmentSubcomponentFactory();
      }
    };
    this.startFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_StartFragment.StartFragmentSubcomponent.Factory get() {
        return new StartFragmentSubcomponentFactory();
      }
    };
    this.trainerListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent.Factory get() {
        return new TrainerListFragmentSubcomponentFactory();
      }
    };
    // The module class is FragmentModule_VideosFragment, but it binds
    // VideoListFragmentSubcomponent. Search by either name when tracing it.
    this.videoListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_VideosFragment.VideoListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_VideosFragment.VideoListFragmentSubcomponent.Factory get() {
        return new FM_VF_VideoListFragmentSubcomponentFactory();
      }
    };
    this.salonSelectServiceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent.Factory get() {
        return new SalonSelectServiceDetailsFragmentSubcomponentFactory();
      }
    };
    this.salonSelectStaffDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonSelectStaffDetailsFragment.SalonSelectStaffDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonSelectStaffDetailsFragment.SalonSelectStaffDetailsFragmentSubcomponent.Factory get() {
        return new SalonSelectStaffDetailsFragmentSubcomponentFactory();
      }
    };
    // For this provider and the three after it, the module class names (SelectSku…,
    // SelectTrainer…) differ from the subcomponent names (PersonalSelectSku…,
    // PersonalSelectTrainer…). The field names follow the subcomponent names.
    this.personalSelectSkuMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SelectSkuNomenclatureListMasterFragment.PersonalSelectSkuMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SelectSkuNomenclatureListMasterFragment.PersonalSelectSkuMasterFragmentSubcomponent.Factory get() {
        return new PersonalSelectSkuMasterFragmentSubcomponentFactory();
      }
    };
    this.personalSelectSkuDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SelectSkuDetailsFragment.PersonalSelectSkuDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SelectSkuDetailsFragment.PersonalSelectSkuDetailsFragmentSubcomponent.Factory get() {
        return new PersonalSelectSkuDetailsFragmentSubcomponentFactory();
      }
    };
    this.personalSelectTrainerMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SelectTrainerTrainerMasterFragment.PersonalSelectTrainerMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SelectTrainerTrainerMasterFragment.PersonalSelectTrainerMasterFragmentSubcomponent.Factory get() {
        return new PersonalSelectTrainerMasterFragmentSubcomponentFactory();
      }
    };
    this.personalSelectTrainerDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SelectTrainerTrainerDetailsFragment.PersonalSelectTrainerDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SelectTrainerTrainerDetailsFragment.PersonalSelectTrainerDetailsFragmentSubcomponent.Factory get() {
        return new PersonalSelectTrainerDetailsFragmentSubcomponentFactory();
      }
    };
    this.salonSelectServicesMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonSelectServicesMasterFragment.SalonSelectServicesMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonSelectServicesMasterFragment.SalonSelectServicesMasterFragmentSubcomponent.Factory get() {
        return new SalonSelectServicesMasterFragmentSubcomponentFactory();
      }
    };
    this.salonSelectSearchServicesMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonSelectSearchServicesMasterFragment.SalonSelectSearchServicesMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonSelectSearchServicesMasterFragment.SalonSelectSearchServicesMasterFragmentSubcomponent.Factory get() {
        return new SalonSelectSearchServicesMasterFragmentSubcomponentFactory();
      }
    };
    this.salonSelectStaffMasterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent.Factory get() {
        return new SalonSelectStaffMasterFragmentSubcomponentFactory();
      }
    };
    this.salonBookingListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent.Factory get() {
        return new SalonBookingListFragmentSubcomponentFactory();
      }
    };
    this.salonHistoryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent.Factory get() {
        return new SalonHistoryListFragmentSubcomponentFactory();
      }
    };
    // The dialog fragments are bound exactly like ordinary fragments. Each is found by its own
    // class, so a dialog subclass without its own entry gets no factory.
    this.freezeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent.Factory get() {
        return new FreezeDialogFragmentSubcomponentFactory();
      }
    };
    this.reserveDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent.Factory get() {
        return new ReserveDialogFragmentSubcomponentFactory();
      }
    };
    this.timePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory get() {
        return new TimePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.singleChoiceDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent.Factory get() {
        return new SingleChoiceDialogFragmentSubcomponentFactory();
      }
    };
    this.datePickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory get() {
        return new DatePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.rateDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory get() {
        return new RateDialogFragmentSubcomponentFactory();
      }
    };
  }
}
