package com.elsanor.mobifitnessdemo.dagger;

import android.content.Context;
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
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;

import javax.inject.Provider;

/**
 * Wires the support app's dependencies: subcomponent factories, presenters,
 * logic objects and preference objects.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * Every field in this class is a javax.inject.Provider, and callers get objects through get().
   * Whatever object a field holds decides what each later get() on it returns.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The preference objects (AppPrefs, AccountPrefs, FranchisePrefs, ClubPrefs) and
   * CustomerProperties each have their own provider. Their "provide" prefix differs from the logic
   * and presenter fields, which are named after their types.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<CustomerProperties> provideCustomerPropertiesProvider;

  /**
   * Logic providers sit between the preference providers and the presenter providers in this list.
   * The order of declaration has no effect on behavior in Java, so grouping is the only thing it
   * carries.
   */
  private Provider<LoginLogic> loginLogicProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<NavigationPresenter> navigationPresenterProvider;

  private Provider<AccountLogic> accountLogicProvider;

  private Provider<ClubPresenter> clubPresenterProvider;

  private Provider<ClubLoadInfoPresenter> clubLoadInfoPresenterProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<PersonalInfoPreviewPresenter> personalInfoPreviewPresenterProvider;

  private Provider<FranchiseLogic> franchiseLogicProvider;

  private Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * ProfilePresenterV3 is a distinct type from ProfilePresenter and has its own provider. Changing
   * one provider does not affect the other.
   */
  private Provider<ProfilePresenterV3> profilePresenterV3Provider;

  private Provider<ClubLogic> clubLogicProvider;

  private Provider<ClubsMapPresenter> clubsMapPresenterProvider;

  private Provider<ClubsPresenter> clubsPresenterProvider;

  private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;

  private Provider<PointsPresenter> pointsPresenterProvider;

  private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;

  private Provider<PrizesPresenter> prizesPresenterProvider;

  private Provider<RegistrationFormPresenter> registrationFormPresenterProvider;

  private Provider<DepositLogic> depositLogicProvider;

  private Provider<DebtLogic> debtLogicProvider;

  private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;

  private Provider<NewsLogic> newsLogicProvider;

  private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;

  private Provider<CreateTrainingPresenter> createTrainingPresenterProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private Provider<EventRatingPresenter> eventRatingPresenterProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<DebtManagementPresenter> debtManagementPresenterProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private Provider<ClubsSchedulePresenter> clubsSchedulePresenterProvider;

  private Provider<GroupScheduleMainPresenter> groupScheduleMainPresenterProvider;

  private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

  private Provider<FormLogic> formLogicProvider;

  /**
   * The field's type is FormPresenter, and no other field here supplies FormPresenter. When
   * tracing where FormPresenter comes from, search by type, because the field name does not
   * contain it.
   */
  private Provider<FormPresenter> cardActionPresenterProvider;

  private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

  private Provider<DepositDetailsPresenter> depositDetailsPresenterProvider;

  /**
   * ComponentProvider from ui.common is held as a Provider like the logic and presenter types. It
   * is supplied through this component rather than built directly.
   */
  private Provider<ComponentProvider> provideComponentProvider;

  private Provider<PurchaseLogic> purchaseLogicProvider;

  private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;

  private Provider<PersonalTrainingLogic> personalTrainingLogicProvider;

  private Provider<AppUsageLogic> appUsageLogicProvider;

  private Provider<AddPersonalWorkoutPresenter> addPersonalWorkoutPresenterProvider;

  private Provider<ClubTrainerLogic> clubTrainerLogicProvider;

  private Provider<NotificationLogic> notificationLogicProvider;

  private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<ConfirmSmsPresenter> confirmSmsPresenterProvider;

  private Provider<GetPointsPresenter> getPointsPresenterProvider;

  /**
   * Achievement calculation and pulse each have their own presenter provider,
   * AchievementCalculatorPresenter and AchievementPulsePresenter. Matching fragment factories
   * appear under FragmentModule.
   */
  private Provider<AchievementCalculatorPresenter> achievementCalculatorPresenterProvider;

  private Provider<FreezePresenter> freezePresenterProvider;

  private Provider<GuestVisitHistoryPresenter> guestVisitHistoryPresenterProvider;

  /**
   * From here on, each field holds a factory for one subcomponent. The factory type is nested in a
   * class named Module_Target, for example ActivityModule_AboutActivity. The module prefix
   * (ActivityModule, FragmentModule, FragmentV4Module, SupportAndroidModule, DesignModule) is what
   * keeps otherwise same-named subcomponents distinct.
   */
  private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  /**
   * The About screen has two factories, one in ActivityModule and this one in FragmentV4Module.
   * They build different subcomponent types and are not interchangeable.
   */
  private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory> achievementActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory> achievementCalculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory> achievementPulseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent.Factory> addPersonalWorkoutActivitySubcomponentFactoryProvider;

  /**
   * SupportAndroidModule holds the AlarmReceiver and AppGcmListenerService entries, unlike the
   * activity and fragment entries. A new entry of the same kind as these belongs with them.
   */
  private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

  private Provider<SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent.Factory> appGcmListenerServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory> barCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory> becomeMemberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory> bmiHelpActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory> clubActivitySubcomponentFactoryProvider;

  private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory> clubsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory> clubsMapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory> clubsScheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory> confirmSmsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory> createTrainingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory> customPageActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory> debtManagementActivitySubcomponentFactoryProvider;

  private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory> depositDetailsActivitySubcomponentFactoryProvider;

  /**
   * DesignModule holds DesignActivity and a FeedbackActivity of its own. Its FeedbackActivity
   * entry is a separate type from ActivityModule's.
   */
  private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory> eventRatingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  /**
   * The "2" suffix separates this field from feedbackActivitySubcomponentFactoryProvider. Both
   * hold a FeedbackActivitySubcomponent.Factory, but this one is nested in
   * DesignModule_FeedbackActivity and the other in ActivityModule_FeedbackActivity. They are
   * distinct types, so the two fields cannot be swapped.
   */
  private Provider<DesignModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider2;

  private Provider<FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent.Factory> freezeDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_GetPointsActivity.GetPointsActivitySubcomponent.Factory> getPointsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GroupScheduleActivity.GroupScheduleActivitySubcomponent.Factory> groupScheduleActivitySubcomponentFactoryProvider;

  /**
   * The field is named after the subcomponent, GroupScheduleFragmentSubcomponent. Its enclosing
   * module entry is FragmentModule_ScheduleFragment, so searching by either name alone finds only
   * half of the link.
   */
  private Provider<FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent.Factory> groupScheduleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_GuestVisitHistoryActivity.GuestVisitHistoryActivitySubcomponent.Factory> guestVisitHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent.Factory> loyaltyIntroActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider;

  /**
   * Second NavigationFragment factory. It is nested in FragmentV4Module_NavigationFragment, not
   * FragmentModule_NavigationFragment. The simple names match, so only the enclosing module type
   * tells the two fields apart.
   */
  private Provider<FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory> navigationFragmentSubcomponentFactoryProvider2;

  private Provider<ActivityModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.Factory> newsDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.Factory> newsDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NewsListActivity.NewsListActivitySubcomponent.Factory> newsListActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_NewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

  /**
   * Second NewsListFragmentSubcomponent factory. Its enclosing module is
   * FragmentV4Module_NewsListComponentFragment, while the unsuffixed field's is
   * FragmentModule_NewsListFragment. The suffix exists only because the nested names collide.
   */
  private Provider<FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory> newsPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory> newsPreviewSliderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent.Factory> nomenclatureListMasterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_NotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory> optionsDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  /**
   * The PersonalInfo screen uses two presenter types, PersonalInfoPresenter and
   * PersonalInfoPreviewPresenter. The preview one is paired by name with this FragmentV4Module
   * fragment, and the other with the ActivityModule activity.
   */
  private Provider<FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory> personalInfoPreviewFragmentSubcomponentFactoryProvider;

  /**
   * The four "PersonalSelect" subcomponents are named differently from their module entries. For
   * example, PersonalSelectSkuDetailsFragmentSubcomponent sits in
   * FragmentModule_SelectSkuDetailsFragment. Look them up by the module class name.
   */
  private Provider<FragmentModule_SelectSkuDetailsFragment.PersonalSelectSkuDetailsFragmentSubcomponent.Factory> personalSelectSkuDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SelectSkuNomenclatureListMasterFragment.PersonalSelectSkuMasterFragmentSubcomponent.Factory> personalSelectSkuMasterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SelectTrainerTrainerDetailsFragment.PersonalSelectTrainerDetailsFragmentSubcomponent.Factory> personalSelectTrainerDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SelectTrainerTrainerMasterFragment.PersonalSelectTrainerMasterFragmentSubcomponent.Factory> personalSelectTrainerMasterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent.Factory> photoPagerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PointsActivity.PointsActivitySubcomponent.Factory> pointsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent.Factory> pointsHelpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory> pointsHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_PrizesActivity.PrizesActivitySubcomponent.Factory> prizesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Second ProfileActivitySubcomponent factory. It is nested in ActivityModule_ProfileActivityV3,
   * not ActivityModule_ProfileActivity. Keep this pairing in mind when editing either profile
   * screen's wiring.
   */
  private Provider<ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider2;

  private Provider<ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent.Factory> profileRefillingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent.Factory> promptDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory> rateDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent.Factory> registrationFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent.Factory> renewCardActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent.Factory> replenishmentDialogFragmentSubcomponentFactoryProvider;
}
