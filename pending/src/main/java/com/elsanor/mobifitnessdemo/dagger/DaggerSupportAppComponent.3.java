package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.AboutActivity;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity;
import com.elsanor.mobifitnessdemo.activity.BarCodeActivity;
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity;
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.ClubActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity;
import com.elsanor.mobifitnessdemo.activity.CustomPageActivity;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.EventRatingActivity;
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity;
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity;
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.GuestVisitHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.LoginActivity;
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity;
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.NewsListActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity;
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity;
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity;
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity;
import com.elsanor.mobifitnessdemo.activity.RenewCardActivity;
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity;
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity;
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity;
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity;
import com.elsanor.mobifitnessdemo.activity.WebViewActivity;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RootAccessAlertDialog;
import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.StartFragment;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment;
import com.elsanor.mobifitnessdemo.fragment.VideoListFragment;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that maps each injectable Android class (activities, fragments, dialogs, receivers and
 * services) to a provider of its subcomponent factory. Every screen that asks this component for
 * injection needs a key in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() and a provider
 * field of the matching type.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
    /**
     * Each field's type names the module and nested subcomponent it belongs to, for example
     * ActivityModule_AboutActivity for AboutActivity. A provider may only be put under the class
     * its subcomponent is named after.
     */
    private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    /**
     * FragmentV4Module providers pair with fragments from the ui.fragment package (AboutFragment,
     * ClubLoadInfoFragment, DebtPreviewFragment). FragmentModule providers pair with classes from
     * the fragment and dialogs packages, so the two module families must not be swapped.
     */
    private Provider<FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory> achievementActivitySubcomponentFactoryProvider;

    /**
     * Keyed under the fragment-package AchievementCalculatorFragment, not a ui.fragment class.
     */
    private Provider<FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory> achievementCalculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory> achievementPulseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent.Factory> addPersonalWorkoutActivitySubcomponentFactoryProvider;

    /**
     * SupportAndroidModule supplies the non-UI entries: AlarmReceiver here and
     * AppGcmListenerService below, each keyed by its own class.
     */
    private Provider<SupportAndroidModule_AlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    /**
     * AlertDialogFragment comes from the dialogs package but uses a FragmentModule factory, like
     * the other dialog fragments.
     */
    private Provider<FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory> alertDialogFragmentSubcomponentFactoryProvider;

    private Provider<SupportAndroidModule_AppGcmListenerService.AppGcmListenerServiceSubcomponent.Factory> appGcmListenerServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory> barCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory> becomeMemberActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory> bmiHelpActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory> callForPreEntryDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory> clubActivitySubcomponentFactoryProvider;

    /**
     * Keyed under ui.fragment.ClubLoadInfoFragment.
     */
    private Provider<FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory> clubLoadInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory> clubsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory> clubsMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory> clubsScheduleActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory> confirmSmsActivitySubcomponentFactoryProvider;

    /**
     * CreateTrainingActivity lives in activity.personal, yet its factory still comes from
     * ActivityModule like the top-level activities.
     */
    private Provider<ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory> createTrainingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory> customPageActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory> debtManagementActivitySubcomponentFactoryProvider;

    /**
     * Keyed under ui.fragment.DebtPreviewFragment.
     */
    private Provider<FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory> debtPreviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory> depositDetailsActivitySubcomponentFactoryProvider;

    /**
     * DesignModule has only this one entry, keyed under ui.common.DesignActivity.
     */
    private Provider<DesignModule_DesignActivity.DesignActivitySubcomponent.Factory> designActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_EventRatingActivity.EventRatingActivitySubcomponent.Factory> eventRatingActivitySubcomponentFactoryProvider;

    /**
     * EventRatingFragment and EventRatingActivity each get their own factory; the fragment's comes
     * from FragmentModule, the activity's from ActivityModule above.
     */
    private Provider<FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory> eventRatingFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory-provider map used to choose the injector for a given instance. A
     * new map is built on every call, and the provider fields are read at call time. Call it only
     * after every provider field has been assigned, or the entries for unassigned fields hold
     * nothing usable. The map holds Providers rather than factories, so no factory is obtained
     * until a class is actually looked up and injected. A lookup matches only the exact class. A
     * subclass of a listed screen does not inherit its parent's entry and needs its own put. Put
     * order does not affect lookup. A class put twice keeps only the later provider, which would
     * silently replace the earlier binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // 130 equals the number of put calls below. If a binding is added without raising it, the
        // map still works; it just grows past the size it was built for. Each value goes through a
        // raw (Provider) cast because Java generics are invariant: a
        // Provider<XSubcomponent.Factory> is not assignable to
        // Provider<AndroidInjector.Factory<?>>. The cast also removes the compile-time check that
        // key and provider match. Pairing a class with another class's provider therefore compiles
        // and fails only when that class is injected. Six simple names appear twice under
        // different packages: ProfileActivity, NavigationFragment, NewsListFragment,
        // VideoListFragment, FeedbackActivity and StartActivity. The second of each is written
        // fully qualified to avoid an import clash and paired with a separate provider ending in
        // 2. Because their Class keys differ, both entries of each pair stay in the map.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(130)
                .put(BarCodeActivity.class, (Provider) this.barCodeActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, (Provider) this.webViewActivitySubcomponentFactoryProvider)
                .put(BmiHelpActivity.class, (Provider) this.bmiHelpActivitySubcomponentFactoryProvider)
                .put(CustomPageActivity.class, (Provider) this.customPageActivitySubcomponentFactoryProvider)
                .put(PhotoPagerActivity.class, (Provider) this.photoPagerActivitySubcomponentFactoryProvider)
                .put(AboutActivity.class, (Provider) this.aboutActivitySubcomponentFactoryProvider)
                .put(AchievementActivity.class, (Provider) this.achievementActivitySubcomponentFactoryProvider)
                .put(AddPersonalWorkoutActivity.class, (Provider) this.addPersonalWorkoutActivitySubcomponentFactoryProvider)
                .put(RenewCardActivity.class, (Provider) this.renewCardActivitySubcomponentFactoryProvider)
                .put(SuspendCardActivity.class, (Provider) this.suspendCardActivitySubcomponentFactoryProvider)
                .put(TwitterShareActivity.class, (Provider) this.twitterShareActivitySubcomponentFactoryProvider)
                .put(VkShareActivity.class, (Provider) this.vkShareActivitySubcomponentFactoryProvider)
                .put(BecomeMemberActivity.class, (Provider) this.becomeMemberActivitySubcomponentFactoryProvider)
                .put(ChangePasswordActivity.class, (Provider) this.changePasswordActivitySubcomponentFactoryProvider)
                .put(ClubActivity.class, (Provider) this.clubActivitySubcomponentFactoryProvider)
                .put(ClubsActivity.class, (Provider) this.clubsActivitySubcomponentFactoryProvider)
                .put(ClubsMapActivity.class, (Provider) this.clubsMapActivitySubcomponentFactoryProvider)
                .put(ClubsScheduleActivity.class, (Provider) this.clubsScheduleActivitySubcomponentFactoryProvider)
                .put(ConfirmSmsActivity.class, (Provider) this.confirmSmsActivitySubcomponentFactoryProvider)
                .put(DebtManagementActivity.class, (Provider) this.debtManagementActivitySubcomponentFactoryProvider)
                .put(DepositDetailsActivity.class, (Provider) this.depositDetailsActivitySubcomponentFactoryProvider)
                .put(EventRatingActivity.class, (Provider) this.eventRatingActivitySubcomponentFactoryProvider)
                .put(FeedbackActivity.class, (Provider) this.feedbackActivitySubcomponentFactoryProvider)
                .put(GetPointsActivity.class, (Provider) this.getPointsActivitySubcomponentFactoryProvider)
                .put(GroupScheduleActivity.class, (Provider) this.groupScheduleActivitySubcomponentFactoryProvider)
                .put(GuestVisitHistoryActivity.class, (Provider) this.guestVisitHistoryActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) this.loginActivitySubcomponentFactoryProvider)
                .put(LoyaltyIntroActivity.class, (Provider) this.loyaltyIntroActivitySubcomponentFactoryProvider)
                .put(NewsDetailsActivity.class, (Provider) this.newsDetailsActivitySubcomponentFactoryProvider)
                .put(NewsListActivity.class, (Provider) this.newsListActivitySubcomponentFactoryProvider)
                .put(NotificationsActivity.class, (Provider) this.notificationsActivitySubcomponentFactoryProvider)
                .put(NotificationSettingsActivity.class, (Provider) this.notificationSettingsActivitySubcomponentFactoryProvider)
                .put(PersonalInfoActivity.class, (Provider) this.personalInfoActivitySubcomponentFactoryProvider)
                .put(PointsActivity.class, (Provider) this.pointsActivitySubcomponentFactoryProvider)
                .put(PointsHelpActivity.class, (Provider) this.pointsHelpActivitySubcomponentFactoryProvider)
                .put(PointsHistoryActivity.class, (Provider) this.pointsHistoryActivitySubcomponentFactoryProvider)
                .put(PrizesActivity.class, (Provider) this.prizesActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, (Provider) this.profileActivitySubcomponentFactoryProvider)
                .put(ProfileRefillingActivity.class, (Provider) this.profileRefillingActivitySubcomponentFactoryProvider)
                .put(RegistrationFormActivity.class, (Provider) this.registrationFormActivitySubcomponentFactoryProvider)
                .put(RestorePasswordActivity.class, (Provider) this.restorePasswordActivitySubcomponentFactoryProvider)
                .put(ScheduleFilterActivity.class, (Provider) this.scheduleFilterActivitySubcomponentFactoryProvider)
                .put(ScheduleItemActivity.class, (Provider) this.scheduleItemActivitySubcomponentFactoryProvider)
                .put(ServiceKitActivity.class, (Provider) this.serviceKitActivitySubcomponentFactoryProvider)
                .put(ShareVideoActivity.class, (Provider) this.shareVideoActivitySubcomponentFactoryProvider)
                .put(ShoppingListActivity.class, (Provider) this.shoppingListActivitySubcomponentFactoryProvider)
                .put(SplashActivity.class, (Provider) this.splashActivitySubcomponentFactoryProvider)
                .put(StartActivity.class, (Provider) this.startActivitySubcomponentFactoryProvider)
                .put(TestPanelActivity.class, (Provider) this.testPanelActivitySubcomponentFactoryProvider)
                .put(TrainerDetailsActivity.class, (Provider) this.trainerDetailsActivitySubcomponentFactoryProvider)
                .put(TrainerFilterActivity.class, (Provider) this.trainerFilterActivitySubcomponentFactoryProvider)
                .put(TrainerListActivity.class, (Provider) this.trainerListActivitySubcomponentFactoryProvider)
                .put(UserScheduleActivity.class, (Provider) this.userScheduleActivitySubcomponentFactoryProvider)
                .put(VisitHistoryActivity.class, (Provider) this.visitHistoryActivitySubcomponentFactoryProvider)
                .put(WeightChartActivity.class, (Provider) this.weightChartActivitySubcomponentFactoryProvider)
                .put(WelcomeActivity.class, (Provider) this.welcomeActivitySubcomponentFactoryProvider)
                .put(CreateTrainingActivity.class, (Provider) this.createTrainingActivitySubcomponentFactoryProvider)
                .put(SelectSkuActivity.class, (Provider) this.selectSkuActivitySubcomponentFactoryProvider)
                .put(SelectTimeActivity.class, (Provider) this.selectTimeActivitySubcomponentFactoryProvider)
                .put(SelectTrainerActivity.class, (Provider) this.selectTrainerActivitySubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity.class, (Provider) this.profileActivitySubcomponentFactoryProvider2)
                .put(SalonCreateReserveActivity.class, (Provider) this.salonCreateReserveActivitySubcomponentFactoryProvider)
                .put(SalonMyRecordsActivity.class, (Provider) this.salonMyRecordsActivitySubcomponentFactoryProvider)
                .put(SalonSelectServiceActivity.class, (Provider) this.salonSelectServiceActivitySubcomponentFactoryProvider)
                .put(SalonSelectStaffActivity.class, (Provider) this.salonSelectStaffActivitySubcomponentFactoryProvider)
                .put(SalonSelectTimeActivity.class, (Provider) this.salonSelectTimeActivitySubcomponentFactoryProvider)
                .put(SalonStaffsActivity.class, (Provider) this.salonStaffsActivitySubcomponentFactoryProvider)
                .put(VideoPlayerActivity.class, (Provider) this.videoPlayerActivitySubcomponentFactoryProvider)
                .put(VideoVKActivity.class, (Provider) this.videoVKActivitySubcomponentFactoryProvider)
                .put(AchievementCalculatorFragment.class, (Provider) this.achievementCalculatorFragmentSubcomponentFactoryProvider)
                .put(AchievementPulseFragment.class, (Provider) this.achievementPulseFragmentSubcomponentFactoryProvider)
                .put(NavigationFragment.class, (Provider) this.navigationFragmentSubcomponentFactoryProvider)
                .put(NewsListFragment.class, (Provider) this.newsListFragmentSubcomponentFactoryProvider)
                .put(NomenclatureListMasterFragment.class, (Provider) this.nomenclatureListMasterFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterByTrainerFragment.class, (Provider) this.scheduleFilterByTrainerFragmentSubcomponentFactoryProvider)
                .put(ScheduleFilterByWorkoutFragment.class, (Provider) this.scheduleFilterByWorkoutFragmentSubcomponentFactoryProvider)
                .put(GroupScheduleFragment.class, (Provider) this.groupScheduleFragmentSubcomponentFactoryProvider)
                .put(ScheduleWorkoutGroupFilterFragment.class, (Provider) this.scheduleWorkoutGroupFilterFragmentSubcomponentFactoryProvider)
                .put(SimpleWebViewVideoPlayerFragment.class, (Provider) this.simpleWebViewVideoPlayerFragmentSubcomponentFactoryProvider)
                .put(SkuDetailsFragment.class, (Provider) this.skuDetailsFragmentSubcomponentFactoryProvider)
                .put(StartFragment.class, (Provider) this.startFragmentSubcomponentFactoryProvider)
                .put(TrainerListFragment.class, (Provider) this.trainerListFragmentSubcomponentFactoryProvider)
                .put(VideoListFragment.class, (Provider) this.videoListFragmentSubcomponentFactoryProvider)
                .put(SalonSelectServiceDetailsFragment.class, (Provider) this.salonSelectServiceDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonSelectStaffDetailsFragment.class, (Provider) this.salonSelectStaffDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalSelectSkuMasterFragment.class, (Provider) this.personalSelectSkuMasterFragmentSubcomponentFactoryProvider)
                .put(PersonalSelectSkuDetailsFragment.class, (Provider) this.personalSelectSkuDetailsFragmentSubcomponentFactoryProvider)
                .put(PersonalSelectTrainerMasterFragment.class, (Provider) this.personalSelectTrainerMasterFragmentSubcomponentFactoryProvider)
                .put(PersonalSelectTrainerDetailsFragment.class, (Provider) this.personalSelectTrainerDetailsFragmentSubcomponentFactoryProvider)
                .put(SalonSelectServicesMasterFragment.class, (Provider) this.salonSelectServicesMasterFragmentSubcomponentFactoryProvider)
                .put(SalonSelectSearchServicesMasterFragment.class, (Provider) this.salonSelectSearchServicesMasterFragmentSubcomponentFactoryProvider)
                .put(SalonSelectStaffMasterFragment.class, (Provider) this.salonSelectStaffMasterFragmentSubcomponentFactoryProvider)
                .put(SalonBookingListFragment.class, (Provider) this.salonBookingListFragmentSubcomponentFactoryProvider)
                .put(SalonHistoryListFragment.class, (Provider) this.salonHistoryListFragmentSubcomponentFactoryProvider)
                .put(FreezeDialogFragment.class, (Provider) this.freezeDialogFragmentSubcomponentFactoryProvider)
                .put(ReserveDialogFragment.class, (Provider) this.reserveDialogFragmentSubcomponentFactoryProvider)
                .put(TimePickerDialogFragment.class, (Provider) this.timePickerDialogFragmentSubcomponentFactoryProvider)
                .put(SingleChoiceDialogFragment.class, (Provider) this.singleChoiceDialogFragmentSubcomponentFactoryProvider)
                .put(DatePickerDialogFragment.class, (Provider) this.datePickerDialogFragmentSubcomponentFactoryProvider)
                .put(RateDialogFragment.class, (Provider) this.rateDialogFragmentSubcomponentFactoryProvider)
                .put(PromptDialogFragment.class, (Provider) this.promptDialogFragmentSubcomponentFactoryProvider)
                .put(OptionsDialogFragment.class, (Provider) this.optionsDialogFragmentSubcomponentFactoryProvider)
                .put(AlertDialogFragment.class, (Provider) this.alertDialogFragmentSubcomponentFactoryProvider)
                .put(CallForPreEntryDialogFragment.class, (Provider) this.callForPreEntryDialogFragmentSubcomponentFactoryProvider)
                .put(EventRatingFragment.class, (Provider) this.eventRatingFragmentSubcomponentFactoryProvider)
                .put(RootAccessAlertDialog.class, (Provider) this.rootAccessAlertDialogSubcomponentFactoryProvider)
                .put(ReplenishmentDialogFragment.class, (Provider) this.replenishmentDialogFragmentSubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.ui.common.NavigationFragment.class, (Provider) this.navigationFragmentSubcomponentFactoryProvider2)
                .put(AboutFragment.class, (Provider) this.aboutFragmentSubcomponentFactoryProvider)
                .put(FeedbackFragment.class, (Provider) this.feedbackFragmentSubcomponentFactoryProvider)
                .put(NotificationSettingsFragment.class, (Provider) this.notificationSettingsFragmentSubcomponentFactoryProvider)
                .put(StartButtonsFragment.class, (Provider) this.startButtonsFragmentSubcomponentFactoryProvider)
                .put(ClubLoadInfoFragment.class, (Provider) this.clubLoadInfoFragmentSubcomponentFactoryProvider)
                .put(DebtPreviewFragment.class, (Provider) this.debtPreviewFragmentSubcomponentFactoryProvider)
                .put(PersonalInfoPreviewFragment.class, (Provider) this.personalInfoPreviewFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewSliderFragment.class, (Provider) this.newsPreviewSliderFragmentSubcomponentFactoryProvider)
                .put(NewsPreviewListFragment.class, (Provider) this.newsPreviewListFragmentSubcomponentFactoryProvider)
                .put(ScheduleNearestFragment.class, (Provider) this.scheduleNearestFragmentSubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment.class, (Provider) this.newsListFragmentSubcomponentFactoryProvider2)
                .put(NewsDetailsFragment.class, (Provider) this.newsDetailsFragmentSubcomponentFactoryProvider)
                .put(SharingComponentFragment.class, (Provider) this.sharingComponentFragmentSubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment.class, (Provider) this.videoListFragmentSubcomponentFactoryProvider2)
                .put(VideoDetailsFragment.class, (Provider) this.videoDetailsFragmentSubcomponentFactoryProvider)
                .put(AlarmReceiver.class, (Provider) this.alarmReceiverSubcomponentFactoryProvider)
                .put(TimeChangeReceiver.class, (Provider) this.timeChangeReceiverSubcomponentFactoryProvider)
                .put(ScheduleAndroidService.class, (Provider) this.scheduleAndroidServiceSubcomponentFactoryProvider)
                .put(AppGcmListenerService.class, (Provider) this.appGcmListenerServiceSubcomponentFactoryProvider)
                .put(DesignActivity.class, (Provider) this.designActivitySubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity.class, (Provider) this.feedbackActivitySubcomponentFactoryProvider2)
                .put(com.elsanor.mobifitnessdemo.ui.activity.StartActivity.class, (Provider) this.startActivitySubcomponentFactoryProvider2)
                .build();
    }
}
