/*
 * Registers each listed screen with dagger.android. Every @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent for the method's return type and bind its factory into a map
 * keyed by that Activity class, which AppComponent pulls in. At run time the dispatching injector
 * looks up the activity's class in that map, creates the subcomponent and fills the activity's
 * @Inject members from the application graph. The methods themselves are never called; only their
 * return types matter.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.activity.AboutActivity
import com.elsanor.mobifitnessdemo.activity.AchievementActivity
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity
import com.elsanor.mobifitnessdemo.activity.BarCodeActivity
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity
import com.elsanor.mobifitnessdemo.activity.ClubActivity
import com.elsanor.mobifitnessdemo.activity.ClubsActivity
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity
import com.elsanor.mobifitnessdemo.activity.CustomPageActivity
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity
import com.elsanor.mobifitnessdemo.activity.EventRatingActivity
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.activity.GuestVisitHistoryActivity
import com.elsanor.mobifitnessdemo.activity.LoginActivity
import com.elsanor.mobifitnessdemo.activity.LoyaltyIntroActivity
import com.elsanor.mobifitnessdemo.activity.NewsDetailsActivity
import com.elsanor.mobifitnessdemo.activity.NewsListActivity
import com.elsanor.mobifitnessdemo.activity.NotificationSettingsActivity
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity
import com.elsanor.mobifitnessdemo.activity.PersonalInfoActivity
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity
import com.elsanor.mobifitnessdemo.activity.PointsActivity
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity
import com.elsanor.mobifitnessdemo.activity.PrizesActivity
import com.elsanor.mobifitnessdemo.activity.ProfileActivity
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity
import com.elsanor.mobifitnessdemo.activity.RenewCardActivity
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.activity.StartActivity
import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity
import com.elsanor.mobifitnessdemo.activity.VkShareActivity
import com.elsanor.mobifitnessdemo.activity.WebViewActivity
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated, because Dagger reads these declarations at compile time and
 * generates the modules and subcomponents that carry the actual bindings.
 */
@Module
abstract class ActivityModule {
    /**
     * The empty parentheses mean the same as the bare annotation: no extra modules are added, so,
     * like every entry here, this subcomponent can inject only what AppComponent binds.
     */
    @ContributesAndroidInjector()
    abstract fun splashActivity(): SplashActivity

    /**
     * A screen missing from this list cannot be injected; asking for its injector fails at run
     * time because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    /**
     * This is activity.ProfileActivity; the class with the same simple name in activity.v3 is a
     * different key and has its own entry at the end.
     */
    @ContributesAndroidInjector
    abstract fun profileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun debtManagementActivity(): DebtManagementActivity

    @ContributesAndroidInjector
    abstract fun personalInfoActivity(): PersonalInfoActivity

    /**
     * Declaration order has no effect, and entries are keyed by class, so a second method
     * returning an already listed type fails compilation as a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun restorePasswordActivity(): RestorePasswordActivity

    @ContributesAndroidInjector
    abstract fun confirmSmsActivity(): ConfirmSmsActivity

    /**
     * Generated class names derive from the module and method names, so renaming a method changes
     * only the generated code, not which activity is served.
     */
    @ContributesAndroidInjector
    abstract fun achievementActivity(): AchievementActivity

    @ContributesAndroidInjector
    abstract fun clubActivity(): ClubActivity

    @ContributesAndroidInjector
    abstract fun changePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun clubsActivity(): ClubsActivity

    @ContributesAndroidInjector
    abstract fun clubsMapActivity(): ClubsMapActivity

    @ContributesAndroidInjector
    abstract fun clubsScheduleActivity(): ClubsScheduleActivity

    /**
     * The four activity.personal screens need only their import; the key is the full class, so
     * equal simple names in other packages would not clash.
     */
    @ContributesAndroidInjector
    abstract fun createTrainingActivity(): CreateTrainingActivity

    /**
     * This SelectTimeActivity is the one from activity.personal; the salon flow's time screen is
     * the separate SalonSelectTimeActivity.
     */
    @ContributesAndroidInjector
    abstract fun selectTimeActivity(): SelectTimeActivity

    @ContributesAndroidInjector
    abstract fun selectSkuActivity(): SelectSkuActivity

    @ContributesAndroidInjector
    abstract fun selectTrainerActivity(): SelectTrainerActivity

    @ContributesAndroidInjector
    abstract fun depositDetailsActivity(): DepositDetailsActivity

    @ContributesAndroidInjector
    abstract fun feedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector
    abstract fun getPointsActivity(): GetPointsActivity

    @ContributesAndroidInjector
    abstract fun groupScheduleActivity(): GroupScheduleActivity

    /**
     * Lookup uses the activity's exact runtime class, so a subclass of a listed activity needs an
     * entry of its own even if its parent has one.
     */
    @ContributesAndroidInjector
    abstract fun guestVisitHistoryActivity(): GuestVisitHistoryActivity

    @ContributesAndroidInjector
    abstract fun pointsActivity(): PointsActivity

    @ContributesAndroidInjector
    abstract fun weightChartActivity(): WeightChartActivity

    @ContributesAndroidInjector
    abstract fun prizesActivity(): PrizesActivity

    @ContributesAndroidInjector
    abstract fun notificationSettingsActivity(): NotificationSettingsActivity

    @ContributesAndroidInjector
    abstract fun notificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector
    abstract fun pointsHistoryActivity(): PointsHistoryActivity

    @ContributesAndroidInjector
    abstract fun registrationFormActivity(): RegistrationFormActivity

    @ContributesAndroidInjector
    abstract fun renewCardActivity(): RenewCardActivity

    @ContributesAndroidInjector
    abstract fun scheduleFilterActivity(): ScheduleFilterActivity

    @ContributesAndroidInjector
    abstract fun scheduleItemActivity(): ScheduleItemActivity

    @ContributesAndroidInjector
    abstract fun suspendCardActivity(): SuspendCardActivity

    @ContributesAndroidInjector
    abstract fun twitterShareActivity(): TwitterShareActivity

    @ContributesAndroidInjector
    abstract fun vkShareActivity(): VkShareActivity

    @ContributesAndroidInjector
    abstract fun eventRatingActivity(): EventRatingActivity

    @ContributesAndroidInjector
    abstract fun pointsHelpActivity(): PointsHelpActivity

    @ContributesAndroidInjector
    abstract fun loyaltyIntroActivity(): LoyaltyIntroActivity

    @ContributesAndroidInjector
    abstract fun becomeMemberActivity(): BecomeMemberActivity

    @ContributesAndroidInjector
    abstract fun bmiHelpActivity(): BmiHelpActivity

    /**
     * The map stores a provider for each factory, so this entry's subcomponent is built only when
     * a TrainerListActivity is actually injected, not at startup.
     */
    @ContributesAndroidInjector
    abstract fun trainerListActivity(): TrainerListActivity

    @ContributesAndroidInjector
    abstract fun visitHistoryActivity(): VisitHistoryActivity

    @ContributesAndroidInjector
    abstract fun testPanelActivity(): TestPanelActivity

    @ContributesAndroidInjector
    abstract fun aboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun customPageActivity(): CustomPageActivity

    @ContributesAndroidInjector
    abstract fun newsListActivity(): NewsListActivity

    @ContributesAndroidInjector
    abstract fun profileRefillingActivity(): ProfileRefillingActivity

    @ContributesAndroidInjector
    abstract fun shoppingListActivity(): ShoppingListActivity

    @ContributesAndroidInjector
    abstract fun userScheduleActivity(): UserScheduleActivity

    @ContributesAndroidInjector
    abstract fun welcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    abstract fun trainerDetailsActivity(): TrainerDetailsActivity

    @ContributesAndroidInjector
    abstract fun trainerFilterActivity(): TrainerFilterActivity

    @ContributesAndroidInjector
    abstract fun serviceKitActivity(): ServiceKitActivity

    /**
     * This method is named only after StartActivity; because this module is not an Activity, it
     * neither overrides nor clashes with Activity.startActivity.
     */
    @ContributesAndroidInjector
    abstract fun startActivity(): StartActivity

    @ContributesAndroidInjector
    abstract fun newsDetailsActivity(): NewsDetailsActivity

    @ContributesAndroidInjector
    abstract fun addPersonalWorkoutActivity(): AddPersonalWorkoutActivity

    @ContributesAndroidInjector
    abstract fun videoPlayerActivity(): VideoPlayerActivity

    @ContributesAndroidInjector
    abstract fun videoVKActivity(): VideoVKActivity

    @ContributesAndroidInjector
    abstract fun photoPagerActivity(): PhotoPagerActivity

    @ContributesAndroidInjector
    abstract fun shareVideoActivity(): ShareVideoActivity

    @ContributesAndroidInjector
    abstract fun barCodeActivity(): BarCodeActivity

    @ContributesAndroidInjector
    abstract fun webViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun salonStaffsActivity(): SalonStaffsActivity

    @ContributesAndroidInjector
    abstract fun salonSelectServiceActivity(): SalonSelectServiceActivity

    @ContributesAndroidInjector
    abstract fun salonSelectStaffActivity(): SalonSelectStaffActivity

    @ContributesAndroidInjector
    abstract fun salonSelectTimeActivity(): SalonSelectTimeActivity

    @ContributesAndroidInjector
    abstract fun salonCreateReserveActivity(): SalonCreateReserveActivity

    /**
     * The v3 entry that follows names its return type in full because the simple name
     * ProfileActivity already refers to the imported activity.ProfileActivity.
     */
    @ContributesAndroidInjector
    abstract fun salonMyRecordsActivity(): SalonMyRecordsActivity

    // v3
    @ContributesAndroidInjector
    abstract fun profileActivityV3(): com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity
}
