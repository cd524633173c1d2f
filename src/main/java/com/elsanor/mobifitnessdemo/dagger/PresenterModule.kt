/*
 * Wires the app's screen presenters into Dagger. Each provider method takes domain logic objects,
 * preference holders or a helper from the graph, builds the matching Impl class and returns it as
 * its presenter interface. Dagger resolves every parameter by its type, so the providers never
 * call one another and keep no state of their own. The only order that matters is the argument
 * order inside each Impl constructor call. Every provider is marked PerScreen and receives
 * AccountLogic. Code that injects a presenter asks for the interface type, so swapping an Impl
 * only touches its provider here.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.AppUsageLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubTrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DebtLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.DepositLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NewsLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.NotificationLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PurchaseLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementCalculatorPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubLoadInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsMapPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ConfirmSmsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.CreateTrainingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtManagementPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.DepositDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.EventRatingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupScheduleMainPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.GuestVisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.LoginPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHelpPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfilePresenterV3
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AboutPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AchievementCalculatorPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AchievementPulsePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.AddPersonalWorkoutPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.BecomeMemberPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ChangePasswordPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubLoadInfoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubsMapPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ClubsSchedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ConfirmSmsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.CreateTrainingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.DebtManagementPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.DebtPreviewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.DepositDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.EventRatingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.FreezePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GetPointsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GroupScheduleMainPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GroupSchedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.GuestVisitHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.LoginPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NavigationPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NewsDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NewsListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NotificationSettingsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.NotificationsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PersonalInfoPreviewPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsHelpPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PointsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.PrizesPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfilePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfilePresenterV3Impl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ProfileRefillingPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RegistrationFormPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ReservePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.RestorePasswordPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonCreateReservePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonMyRecordsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonSelectServicePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonSelectStaffPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonSelectTimePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SalonStaffsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterByTrainerPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleFilterByWorkoutPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleItemPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleNearestPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ScheduleWorkoutGroupFilterPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SelectSkuPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SelectTimePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SelectTrainerPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ServiceKitPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShareVideoPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SharingComponentPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.ShoppingListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SimplePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SkuDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.SplashPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.StartButtonsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.StartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TestPanelPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerDetailsPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerFilterPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TrainerMainPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.TwitterSharePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.UserSchedulePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VideoListPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VisitHistoryPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.VkSharePresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.WeightChartPresenterImpl
import com.elsanor.mobifitnessdemo.mvp.presenter.impl.WelcomePresenterImpl
import dagger.Module
import dagger.Provides

/**
 * The module has no fields and no constructor arguments, so Dagger can create it itself, and each
 * method is a standalone factory. Return types must stay unique within any component that includes
 * this module, because Dagger rejects two bindings for the same type at compile time.
 */
@Module
class PresenterModule {
    /**
     * The body always constructs a new AboutPresenterImpl. Any reuse of that instance is left to
     * Dagger and the PerScreen annotation, not to this method.
     */
    @PerScreen
    @Provides
    fun aboutPresenter(accountLogic: AccountLogic):AboutPresenter = AboutPresenterImpl(accountLogic)

    /**
     * Receives only AccountLogic from the graph and hands it straight to the constructor.
     */
    @PerScreen
    @Provides
    fun achievementCalculatorPresenter(accountLogic: AccountLogic):AchievementCalculatorPresenter = AchievementCalculatorPresenterImpl(accountLogic)

    /**
     * Like the calculator provider above, this one forwards a single AccountLogic and differs only
     * in the Impl it builds.
     */
    @PerScreen
    @Provides
    fun achievementPulsePresenter(accountLogic: AccountLogic):AchievementPulsePresenter = AchievementPulsePresenterImpl(accountLogic)

    /**
     * The three dependencies pass through in the order they arrive: account, form, club. Adding a
     * parameter here is enough for Dagger to supply it, as long as some module in the same
     * component binds that type.
     */
    @PerScreen
    @Provides
    fun becomeMemberPresenter(accountLogic: AccountLogic, formLogic: FormLogic, clubLogic: ClubLogic):BecomeMemberPresenter = BecomeMemberPresenterImpl(accountLogic, formLogic, clubLogic)

    /**
     * Pairs AccountLogic with LoginLogic. LoginLogic also feeds the confirmSms, login,
     * registrationForm and restorePassword providers, so a change to its binding reaches all five.
     */
    @PerScreen
    @Provides
    fun changePasswordPresenter(accountLogic: AccountLogic, loginLogic: LoginLogic):ChangePasswordPresenter = ChangePasswordPresenterImpl(accountLogic, loginLogic)

    /**
     * The parameter order matches the constructor order, club first and then account. Compare the
     * next provider, where the two are swapped on the way in.
     */
    @PerScreen
    @Provides
    fun clubPresenter(clubLogic: ClubLogic, accountLogic: AccountLogic):ClubPresenter = ClubPresenterImpl(clubLogic, accountLogic)

    /**
     * This provider declares clubLogic before accountLogic, but ClubsPresenterImpl receives
     * accountLogic first. Dagger ignores the order of provider parameters and matches them by
     * type, so only the constructor call order matters. When editing, keep each argument in the
     * slot the Impl constructor expects.
     */
    @PerScreen
    @Provides
    fun clubsPresenter(clubLogic: ClubLogic, accountLogic: AccountLogic):ClubsPresenter = ClubsPresenterImpl(accountLogic, clubLogic)

    /**
     * Passes account and then club logic, the same order ClubsPresenterImpl uses above, and here
     * it is declared that way too.
     */
    @PerScreen
    @Provides
    fun clubsMapPresenter(accountLogic: AccountLogic, clubLogic: ClubLogic):ClubsMapPresenter = ClubsMapPresenterImpl(accountLogic, clubLogic)

    /**
     * Despite its name, this provider passes no ScheduleLogic, only account and club logic in that
     * order.
     */
    @PerScreen
    @Provides
    fun clubsSchedulePresenter(accountLogic: AccountLogic, clubLogic: ClubLogic):ClubsSchedulePresenter = ClubsSchedulePresenterImpl(accountLogic, clubLogic)

    /**
     * Gets the same AccountLogic and LoginLogic types as the password providers. No ClubLogic is
     * involved here, unlike loginPresenter.
     */
    @PerScreen
    @Provides
    fun confirmSmsPresenter(accountLogic: AccountLogic, loginLogic: LoginLogic):ConfirmSmsPresenter = ConfirmSmsPresenterImpl(accountLogic, loginLogic)

    /**
     * Forwards four dependencies, including ClubPrefs, in declaration order. DebtLogic is
     * requested by this provider, by debtPreviewPresenter and by profilePresenterV3.
     */
    @PerScreen
    @Provides
    fun debtManagementPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic, debtLogic: DebtLogic, clubPrefs: ClubPrefs):DebtManagementPresenter = DebtManagementPresenterImpl(purchaseLogic, accountLogic, debtLogic, clubPrefs)

    /**
     * Purchase, account and deposit logic go to the constructor unchanged and in order.
     * DepositLogic also reaches profilePresenterV3 and personalInfoPreviewPresenter.
     */
    @PerScreen
    @Provides
    fun depositDetailsPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic, depositLogic: DepositLogic):DepositDetailsPresenter = DepositDetailsPresenterImpl(purchaseLogic, accountLogic, depositLogic)

    /**
     * This is one of several providers whose presenter receives nothing but AccountLogic. Those
     * providers differ only in the Impl class they construct and the interface they bind.
     */
    @PerScreen
    @Provides
    fun eventRatingPresenter(accountLogic: AccountLogic):EventRatingPresenter = EventRatingPresenterImpl(accountLogic)

    /**
     * PurchaseLogic goes first and AccountLogic second, the same order as in the constructor call.
     */
    @PerScreen
    @Provides
    fun freezePresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic):FreezePresenter = FreezePresenterImpl(purchaseLogic, accountLogic)

    /**
     * Like the points, pointsHelp and pointsHistory providers, this one takes only AccountLogic.
     */
    @PerScreen
    @Provides
    fun getPointsPresenter(accountLogic: AccountLogic):GetPointsPresenter = GetPointsPresenterImpl(accountLogic)

    /**
     * Takes ClubPrefs alongside account and club logic but no ScheduleLogic; ScheduleLogic is
     * injected into groupSchedulePresenter instead.
     */
    @PerScreen
    @Provides
    fun groupScheduleMainPresenter(accountLogic: AccountLogic, clubLogic: ClubLogic, clubPrefs: ClubPrefs):GroupScheduleMainPresenter = GroupScheduleMainPresenterImpl(accountLogic, clubLogic, clubPrefs)

    /**
     * The provider lists clubLogic before franchisePrefs, yet GroupSchedulePresenterImpl receives
     * franchisePrefs third and clubLogic fourth. As long as neither type extends the other,
     * putting them in the wrong slots here would be a compile error rather than silently passing
     * the wrong object. The same holds for the other reordered calls in this module.
     */
    @PerScreen
    @Provides
    fun groupSchedulePresenter(scheduleLogic: ScheduleLogic, accountLogic: AccountLogic, clubLogic: ClubLogic, franchisePrefs: FranchisePrefs):GroupSchedulePresenter = GroupSchedulePresenterImpl(scheduleLogic, accountLogic, franchisePrefs, clubLogic)

    /**
     * Uses the same purchase-then-account pair as visitHistoryPresenter; the two providers differ
     * only in the Impl they build.
     */
    @PerScreen
    @Provides
    fun guestVisitHistoryPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic):GuestVisitHistoryPresenter = GuestVisitHistoryPresenterImpl(purchaseLogic, accountLogic)

    /**
     * Adds ClubLogic to the account-and-login pair used by the password and SMS providers,
     * forwarding all three in the order they are declared.
     */
    @PerScreen
    @Provides
    fun loginPresenter(accountLogic: AccountLogic, loginLogic: LoginLogic, clubLogic: ClubLogic):LoginPresenter = LoginPresenterImpl(accountLogic, loginLogic, clubLogic)

    /**
     * Receives ClubPrefs directly rather than ClubLogic, next to AccountLogic.
     */
    @PerScreen
    @Provides
    fun navigationPresenter(accountLogic: AccountLogic, clubPrefs: ClubPrefs):NavigationPresenter = NavigationPresenterImpl(accountLogic, clubPrefs)

    /**
     * NewsLogic goes to the list, details and start presenters, and all three take it after
     * AccountLogic.
     */
    @PerScreen
    @Provides
    fun newsListPresenter(accountLogic: AccountLogic, newsLogic: NewsLogic):NewsListPresenter = NewsListPresenterImpl(accountLogic, newsLogic)

    /**
     * Has the same dependencies as newsListPresenter. Only the returned interface differs, and
     * that is what keeps the two bindings apart for Dagger.
     */
    @PerScreen
    @Provides
    fun newsDetailsPresenter(accountLogic: AccountLogic, newsLogic: NewsLogic):NewsDetailsPresenter = NewsDetailsPresenterImpl(accountLogic, newsLogic)

    /**
     * NotificationLogic is also passed to scheduleItemPresenter, where it is the fourth
     * constructor argument.
     */
    @PerScreen
    @Provides
    fun notificationsPresenter(accountLogic: AccountLogic, notificationLogic: NotificationLogic):NotificationsPresenter = NotificationsPresenterImpl(accountLogic, notificationLogic)

    /**
     * Takes the same two dependencies as notificationsPresenter and stays a separate binding
     * because its return type differs.
     */
    @PerScreen
    @Provides
    fun notificationSettingsPresenter(accountLogic: AccountLogic, notificationLogic: NotificationLogic):NotificationSettingsPresenter = NotificationSettingsPresenterImpl(accountLogic, notificationLogic)

    /**
     * Asks for SpellingResHelper, which no other provider in this module requests, plus both
     * preference holders. All four arguments are passed on in declaration order.
     */
    @PerScreen
    @Provides
    fun personalInfoPresenter(accountLogic: AccountLogic, clubPrefs: ClubPrefs, franchisePrefs: FranchisePrefs, spellingResHelper: SpellingResHelper):PersonalInfoPresenter = PersonalInfoPresenterImpl(accountLogic, clubPrefs, franchisePrefs, spellingResHelper)

    /**
     * Builds the main points presenter from AccountLogic alone.
     */
    @PerScreen
    @Provides
    fun pointsPresenter(accountLogic: AccountLogic):PointsPresenter = PointsPresenterImpl(accountLogic)

    @PerScreen
    @Provides
    fun pointsHelpPresenter(accountLogic: AccountLogic):PointsHelpPresenter = PointsHelpPresenterImpl(accountLogic)

    /**
     * Takes the same single dependency as the other points providers.
     */
    @PerScreen
    @Provides
    fun pointsHistoryPresenter(accountLogic: AccountLogic):PointsHistoryPresenter = PointsHistoryPresenterImpl(accountLogic)

    /**
     * Takes exactly the same account, form and club trio as becomeMemberPresenter, in the same
     * order.
     */
    @PerScreen
    @Provides
    fun prizesPresenter(accountLogic: AccountLogic, formLogic: FormLogic, clubLogic: ClubLogic):PrizesPresenter = PrizesPresenterImpl(accountLogic, formLogic, clubLogic)

    /**
     * ProfilePresenter and ProfilePresenterV3 below are separate bindings. Asking for one never
     * yields the other, since Dagger matches the exact return type.
     */
    @PerScreen
    @Provides
    fun profilePresenter(accountLogic: AccountLogic, purchaseLogic: PurchaseLogic, clubLogic: ClubLogic):ProfilePresenter = ProfilePresenterImpl(accountLogic, purchaseLogic, clubLogic)

    /**
     * One of the widest providers, with five dependencies: account, purchase, debt and deposit
     * logic, then ClubPrefs, forwarded in that order.
     */
    @PerScreen
    @Provides
    fun profilePresenterV3(accountLogic: AccountLogic, purchaseLogic: PurchaseLogic, debtLogic: DebtLogic, depositLogic: DepositLogic, clubPrefs: ClubPrefs):ProfilePresenterV3 = ProfilePresenterV3Impl(accountLogic, purchaseLogic, debtLogic, depositLogic, clubPrefs)

    /**
     * Combines AccountLogic with FranchisePrefs only.
     */
    @PerScreen
    @Provides
    fun profileRefillingPresenter(accountLogic: AccountLogic, franchisePrefs: FranchisePrefs):ProfileRefillingPresenter = ProfileRefillingPresenterImpl(accountLogic, franchisePrefs)

    /**
     * Uses the account-then-login order that the other LoginLogic providers also use.
     */
    @PerScreen
    @Provides
    fun registrationFormPresenter(accountLogic: AccountLogic, loginLogic: LoginLogic):RegistrationFormPresenter = RegistrationFormPresenterImpl(accountLogic, loginLogic)

    /**
     * The parameter named trainingLogic is a PersonalTrainingLogic, and Dagger looks up that type,
     * not the name. All five arguments keep their declared order in the constructor call.
     */
    @PerScreen
    @Provides
    fun reservePresenter(accountLogic: AccountLogic, scheduleLogic: ScheduleLogic, purchaseLogic: PurchaseLogic, trainingLogic: PersonalTrainingLogic, clubLogic: ClubLogic):ReservePresenter = ReservePresenterImpl(accountLogic, scheduleLogic, purchaseLogic, trainingLogic, clubLogic)

    /**
     * Built from the same AccountLogic and LoginLogic pair as changePasswordPresenter.
     */
    @PerScreen
    @Provides
    fun restorePasswordPresenter(accountLogic: AccountLogic, loginLogic: LoginLogic):RestorePasswordPresenter = RestorePasswordPresenterImpl(accountLogic, loginLogic)

    /**
     * This provider builds the start screen's presenter from account and news logic. It is a
     * separate binding from startButtonsPresenter near the end, which takes only AccountLogic.
     */
    @PerScreen
    @Provides
    fun startPresenter(accountLogic: AccountLogic, newsLogic: NewsLogic):StartPresenter = StartPresenterImpl(accountLogic, newsLogic)

    /**
     * SalonRecordingLogic arrives under the name salonLogic. The order account, salon, purchase,
     * club is kept in the constructor call.
     */
    @PerScreen
    @Provides
    fun salonCreateReservePresenter(accountLogic: AccountLogic, salonLogic: SalonRecordingLogic,
                               purchaseLogic: PurchaseLogic,
                               clubLogic: ClubLogic): SalonCreateReservePresenter = SalonCreateReservePresenterImpl(accountLogic,
            salonLogic,
            purchaseLogic,
            clubLogic)

    /**
     * Takes no PurchaseLogic, unlike salonCreateReservePresenter; it uses only account, salon and
     * club logic.
     */
    @PerScreen
    @Provides
    fun salonMyRecordsPresenter(accountLogic: AccountLogic, salonLogic: SalonRecordingLogic,
                           clubLogic: ClubLogic): SalonMyRecordsPresenter = SalonMyRecordsPresenterImpl(accountLogic, salonLogic, clubLogic)

    /**
     * Passes account logic first and salon logic second, matching the declaration.
     */
    @PerScreen
    @Provides
    fun salonSelectServicePresenter(accountLogic: AccountLogic, salonLogic: SalonRecordingLogic): SalonSelectServicePresenter = SalonSelectServicePresenterImpl(accountLogic, salonLogic)

    /**
     * Declared with accountLogic first, but SalonSelectStaffPresenterImpl takes salonLogic first.
     * Keep that constructor order when editing this line.
     */
    @PerScreen
    @Provides
    fun salonSelectStaffPresenter(accountLogic: AccountLogic, salonLogic: SalonRecordingLogic): SalonSelectStaffPresenter = SalonSelectStaffPresenterImpl(salonLogic, accountLogic)

    /**
     * Salon logic leads both the parameter list and the constructor call, followed by account
     * logic and then FranchisePrefs.
     */
    @PerScreen
    @Provides
    fun salonSelectTimePresenter(salonLogic: SalonRecordingLogic,
                            accountLogic: AccountLogic,
                            franchisePrefs: FranchisePrefs): SalonSelectTimePresenter = SalonSelectTimePresenterImpl(salonLogic, accountLogic, franchisePrefs)

    /**
     * Uses the same salon-then-account order as the staff selection Impl, and here it is declared
     * that way too.
     */
    @PerScreen
    @Provides
    fun salonStaffsPresenter(salonLogic: SalonRecordingLogic, accountLogic: AccountLogic): SalonStaffsPresenter = SalonStaffsPresenterImpl(salonLogic, accountLogic)


    /**
     * Uses TrainerLogic, which is a different type from the ClubTrainerLogic taken by the trainer
     * providers near the end, so the two come from separate bindings.
     */
    @PerScreen
    @Provides
    fun scheduleFilterByTrainerPresenter(trainerLogic: TrainerLogic, accountLogic: AccountLogic):ScheduleFilterByTrainerPresenter = ScheduleFilterByTrainerPresenterImpl(trainerLogic, accountLogic)

    /**
     * WorkoutLogic comes first, matching the constructor.
     */
    @PerScreen
    @Provides
    fun scheduleFilterByWorkoutPresenter(workoutLogic: WorkoutLogic, accountLogic: AccountLogic):ScheduleFilterByWorkoutPresenter = ScheduleFilterByWorkoutPresenterImpl(workoutLogic, accountLogic)

    /**
     * Five dependencies go straight through in declared order: workout, schedule, account and club
     * logic, then ClubPrefs.
     */
    @PerScreen
    @Provides
    fun scheduleWorkoutGroupFilterPresenter(workoutLogic: WorkoutLogic, scheduleLogic: ScheduleLogic, accountLogic: AccountLogic, clubLogic: ClubLogic, clubPrefs: ClubPrefs):ScheduleWorkoutGroupFilterPresenter = ScheduleWorkoutGroupFilterPresenterImpl(workoutLogic, scheduleLogic, accountLogic, clubLogic, clubPrefs)

    /**
     * The only provider here that combines ScheduleLogic, PersonalTrainingLogic and
     * NotificationLogic. Its arguments keep their declared order.
     */
    @PerScreen
    @Provides
    fun scheduleItemPresenter(scheduleLogic: ScheduleLogic, accountLogic: AccountLogic, trainingLogic: PersonalTrainingLogic, notificationLogic: NotificationLogic):ScheduleItemPresenter = ScheduleItemPresenterImpl(scheduleLogic, accountLogic, trainingLogic, notificationLogic)

    /**
     * Takes TrainerLogic and ScheduleLogic alongside AccountLogic but no PersonalTrainingLogic.
     */
    @PerScreen
    @Provides
    fun addPersonalWorkoutPresenter(trainerLogic: TrainerLogic, scheduleLogic: ScheduleLogic, accountLogic: AccountLogic):AddPersonalWorkoutPresenter = AddPersonalWorkoutPresenterImpl(trainerLogic, scheduleLogic, accountLogic)

    /**
     * Also receives no PersonalTrainingLogic; it gets club logic and FranchisePrefs besides
     * AccountLogic.
     */
    @PerScreen
    @Provides
    fun createTrainingPresenter(accountLogic: AccountLogic, clubLogic: ClubLogic, franchisePrefs: FranchisePrefs):CreateTrainingPresenter = CreateTrainingPresenterImpl(accountLogic, clubLogic, franchisePrefs)

    /**
     * PersonalTrainingLogic, under the name trainingLogic, follows AccountLogic in the
     * constructor.
     */
    @PerScreen
    @Provides
    fun selectSkuPresenter(accountLogic: AccountLogic, trainingLogic: PersonalTrainingLogic):SelectSkuPresenter = SelectSkuPresenterImpl(accountLogic, trainingLogic)

    /**
     * Has the same dependencies as selectSkuPresenter, plus FranchisePrefs in third place.
     */
    @PerScreen
    @Provides
    fun selectTimePresenter(accountLogic: AccountLogic, trainingLogic: PersonalTrainingLogic, franchisePrefs: FranchisePrefs):SelectTimePresenter = SelectTimePresenterImpl(accountLogic, trainingLogic, franchisePrefs)

    /**
     * Passes trainer, account and personal training logic in the same order on both sides of the
     * call.
     */
    @PerScreen
    @Provides
    fun selectTrainerPresenter(trainerLogic: TrainerLogic, accountLogic: AccountLogic, trainingLogic: PersonalTrainingLogic):SelectTrainerPresenter = SelectTrainerPresenterImpl(trainerLogic, accountLogic, trainingLogic)

    /**
     * Shares purchase logic, account logic and ClubPrefs with serviceKitPresenter, in identical
     * order.
     */
    @PerScreen
    @Provides
    fun skuDetailsPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic, clubPrefs: ClubPrefs):SkuDetailsPresenter = SkuDetailsPresenterImpl(purchaseLogic, accountLogic, clubPrefs)

    /**
     * Forwards the same trio as skuDetailsPresenter; only the constructed Impl differs.
     */
    @PerScreen
    @Provides
    fun serviceKitPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic, clubPrefs: ClubPrefs):ServiceKitPresenter = ServiceKitPresenterImpl(purchaseLogic, accountLogic, clubPrefs)

    /**
     * VideoLogic comes before AccountLogic, as it does in videoListPresenter.
     */
    @PerScreen
    @Provides
    fun shareVideoPresenter(videoLogic: VideoLogic, accountLogic: AccountLogic):ShareVideoPresenter = ShareVideoPresenterImpl(videoLogic, accountLogic)

    /**
     * Uses the purchase-then-account order that also appears in the visit history providers.
     */
    @PerScreen
    @Provides
    fun shoppingListPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic):ShoppingListPresenter = ShoppingListPresenterImpl(purchaseLogic, accountLogic)

    /**
     * AppUsageLogic is requested only here, ahead of AccountLogic.
     */
    @PerScreen
    @Provides
    fun splashPresenter(appUsageLogic: AppUsageLogic, accountLogic: AccountLogic):SplashPresenter = SplashPresenterImpl(appUsageLogic, accountLogic)

    /**
     * The method name does not match what it binds. Dagger keys the binding on the FormPresenter
     * return type, so code that injects FormPresenter gets this FormPresenterImpl. Renaming the
     * method changes nothing for consumers; changing the return type does.
     */
    @PerScreen
    @Provides
    fun cardActionPresenter(accountLogic: AccountLogic, formLogic: FormLogic):FormPresenter = FormPresenterImpl(accountLogic, formLogic)

    /**
     * Takes a single AccountLogic.
     */
    @PerScreen
    @Provides
    fun testPanelPresenter(accountLogic: AccountLogic):TestPanelPresenter = TestPanelPresenterImpl(accountLogic)

    /**
     * The parameter is called trainerLogic, but its type is ClubTrainerLogic. Dagger therefore
     * supplies the ClubTrainerLogic binding here, not TrainerLogic.
     */
    @PerScreen
    @Provides
    fun trainerDetailsPresenter(trainerLogic: ClubTrainerLogic, accountLogic: AccountLogic):TrainerDetailsPresenter = TrainerDetailsPresenterImpl(trainerLogic, accountLogic)

    /**
     * Follows the same naming as trainerDetailsPresenter, with ClubTrainerLogic under the name
     * trainerLogic.
     */
    @PerScreen
    @Provides
    fun trainerFilterPresenter(trainerLogic: ClubTrainerLogic, accountLogic: AccountLogic):TrainerFilterPresenter = TrainerFilterPresenterImpl(trainerLogic, accountLogic)

    /**
     * Here the ClubTrainerLogic parameter carries a matching name, and it is passed first.
     */
    @PerScreen
    @Provides
    fun trainerMainPresenter(clubTrainerLogic: ClubTrainerLogic, accountLogic: AccountLogic):TrainerMainPresenter = TrainerMainPresenterImpl(clubTrainerLogic, accountLogic)

    /**
     * Puts ClubLogic between ClubTrainerLogic and AccountLogic, and the constructor receives them
     * in that order.
     */
    @PerScreen
    @Provides
    fun trainerListPresenter(clubTrainerLogic: ClubTrainerLogic, clubLogic: ClubLogic, accountLogic: AccountLogic):TrainerListPresenter = TrainerListPresenterImpl(clubTrainerLogic, clubLogic, accountLogic)

    /**
     * Sharing presenter built from AccountLogic alone, like vkSharePresenter and
     * sharingComponentPresenter.
     */
    @PerScreen
    @Provides
    fun twitterSharePresenter(accountLogic: AccountLogic):TwitterSharePresenter = TwitterSharePresenterImpl(accountLogic)

    /**
     * Schedule, account and club logic are forwarded in declaration order.
     */
    @PerScreen
    @Provides
    fun userSchedulePresenter(scheduleLogic: ScheduleLogic, accountLogic: AccountLogic, clubLogic: ClubLogic):UserSchedulePresenter = UserSchedulePresenterImpl(scheduleLogic, accountLogic, clubLogic)

    /**
     * Uses the same dependency pair and order as guestVisitHistoryPresenter.
     */
    @PerScreen
    @Provides
    fun visitHistoryPresenter(purchaseLogic: PurchaseLogic, accountLogic: AccountLogic):VisitHistoryPresenter = VisitHistoryPresenterImpl(purchaseLogic, accountLogic)

    /**
     * VideoLogic comes first, matching shareVideoPresenter.
     */
    @PerScreen
    @Provides
    fun videoListPresenter(videoLogic: VideoLogic, accountLogic: AccountLogic):VideoListPresenter = VideoListPresenterImpl(videoLogic, accountLogic)

    /**
     * Takes only AccountLogic.
     */
    @PerScreen
    @Provides
    fun vkSharePresenter(accountLogic: AccountLogic):VkSharePresenter = VkSharePresenterImpl(accountLogic)

    /**
     * Receives only AccountLogic.
     */
    @PerScreen
    @Provides
    fun weightChartPresenter(accountLogic: AccountLogic):WeightChartPresenter = WeightChartPresenterImpl(accountLogic)

    /**
     * Also depends on AccountLogic alone.
     */
    @PerScreen
    @Provides
    fun welcomePresenter(accountLogic: AccountLogic):WelcomePresenter = WelcomePresenterImpl(accountLogic)

    /**
     * Returns SimplePresenter backed by SimplePresenterImpl with a single AccountLogic.
     */
    @PerScreen
    @Provides
    fun simplePresenter(accountLogic: AccountLogic):SimplePresenter = SimplePresenterImpl(accountLogic)

    /**
     * Needs only AccountLogic, unlike startPresenter, which also takes NewsLogic.
     */
    @PerScreen
    @Provides
    fun startButtonsPresenter(accountLogic: AccountLogic): StartButtonsPresenter = StartButtonsPresenterImpl(accountLogic)

    /**
     * Club logic first and account second, the same order clubPresenter uses.
     */
    @PerScreen
    @Provides
    fun clubLoadInfoPresenter(clubLogic: ClubLogic, accountLogic: AccountLogic
    ):ClubLoadInfoPresenter = ClubLoadInfoPresenterImpl(clubLogic, accountLogic)

    /**
     * Takes DebtLogic and AccountLogic only, without the PurchaseLogic and ClubPrefs that
     * debtManagementPresenter receives.
     */
    @PerScreen
    @Provides
    fun debtPreviewPresenter(
        debtLogic: DebtLogic,
        accountLogic: AccountLogic
    ):DebtPreviewPresenter = DebtPreviewPresenterImpl(debtLogic, accountLogic)

    /**
     * Shares only AccountLogic with personalInfoPresenter. Instead of the prefs and spelling
     * helper, it takes deposit and purchase logic, forwarded in declared order.
     */
    @PerScreen
    @Provides
    fun personalInfoPreviewPresenter(
       depositLogic: DepositLogic,
        purchaseLogic: PurchaseLogic,
        accountLogic: AccountLogic
    ):PersonalInfoPreviewPresenter = PersonalInfoPreviewPresenterImpl(depositLogic, purchaseLogic, accountLogic)

    /**
     * Account first, then ScheduleLogic, the reverse of userSchedulePresenter's order; each
     * provider matches its own constructor.
     */
    @PerScreen
    @Provides
    fun scheduleNearestPresenter(
        accountLogic: AccountLogic,
        scheduleLogic: ScheduleLogic
    ):ScheduleNearestPresenter = ScheduleNearestPresenterImpl(accountLogic, scheduleLogic)

    /**
     * The last of the providers that take only AccountLogic. Its Impl receives nothing else from
     * this module.
     */
    @PerScreen
    @Provides
    fun sharingComponentPresenter(
        accountLogic: AccountLogic
    ):SharingComponentPresenter = SharingComponentPresenterImpl(accountLogic)
}
