package com.elsanor.mobifitnessdemo.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.elsanor.mobifitnessdemo.activity.AboutActivity;
import com.elsanor.mobifitnessdemo.activity.AboutActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity;
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BarCodeActivity;
import com.elsanor.mobifitnessdemo.activity.BaseCardActionActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity;
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubActivity;
import com.elsanor.mobifitnessdemo.activity.ClubActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsMapActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.ClubsScheduleActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity;
import com.elsanor.mobifitnessdemo.activity.ConfirmSmsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.CustomPageActivity;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity;
import com.elsanor.mobifitnessdemo.activity.DebtManagementActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.DepositDetailsActivity_MembersInjector;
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
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity;
import com.elsanor.mobifitnessdemo.activity.PointsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.PointsHistoryActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity;
import com.elsanor.mobifitnessdemo.activity.PrizesActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ProfileActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity;
import com.elsanor.mobifitnessdemo.activity.ProfileRefillingActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity;
import com.elsanor.mobifitnessdemo.activity.RegistrationFormActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.RenewCardActivity;
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.RestorePasswordActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleFilterActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity;
import com.elsanor.mobifitnessdemo.activity.ScheduleItemActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity;
import com.elsanor.mobifitnessdemo.activity.ServiceKitActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity;
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity;
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SplashActivity;
import com.elsanor.mobifitnessdemo.activity.SplashActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.StartActivity;
import com.elsanor.mobifitnessdemo.activity.StartActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity;
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity;
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.WebViewActivity;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity;
import com.elsanor.mobifitnessdemo.activity.WelcomeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectSkuActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTimeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity;
import com.elsanor.mobifitnessdemo.activity.personal.SelectTrainerActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectServiceActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectStaffActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonSelectTimeActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity;
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService;
import com.elsanor.mobifitnessdemo.android.ScheduleAndroidService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService;
import com.elsanor.mobifitnessdemo.android.job.ScheduleJobService_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.AlarmReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver;
import com.elsanor.mobifitnessdemo.android.receiver.TimeChangeReceiver_MembersInjector;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.BaseMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.RootAccessAlertDialog;
import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;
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
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.StartFragment;
import com.elsanor.mobifitnessdemo.fragment.StartFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment;
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.VideoListFragment;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter;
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
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.RestorePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonCreateReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonMyRecordsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectServicePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectStaffPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonSelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonStaffsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleWorkoutGroupFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectSkuPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTimePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SelectTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.StartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WelcomePresenter;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService;
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.ComponentProvider;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity;
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;


/**
 * Wires the support app's dependencies: subcomponent factories, presenters,
 * logic objects and preference objects.
 */
/**
 * Generated Dagger component that wires up the support app's dependencies:
 * providers for the subcomponent factories, presenters and logic objects.
 */
/**
 * Component that maps each injectable Android class (activities, fragments, dialogs, receivers and
 * services) to a provider of its subcomponent factory. Every screen that asks this component for
 * injection needs a key in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() and a provider
 * field of the matching type.
 */
/**
 * Root component for the application object. It keeps the modules it was built with, one provider
 * per activity or fragment subcomponent factory, and the shared logic providers. Every injection
 * into an activity, fragment, receiver, service or content provider goes through one of the
 * dispatching injectors below, which pick a factory by the exact class of the instance being
 * injected.
 */
/**
 * The component keeps one Provider field per binding and per subcomponent factory. All of them are
 * filled once, during initialization, and only read afterwards.
 */
// Generated Dagger component: wires the presenter and logic providers and injects the
// application and the start and feedback activities.
/**
 * Root component for the support-library screens, receivers and services. Each nested
 * factory/subcomponent pair serves one target type. The subcomponents hold no state of their own
 * and read the provider fields below at the moment inject runs.
 */
/**
 * Component that injects the support-library fragments listed below. Each fragment type gets a
 * Factory that checks its argument and a SubcomponentImpl that fills the fragment's fields from
 * the providers held here.
 */
/**
 * Root component for these fragments and dialogs. Each nested subcomponent reads the provider
 * fields below from this outer instance, so those fields must be assigned before any inject call;
 * an unassigned one fails with a NullPointerException on its first get().
 */
/**
 * Holds the shared providers that every fragment and dialog subcomponent below reads when it
 * injects. Each injection calls get() on these fields, so they must be assigned before the first
 * inject call, or that call fails with a NullPointerException.
 */
/**
 * Supplies the fragment subcomponents for the select screens. Every fragment is given the same
 * four preference/helper objects and a SimplePresenter, each read from the providers below when
 * the fragment is injected.
 */
/**
 * Component that injects the support-library fragments shown here. Each fragment type gets a
 * factory and a subcomponent. The subcomponent fills the fragment's fields from the providers held
 * by this class, so every fragment of a given type is wired the same way.
 */
/**
 * Component behind SupportAppComponent. Each fragment type has a Factory, which checks its
 * argument, and an Impl, which fills the fragment's fields. Every Impl reads the provider fields
 * below through DaggerSupportAppComponent.this, so all of them must be assigned before any
 * fragment is injected. A provider that is still null fails with a NullPointerException on the
 * first get().
 */
/**
 * Component that builds per-activity and per-fragment subcomponents and fills their injected
 * members from the shared providers below. Each inject call asks the providers again, so whether
 * two screens share an instance depends only on each provider's scoping.
 */
/**
 * Root of the object graph for the support-library activities. Each activity gets a factory/impl
 * pair, and every impl reads its dependencies from the provider fields below, so those fields are
 * shared by all subcomponents.
 */
/**
 * Component behind SupportAppComponent. It owns the app-wide providers, and its non-static inner
 * subcomponents read them through DaggerSupportAppComponent.this, one subcomponent per activity
 * type.
 */
/**
 * Holds the providers shared by every per-activity subcomponent below. Each activity type gets a
 * Factory that rejects a null activity and an Impl that fills the activity's injected fields from
 * these providers.
 */
/**
 * Dagger component that injects presenters and preferences into support activities
 * through per-activity subcomponents and their factories.
 */
/**
 * Root component. It holds the providers shared by all activities and, for each activity, pairs a
 * factory that rejects a null activity with a subcomponent that copies the providers' values into
 * that activity's fields.
 */
/**
 * Root component for the seven activities below. It owns the provider fields that every activity
 * subcomponent reads through DaggerSupportAppComponent.this. All of them therefore share one
 * source for prefs, the spelling helper and presenters.
 */
/**
 * Root component that keeps the app-wide providers. Every activity subcomponent below reads from
 * these fields rather than holding its own copies.
 */
// Subcomponent implementations and factories that inject activities from the
// shared preference and presenter providers.
/**
 * Builds per-activity subcomponents that fill each activity's fragment injectors, shared
 * preference objects, spelling helper and, for some activities, a presenter.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * Every field in this class is a javax.inject.Provider, and callers get objects through get().
   * Whatever object a field holds decides what each later get() on it returns.
   */
  /**
   * Read by getCustomerProperties on every call. Whether the same Context comes back each time
   * depends on how this provider is built.
   */
  private Provider<Context> provideContextProvider;
  /**
   * The preference objects (AppPrefs, AccountPrefs, FranchisePrefs, ClubPrefs) and
   * CustomerProperties each have their own provider. Their "provide" prefix differs from the logic
   * and presenter fields, which are named after their types.
   */
  /**
   * Used by RateDialogFragment and by the three salon list fragments. The MVP dialogs take
   * AccountPrefs instead.
   */
  /**
   * These providers must be set before any inject call runs. A null provider fails with a
   * NullPointerException at get(), partway through injecting a fragment.
   */
  /**
   * These providers are dereferenced on every injection. They must be assigned before any
   * subcomponent's inject runs, or the first get() throws NullPointerException.
   */
  /**
   * Providers of the five dependencies that every BaseActivity receives. All five are read on
   * every injection, whichever activity is being injected.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;
  /**
     * Read only by the AchievementPulseFragment subcomponent, which is the only fragment here that
     * receives AccountPrefs.
     */
  /**
   * The provider fields are not final and are null until assigned, so any inject call made before
   * they are set throws NullPointerException at the first get().
   */
  private Provider<AccountPrefs> provideAccountPrefsProvider;
  /**
   * The provider fields are not final and get no value in this class body. They must all be
   * assigned before any subcomponent's inject runs, or the matching get() call throws
   * NullPointerException.
   */
  /**
   * The provider fields are not final and are set outside the constructor. Every inject method
   * below calls get() on them, so they must all be assigned before any fragment is injected, or
   * injection fails with a NullPointerException.
   */
  /**
   * These provider fields are not final and are read by every subcomponent through get(). They
   * must all be assigned before the first inject call, or the injection step fails with a
   * NullPointerException partway through, leaving the fragment half populated.
   */
  /**
	 * These provider fields are non-final and are read through DaggerSupportAppComponent.this.
	 * Each one must be assigned before any inject call runs, or its get() throws
	 * NullPointerException.
	 */
  /**
   * These fields are read only inside the inject methods. They must be set before any activity is
   * injected, or the first get() call throws NullPointerException.
   */
  /**
   * The five preference and helper providers feed the BaseActivity fields of every activity listed
   * here.
   */
  /**
   * The five preference and helper providers below are shared by every activity subcomponent in
   * this class; each injection calls get() once per field, and whether that yields a shared or a
   * fresh object is up to the provider.
   */
  /**
   * These providers live on the enclosing component, so every activity subcomponent below draws
   * from the same set.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;
  /**
     * Each injection calls get() again, so whether fragments share one instance depends on how
     * each provider is bound.
     */
  /**
     * Shared by every fragment that extends BaseMvpFragment, along with the franchise, club and
     * app prefs providers below.
     */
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
  /**
   * Read by getNewsListPresenter on every call. Whether presenters share one AccountLogic depends
   * on this provider, not on the presenter method.
   */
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
  /**
   * One presenter provider per activity type. Each inject calls get() once on the matching
   * provider, so a screen receives whatever instance that provider yields at that moment.
   */
  private Provider<ProfilePresenterV3> profilePresenterV3Provider;

  private Provider<ClubLogic> clubLogicProvider;

  private Provider<ClubsMapPresenter> clubsMapPresenterProvider;

  private Provider<ClubsPresenter> clubsPresenterProvider;

  private Provider<PointsHelpPresenter> pointsHelpPresenterProvider;

  private Provider<PointsPresenter> pointsPresenterProvider;
  /**
   * These providers are not final and every subcomponent reads them through the enclosing
   * instance. Each must be assigned before the first inject call, or its get() fails on null.
   */
  private Provider<PointsHistoryPresenter> pointsHistoryPresenterProvider;

  private Provider<PrizesPresenter> prizesPresenterProvider;

  private Provider<RegistrationFormPresenter> registrationFormPresenterProvider;

  private Provider<DepositLogic> depositLogicProvider;

  private Provider<DebtLogic> debtLogicProvider;

  private Provider<DebtPreviewPresenter> debtPreviewPresenterProvider;
  /**
   * Read by getNewsListPresenter on every call. Whether presenters share one NewsLogic depends on
   * this provider, not on the presenter method.
   */
  private Provider<NewsLogic> newsLogicProvider;

  private Provider<ProfileRefillingPresenter> profileRefillingPresenterProvider;

  private Provider<CreateTrainingPresenter> createTrainingPresenterProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private Provider<EventRatingPresenter> eventRatingPresenterProvider;
  /**
   * These provider fields must all be assigned before any subcomponent injects, because every
   * injection calls get() on each of them; a field still null at that point throws a
   * NullPointerException in the middle of injection.
   */
  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<DebtManagementPresenter> debtManagementPresenterProvider;
  /**
   * One presenter provider per activity that has its own presenter type, read once per inject()
   * call for that activity.
   */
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
  /**
     * Supplies the FormPresenter handed to FeedbackFragment as its MVP presenter, despite the
     * field name.
     */
  /**
   * One provider serves two activities: both suspend-card and renew-card injection take their
   * presenter from here as a FormPresenter, so a change to this binding reaches both screens.
   */
  private Provider<FormPresenter> cardActionPresenterProvider;

  private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;
  /**
   * One presenter provider per activity type. Each is used only by the matching subcomponent.
   */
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
  /**
   * These provider fields are not final, so they must all be assigned before any subcomponent
   * injects. A call on an unassigned one would throw a NullPointerException.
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
  /**
     * Each field's type names the module and nested subcomponent it belongs to, for example
     * ActivityModule_AboutActivity for AboutActivity. A provider may only be put under the class
     * its subcomponent is named after.
     */
  private Provider<ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  /**
   * The About screen has two factories, one in ActivityModule and this one in FragmentV4Module.
   * They build different subcomponent types and are not interchangeable.
   */
  /**
     * FragmentV4Module providers pair with fragments from the ui.fragment package (AboutFragment,
     * ClubLoadInfoFragment, DebtPreviewFragment). FragmentModule providers pair with classes from
     * the fragment and dialogs packages, so the two module families must not be swapped.
     */
  /**
   * Each subcomponent factory provider hands out the factory used to inject one Android type, such
   * as a fragment, activity, service or receiver.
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
   * SupportAndroidModule holds the AlarmReceiver and AppGcmListenerService entries, unlike the
   * activity and fragment entries. A new entry of the same kind as these belongs with them.
   */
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
  /**
   * Each provider field is assigned once, in initialize. None is final, so the compiler will not
   * flag a field that is declared but never assigned there; such a field would stay null.
   */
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
   * DesignModule holds DesignActivity and a FeedbackActivity of its own. Its FeedbackActivity
   * entry is a separate type from ActivityModule's.
   */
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
  /**
   * The field and subcomponent are named GroupScheduleFragment, but the module class is
   * FragmentModule_ScheduleFragment. Search by either name when tracing this binding.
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
  /**
   * Kept as a field so it outlives construction. The LogicModule is only passed on to the
   * initialize steps and is not stored by this class.
   */
  /**
   * Kept because getCustomerProperties passes it to the module factory on every call. It is final,
   * so it is fixed for the lifetime of the component.
   */
  private final AppModule appModule;
  /**
   * Stored for the same reason as appModule. The application instance is likewise only handed to
   * the initialize steps and not kept in a field here.
   */
  /**
   * Kept for getNewsListPresenter, which hands it to the presenter factory each time a presenter
   * is requested.
   */
  private final PresenterModule presenterModule;

  /**
   * The provider fields cannot be final. Java lets a final field be assigned only directly in a
   * constructor or initializer, and these are filled in by the initialize steps the constructor
   * calls. Each one stays null until the step that sets it has run.
   */
  private Provider<MobiFitnessApplication> seedInstanceProvider;

  /**
   * Field names follow the type they provide. Where two types share a simple name, a numeric
   * suffix keeps the fields apart, as with startActivitySubcomponentFactoryProvider2.
   */
  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_StartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  /**
   * This StartActivitySubcomponent is nested under DesignModule_StartActivity, so it is a
   * different type from the one under ActivityModule_StartActivity. The suffix 2 is the only thing
   * separating the two field names, so keep them distinct when renaming.
   */
  private Provider<DesignModule_StartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider2;

  private Provider<ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<SupportAndroidModule_ScheduleAndroidService.ScheduleAndroidServiceSubcomponent.Factory> scheduleAndroidServiceSubcomponentFactoryProvider;

  /**
   * The job services of AndroidModule: each injects itself in onCreate, so each needs its factory
   * in the map below.
   */
  private Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory> scheduleJobServiceSubcomponentFactoryProvider;

  private Provider<AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory> pointsJobServiceSubcomponentFactoryProvider;

  private Provider<SupportAndroidModule_TimeChangeReceiver.TimeChangeReceiverSubcomponent.Factory> timeChangeReceiverSubcomponentFactoryProvider;

  private Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory> startButtonsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent.Factory> selectSkuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent.Factory> selectTimeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent.Factory> selectTrainerActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentV4Module_SharingComponentFragment.SharingComponentFragmentSubcomponent.Factory> sharingComponentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_VkShareActivity.VkShareActivitySubcomponent.Factory> vkShareActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent.Factory> twitterShareActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent.Factory> reserveDialogFragmentSubcomponentFactoryProvider;

  /**
   * A javax.inject.Provider hands out an instance on each get(). Whether that is a fresh presenter
   * or a shared one depends on how the binding is scoped, not on this field.
   */
  private Provider<SharingComponentPresenter> sharingComponentPresenterProvider;

  private Provider<ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent.Factory> testPanelActivitySubcomponentFactoryProvider;

  private Provider<TestPanelPresenter> testPanelPresenterProvider;

  private Provider<VideoLogic> videoLogicProvider;

  private Provider<ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  /**
   * One provider backs the presenter of all three salon list fragments. Whether they share a
   * presenter instance depends on how this provider is bound.
   */
  /**
   * Every fragment here takes its presenter from this one provider, so the presenter type is
   * SimplePresenter for all of them. Whether two fragments share an instance depends on how this
   * provider is built.
   */
  /**
   * Both SalonSelectServiceDetailsFragment and SimpleWebViewVideoPlayerFragment take their
   * presenter from this one provider.
   */
  /**
     * Supplies the presenter for NomenclatureListMasterFragment. That fragment has no dedicated
     * presenter class.
     */
  /**
   * Backs NewsListActivity's presenter field; see the injection helper for that activity.
   */
  private Provider<SimplePresenter> simplePresenterProvider;

  private Provider<FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent.Factory> simpleWebViewVideoPlayerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent.Factory> trainerListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent.Factory> trainerDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent.Factory> trainerFilterActivitySubcomponentFactoryProvider;

  private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;

  private Provider<TrainerLogic> trainerLogicProvider;

  private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;

  private Provider<ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent.Factory> trainerListActivitySubcomponentFactoryProvider;

  private Provider<TrainerListPresenter> trainerListPresenterProvider;

  private Provider<ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent.Factory> userScheduleActivitySubcomponentFactoryProvider;

  private Provider<UserSchedulePresenter> userSchedulePresenterProvider;

  private Provider<ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory> scheduleFilterActivitySubcomponentFactoryProvider;

  private Provider<ScheduleFilterByWorkoutPresenter> scheduleFilterByWorkoutPresenterProvider;

  private Provider<FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent.Factory> scheduleFilterByWorkoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent.Factory> scheduleFilterByTrainerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory> scheduleWorkoutGroupFilterFragmentSubcomponentFactoryProvider;

  private Provider<ScheduleFilterByTrainerPresenter> scheduleFilterByTrainerPresenterProvider;
  /**
   * Each presenter provider is fetched once per inject call. Whether two fragments share a
   * presenter instance depends on how that provider was bound, not on anything in the
   * subcomponents.
   */
  private Provider<ScheduleWorkoutGroupFilterPresenter> scheduleWorkoutGroupFilterPresenterProvider;

  private Provider<FragmentModule_VideosFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  /**
   * This VideoListFragmentSubcomponent is nested under
   * FragmentV4Module_VideoListComponentFragment. It is a different type from the one under
   * FragmentModule_VideosFragment, hence the suffix 2.
   */
  private Provider<FragmentV4Module_VideoListComponentFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentV4Module_VideoDetailsFragment.VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent.Factory> visitHistoryActivitySubcomponentFactoryProvider;

  private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;

  private Provider<ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent.Factory> weightChartActivitySubcomponentFactoryProvider;

  private Provider<WeightChartPresenter> weightChartPresenterProvider;
  /**
   * One presenter provider per screen. The screen that receives each one is set only by the
   * matching inject method below.
   */
  private Provider<TrainerMainPresenter> trainerMainPresenterProvider;

  private Provider<ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory> shoppingListActivitySubcomponentFactoryProvider;

  private Provider<ShoppingListPresenter> shoppingListPresenterProvider;

  private Provider<FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent.Factory> singleChoiceDialogFragmentSubcomponentFactoryProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory> skuDetailsFragmentSubcomponentFactoryProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private Provider<StartPresenter> startPresenterProvider;

  private Provider<SelectSkuPresenter> selectSkuPresenterProvider;

  private Provider<SelectTimePresenter> selectTimePresenterProvider;

  private Provider<SelectTrainerPresenter> selectTrainerPresenterProvider;

  private Provider<StartButtonsPresenter> startButtonsPresenterProvider;

  private Provider<SkuDetailsPresenter> skuDetailsPresenterProvider;

  private Provider<VkSharePresenter> vkSharePresenterProvider;

  private Provider<TwitterSharePresenter> twitterSharePresenterProvider;

  private Provider<ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory> videoVKActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent.Factory> shareVideoActivitySubcomponentFactoryProvider;

  private Provider<ShareVideoPresenter> shareVideoPresenterProvider;

  private Provider<FragmentModule_SalonSelectServicesMasterFragment.SalonSelectServicesMasterFragmentSubcomponent.Factory> salonSelectServicesMasterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent.Factory> salonSelectStaffMasterFragmentSubcomponentFactoryProvider;

  private Provider<SalonSelectStaffPresenter> salonSelectStaffPresenterProvider;

  private Provider<SalonRecordingLogic> salonRecordingLogicProvider;

  private Provider<FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent.Factory> salonSelectServiceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<SalonSelectServicePresenter> salonSelectServicePresenterProvider;

  private Provider<SalonSelectTimePresenter> salonSelectTimePresenterProvider;

  private Provider<FragmentModule_SalonSelectSearchServicesMasterFragment.SalonSelectSearchServicesMasterFragmentSubcomponent.Factory> salonSelectSearchServicesMasterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SalonSelectStaffDetailsFragment.SalonSelectStaffDetailsFragmentSubcomponent.Factory> salonSelectStaffDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent.Factory> salonCreateReserveActivitySubcomponentFactoryProvider;

  private Provider<SalonCreateReservePresenter> salonCreateReservePresenterProvider;

  private Provider<ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent.Factory> salonSelectServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent.Factory> salonSelectStaffActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent.Factory> salonSelectTimeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent.Factory> salonMyRecordsActivitySubcomponentFactoryProvider;

  private Provider<SalonMyRecordsPresenter> salonMyRecordsPresenterProvider;

  private Provider<FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent.Factory> salonBookingListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent.Factory> salonHistoryListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent.Factory> salonStaffsActivitySubcomponentFactoryProvider;

  private Provider<SalonStaffsPresenter> salonStaffsPresenterProvider;

  private Provider<ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent.Factory> restorePasswordActivitySubcomponentFactoryProvider;

  private Provider<RestorePasswordPresenter> restorePasswordPresenterProvider;

  private Provider<ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent.Factory> scheduleItemActivitySubcomponentFactoryProvider;

  private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;

  private Provider<FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent.Factory> rootAccessAlertDialogSubcomponentFactoryProvider;

  private Provider<ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent.Factory> serviceKitActivitySubcomponentFactoryProvider;

  private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

  private Provider<ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent.Factory> suspendCardActivitySubcomponentFactoryProvider;

  private Provider<ReservePresenter> reservePresenterProvider;

  private Provider<ScheduleLogic> scheduleLogicProvider;

  private Provider<FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory> scheduleNearestFragmentSubcomponentFactoryProvider;

  private Provider<ScheduleNearestPresenter> scheduleNearestPresenterProvider;

  private Provider<WorkoutLogic> workoutLogicProvider;

  /**
   * Private, so builder() is the only way to get an instance. All three modules and the
   * application arrive together and go to every initialize step.
   */
  private DaggerSupportAppComponent(
      AppModule appModuleParam,
      LogicModule logicModuleParam,
      PresenterModule presenterModuleParam,
      MobiFitnessApplication applicationParam) {
    // Both module fields are assigned before any initialize step runs. Any of those steps that
    // reads this.appModule or this.presenterModule therefore sees the modules passed in, never
    // null.
    this.appModule = appModuleParam;
    this.presenterModule = presenterModuleParam;
    // Setup is spread over three methods that run strictly in this order. If a later step passes
    // on a provider field that an earlier step assigns, moving it ahead of that step would hand
    // over null. Keep the sequence when adding or moving bindings.
    initialize(appModuleParam, logicModuleParam, presenterModuleParam, applicationParam);
    initialize2(appModuleParam, logicModuleParam, presenterModuleParam, applicationParam);
    initialize3(appModuleParam, logicModuleParam, presenterModuleParam, applicationParam);
  }

  /**
   * Declared to return SupportAppComponent.Builder, so callers depend only on the interface and
   * not on this class.
   */
  public static SupportAppComponent.Builder builder() {
    return new Builder();
  }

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
                .put(ScheduleJobService.class, (Provider) this.scheduleJobServiceSubcomponentFactoryProvider)
                .put(PointsJobService.class, (Provider) this.pointsJobServiceSubcomponentFactoryProvider)
                .put(AppGcmListenerService.class, (Provider) this.appGcmListenerServiceSubcomponentFactoryProvider)
                .put(DesignActivity.class, (Provider) this.designActivitySubcomponentFactoryProvider)
                .put(com.elsanor.mobifitnessdemo.ui.activity.FeedbackActivity.class, (Provider) this.feedbackActivitySubcomponentFactoryProvider2)
                .put(com.elsanor.mobifitnessdemo.ui.activity.StartActivity.class, (Provider) this.startActivitySubcomponentFactoryProvider2)
                .build();
    }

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
    this.scheduleJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory>() {
      @Override
      public AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory get() {
        return new ScheduleJobServiceSubcomponentFactory();
      }
    };
    this.pointsJobServiceSubcomponentFactoryProvider = new Provider<AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory>() {
      @Override
      public AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory get() {
        return new PointsJobServiceSubcomponentFactory();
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

  private final class ScheduleJobServiceSubcomponentFactory
      implements AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent.Factory {
    private ScheduleJobServiceSubcomponentFactory() {}

    @Override
    public AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent create(ScheduleJobService instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleJobServiceSubcomponentImpl(instance);
    }
  }

  private final class ScheduleJobServiceSubcomponentImpl
      implements AndroidModule_ScheduleJobService.ScheduleJobServiceSubcomponent {
    private ScheduleJobServiceSubcomponentImpl(ScheduleJobService instance) {}

    @Override
    public void inject(ScheduleJobService instance) {
      ScheduleJobService_MembersInjector.injectScheduleLogic(instance, DaggerSupportAppComponent.this.scheduleLogicProvider.get());
    }
  }

  private final class PointsJobServiceSubcomponentFactory
      implements AndroidModule_PointsJobService.PointsJobServiceSubcomponent.Factory {
    private PointsJobServiceSubcomponentFactory() {}

    @Override
    public AndroidModule_PointsJobService.PointsJobServiceSubcomponent create(PointsJobService instance) {
      Preconditions.checkNotNull(instance);
      return new PointsJobServiceSubcomponentImpl(instance);
    }
  }

  private final class PointsJobServiceSubcomponentImpl
      implements AndroidModule_PointsJobService.PointsJobServiceSubcomponent {
    private PointsJobServiceSubcomponentImpl(PointsJobService instance) {}

    @Override
    public void inject(PointsJobService instance) {
      PointsJobService_MembersInjector.injectAccountLogic(instance, DaggerSupportAppComponent.this.accountLogicProvider.get());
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

  /**
   * The subcomponent keeps no state. The constructor ignores the fragment, and everything it
   * injects comes from the enclosing component's providers.
   */
  private final class FV4M_NLCF_NewsListFragmentSubcomponentImpl implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent {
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

    /**
     * The order matters. First the DaggerFragment child injector, then the three DesignFragment
     * fields, then the fragment's own presenter. This follows the javax.inject rule that supertype
     * members are injected before subtype members, so a new injector call should go at the level
     * it belongs to. The instance is returned only for chaining; inject() discards it.
     */
    private com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment injectNewsListFragment(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      // The news list, news preview list and news slider fragments all get their presenter from
      // getNewsListPresenter(), not from a provider field. Changing that method affects all three
      // screens.
      com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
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

  /**
   * The three subcomponent Factory classes below all follow the same pattern. create() rejects a
   * null fragment with a NullPointerException before building the subcomponent. Because the Impl
   * constructor ignores its argument, this is the only place where the fragment is checked.
   */
  private final class FV4M_NLCF_NewsListFragmentSubcomponentFactory implements FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsListComponentFragment.NewsListFragmentSubcomponent create(com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FV4M_NLCF_NewsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PersonalInfoPreviewFragmentSubcomponentImpl implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent {
    private PersonalInfoPreviewFragmentSubcomponentImpl(PersonalInfoPreviewFragment fragment) {
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It is not cached. Its class-keyed
     * map is the enclosing component's map, and the string-keyed map is always empty. Child
     * fragments of this fragment can therefore only be injected if their class is a key in that
     * shared map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalInfoPreviewFragment fragment) {
      injectPersonalInfoPreviewFragment(fragment);
    }

    /**
     * Same order as the other fragments: base injector, then DesignFragment fields, then the
     * screen presenter from its own provider. Each get() is called once per injection, so whether
     * two fragments share a presenter depends only on how the provider was built.
     */
    private PersonalInfoPreviewFragment injectPersonalInfoPreviewFragment(PersonalInfoPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      PersonalInfoPreviewFragment_MembersInjector.injectMvpPresenter(instance, personalInfoPreviewPresenterProvider.get());
      return instance;
    }
  }

  private final class PersonalInfoPreviewFragmentSubcomponentFactory implements FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_PersonalInfoPreviewFragment.PersonalInfoPreviewFragmentSubcomponent create(PersonalInfoPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalInfoPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsPreviewListFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent {
    private NewsPreviewListFragmentSubcomponentImpl(NewsPreviewListFragment fragment) {
    }

    /**
     * Same as the other subcomponents: this builds a fresh injector over the shared class-keyed
     * map, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewsPreviewListFragment fragment) {
      injectNewsPreviewListFragment(fragment);
    }

    /**
     * This preview fragment shares getNewsListPresenter() with the full news list and the slider
     * fragment.
     */
    private NewsPreviewListFragment injectNewsPreviewListFragment(NewsPreviewListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      NewsPreviewListFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  private final class NewsPreviewListFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsPreviewListFragment.NewsPreviewListFragmentSubcomponent create(NewsPreviewListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsPreviewListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsPreviewSliderFragmentSubcomponentImpl implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent {
    private NewsPreviewSliderFragmentSubcomponentImpl(NewsPreviewSliderFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewsPreviewSliderFragment fragment) {
      injectNewsPreviewSliderFragment(fragment);
    }

    /**
     * The slider fragment also takes its presenter from getNewsListPresenter().
     */
    private NewsPreviewSliderFragment injectNewsPreviewSliderFragment(
        NewsPreviewSliderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      NewsPreviewSliderFragment_MembersInjector.injectMvpPresenter(instance, getNewsListPresenter());
      return instance;
    }
  }

  private final class NewsPreviewSliderFragmentSubcomponentFactory implements FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_NewsPreviewSliderFragment.NewsPreviewSliderFragmentSubcomponent create(
        NewsPreviewSliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsPreviewSliderFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClubLoadInfoFragmentSubcomponentImpl implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent {
    private ClubLoadInfoFragmentSubcomponentImpl(ClubLoadInfoFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubLoadInfoFragment fragment) {
      injectClubLoadInfoFragment(fragment);
    }

    /**
     * The presenter comes from clubLoadInfoPresenterProvider. The base DesignFragment fields are
     * injected first.
     */
    private ClubLoadInfoFragment injectClubLoadInfoFragment(ClubLoadInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      ClubLoadInfoFragment_MembersInjector.injectMvpPresenter(instance, clubLoadInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class ClubLoadInfoFragmentSubcomponentFactory implements FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_ClubLoadInfoFragment.ClubLoadInfoFragmentSubcomponent create(ClubLoadInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClubLoadInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StartButtonsFragmentSubcomponentImpl implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent {
    private StartButtonsFragmentSubcomponentImpl(StartButtonsFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StartButtonsFragment fragment) {
      injectStartButtonsFragment(fragment);
    }

    /**
     * The presenter comes from startButtonsPresenterProvider. Base fields are set first, as in the
     * other fragments.
     */
    private StartButtonsFragment injectStartButtonsFragment(StartButtonsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      StartButtonsFragment_MembersInjector.injectMvpPresenter(instance, startButtonsPresenterProvider.get());
      return instance;
    }
  }

  private final class StartButtonsFragmentSubcomponentFactory implements FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_StartButtonsFragment.StartButtonsFragmentSubcomponent create(StartButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartButtonsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DebtPreviewFragmentSubcomponentImpl implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent {
    private DebtPreviewFragmentSubcomponentImpl(DebtPreviewFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DebtPreviewFragment fragment) {
      injectDebtPreviewFragment(fragment);
    }

    /**
     * The presenter comes from debtPreviewPresenterProvider, after the shared DesignFragment
     * fields.
     */
    private DebtPreviewFragment injectDebtPreviewFragment(DebtPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      DebtPreviewFragment_MembersInjector.injectMvpPresenter(instance, debtPreviewPresenterProvider.get());
      return instance;
    }
  }

  private final class DebtPreviewFragmentSubcomponentFactory implements FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_DebtPreviewFragment.DebtPreviewFragmentSubcomponent create(
        DebtPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebtPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNearestFragmentSubcomponentImpl implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent {
    private ScheduleNearestFragmentSubcomponentImpl(ScheduleNearestFragment fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScheduleNearestFragment fragment) {
      injectScheduleNearestFragment(fragment);
    }

    /**
     * The presenter comes from scheduleNearestPresenterProvider, after the shared DesignFragment
     * fields.
     */
    private ScheduleNearestFragment injectScheduleNearestFragment(ScheduleNearestFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
      DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      ScheduleNearestFragment_MembersInjector.injectMvpPresenter(instance, scheduleNearestPresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleNearestFragmentSubcomponentFactory implements FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent.Factory {
    @Override
    public FragmentV4Module_ScheduleNearestFragment.ScheduleNearestFragmentSubcomponent create(
        ScheduleNearestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleNearestFragmentSubcomponentImpl(fragment);
    }
  }
  /**
   * This subcomponent keeps no state either. The fragment is only null-checked by whichever
   * Factory creates it.
   */
  /**
     * Holds no state; the constructor discards the fragment, so members are set only when inject()
     * is called.
     */
  private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment fragment) {
    }

    /**
     * The child fragment injector is rebuilt per call over the shared class-keyed map, with no
     * string keys.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

        /**
         * Order runs from the base classes to the concrete class: the child-fragment injector,
         * then the DesignFragment fields, then the fragment's own presenter.
         */
        private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
            // This fragment gets its NotificationSettingsPresenter here, not through the shared
            // FeedbackFragment presenter provider.
            NotificationSettingsFragment_MembersInjector.injectMvpPresenter(instance, notificationSettingsPresenterProvider.get());
            return instance;
        }
  }

    /**
     * Called once per NotificationSettingsFragment to build the subcomponent that injects it.
     */
    private final class NotificationSettingsFragmentSubcomponentFactory
            implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
        @Override
        public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment instance) {
            // A null fragment throws a NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new NotificationSettingsFragmentSubcomponentImpl(instance);
        }
    }

    private final class FeedbackFragmentSubcomponentFactory
            implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent.Factory {
        @Override
        public FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
            // Rejects a null fragment with a NullPointerException before building the
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new FeedbackFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Stateless; the fragment passed at creation is not kept, so inject() can be given any
     * FeedbackFragment.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentV4Module_FeedbackFragment.FeedbackFragmentSubcomponent {
        private FeedbackFragmentSubcomponentImpl(FeedbackFragment instance) {
        }

        /**
         * Builds a new dispatching injector on every call, from the outer component's class-keyed
         * factory map. The second map is empty, so child fragments are resolved only by class key.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        /**
         * On top of the DesignFragment fields, this fragment receives the FormPresenter and
         * ClubPrefs; the returned instance is ignored by inject().
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
            // The presenter comes from cardActionPresenterProvider, which provides FormPresenter.
            FeedbackFragment_MembersInjector.injectMvpPresenter(instance, cardActionPresenterProvider.get());
            FeedbackFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
            return instance;
        }
    }

    private final class AboutFragmentSubcomponentFactory
            implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent.Factory {
        @Override
        public FragmentV4Module_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(instance);
        }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentV4Module_AboutFragment.AboutFragmentSubcomponent {
        private AboutFragmentSubcomponentImpl(AboutFragment instance) {}

        /**
         * A fresh injector per call, so each injected fragment gets its own
         * DispatchingAndroidInjector over the shared factory map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        /**
         * Same base-class sequence as the other DesignFragment screens, ending with the
         * AboutPresenter.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DesignFragment_MembersInjector.injectSpellingHelper(instance, provideSpellingHelperProvider.get());
            DesignFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
            DesignFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
            AboutFragment_MembersInjector.injectMvpPresenter(instance, aboutPresenterProvider.get());
            return instance;
        }
    }

    private final class FV4M_NF_NavigationFragmentSubcomponentFactory
            implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent.Factory {
        @Override
        public FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent create(com.elsanor.mobifitnessdemo.ui.common.NavigationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FV4M_NF_NavigationFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * NavigationFragment is injected through NavigationFragment_MembersInjector, not the
     * DesignFragment one. It gets no spelling helper or AccountPrefs, but it does get ClubPrefs
     * and AppPrefs.
     */
    private final class FV4M_NF_NavigationFragmentSubcomponentImpl implements FragmentV4Module_NavigationFragment.NavigationFragmentSubcomponent {
        private FV4M_NF_NavigationFragmentSubcomponentImpl(com.elsanor.mobifitnessdemo.ui.common.NavigationFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(com.elsanor.mobifitnessdemo.ui.common.NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        /**
         * After the child-fragment injector, only the three preference objects are set.
         */
        private com.elsanor.mobifitnessdemo.ui.common.NavigationFragment injectNavigationFragment(com.elsanor.mobifitnessdemo.ui.common.NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
            com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
            com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
            return instance;
        }
    }

    /**
     * Dialog subcomponents below follow the same create-then-inject pattern as the fragment ones.
     */
    private final class ReplenishmentDialogFragmentSubcomponentFactory
            implements FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent create(ReplenishmentDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ReplenishmentDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class ReplenishmentDialogFragmentSubcomponentImpl implements FragmentModule_ReplenishmentDialogFragment.ReplenishmentDialogFragmentSubcomponent {
        private ReplenishmentDialogFragmentSubcomponentImpl(ReplenishmentDialogFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(ReplenishmentDialogFragment fragment) {
            injectReplenishmentDialogFragment(fragment);
        }

        /**
         * Only the child-fragment injector is set. It goes through
         * DaggerDialogFragment_MembersInjector, so this dialog must keep the DaggerDialogFragment
         * member that method writes.
         */
        private ReplenishmentDialogFragment injectReplenishmentDialogFragment(ReplenishmentDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class RootAccessAlertDialogSubcomponentFactory
            implements FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent.Factory {
        @Override
        public FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent create(RootAccessAlertDialog instance) {
            Preconditions.checkNotNull(instance);
            return new RootAccessAlertDialogSubcomponentImpl(instance);
        }
    }

    private final class RootAccessAlertDialogSubcomponentImpl implements FragmentModule_RootAccessAlertDialog.RootAccessAlertDialogSubcomponent {
        private RootAccessAlertDialogSubcomponentImpl(RootAccessAlertDialog instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(RootAccessAlertDialog dialog) {
            injectRootAccessAlertDialog(dialog);
        }

        /**
         * Sets nothing but the child-fragment injector.
         */
        private RootAccessAlertDialog injectRootAccessAlertDialog(RootAccessAlertDialog instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class EventRatingFragmentSubcomponentFactory
            implements FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent create(EventRatingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EventRatingFragmentSubcomponentImpl(instance);
        }
    }

    private final class EventRatingFragmentSubcomponentImpl implements FragmentModule_EventRatingFragment.EventRatingFragmentSubcomponent {
        private EventRatingFragmentSubcomponentImpl(EventRatingFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(EventRatingFragment fragment) {
            injectEventRatingFragment(fragment);
        }

        /**
         * Unlike the DesignFragment screens, this fragment receives only the spelling helper,
         * through its own injector method.
         */
        private EventRatingFragment injectEventRatingFragment(EventRatingFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            EventRatingFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
            return instance;
        }
    }

    private final class CallForPreEntryDialogFragmentSubcomponentFactory
            implements FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent create(CallForPreEntryDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CallForPreEntryDialogFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The dialog keeps no reference to this subcomponent; everything it needs is set by inject().
     */
    private final class CallForPreEntryDialogFragmentSubcomponentImpl implements FragmentModule_CallForPreEntryDialogFragment.CallForPreEntryDialogFragmentSubcomponent {
        private CallForPreEntryDialogFragmentSubcomponentImpl(CallForPreEntryDialogFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(CallForPreEntryDialogFragment fragment) {
            injectCallForPreEntryDialogFragment(fragment);
        }

        /**
         * Besides the child-fragment injector, this dialog gets AppPrefs and nothing else.
         */
        private CallForPreEntryDialogFragment injectCallForPreEntryDialogFragment(CallForPreEntryDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            CallForPreEntryDialogFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
            return instance;
        }
    }

    private final class AlertDialogFragmentSubcomponentFactory
            implements FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent create(AlertDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AlertDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class AlertDialogFragmentSubcomponentImpl implements FragmentModule_AlertDialogFragment.AlertDialogFragmentSubcomponent {
        private AlertDialogFragmentSubcomponentImpl(AlertDialogFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(AlertDialogFragment fragment) {
            injectAlertDialogFragment(fragment);
        }

        /**
         * Dialog injection sets only the child-fragment injector.
         */
        private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class OptionsDialogFragmentSubcomponentFactory
            implements FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent create(OptionsDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OptionsDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class OptionsDialogFragmentSubcomponentImpl implements FragmentModule_OptionsDialogFragment.OptionsDialogFragmentSubcomponent {
        private OptionsDialogFragmentSubcomponentImpl(OptionsDialogFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(OptionsDialogFragment fragment) {
            injectOptionsDialogFragment(fragment);
        }

        /**
         * Only the child-fragment injector is injected; the dialog has no other fields supplied
         * here.
         */
        private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Same stateless shape as the other dialog subcomponents; the instance passed in is discarded.
     */
    private final class PromptDialogFragmentSubcomponentImpl implements FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent {
        private PromptDialogFragmentSubcomponentImpl(PromptDialogFragment instance) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(PromptDialogFragment fragment) {
            injectPromptDialogFragment(fragment);
        }

        /**
         * Sets only the child-fragment injector, via the dialog-fragment members injector.
         */
        private PromptDialogFragment injectPromptDialogFragment(PromptDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

  /**
   * Builds the subcomponent that injects a PromptDialogFragment. A null fragment is rejected here,
   * before any subcomponent exists.
   */
  private final class PromptDialogFragmentSubcomponentFactory implements FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_PromptDialogFragment.PromptDialogFragmentSubcomponent create(PromptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromptDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a RateDialogFragment. It sets only the child fragment injector and AppPrefs, with none
   * of the MVP base fields the other dialogs receive.
   */
  private final class RateDialogFragmentSubcomponentImpl implements FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent {
    /**
     * A new dispatcher is built on every call. It can only inject child fragments whose classes
     * appear in the outer component's map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment argument is not stored. The subcomponent keeps no per-instance state, so
     * injecting depends only on the outer providers.
     */
    private RateDialogFragmentSubcomponentImpl(RateDialogFragment fragment) {
    }

    @Override
    public void inject(RateDialogFragment rateDialogFragment) {
      injectRateDialogFragment(rateDialogFragment);
    }

    /**
     * Returns the same instance it was given. inject discards the return value.
     */
    private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RateDialogFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      return instance;
    }
  }

  private final class RateDialogFragmentSubcomponentFactory implements FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_RateDialogFragment.RateDialogFragmentSubcomponent create(RateDialogFragment fragment) {
      // Throws NullPointerException for a null fragment, so create never returns a subcomponent
      // for null.
      Preconditions.checkNotNull(fragment);
      return new RateDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a DatePickerDialogFragment with only a child fragment injector. The dialog has no
   * presenter or preference fields to fill.
   */
  private final class DatePickerDialogFragmentSubcomponentImpl implements FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment fragment) {
    }

    @Override
    public void inject(DatePickerDialogFragment datePickerDialogFragment) {
      injectDatePickerDialogFragment(datePickerDialogFragment);
    }

    private DatePickerDialogFragment injectDatePickerDialogFragment(
        DatePickerDialogFragment instance) {
      // This is the only injection step for this dialog, so the dialog must not expect any other
      // injected field to be set.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DatePickerDialogFragmentSubcomponentFactory implements FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent create(DatePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DatePickerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a SingleChoiceDialogFragment with only a child fragment injector, the same as the date
   * and time pickers.
   */
  private final class SingleChoiceDialogFragmentSubcomponentImpl implements FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SingleChoiceDialogFragmentSubcomponentImpl(SingleChoiceDialogFragment fragment) {
    }

    @Override
    public void inject(SingleChoiceDialogFragment singleChoiceDialogFragment) {
      injectSingleChoiceDialogFragment(singleChoiceDialogFragment);
    }

    private SingleChoiceDialogFragment injectSingleChoiceDialogFragment(
        SingleChoiceDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SingleChoiceDialogFragmentSubcomponentFactory implements FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SingleChoiceDialogFragment.SingleChoiceDialogFragmentSubcomponent create(SingleChoiceDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleChoiceDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a TimePickerDialogFragment with only a child fragment injector.
   */
  private final class TimePickerDialogFragmentSubcomponentImpl implements FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TimePickerDialogFragmentSubcomponentImpl(TimePickerDialogFragment fragment) {
    }

    @Override
    public void inject(TimePickerDialogFragment timePickerDialogFragment) {
      injectTimePickerDialogFragment(timePickerDialogFragment);
    }

    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TimePickerDialogFragmentSubcomponentFactory implements FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_TimePickerDialogFragment.TimePickerDialogFragmentSubcomponent create(TimePickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimePickerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a ReserveDialogFragment through its full dialog hierarchy: first the dispatcher, then
   * the four BaseMvpDialogFragment fields, then its own ReservePresenter.
   */
  private final class ReserveDialogFragmentSubcomponentImpl implements FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ReserveDialogFragmentSubcomponentImpl(ReserveDialogFragment fragment) {
    }

    @Override
    public void inject(ReserveDialogFragment reserveDialogFragment) {
      injectReserveDialogFragment(reserveDialogFragment);
    }

    private ReserveDialogFragment injectReserveDialogFragment(ReserveDialogFragment instance) {
      // Fields are set from the topmost supertype down. The base class fields are therefore
      // already present when the subclass presenter is assigned.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpDialogFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      // MVP dialogs receive AccountPrefs here. The MVP list fragments receive AppPrefs in that
      // position instead, so the two base classes are not interchangeable when adding a screen.
      BaseMvpDialogFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseMvpDialogFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpDialogFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      // The presenter is assigned last. A new provider call is made for each injected dialog.
      ReserveDialogFragment_MembersInjector.injectMvpPresenter(instance, reservePresenterProvider.get());
      return instance;
    }
  }

  private final class ReserveDialogFragmentSubcomponentFactory implements FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ReserveDialogFragment.ReserveDialogFragmentSubcomponent create(ReserveDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReserveDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a FreezeDialogFragment the same way as ReserveDialogFragment, but with a
   * FreezePresenter.
   */
  private final class FreezeDialogFragmentSubcomponentImpl implements FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private FreezeDialogFragmentSubcomponentImpl(FreezeDialogFragment fragment) {
    }

    @Override
    public void inject(FreezeDialogFragment freezeDialogFragment) {
      injectFreezeDialogFragment(freezeDialogFragment);
    }

    private FreezeDialogFragment injectFreezeDialogFragment(FreezeDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpDialogFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpDialogFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseMvpDialogFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpDialogFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      // Set after the base fields, following the same supertype-first order as the reserve dialog.
      FreezeDialogFragment_MembersInjector.injectMvpPresenter(instance, freezePresenterProvider.get());
      return instance;
    }
  }

  private final class FreezeDialogFragmentSubcomponentFactory implements FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FreezeDialogFragment.FreezeDialogFragmentSubcomponent create(FreezeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreezeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a SalonHistoryListFragment. Being a plain fragment, it uses
   * DaggerFragment_MembersInjector rather than the dialog injector, followed by BaseMvpFragment
   * fields and a SimplePresenter.
   */
  private final class SalonHistoryListFragmentSubcomponentImpl implements FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SalonHistoryListFragmentSubcomponentImpl(SalonHistoryListFragment fragment) {
    }

    @Override
    public void inject(SalonHistoryListFragment salonHistoryListFragment) {
      injectSalonHistoryListFragment(salonHistoryListFragment);
    }

    private SalonHistoryListFragment injectSalonHistoryListFragment(
        SalonHistoryListFragment instance) {
      // Uses the Fragment injector, not the DialogFragment one. Swapping them would not compile,
      // because the target type differs.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      // BaseMvpFragment takes AppPrefs and no AccountPrefs, unlike BaseMvpDialogFragment.
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // Shares simplePresenterProvider with the booking and staff-master fragments.
      SalonHistoryListFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class SalonHistoryListFragmentSubcomponentFactory implements FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonHistoryListFragment.SalonHistoryListFragmentSubcomponent create(SalonHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonHistoryListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a SalonBookingListFragment with the same sequence as the history list. Only the
   * presenter injector class differs.
   */
  private final class SalonBookingListFragmentSubcomponentImpl implements FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SalonBookingListFragmentSubcomponentImpl(SalonBookingListFragment fragment) {
    }

    @Override
    public void inject(SalonBookingListFragment salonBookingListFragment) {
      injectSalonBookingListFragment(salonBookingListFragment);
    }

    private SalonBookingListFragment injectSalonBookingListFragment(SalonBookingListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      SalonBookingListFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class SalonBookingListFragmentSubcomponentFactory implements FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonBookingListFragment.SalonBookingListFragmentSubcomponent create(SalonBookingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonBookingListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects a SalonSelectStaffMasterFragment with the same sequence as the other salon list
   * fragments.
   */
  private final class SalonSelectStaffMasterFragmentSubcomponentImpl implements FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent {
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SalonSelectStaffMasterFragmentSubcomponentImpl(SalonSelectStaffMasterFragment fragment) {
    }

    @Override
    public void inject(SalonSelectStaffMasterFragment salonSelectStaffMasterFragment) {
      injectSalonSelectStaffMasterFragment(salonSelectStaffMasterFragment);
    }

    private SalonSelectStaffMasterFragment injectSalonSelectStaffMasterFragment(
        SalonSelectStaffMasterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // Draws its presenter from the same SimplePresenter provider as the other two salon lists.
      SalonSelectStaffMasterFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class SalonSelectStaffMasterFragmentSubcomponentFactory implements FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonSelectStaffMasterFragment.SalonSelectStaffMasterFragmentSubcomponent create(SalonSelectStaffMasterFragment fragment) {
      // Rejects a null fragment, matching every other factory in this component.
      Preconditions.checkNotNull(fragment);
      return new SalonSelectStaffMasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects PersonalSelectSkuMasterFragment. The other *SubcomponentImpl classes below follow the
   * same pattern and differ only in the fragment type and its MembersInjector.
   */
  private final class PersonalSelectSkuMasterFragmentSubcomponentImpl
      implements FragmentModule_SelectSkuNomenclatureListMasterFragment
          .PersonalSelectSkuMasterFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Nothing injected depends on the particular instance, so
     * one subcomponent could inject any fragment of this type.
     */
    private PersonalSelectSkuMasterFragmentSubcomponentImpl(
        PersonalSelectSkuMasterFragment fragment) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call; nothing is cached. The second map is
     * empty, so child fragments are resolved only by their class key, never by a string key.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalSelectSkuMasterFragment fragment) {
      // The injected instance returned by the helper is discarded here; callers only see the
      // fields being set.
      injectPersonalSelectSkuMasterFragment(fragment);
    }

    /**
     * Order matters: the DaggerFragment field is set first, then the BaseMvpFragment fields, then
     * the presenter declared on the concrete fragment. Supertype members come before subtype
     * members, so the concrete fragment's field is filled last.
     */
    private PersonalSelectSkuMasterFragment injectPersonalSelectSkuMasterFragment(
        PersonalSelectSkuMasterFragment instance) {
      // Sets the injector the fragment uses for its own child fragments. Each injection gets the
      // fresh instance built above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The four BaseMvpFragment fields are independent of each other. None of them reads another,
      // so their relative order carries no meaning.
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      // Set last, after the base-class state, so all of those fields are already present on the
      // instance when the presenter is assigned.
      PersonalSelectSkuMasterFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment to be injected. The other *SubcomponentFactory classes
   * below behave the same way for their own fragment types.
   */
  private final class PersonalSelectSkuMasterFragmentSubcomponentFactory
      implements FragmentModule_SelectSkuNomenclatureListMasterFragment
          .PersonalSelectSkuMasterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SelectSkuNomenclatureListMasterFragment
        .PersonalSelectSkuMasterFragmentSubcomponent
        create(PersonalSelectSkuMasterFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time rather than later
      // during inject.
      Preconditions.checkNotNull(fragment);
      return new PersonalSelectSkuMasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same injection order as PersonalSelectSkuMasterFragmentSubcomponentImpl. The presenter goes
   * through PersonalSelectSkuDetailsFragment_MembersInjector.
   */
  private final class PersonalSelectSkuDetailsFragmentSubcomponentImpl
      implements FragmentModule_SelectSkuDetailsFragment.PersonalSelectSkuDetailsFragmentSubcomponent {
    private PersonalSelectSkuDetailsFragmentSubcomponentImpl(
        PersonalSelectSkuDetailsFragment fragment) {}

    /**
     * A new dispatching injector is built per call, class-keyed only.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalSelectSkuDetailsFragment fragment) {
      injectPersonalSelectSkuDetailsFragment(fragment);
    }

    private PersonalSelectSkuDetailsFragment injectPersonalSelectSkuDetailsFragment(
        PersonalSelectSkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      PersonalSelectSkuDetailsFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class PersonalSelectSkuDetailsFragmentSubcomponentFactory
      implements FragmentModule_SelectSkuDetailsFragment.PersonalSelectSkuDetailsFragmentSubcomponent
          .Factory {
    @Override
    public FragmentModule_SelectSkuDetailsFragment
        .PersonalSelectSkuDetailsFragmentSubcomponent
        create(PersonalSelectSkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalSelectSkuDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern for PersonalSelectTrainerMasterFragment: the child injector first, then the base
   * fields, then the presenter.
   */
  private final class PersonalSelectTrainerMasterFragmentSubcomponentImpl
      implements FragmentModule_SelectTrainerTrainerMasterFragment
          .PersonalSelectTrainerMasterFragmentSubcomponent {
    private PersonalSelectTrainerMasterFragmentSubcomponentImpl(
        PersonalSelectTrainerMasterFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalSelectTrainerMasterFragment fragment) {
      injectPersonalSelectTrainerMasterFragment(fragment);
    }

    /**
     * Runs in the same order as the other injectors; the presenter is assigned last.
     */
    private PersonalSelectTrainerMasterFragment injectPersonalSelectTrainerMasterFragment(
        PersonalSelectTrainerMasterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      PersonalSelectTrainerMasterFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws here, at creation.
   */
  private final class PersonalSelectTrainerMasterFragmentSubcomponentFactory
      implements FragmentModule_SelectTrainerTrainerMasterFragment
          .PersonalSelectTrainerMasterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SelectTrainerTrainerMasterFragment
        .PersonalSelectTrainerMasterFragmentSubcomponent
        create(PersonalSelectTrainerMasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalSelectTrainerMasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern for PersonalSelectTrainerDetailsFragment.
   */
  private final class PersonalSelectTrainerDetailsFragmentSubcomponentImpl
      implements FragmentModule_SelectTrainerTrainerDetailsFragment
          .PersonalSelectTrainerDetailsFragmentSubcomponent {
    private PersonalSelectTrainerDetailsFragmentSubcomponentImpl(
        PersonalSelectTrainerDetailsFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PersonalSelectTrainerDetailsFragment fragment) {
      injectPersonalSelectTrainerDetailsFragment(fragment);
    }

    private PersonalSelectTrainerDetailsFragment injectPersonalSelectTrainerDetailsFragment(
        PersonalSelectTrainerDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      PersonalSelectTrainerDetailsFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws here, at creation.
   */
  private final class PersonalSelectTrainerDetailsFragmentSubcomponentFactory
      implements FragmentModule_SelectTrainerTrainerDetailsFragment
          .PersonalSelectTrainerDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SelectTrainerTrainerDetailsFragment
        .PersonalSelectTrainerDetailsFragmentSubcomponent
        create(PersonalSelectTrainerDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalSelectTrainerDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern for SalonSelectServicesMasterFragment.
   */
  private final class SalonSelectServicesMasterFragmentSubcomponentImpl
      implements FragmentModule_SalonSelectServicesMasterFragment
          .SalonSelectServicesMasterFragmentSubcomponent {
    private SalonSelectServicesMasterFragmentSubcomponentImpl(
        SalonSelectServicesMasterFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SalonSelectServicesMasterFragment fragment) {
      injectSalonSelectServicesMasterFragment(fragment);
    }

    private SalonSelectServicesMasterFragment injectSalonSelectServicesMasterFragment(
        SalonSelectServicesMasterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      SalonSelectServicesMasterFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws here, at creation.
   */
  private final class SalonSelectServicesMasterFragmentSubcomponentFactory
      implements FragmentModule_SalonSelectServicesMasterFragment
          .SalonSelectServicesMasterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonSelectServicesMasterFragment
        .SalonSelectServicesMasterFragmentSubcomponent
        create(SalonSelectServicesMasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonSelectServicesMasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern for SalonSelectSearchServicesMasterFragment.
   */
  private final class SalonSelectSearchServicesMasterFragmentSubcomponentImpl
      implements FragmentModule_SalonSelectSearchServicesMasterFragment
          .SalonSelectSearchServicesMasterFragmentSubcomponent {
    private SalonSelectSearchServicesMasterFragmentSubcomponentImpl(
        SalonSelectSearchServicesMasterFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SalonSelectSearchServicesMasterFragment fragment) {
      injectSalonSelectSearchServicesMasterFragment(fragment);
    }

    private SalonSelectSearchServicesMasterFragment injectSalonSelectSearchServicesMasterFragment(
        SalonSelectSearchServicesMasterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      SalonSelectSearchServicesMasterFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws here, at creation.
   */
  private final class SalonSelectSearchServicesMasterFragmentSubcomponentFactory
      implements FragmentModule_SalonSelectSearchServicesMasterFragment
          .SalonSelectSearchServicesMasterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonSelectSearchServicesMasterFragment
        .SalonSelectSearchServicesMasterFragmentSubcomponent
        create(SalonSelectSearchServicesMasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonSelectSearchServicesMasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern for SalonSelectStaffDetailsFragment.
   */
  private final class SalonSelectStaffDetailsFragmentSubcomponentImpl
      implements FragmentModule_SalonSelectStaffDetailsFragment
          .SalonSelectStaffDetailsFragmentSubcomponent {
    private SalonSelectStaffDetailsFragmentSubcomponentImpl(
        SalonSelectStaffDetailsFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SalonSelectStaffDetailsFragment fragment) {
      injectSalonSelectStaffDetailsFragment(fragment);
    }

    private SalonSelectStaffDetailsFragment injectSalonSelectStaffDetailsFragment(
        SalonSelectStaffDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(
          instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(
          instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(
          instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(
          instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      SalonSelectStaffDetailsFragment_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws here, at creation.
   */
  private final class SalonSelectStaffDetailsFragmentSubcomponentFactory
      implements FragmentModule_SalonSelectStaffDetailsFragment
          .SalonSelectStaffDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_SalonSelectStaffDetailsFragment
        .SalonSelectStaffDetailsFragmentSubcomponent
        create(SalonSelectStaffDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalonSelectStaffDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SalonSelectServiceDetailsFragmentSubcomponentImpl
      implements FragmentModule_SalonSelectServiceDetailsFragment
          .SalonSelectServiceDetailsFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the instance later passed to inject is populated,
     * so create and inject may receive different objects.
     */
    private SalonSelectServiceDetailsFragmentSubcomponentImpl(
        SalonSelectServiceDetailsFragment fragment) {}

    @Override
    public void inject(SalonSelectServiceDetailsFragment fragment) {
      injectSalonSelectServiceDetailsFragment(fragment);
    }

    /**
     * A new dispatching injector is built on every call, never cached. It is built from the
     * class-keyed factory map with an empty string-keyed map, so child fragments can be injected
     * only if their class is a key in that class map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Field order follows the class hierarchy. The DaggerFragment field comes first, then the
     * BaseMvpFragment fields, then this fragment's own presenter. Moving the presenter earlier
     * would not change which values are set, but a provider that throws would leave the base
     * fields unset instead.
     */
    private SalonSelectServiceDetailsFragment injectSalonSelectServiceDetailsFragment(SalonSelectServiceDetailsFragment instance) {
      // The child fragment injector is set first so that child fragments this fragment attaches
      // can be injected through it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The presenter is obtained after the four shared preference objects. A presenter provider
      // that reads those preferences still gets them from its own bindings, not from these fields.
      SalonSelectServiceDetailsFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one fragment instance. A null fragment is rejected before any
   * subcomponent object exists.
   */
  private final class SalonSelectServiceDetailsFragmentSubcomponentFactory implements FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SalonSelectServiceDetailsFragment.SalonSelectServiceDetailsFragmentSubcomponent create(SalonSelectServiceDetailsFragment fragment) {
      // Throws NullPointerException on null, so a missing fragment fails here rather than later
      // inside inject.
      Preconditions.checkNotNull(fragment);
      return new SalonSelectServiceDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the video list subcomponent. It follows the same null rule as the other factories.
   */
  private final class FM_VF_VideoListFragmentSubcomponentFactory implements FragmentModule_VideosFragment.VideoListFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_VideosFragment.VideoListFragmentSubcomponent create(VideoListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FM_VF_VideoListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects VideoListFragment with the shared base fields plus its own presenter.
   */
  private final class FM_VF_VideoListFragmentSubcomponentImpl implements FragmentModule_VideosFragment.VideoListFragmentSubcomponent {
    private FM_VF_VideoListFragmentSubcomponentImpl(VideoListFragment fragment) {

    }

    @Override
    public void inject(VideoListFragment fragment) {
      injectVideoListFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The injector class is written fully qualified here even though VideoListFragment is
      // imported. Renaming or moving it needs this line updated by hand.
      com.elsanor.mobifitnessdemo.fragment.VideoListFragment_MembersInjector.injectMvpPresenter(instance, videoListPresenterProvider.get());
      return instance;
    }
  }

  private final class TrainerListFragmentSubcomponentFactory implements FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent create(TrainerListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainerListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects TrainerListFragment with the shared base fields plus its own presenter.
   */
  private final class TrainerListFragmentSubcomponentImpl implements FragmentModule_TrainerListFragment.TrainerListFragmentSubcomponent {
    private TrainerListFragmentSubcomponentImpl(TrainerListFragment fragment) {

    }

    @Override
    public void inject(TrainerListFragment fragment) {
      injectTrainerListFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private TrainerListFragment injectTrainerListFragment(TrainerListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      TrainerListFragment_MembersInjector.injectMvpPresenter(instance, trainerListPresenterProvider.get());
      return instance;
    }
  }

  private final class StartFragmentSubcomponentFactory implements FragmentModule_StartFragment.StartFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_StartFragment.StartFragmentSubcomponent create(StartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * StartFragment is the only fragment here that also receives AccountPrefs.
   */
  private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {
    private StartFragmentSubcomponentImpl(StartFragment fragment) {

    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      // The presenter is injected before AccountPrefs. A failure in the presenter provider
      // therefore leaves AccountPrefs unset on the fragment.
      StartFragment_MembersInjector.injectMvpPresenter(instance, startPresenterProvider.get());
      StartFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      return instance;
    }
  }

  private final class SkuDetailsFragmentSubcomponentFactory implements FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent create(SkuDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SkuDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SkuDetailsFragment with the shared base fields plus its own presenter.
   */
  private final class SkuDetailsFragmentSubcomponentImpl implements FragmentModule_SkuDetailsFragment.SkuDetailsFragmentSubcomponent {
    private SkuDetailsFragmentSubcomponentImpl(SkuDetailsFragment fragment) {

    }

    @Override
    public void inject(SkuDetailsFragment fragment) {
      injectSkuDetailsFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SkuDetailsFragment injectSkuDetailsFragment(SkuDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      SkuDetailsFragment_MembersInjector.injectMvpPresenter(instance, skuDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class SimpleWebViewVideoPlayerFragmentSubcomponentFactory implements FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent create(SimpleWebViewVideoPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimpleWebViewVideoPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Uses the same SimplePresenter provider as the salon service details subcomponent.
   */
  private final class SimpleWebViewVideoPlayerFragmentSubcomponentImpl implements FragmentModule_SimpleWebViewVideoPlayerFragment.SimpleWebViewVideoPlayerFragmentSubcomponent {
    private SimpleWebViewVideoPlayerFragmentSubcomponentImpl(SimpleWebViewVideoPlayerFragment fragment) {

    }

    @Override
    public void inject(SimpleWebViewVideoPlayerFragment fragment) {
      injectSimpleWebViewVideoPlayerFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SimpleWebViewVideoPlayerFragment injectSimpleWebViewVideoPlayerFragment(SimpleWebViewVideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      SimpleWebViewVideoPlayerFragment_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class ScheduleWorkoutGroupFilterFragmentSubcomponentFactory implements FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent create(ScheduleWorkoutGroupFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleWorkoutGroupFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ScheduleWorkoutGroupFilterFragment with the shared base fields plus its own presenter.
   */
  private final class ScheduleWorkoutGroupFilterFragmentSubcomponentImpl implements FragmentModule_ScheduleWorkoutGroupFilterFragment.ScheduleWorkoutGroupFilterFragmentSubcomponent {
    private ScheduleWorkoutGroupFilterFragmentSubcomponentImpl(ScheduleWorkoutGroupFilterFragment fragment) {

    }

    @Override
    public void inject(ScheduleWorkoutGroupFilterFragment fragment) {
      injectScheduleWorkoutGroupFilterFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ScheduleWorkoutGroupFilterFragment injectScheduleWorkoutGroupFilterFragment(ScheduleWorkoutGroupFilterFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      ScheduleWorkoutGroupFilterFragment_MembersInjector.injectMvpPresenter(instance, scheduleWorkoutGroupFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other fragments, this subcomponent has no factory alongside it, so it cannot be
   * obtained through one of the factory classes here.
   */
  private final class GroupScheduleFragmentSubcomponentImpl implements FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent {
    private GroupScheduleFragmentSubcomponentImpl(GroupScheduleFragment fragment) {

    }

    @Override
    public void inject(GroupScheduleFragment fragment) {
      injectGroupScheduleFragment(fragment);
    }

    /**
     * Builds the child injector the same way as the other subcomponents: a fresh instance per call
     * and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

        /**
         * Same order as the other fragments: child injector, then base prefs and helper, then the
         * presenter from groupSchedulePresenterProvider.
         */
        private GroupScheduleFragment injectGroupScheduleFragment(GroupScheduleFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            GroupScheduleFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.groupSchedulePresenterProvider.get());
            return instance;
        }
  }

    /**
     * Creates a NavigationFragment subcomponent. A null fragment is rejected here, before any
     * injection is tried.
     */
    private final class FM_NF_NavigationFragmentSubcomponentFactory
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NavigationFragment.NavigationFragmentSubcomponent create(NavigationFragment fragment) {
            // Throws NullPointerException on a null fragment, so create() never hands back a
            // subcomponent built for null.
            Preconditions.checkNotNull(fragment);
            return new FM_NF_NavigationFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The constructor argument is not kept. inject() fills whichever instance it receives, which
     * need not be the one passed to create().
     */
    private final class FM_NF_NavigationFragmentSubcomponentImpl
            implements FragmentModule_NavigationFragment.NavigationFragmentSubcomponent {
        private FM_NF_NavigationFragmentSubcomponentImpl(NavigationFragment fragment) {}

        @Override
        public void inject(NavigationFragment fragment) {
            injectNavigationFragment(fragment);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. Its class-keyed factories come
         * from the outer component's map, and the string-keyed map is empty. A child fragment can
         * be injected only if its class is in that map.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * Order of steps: the child-fragment injector from DaggerFragment first, then the
         * BaseMvpFragment fields, then the presenter of this fragment class. Each get() runs once
         * per injection. Whether the same object comes back every time depends on how the provider
         * was built. Injecting the same fragment twice overwrites every field with fresh get()
         * results.
         */
        private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            NavigationFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.navigationPresenterProvider.get());

            // Returned so the calls can be chained. inject() ignores the value.
            return instance;
        }
    }


    /**
     * Same steps as the navigation subcomponent. It also injects AccountPrefs after the presenter.
     */
    private final class AchievementPulseFragmentSubcomponentImpl
            implements FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent {
        private AchievementPulseFragmentSubcomponentImpl(AchievementPulseFragment fragment) {}

        @Override
        public void inject(AchievementPulseFragment fragment) {
            injectAchievementPulseFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        private AchievementPulseFragment injectAchievementPulseFragment(AchievementPulseFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());

            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            // The presenter is set before AccountPrefs. Both are plain field writes, so neither
            // one reads the other during injection.
            AchievementPulseFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.achievementPulsePresenterProvider.get());
            AchievementPulseFragment_MembersInjector.injectAccountPrefs(
                    instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());

            return instance;
        }
    }

    /**
     * Creates an AchievementPulseFragment subcomponent. A null fragment throws here.
     */
    private final class AchievementPulseFragmentSubcomponentFactory
            implements FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_AchievementPulseFragment.AchievementPulseFragmentSubcomponent create(AchievementPulseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AchievementPulseFragmentSubcomponentImpl(fragment);
        }
    }

  /**
   * This class defines no fragment-injector method of its own, so child fragments resolve through
   * the enclosing component's injector.
   */
  private final class AchievementCalculatorFragmentSubcomponentImpl implements FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent {
        private AchievementCalculatorFragmentSubcomponentImpl(AchievementCalculatorFragment fragment) {}

        @Override
        public void inject(AchievementCalculatorFragment fragment) {
            injectAchievementCalculatorFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

    /**
     * Members are set supertype first: the DaggerFragment child injector, then BaseMvpFragment
     * prefs, then the fields the fragment itself declares.
     */
    private AchievementCalculatorFragment injectAchievementCalculatorFragment(
        AchievementCalculatorFragment instance) {
      // This unqualified call resolves to the enclosing component's method.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseMvpFragment takes franchise, spelling, club and app prefs but not account prefs. Those
      // are injected separately below.
      BaseMvpFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      BaseMvpFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseMvpFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      AchievementCalculatorFragment_MembersInjector.injectMvpPresenter(instance, achievementCalculatorPresenterProvider.get());
      // AccountPrefs is injected through the fragment's own injector, not BaseMvpFragment's.
      // Moving that field to the base class means changing this call as well.
      AchievementCalculatorFragment_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      return instance;
    }
    }

    /**
     * Creates a NewsListFragment subcomponent. A null fragment throws here.
     */
    private final class FM_NLF_NewsListFragmentSubcomponentFactory
            implements FragmentModule_NewsListFragment.NewsListFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NewsListFragment.NewsListFragmentSubcomponent create(NewsListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FM_NLF_NewsListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The fragment argument is not kept. inject() works on the instance it is given.
     */
    private final class FM_NLF_NewsListFragmentSubcomponentImpl
            implements FragmentModule_NewsListFragment.NewsListFragmentSubcomponent {
        private FM_NLF_NewsListFragmentSubcomponentImpl(NewsListFragment fragment) {}

        @Override
        public void inject(NewsListFragment fragment) {
            injectNewsListFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * Unlike the other fragments, the presenter comes from a method call on the outer
         * component, getNewsListPresenter(), not from a stored provider field. A presenter is
         * requested on every injection.
         */
        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
            NewsListFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.getNewsListPresenter());
            return instance;
        }
    }

    /**
     * Creates a NomenclatureListMasterFragment subcomponent. A null fragment throws here.
     */
    private final class NomenclatureListMasterFragmentSubcomponentFactory
            implements FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent create(NomenclatureListMasterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NomenclatureListMasterFragmentSubcomponentImpl(fragment);
        }
    }

    private final class NomenclatureListMasterFragmentSubcomponentImpl
            implements FragmentModule_NomenclatureListMasterFragment.NomenclatureListMasterFragmentSubcomponent {

        private NomenclatureListMasterFragmentSubcomponentImpl(NomenclatureListMasterFragment fragment) {}

        @Override
        public void inject(NomenclatureListMasterFragment fragment) {
            injectNomenclatureListMasterFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * The base fields come first, then a SimplePresenter from simplePresenterProvider is set
         * as the MVP presenter.
         */
        private NomenclatureListMasterFragment injectNomenclatureListMasterFragment(NomenclatureListMasterFragment instance) {

            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            NomenclatureListMasterFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.simplePresenterProvider.get());

            return instance;
        }
    }

    /**
     * Creates a ScheduleFilterByTrainerFragment subcomponent. A null fragment throws here.
     */
    private final class ScheduleFilterByTrainerFragmentSubcomponentFactory
            implements FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent create(ScheduleFilterByTrainerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScheduleFilterByTrainerFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ScheduleFilterByTrainerFragmentSubcomponentImpl
            implements FragmentModule_ScheduleFilterByTrainerFragment.ScheduleFilterByTrainerFragmentSubcomponent {

        private ScheduleFilterByTrainerFragmentSubcomponentImpl(ScheduleFilterByTrainerFragment fragment) {}

        @Override
        public void inject(ScheduleFilterByTrainerFragment fragment) {
            injectScheduleFilterByTrainerFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * The base fields come first, then the presenter from
         * scheduleFilterByTrainerPresenterProvider.
         */
        private ScheduleFilterByTrainerFragment injectScheduleFilterByTrainerFragment(
                ScheduleFilterByTrainerFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            ScheduleFilterByTrainerFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.scheduleFilterByTrainerPresenterProvider.get());

            return instance;
        }
    }

    /**
     * Creates a ScheduleFilterByWorkoutFragment subcomponent. A null fragment throws here.
     */
    private final class ScheduleFilterByWorkoutFragmentSubcomponentFactory
            implements FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent.Factory {

        @Override
        public FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent create(ScheduleFilterByWorkoutFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScheduleFilterByWorkoutFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ScheduleFilterByWorkoutFragmentSubcomponentImpl
            implements FragmentModule_ScheduleFilterByWorkoutFragment.ScheduleFilterByWorkoutFragmentSubcomponent {

        private ScheduleFilterByWorkoutFragmentSubcomponentImpl(ScheduleFilterByWorkoutFragment fragment) {}

        @Override
        public void inject(ScheduleFilterByWorkoutFragment fragment) {
            injectScheduleFilterByWorkoutFragment(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(
                            DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * The base fields come first, then the presenter from
         * scheduleFilterByWorkoutPresenterProvider.
         */
        private ScheduleFilterByWorkoutFragment injectScheduleFilterByWorkoutFragment(
                ScheduleFilterByWorkoutFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseMvpFragment_MembersInjector.injectFranchisePrefs(
                    instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectSpellingResHelper(
                    instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
            BaseMvpFragment_MembersInjector.injectClubPrefs(
                    instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
            BaseMvpFragment_MembersInjector.injectAppPrefs(
                    instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());

            ScheduleFilterByWorkoutFragment_MembersInjector.injectMvpPresenter(
                    instance, DaggerSupportAppComponent.this.scheduleFilterByWorkoutPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Creates the subcomponent for GroupScheduleFragment. It implements a Factory nested in
     * FragmentModule_ScheduleFragment, whose name does not match the fragment's. A null fragment
     * throws here.
     */
    private final class GroupScheduleFragmentSubcomponentFactory
            implements FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent create(GroupScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GroupScheduleFragmentSubcomponentImpl(fragment);
        }
    }
  /**
   * Builds its fragment injector from the enclosing component's class-keyed map, like the other
   * activity subcomponents.
   */
  /**
   * Unlike the other impls, this one declares no getDispatchingAndroidInjectorOfFragment of its
   * own. Its unqualified call therefore resolves to the enclosing component's method, so both
   * fragment injectors come from the same source.
   */
  private final class SalonCreateReserveActivitySubcomponentImpl
      implements ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent {
    /**
     * The activity instance is not kept. Injection works on the instance passed to inject().
     */
    /**
     * The activity is checked in create but not stored. inject works only on the instance handed
     * to it.
     */
    private SalonCreateReserveActivitySubcomponentImpl(SalonCreateReserveActivity instance) {

    }


    @Override
    public void inject(SalonCreateReserveActivity instance) {
      injectSalonCreateReserveActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. The string-keyed map is empty, so
      // fragment lookups rely only on the class-keyed map of the enclosing component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills the fields in a fixed order: the DaggerAppCompatActivity injectors first, then the
     * BaseActivity fields, then the screen's own presenter. Supertype members are set before the
     * subtype's. The return value is ignored by inject.
     */
    private SalonCreateReserveActivity injectSalonCreateReserveActivity(SalonCreateReserveActivity instance) {
      // This resolves to the enclosing component's method, because this class has none of its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework injector is always taken from the enclosing component, even in impls that
      // define their own method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These five BaseActivity fields are injected identically for every activity here. A new
      // BaseActivity dependency needs a line in each impl.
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
      // The presenter is set last, after all base fields it might read through the activity are
      // already in place.
      SalonCreateReserveActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.salonCreateReservePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory the Android injector map uses to build a subcomponent for each SalonMyRecordsActivity.
   */
  private final class SalonMyRecordsActivitySubcomponentFactory implements ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent create(SalonMyRecordsActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SalonMyRecordsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Gives SalonMyRecordsActivity the base activity members and its own presenter.
   */
  private final class SalonMyRecordsActivitySubcomponentImpl implements ActivityModule_SalonMyRecordsActivity.SalonMyRecordsActivitySubcomponent {
    private SalonMyRecordsActivitySubcomponentImpl(SalonMyRecordsActivity instance) {

    }


    @Override
    public void inject(SalonMyRecordsActivity instance) {
      injectSalonMyRecordsActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity injectors, then BaseActivity
     * prefs, then the screen's presenter. A presenter reading prefs through the activity therefore
     * finds them already set.
     */
    private SalonMyRecordsActivity injectSalonMyRecordsActivity(
        SalonMyRecordsActivity instance) {
      // The support-fragment injector comes from this subcomponent, with a fresh instance per
      // injection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is taken from the enclosing component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // The presenter is injected last, so every BaseActivity member is already present when it is
      // assigned.
      SalonMyRecordsActivity_MembersInjector.injectMvpPresenter(instance, salonMyRecordsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for
   * SalonSelectServiceActivity.
   */
  private final class SalonSelectServiceActivitySubcomponentFactory implements ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent create(SalonSelectServiceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectServiceActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectServiceActivitySubcomponentImpl implements ActivityModule_SalonSelectServiceActivity.SalonSelectServiceActivitySubcomponent {
    private SalonSelectServiceActivitySubcomponentImpl(SalonSelectServiceActivity instance) {

    }


    @Override
    public void inject(SalonSelectServiceActivity instance) {
      injectSalonSelectServiceActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the service-selection presenter.
     */
    private SalonSelectServiceActivity injectSalonSelectServiceActivity(
        SalonSelectServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectServiceActivity_MembersInjector.injectMvpPresenter(instance, salonSelectServicePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for
   * SalonSelectStaffActivity.
   */
  private final class SalonSelectStaffActivitySubcomponentFactory implements ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent create(SalonSelectStaffActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectStaffActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectStaffActivitySubcomponentImpl implements ActivityModule_SalonSelectStaffActivity.SalonSelectStaffActivitySubcomponent {
    private SalonSelectStaffActivitySubcomponentImpl(SalonSelectStaffActivity instance) {

    }


    @Override
    public void inject(SalonSelectStaffActivity instance) {
      injectSalonSelectStaffActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the staff-selection presenter.
     */
    private SalonSelectStaffActivity injectSalonSelectStaffActivity(
        SalonSelectStaffActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectStaffActivity_MembersInjector.injectMvpPresenter(instance, salonSelectStaffPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for SalonSelectTimeActivity.
   */
  private final class SalonSelectTimeActivitySubcomponentFactory implements ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent create(SalonSelectTimeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonSelectTimeActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonSelectTimeActivitySubcomponentImpl implements ActivityModule_SalonSelectTimeActivity.SalonSelectTimeActivitySubcomponent {
    private SalonSelectTimeActivitySubcomponentImpl(SalonSelectTimeActivity instance) {

    }


    @Override
    public void inject(SalonSelectTimeActivity instance) {
      injectSalonSelectTimeActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the time-selection presenter.
     */
    private SalonSelectTimeActivity injectSalonSelectTimeActivity(
        SalonSelectTimeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonSelectTimeActivity_MembersInjector.injectMvpPresenter(instance, salonSelectTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction as the other activity factories, for SalonStaffsActivity.
   */
  private final class SalonStaffsActivitySubcomponentFactory implements ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent create(SalonStaffsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SalonStaffsActivitySubcomponentImpl(instance);
    }
  }

  private final class SalonStaffsActivitySubcomponentImpl implements ActivityModule_SalonStaffsActivity.SalonStaffsActivitySubcomponent {
    private SalonStaffsActivitySubcomponentImpl(SalonStaffsActivity instance) {

    }


    @Override
    public void inject(SalonStaffsActivity instance) {
      injectSalonStaffsActivity(instance);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same member order as the other salon screens, ending with the staffs presenter.
     */
    private SalonStaffsActivity injectSalonStaffsActivity(SalonStaffsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      SalonStaffsActivity_MembersInjector.injectMvpPresenter(instance, salonStaffsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Still rejects a null activity, even though its subcomponent injects nothing.
   */
  private final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoPlayerActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity instance) {

    }


    // Nothing to inject into this activity.
    @Override
    public void inject(VideoPlayerActivity instance) {
    }
  }

  /**
   * Still rejects a null activity, even though its subcomponent injects nothing.
   */
  private final class VideoVKActivitySubcomponentFactory implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent create(VideoVKActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VideoVKActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoVKActivitySubcomponentImpl implements ActivityModule_VideoVKActivity.VideoVKActivitySubcomponent {
    private VideoVKActivitySubcomponentImpl(VideoVKActivity instance) {

    }


    // Nothing to inject into this activity.
    @Override
    public void inject(VideoVKActivity instance) {
    }
  }

  /**
   * Factory that builds a subcomponent for each AchievementCalculatorFragment. Null fragments are
   * rejected before construction.
   */
  private final class AchievementCalculatorFragmentSubcomponentFactory implements FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent create(AchievementCalculatorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AchievementCalculatorFragmentSubcomponentImpl(instance);
    }
  }

  

  /**
   * Builds the subcomponent that injects SalonCreateReserveActivity.
   */
  private final class SalonCreateReserveActivitySubcomponentFactory
      implements ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SalonCreateReserveActivity.SalonCreateReserveActivitySubcomponent create(
        SalonCreateReserveActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SalonCreateReserveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the subcomponent that injects the v3 ProfileActivity.
   */
  private final class AM_PAV3_ProfileActivitySubcomponentFactory
      implements ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent create(
        com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity activity) {
      // A null activity is rejected with NullPointerException, and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AM_PAV3_ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ProfileActivity. The support fragment injector is built by this class, and the
   * framework one by the enclosing component.
   */
  private final class AM_PAV3_ProfileActivitySubcomponentImpl
      implements ActivityModule_ProfileActivityV3.ProfileActivitySubcomponent {
    private AM_PAV3_ProfileActivitySubcomponentImpl(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity activity) {}

    /**
     * This shadows the enclosing component's method of the same name. Only unqualified calls
     * inside this class reach it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector. Fragment factories are keyed only by class, taken from
      // the enclosing component's map, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity injectProfileActivity(com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity instance) {
      // The unqualified call uses this class's own injector, not the enclosing one.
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
      // Same order as the other impls: base fields first, presenter last.
      ProfileActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.profilePresenterV3Provider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectTrainerActivity.
   */
  private final class SelectTrainerActivitySubcomponentFactory
      implements ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent create(
        SelectTrainerActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectTrainerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectTrainerActivity, following the same layout as the profile impl.
   */
  private final class SelectTrainerActivitySubcomponentImpl
      implements ActivityModule_SelectTrainerActivity.SelectTrainerActivitySubcomponent {
    private SelectTrainerActivitySubcomponentImpl(SelectTrainerActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectTrainerActivity activity) {
      injectSelectTrainerActivity(activity);
    }

    private SelectTrainerActivity injectSelectTrainerActivity(SelectTrainerActivity instance) {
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
      SelectTrainerActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectTrainerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectTimeActivity.
   */
  private final class SelectTimeActivitySubcomponentFactory
      implements ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent create(
        SelectTimeActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectTimeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectTimeActivity, following the same layout as the profile impl.
   */
  private final class SelectTimeActivitySubcomponentImpl
      implements ActivityModule_SelectTimeActivity.SelectTimeActivitySubcomponent {
    private SelectTimeActivitySubcomponentImpl(SelectTimeActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectTimeActivity activity) {
      injectSelectTimeActivity(activity);
    }

    private SelectTimeActivity injectSelectTimeActivity(SelectTimeActivity instance) {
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
      SelectTimeActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectTimePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects CreateTrainingActivity.
   */
  private final class CreateTrainingActivitySubcomponentFactory
      implements ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent create(
        CreateTrainingActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CreateTrainingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects CreateTrainingActivity, following the same layout as the profile impl.
   */
  private final class CreateTrainingActivitySubcomponentImpl
      implements ActivityModule_CreateTrainingActivity.CreateTrainingActivitySubcomponent {
    private CreateTrainingActivitySubcomponentImpl(CreateTrainingActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CreateTrainingActivity activity) {
      injectCreateTrainingActivity(activity);
    }

    private CreateTrainingActivity injectCreateTrainingActivity(CreateTrainingActivity instance) {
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
      CreateTrainingActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.createTrainingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects SelectSkuActivity.
   */
  private final class SelectSkuActivitySubcomponentFactory
      implements ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent create(
        SelectSkuActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SelectSkuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SelectSkuActivity, following the same layout as the profile impl.
   */
  private final class SelectSkuActivitySubcomponentImpl
      implements ActivityModule_SelectSkuActivity.SelectSkuActivitySubcomponent {
    private SelectSkuActivitySubcomponentImpl(SelectSkuActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(SelectSkuActivity activity) {
      injectSelectSkuActivity(activity);
    }

    private SelectSkuActivity injectSelectSkuActivity(SelectSkuActivity instance) {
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
      SelectSkuActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.selectSkuPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // Null activities fail fast with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects WelcomeActivity, following the same layout as the profile impl.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {}

    /**
     * Shadows the enclosing method, so each inject gets a freshly built support fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Eight fields are set per activity: two fragment injectors, five BaseActivity fields and one
     * presenter. Providers are read in this order on every call.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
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
      WelcomeActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.welcomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WeightChartActivity. It keeps no state of its own, so inject can run more
   * than once and each run pulls fresh values from the outer providers.
   */
  private final class WeightChartActivitySubcomponentImpl implements ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent {
    /**
     * The activity is accepted only to satisfy the factory contract. It is not stored, and
     * injection uses the instance passed to inject instead.
     */
    private WeightChartActivitySubcomponentImpl(WeightChartActivity activity) {}

    /**
     * Builds a new dispatching injector on every call, with nothing cached. The class-keyed map
     * comes from the outer component's method, and the string-keyed map is always empty, so only
     * class keys can match. This name shadows the outer method, which is why line 67 qualifies the
     * call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WeightChartActivity activity) {
      injectWeightChartActivity(activity);
    }

    /**
     * Fills the fields in a fixed order: DaggerAppCompatActivity's fragment injectors first, then
     * the five BaseActivity fields, then the screen's presenter. When the presenter is set, every
     * base field already holds a value. Returns the same instance it was given.
     */
    private WeightChartActivity injectWeightChartActivity(WeightChartActivity instance) {
      // Support-library fragments are served by this subcomponent's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are served by the outer component's injector, not this subcomponent's.
      // Dropping the qualifier would silently switch this to the inner method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() returns whatever its provider yields at this moment. Whether activities share
      // one prefs object depends on how the provider was built, not on this code.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // Set last, after all base fields have been filled.
      WeightChartActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.weightChartPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered for WeightChartActivity. A null activity makes checkNotNull throw
   * NullPointerException before any subcomponent exists.
   */
  private final class WeightChartActivitySubcomponentFactory implements ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WeightChartActivity.WeightChartActivitySubcomponent create(WeightChartActivity activity) {
      // Rejects null up front, even though the constructor ignores its argument.
      return new WeightChartActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for VisitHistoryActivity. It follows the same pattern and order as the
   * WeightChartActivity subcomponent, and only the presenter provider differs.
   */
  private final class VisitHistoryActivitySubcomponentImpl implements ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent {
    private VisitHistoryActivitySubcomponentImpl(VisitHistoryActivity activity) {}

    /**
     * A fresh injector per call, with an empty string-keyed map, as in the WeightChartActivity
     * subcomponent.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VisitHistoryActivity activity) {
      injectVisitHistoryActivity(activity);
    }

    /**
     * Order: fragment injectors, then base fields, then the presenter.
     */
    private VisitHistoryActivity injectVisitHistoryActivity(VisitHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      VisitHistoryActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.visitHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException here, before the subcomponent is built.
   */
  private final class VisitHistoryActivitySubcomponentFactory implements ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VisitHistoryActivity.VisitHistoryActivitySubcomponent create(VisitHistoryActivity activity) {
      return new VisitHistoryActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for UserScheduleActivity. It holds no state and uses the same injection order as
   * the other screens.
   */
  private final class UserScheduleActivitySubcomponentImpl implements ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent {
    private UserScheduleActivitySubcomponentImpl(UserScheduleActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserScheduleActivity activity) {
      injectUserScheduleActivity(activity);
    }

    /**
     * Base fields are filled before the schedule presenter is set.
     */
    private UserScheduleActivity injectUserScheduleActivity(UserScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      UserScheduleActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.userSchedulePresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before construction.
   */
  private final class UserScheduleActivitySubcomponentFactory implements ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UserScheduleActivity.UserScheduleActivitySubcomponent create(UserScheduleActivity activity) {
      return new UserScheduleActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for TrainerListActivity. It uses the same pattern as the other screens, but its
   * presenter comes from the TrainerMainPresenter provider.
   */
  private final class TrainerListActivitySubcomponentImpl implements ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent {
    private TrainerListActivitySubcomponentImpl(TrainerListActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TrainerListActivity activity) {
      injectTrainerListActivity(activity);
    }

    /**
     * Base fields are filled first, and the presenter is set last.
     */
    private TrainerListActivity injectTrainerListActivity(TrainerListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      // The list screen receives TrainerMainPresenter, not a list-named presenter. Changing that
      // provider changes this screen.
      TrainerListActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.trainerMainPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent exists.
   */
  private final class TrainerListActivitySubcomponentFactory implements ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TrainerListActivity.TrainerListActivitySubcomponent create(TrainerListActivity activity) {
      return new TrainerListActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for TrainerFilterActivity. It uses the same state-free pattern and injection
   * order.
   */
  private final class TrainerFilterActivitySubcomponentImpl implements ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent {
    private TrainerFilterActivitySubcomponentImpl(TrainerFilterActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TrainerFilterActivity activity) {
      injectTrainerFilterActivity(activity);
    }

    /**
     * Fragment injectors, then base fields, then the filter presenter.
     */
    private TrainerFilterActivity injectTrainerFilterActivity(TrainerFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      TrainerFilterActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.trainerFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before construction.
   */
  private final class TrainerFilterActivitySubcomponentFactory implements ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TrainerFilterActivity.TrainerFilterActivitySubcomponent create(TrainerFilterActivity activity) {
      return new TrainerFilterActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for TrainerDetailsActivity. It uses the same state-free pattern and injection
   * order.
   */
  private final class TrainerDetailsActivitySubcomponentImpl implements ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent {
    private TrainerDetailsActivitySubcomponentImpl(TrainerDetailsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TrainerDetailsActivity activity) {
      injectTrainerDetailsActivity(activity);
    }

    /**
     * Fragment injectors, then base fields, then the details presenter.
     */
    private TrainerDetailsActivity injectTrainerDetailsActivity(TrainerDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      TrainerDetailsActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.trainerDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws NullPointerException before construction.
   */
  private final class TrainerDetailsActivitySubcomponentFactory implements ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TrainerDetailsActivity.TrainerDetailsActivitySubcomponent create(TrainerDetailsActivity activity) {
      return new TrainerDetailsActivitySubcomponentImpl(Preconditions.checkNotNull(activity));
    }
  }

  /**
   * Subcomponent for TestPanelActivity. It uses the same state-free pattern as the other screens.
   */
  private final class TestPanelActivitySubcomponentImpl implements ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent {
    private TestPanelActivitySubcomponentImpl(TestPanelActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TestPanelActivity activity) {
      injectTestPanelActivity(activity);
    }

    /**
     * Base fields are filled before the test panel presenter is set. Framework fragments again use
     * the outer component's injector.
     */
    private TestPanelActivity injectTestPanelActivity(TestPanelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, DaggerSupportAppComponent.this.provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, DaggerSupportAppComponent.this.provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, DaggerSupportAppComponent.this.provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, DaggerSupportAppComponent.this.provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, DaggerSupportAppComponent.this.provideSpellingHelperProvider.get());
      TestPanelActivity_MembersInjector.injectMvpPresenter(instance, DaggerSupportAppComponent.this.testPanelPresenterProvider.get());
      return instance;
    }
  }

	/**
	 * Builds the TestPanelActivity subcomponent. Like the other factories, it fails fast on a null
	 * activity.
	 */
	private final class TestPanelActivitySubcomponentFactory
			implements ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent.Factory {
		@Override
		public ActivityModule_TestPanelActivity.TestPanelActivitySubcomponent create(TestPanelActivity activity) {
			// Throws NullPointerException on a null activity, so a subcomponent never exists
			// without its activity.
			Preconditions.checkNotNull(activity);
			return new TestPanelActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects StartActivity. It keeps no state of its own, so every value comes from the outer
	 * component's providers.
	 */
	private final class AM_SA_StartActivitySubcomponentImpl
			implements ActivityModule_StartActivity.StartActivitySubcomponent {
		/**
		 * The activity argument is not stored. The instance to fill is passed again to inject().
		 */
		private AM_SA_StartActivitySubcomponentImpl(StartActivity activity) {
		}

		/**
		 * A new DispatchingAndroidInjector is built on every call. It pairs the class-keyed
		 * factory map with an empty string-keyed map, so fragments can only be matched by class,
		 * never by name.
		 */
		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(StartActivity activity) {
			injectStartActivity(activity);
		}

		/**
		 * Members are filled in supertype order. First come the DaggerAppCompatActivity injectors,
		 * then the BaseActivity fields, and the activity's own presenter last. That follows
		 * Dagger's rule that supertype members are injected before subclass members. The same
		 * instance is returned for chaining, but inject() discards it.
		 */
		private StartActivity injectStartActivity(StartActivity instance) {
			// This uses this subcomponent's own support-fragment injector, built fresh for this
			// activity.
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			// The DaggerSupportAppComponent.this qualifier is needed. Without it, the call would
			// resolve to the inner method of the same name and would pass the support-fragment
			// injector here.
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			// Each get() call is made once per injection. Whether activities share one prefs
			// instance depends on how each provider is scoped, not on this code.
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			// StartActivity and ScheduleFilterActivity both draw their presenter from
			// simplePresenterProvider. A change to SimplePresenter's binding affects both screens.
			StartActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.simplePresenterProvider
									.get());
			return instance;
		}
	}

	/**
	 * Builds the StartActivity subcomponent. One is made per activity instance that asks to be
	 * injected.
	 */
	private final class AM_SA_StartActivitySubcomponentFactory
			implements ActivityModule_StartActivity.StartActivitySubcomponent.Factory {
		@Override
		public ActivityModule_StartActivity.StartActivitySubcomponent create(StartActivity activity) {
			Preconditions.checkNotNull(activity);
			return new AM_SA_StartActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects SplashActivity. It uses the same base-field order as the other activities, with
	 * SplashPresenter as its own member.
	 */
	private final class SplashActivitySubcomponentImpl
			implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
		private SplashActivitySubcomponentImpl(SplashActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(SplashActivity activity) {
			injectSplashActivity(activity);
		}

		/**
		 * Supertype members are injected first, then the SplashPresenter. The presenter is set
		 * last, so it is the only field unique to this screen.
		 */
		private SplashActivity injectSplashActivity(SplashActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			SplashActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.splashPresenterProvider
									.get());
			return instance;
		}
	}

	/**
	 * Builds the SplashActivity subcomponent after rejecting a null activity.
	 */
	private final class SplashActivitySubcomponentFactory
			implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
		@Override
		public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
			Preconditions.checkNotNull(activity);
			return new SplashActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects ShoppingListActivity with the shared base fields plus a ShoppingListPresenter.
	 */
	private final class ShoppingListActivitySubcomponentImpl
			implements ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent {
		private ShoppingListActivitySubcomponentImpl(ShoppingListActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(ShoppingListActivity activity) {
			injectShoppingListActivity(activity);
		}

		private ShoppingListActivity injectShoppingListActivity(
				ShoppingListActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			ShoppingListActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.shoppingListPresenterProvider
									.get());
			return instance;
		}
	}

	/**
	 * Builds the ShoppingListActivity subcomponent after rejecting a null activity.
	 */
	private final class ShoppingListActivitySubcomponentFactory
			implements ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent.Factory {
		@Override
		public ActivityModule_ShoppingListActivity.ShoppingListActivitySubcomponent create(ShoppingListActivity activity) {
			Preconditions.checkNotNull(activity);
			return new ShoppingListActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects ShareVideoActivity with the shared base fields plus a ShareVideoPresenter.
	 */
	private final class ShareVideoActivitySubcomponentImpl
			implements ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent {
		private ShareVideoActivitySubcomponentImpl(ShareVideoActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(ShareVideoActivity activity) {
			injectShareVideoActivity(activity);
		}

		private ShareVideoActivity injectShareVideoActivity(
				ShareVideoActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			ShareVideoActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.shareVideoPresenterProvider
									.get());
			return instance;
		}
	}

	/**
	 * Builds the ShareVideoActivity subcomponent after rejecting a null activity.
	 */
	private final class ShareVideoActivitySubcomponentFactory
			implements ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent.Factory {
		@Override
		public ActivityModule_ShareVideoActivity.ShareVideoActivitySubcomponent create(ShareVideoActivity activity) {
			Preconditions.checkNotNull(activity);
			return new ShareVideoActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects ServiceKitActivity. It is the only subcomponent here that sets a subclass field
	 * besides the presenter.
	 */
	private final class ServiceKitActivitySubcomponentImpl
			implements ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent {
		private ServiceKitActivitySubcomponentImpl(ServiceKitActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(ServiceKitActivity activity) {
			injectServiceKitActivity(activity);
		}

		/**
		 * Its own members are injectMpvPresenter, spelled as the injector names it, and a second
		 * AppPrefs field.
		 */
		private ServiceKitActivity injectServiceKitActivity(
				ServiceKitActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			ServiceKitActivity_MembersInjector
					.injectMpvPresenter(
							instance,
							DaggerSupportAppComponent.this.serviceKitPresenterProvider
									.get());
			// AppPrefs is fetched with a separate get() from the one used for the BaseActivity
			// field. The two fields hold the same object only if the provider returns a shared
			// instance.
			ServiceKitActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			return instance;
		}
	}

	/**
	 * Builds the ServiceKitActivity subcomponent after rejecting a null activity.
	 */
	private final class ServiceKitActivitySubcomponentFactory
			implements ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent.Factory {
		@Override
		public ActivityModule_ServiceKitActivity.ServiceKitActivitySubcomponent create(ServiceKitActivity activity) {
			Preconditions.checkNotNull(activity);
			return new ServiceKitActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects ScheduleItemActivity with the shared base fields plus a ScheduleItemPresenter.
	 */
	private final class ScheduleItemActivitySubcomponentImpl
			implements ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent {
		private ScheduleItemActivitySubcomponentImpl(ScheduleItemActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(ScheduleItemActivity activity) {
			injectScheduleItemActivity(activity);
		}

		private ScheduleItemActivity injectScheduleItemActivity(
				ScheduleItemActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			ScheduleItemActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.scheduleItemPresenterProvider
									.get());
			return instance;
		}
	}

	/**
	 * Builds the ScheduleItemActivity subcomponent after rejecting a null activity.
	 */
	private final class ScheduleItemActivitySubcomponentFactory
			implements ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent.Factory {
		@Override
		public ActivityModule_ScheduleItemActivity.ScheduleItemActivitySubcomponent create(ScheduleItemActivity activity) {
			Preconditions.checkNotNull(activity);
			return new ScheduleItemActivitySubcomponentImpl(activity);
		}
	}

	/**
	 * Injects ScheduleFilterActivity. Its presenter type is SimplePresenter, the same one
	 * StartActivity receives.
	 */
	private final class ScheduleFilterActivitySubcomponentImpl
			implements ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent {
		private ScheduleFilterActivitySubcomponentImpl(ScheduleFilterActivity activity) {
		}

		private DispatchingAndroidInjector<android.support.v4.app.Fragment>
				getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.newInstance(
							getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
							Collections
									.<String, Provider<AndroidInjector.Factory<?>>>
											emptyMap());
		}

		@Override
		public void inject(ScheduleFilterActivity activity) {
			injectScheduleFilterActivity(activity);
		}

		private ScheduleFilterActivity injectScheduleFilterActivity(
				ScheduleFilterActivity instance) {
			DaggerAppCompatActivity_MembersInjector
					.injectSupportFragmentInjector(
							instance,
							getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector
					.injectFrameworkFragmentInjector(
							instance,
							DaggerSupportAppComponent.this
									.getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectFranchisePrefs(instance,
					DaggerSupportAppComponent.this.provideFranchisePrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAccountPrefs(instance,
					DaggerSupportAppComponent.this.provideAccountPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectClubPrefs(instance,
					DaggerSupportAppComponent.this.provideClubPrefsProvider
							.get());
			BaseActivity_MembersInjector.injectAppPrefs(instance,
					DaggerSupportAppComponent.this.provideAppPrefsProvider
							.get());
			BaseActivity_MembersInjector
					.injectSpellingResHelper(
							instance,
							DaggerSupportAppComponent.this.provideSpellingHelperProvider
									.get());
			// This presenter comes from simplePresenterProvider, not from a filter-specific
			// provider.
			ScheduleFilterActivity_MembersInjector
					.injectMvpPresenter(
							instance,
							DaggerSupportAppComponent.this.simplePresenterProvider
									.get());
			return instance;
		}
	}
  private final class ScheduleFilterActivitySubcomponentFactory
      implements ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ScheduleFilterActivity.ScheduleFilterActivitySubcomponent create(ScheduleFilterActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists. Every
      // call builds a fresh subcomponent, so nothing is shared between two activity instances.
      Preconditions.checkNotNull(activity);
      return new ScheduleFilterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A non-static inner class, so each subcomponent reaches the enclosing component's providers,
   * dispatcher and factory map directly.
   */
  private final class PointsHelpActivitySubcomponentImpl
      implements ActivityModule_PointsHelpActivity.PointsHelpActivitySubcomponent {
    /**
     * The activity argument is not stored; the subcomponent keeps no reference to it after
     * construction.
     */
    private PointsHelpActivitySubcomponentImpl(PointsHelpActivity instance) {

    }

    /**
     * Builds a new dispatcher on every call from the enclosing component's class-keyed factory
     * map. The string-keyed map is always empty, so fragments can only be matched by class.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PointsHelpActivity activity) {
      injectPointsHelpActivity(activity);
    }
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

  private final class RestorePasswordActivitySubcomponentImpl
      implements ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent {
    private RestorePasswordActivitySubcomponentImpl(RestorePasswordActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Same construction as the other subcomponents: a fresh dispatcher per call, with an empty
      // string-keyed map.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RestorePasswordActivity activity) {
      // The returned instance is discarded; injection works on the passed activity in place.
      injectRestorePasswordActivity(activity);
    }

    /**
     * Fields are set superclass first: the DaggerAppCompatActivity injectors, then the five
     * BaseActivity fields, then the activity's own presenter. Each value is fetched through get()
     * at injection time, so reordering these calls changes only when providers are asked, not
     * which fields end up set.
     */
    private RestorePasswordActivity injectRestorePasswordActivity(RestorePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment slot is filled from the enclosing component's dispatcher, not this
      // subcomponent's, while the support-fragment slot above uses the local one. Both calls build
      // a new dispatcher, so the activity holds two separate injector objects.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      // The presenter is set last, after every BaseActivity field is already in place.
      RestorePasswordActivity_MembersInjector.injectMvpPresenter(
          instance, restorePasswordPresenterProvider.get());
      return instance;
    }
  }

  private final class RegistrationFormActivitySubcomponentImpl
      implements ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent {
    private RegistrationFormActivitySubcomponentImpl(RegistrationFormActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(RegistrationFormActivity activity) {
      injectRegistrationFormActivity(activity);
    }

    /**
     * Same order as the other activities: fragment injectors, BaseActivity preferences and helper,
     * then the registration presenter.
     */
    private RegistrationFormActivity injectRegistrationFormActivity(
        RegistrationFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      RegistrationFormActivity_MembersInjector.injectMvpPresenter(
          instance, registrationFormPresenterProvider.get());
      return instance;
    }
  }

  private final class ProfileRefillingActivitySubcomponentImpl
      implements ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent {
    private ProfileRefillingActivitySubcomponentImpl(ProfileRefillingActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProfileRefillingActivity activity) {
      injectProfileRefillingActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the refilling presenter.
     */
    private ProfileRefillingActivity injectProfileRefillingActivity(ProfileRefillingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      ProfileRefillingActivity_MembersInjector.injectMvpPresenter(
          instance, profileRefillingPresenterProvider.get());
      return instance;
    }
  }

  private final class AM_PA_ProfileActivitySubcomponentImpl
      implements ActivityModule_ProfileActivity.ProfileActivitySubcomponent {
    private AM_PA_ProfileActivitySubcomponentImpl(ProfileActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Same order as the other activities, with three ProfileActivity fields after the BaseActivity
     * ones.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectMvpPresenter(
          instance, profilePresenterProvider.get());
      // AppPrefs was already set for BaseActivity above. This fills ProfileActivity's own AppPrefs
      // field from a separate get() on the same provider.
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectAppPrefs(
          instance, provideAppPrefsProvider.get());
      // Customer properties are requested from the enclosing component on every injection rather
      // than read from a stored field.
      com.elsanor.mobifitnessdemo.activity.ProfileActivity_MembersInjector.injectCustomerProperties(
          instance, getCustomerProperties());
      return instance;
    }
  }

  private final class PrizesActivitySubcomponentImpl
      implements ActivityModule_PrizesActivity.PrizesActivitySubcomponent {
    private PrizesActivitySubcomponentImpl(PrizesActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PrizesActivity activity) {
      injectPrizesActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the prizes presenter.
     */
    private PrizesActivity injectPrizesActivity(PrizesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      PrizesActivity_MembersInjector.injectMvpPresenter(instance, prizesPresenterProvider.get());
      return instance;
    }
  }

  private final class PointsHistoryActivitySubcomponentImpl
      implements ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent {
    private PointsHistoryActivitySubcomponentImpl(PointsHistoryActivity instance) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PointsHistoryActivity activity) {
      injectPointsHistoryActivity(activity);
    }

    /**
     * Same order as the other activities, ending with the points history presenter.
     */
    private PointsHistoryActivity injectPointsHistoryActivity(PointsHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(
          instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(
          instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(
          instance, provideSpellingHelperProvider.get());
      PointsHistoryActivity_MembersInjector.injectMvpPresenter(
          instance, pointsHistoryPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each factory only checks for null and wraps the activity in a new subcomponent; the activity
   * is passed on but never kept.
   */
  private final class PointsHistoryActivitySubcomponentFactory
      implements ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PointsHistoryActivity.PointsHistoryActivitySubcomponent create(PointsHistoryActivity activity) {
      // A null activity fails here with NullPointerException, before any injection starts.
      Preconditions.checkNotNull(activity);
      return new PointsHistoryActivitySubcomponentImpl(activity);
    }
  }

  private final class RegistrationFormActivitySubcomponentFactory
      implements ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_RegistrationFormActivity.RegistrationFormActivitySubcomponent create(RegistrationFormActivity activity) {
      // Same null check as the other factories, so a missing activity never reaches the
      // registration subcomponent.
      Preconditions.checkNotNull(activity);
      return new RegistrationFormActivitySubcomponentImpl(activity);
    }
  }

  private final class RestorePasswordActivitySubcomponentFactory
      implements ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_RestorePasswordActivity.RestorePasswordActivitySubcomponent create(RestorePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestorePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileRefillingActivitySubcomponentFactory
      implements ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent.
          Factory {
    @Override
    public ActivityModule_ProfileRefillingActivity.ProfileRefillingActivitySubcomponent create(ProfileRefillingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileRefillingActivitySubcomponentImpl(activity);
    }
  }

  private final class PrizesActivitySubcomponentFactory
      implements ActivityModule_PrizesActivity.PrizesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PrizesActivity.PrizesActivitySubcomponent create(PrizesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrizesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for ProfileActivity. The subcomponent it builds injects two more fields than the
   * others: a second AppPrefs and the customer properties.
   */
  private final class AM_PA_ProfileActivitySubcomponentFactory
      implements ActivityModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Same null check as the other factories; each call returns a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new AM_PA_ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects LoyaltyIntroActivity. The six Impl classes below follow the same steps and differ only
   * in the activity type and the presenter provider they read.
   */
  private final class LoyaltyIntroActivitySubcomponentImpl
      implements ActivityModule_LoyaltyIntroActivity.LoyaltyIntroActivitySubcomponent {
    /**
     * Takes the activity but keeps nothing from it.
     */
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

  /**
   * Creates the subcomponent that injects a DepositDetailsActivity.
   */
  private final class DepositDetailsActivitySubcomponentFactory
      implements ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent create(
        DepositDetailsActivity instance) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent. Nothing is shared between two creations for the same
      // activity.
      return new DepositDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for DebtManagementActivity.
   */
  private final class DebtManagementActivitySubcomponentFactory
      implements ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent create(
        DebtManagementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DebtManagementActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ConfirmSmsActivity.
   */
  private final class ConfirmSmsActivitySubcomponentFactory
      implements ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent create(
        ConfirmSmsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmSmsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsScheduleActivity.
   */
  private final class ClubsScheduleActivitySubcomponentFactory
      implements ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent create(
        ClubsScheduleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsScheduleActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsMapActivity.
   */
  private final class ClubsMapActivitySubcomponentFactory
      implements ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent create(
        ClubsMapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsMapActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubsActivity.
   */
  private final class ClubsActivitySubcomponentFactory
      implements ActivityModule_ClubsActivity.ClubsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubsActivity.ClubsActivitySubcomponent create(ClubsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the factory above, for ClubActivity. Note that ClubActivity and ClubsActivity
   * are separate types with separate presenters.
   */
  private final class ClubActivitySubcomponentFactory
      implements ActivityModule_ClubActivity.ClubActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ClubActivity.ClubActivitySubcomponent create(ClubActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClubActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects a single DepositDetailsActivity. It follows the same steps as every other activity
   * subcomponent in this class.
   */
  private final class DepositDetailsActivitySubcomponentImpl
      implements ActivityModule_DepositDetailsActivity.DepositDetailsActivitySubcomponent {
    /**
     * The activity passed in is not stored, so the subcomponent holds no reference to it after
     * construction.
     */
    private DepositDetailsActivitySubcomponentImpl(DepositDetailsActivity instance) {
    }

    /**
     * Builds a new injector for support-library fragments on every call; nothing is cached. It is
     * distinct from the injector for android.app.Fragment that the outer component supplies.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map comes from the outer component, so every activity subcomponent dispatches
      // fragments through the same class-keyed entries. The second, empty map adds no further
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DepositDetailsActivity activity) {
      injectDepositDetailsActivity(activity);
    }

    /**
     * Fields are set from the most general activity type down: fragment injectors, then
     * BaseActivity preferences and helpers, then the screen's own presenter last. If a provider
     * throws, the fields set before it stay set and the rest stay unset.
     */
    private DepositDetailsActivity injectDepositDetailsActivity(DepositDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit outer qualifier is required: this inner class declares its own
      // getDispatchingAndroidInjectorOfFragment, which hides the outer one. An unqualified call
      // would pass the support-fragment injector here instead of the outer component's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each provider is read on every injection, so it must be non-null by the time any activity
      // is injected. Whether get() returns a shared or a fresh object depends on the provider, not
      // on this code.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Only this line differs from the other activity subcomponents; it picks the presenter type
      // that matches the activity.
      DepositDetailsActivity_MembersInjector.injectMvpPresenter(instance, depositDetailsPresenterProvider.get());
      // Returns the same object it was given, so callers can chain on it.
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl; only the presenter differs.
   */
  private final class DebtManagementActivitySubcomponentImpl
      implements ActivityModule_DebtManagementActivity.DebtManagementActivitySubcomponent {
    private DebtManagementActivitySubcomponentImpl(DebtManagementActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DebtManagementActivity activity) {
      injectDebtManagementActivity(activity);
    }

    private DebtManagementActivity injectDebtManagementActivity(DebtManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified for the same reason as the matching line in
      // DepositDetailsActivitySubcomponentImpl, because the inner method name hides the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      DebtManagementActivity_MembersInjector.injectMvpPresenter(instance, debtManagementPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ConfirmSms presenter.
   */
  private final class ConfirmSmsActivitySubcomponentImpl
      implements ActivityModule_ConfirmSmsActivity.ConfirmSmsActivitySubcomponent {
    private ConfirmSmsActivitySubcomponentImpl(ConfirmSmsActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ConfirmSmsActivity activity) {
      injectConfirmSmsActivity(activity);
    }

    private ConfirmSmsActivity injectConfirmSmsActivity(ConfirmSmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ConfirmSmsActivity_MembersInjector.injectMvpPresenter(instance, confirmSmsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ClubsSchedule presenter.
   */
  private final class ClubsScheduleActivitySubcomponentImpl
      implements ActivityModule_ClubsScheduleActivity.ClubsScheduleActivitySubcomponent {
    private ClubsScheduleActivitySubcomponentImpl(ClubsScheduleActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsScheduleActivity activity) {
      injectClubsScheduleActivity(activity);
    }

    private ClubsScheduleActivity injectClubsScheduleActivity(ClubsScheduleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsScheduleActivity_MembersInjector.injectMvpPresenter(instance, clubsSchedulePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the ClubsMap presenter.
   */
  private final class ClubsMapActivitySubcomponentImpl
      implements ActivityModule_ClubsMapActivity.ClubsMapActivitySubcomponent {
    private ClubsMapActivitySubcomponentImpl(ClubsMapActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsMapActivity activity) {
      injectClubsMapActivity(activity);
    }

    private ClubsMapActivity injectClubsMapActivity(ClubsMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsMapActivity_MembersInjector.injectMvpPresenter(instance, clubsMapPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the Clubs presenter.
   */
  private final class ClubsActivitySubcomponentImpl
      implements ActivityModule_ClubsActivity.ClubsActivitySubcomponent {
    private ClubsActivitySubcomponentImpl(ClubsActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubsActivity activity) {
      injectClubsActivity(activity);
    }

    private ClubsActivity injectClubsActivity(ClubsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubsActivity_MembersInjector.injectMvpPresenter(instance, clubsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same steps as DepositDetailsActivitySubcomponentImpl, with the Club presenter.
   */
  private final class ClubActivitySubcomponentImpl
      implements ActivityModule_ClubActivity.ClubActivitySubcomponent {
    private ClubActivitySubcomponentImpl(ClubActivity instance) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerSupportAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ClubActivity activity) {
      injectClubActivity(activity);
    }

    private ClubActivity injectClubActivity(ClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      ClubActivity_MembersInjector.injectMvpPresenter(instance, clubPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each factory builds one subcomponent per activity instance handed to it; the seven factories
   * differ only in activity type.
   */
  private final class AddPersonalWorkoutActivitySubcomponentFactory
      implements ActivityModule_AddPersonalWorkoutActivity
          .AddPersonalWorkoutActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_AddPersonalWorkoutActivity.AddPersonalWorkoutActivitySubcomponent create(
        AddPersonalWorkoutActivity activity) {
      // A null activity is rejected here with a NullPointerException, so no subcomponent is ever
      // built for a null activity.
      Preconditions.checkNotNull(activity);
      return new AddPersonalWorkoutActivitySubcomponentImpl(activity);
    }
  }

  private final class VkShareActivitySubcomponentFactory
      implements ActivityModule_VkShareActivity.VkShareActivitySubcomponent.Factory {
    @Override
    public ActivityModule_VkShareActivity.VkShareActivitySubcomponent create(VkShareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VkShareActivitySubcomponentImpl(activity);
    }
  }

  private final class TwitterShareActivitySubcomponentFactory
      implements ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent.Factory {
    @Override
    public ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent create(
        TwitterShareActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TwitterShareActivitySubcomponentImpl(activity);
    }
  }

  private final class RenewCardActivitySubcomponentFactory
      implements ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent create(
        RenewCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RenewCardActivitySubcomponentImpl(activity);
    }
  }

  private final class SuspendCardActivitySubcomponentFactory
      implements ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent create(
        SuspendCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SuspendCardActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityModule_ChangePasswordActivity
          .ChangePasswordActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class BecomeMemberActivitySubcomponentFactory
      implements ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent create(
        BecomeMemberActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BecomeMemberActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects an AddPersonalWorkoutActivity: the fragment injectors first, then the BaseActivity
   * preferences and helper, then the activity's own presenter.
   */
  private final class AddPersonalWorkoutActivitySubcomponentImpl
      implements ActivityModule_AddPersonalWorkoutActivity
          .AddPersonalWorkoutActivitySubcomponent {
    private AddPersonalWorkoutActivitySubcomponentImpl(AddPersonalWorkoutActivity activity) {}

    /**
     * A new DispatchingAndroidInjector is built on every call, so each injected activity gets its
     * own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Fragment injector factories are looked up by class from the enclosing component's map; the
      // string-keyed map is always empty, so no factory can be found by class name.
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(AddPersonalWorkoutActivity activity) {
      injectAddPersonalWorkoutActivity(activity);
    }

    /**
     * Fields are set from the most general base class down: the DaggerAppCompatActivity injectors,
     * then the BaseActivity fields, then the activity's presenter last.
     */
    private AddPersonalWorkoutActivity injectAddPersonalWorkoutActivity(
        AddPersonalWorkoutActivity instance) {
      // The support fragment injector comes from this subcomponent's own builder method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method of the same
      // name, not from the builder above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      // The presenter comes from the component-wide provider, so how many activities share one
      // presenter depends on that provider's scope.
      AddPersonalWorkoutActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.addPersonalWorkoutPresenterProvider.get());
      // The instance returned is the one passed in; inject() ignores it.
      return instance;
    }
  }

  /**
   * Same injection order as the add-personal-workout subcomponent, ending with the VK share
   * presenter.
   */
  private final class VkShareActivitySubcomponentImpl
      implements ActivityModule_VkShareActivity.VkShareActivitySubcomponent {
    private VkShareActivitySubcomponentImpl(VkShareActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(VkShareActivity activity) {
      injectVkShareActivity(activity);
    }

    /**
     * A failing provider get() stops injection partway, leaving the earlier fields set and the
     * later ones unset.
     */
    private VkShareActivity injectVkShareActivity(VkShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      VkShareActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.vkSharePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same injection order as the other subcomponents, ending with the Twitter share presenter.
   */
  private final class TwitterShareActivitySubcomponentImpl
      implements ActivityModule_TwitterShareActivity.TwitterShareActivitySubcomponent {
    private TwitterShareActivitySubcomponentImpl(TwitterShareActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(TwitterShareActivity activity) {
      injectTwitterShareActivity(activity);
    }

    private TwitterShareActivity injectTwitterShareActivity(TwitterShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      TwitterShareActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.twitterSharePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Suspend-card injection ends with the card-action presenter, set through the shared
   * BaseCardActionActivity injector rather than one of its own.
   */
  private final class SuspendCardActivitySubcomponentImpl
      implements ActivityModule_SuspendCardActivity.SuspendCardActivitySubcomponent {
    private SuspendCardActivitySubcomponentImpl(SuspendCardActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(SuspendCardActivity activity) {
      injectSuspendCardActivity(activity);
    }

    private SuspendCardActivity injectSuspendCardActivity(SuspendCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      // This field is declared on BaseCardActionActivity, which is why its injector takes it
      // rather than one named for SuspendCardActivity.
      BaseCardActionActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.cardActionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Renew-card injection mirrors suspend-card injection exactly, including the shared card-action
   * presenter provider.
   */
  private final class RenewCardActivitySubcomponentImpl
      implements ActivityModule_RenewCardActivity.RenewCardActivitySubcomponent {
    private RenewCardActivitySubcomponentImpl(RenewCardActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(RenewCardActivity activity) {
      injectRenewCardActivity(activity);
    }

    private RenewCardActivity injectRenewCardActivity(RenewCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      // Same provider as in suspend-card injection; changing that binding's type or scope affects
      // both activities.
      BaseCardActionActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.cardActionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same injection order as the other subcomponents, ending with the become-member presenter.
   */
  private final class BecomeMemberActivitySubcomponentImpl
      implements ActivityModule_BecomeMemberActivity.BecomeMemberActivitySubcomponent {
    private BecomeMemberActivitySubcomponentImpl(BecomeMemberActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(BecomeMemberActivity activity) {
      injectBecomeMemberActivity(activity);
    }

    private BecomeMemberActivity injectBecomeMemberActivity(BecomeMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      BecomeMemberActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.becomeMemberPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same injection order as the other subcomponents, ending with the change-password presenter.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerSupportAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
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
      ChangePasswordActivity_MembersInjector.injectMvpPresenter(
          instance, DaggerSupportAppComponent.this.changePasswordPresenterProvider.get());
      return instance;
    }
  }

  private final class AchievementActivitySubcomponentFactory implements ActivityModule_AchievementActivity.AchievementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AchievementActivity.AchievementActivitySubcomponent create(AchievementActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AchievementActivitySubcomponentImpl(activity);
    }
  }

  private final class AchievementActivitySubcomponentImpl implements ActivityModule_AchievementActivity.AchievementActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent holds no reference to the activity
     * after construction.
     */
    private AchievementActivitySubcomponentImpl(AchievementActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh dispatching injector is built on every call, so each activity gets its own
      // instance and none is shared between activities. The second map is empty, so only
      // class-keyed fragment injector factories can be dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AchievementActivity activity) {
      // The instance returned by the helper is discarded; callers only see the side effect on the
      // activity's fields.
      injectAchievementActivity(activity);
    }

    private AchievementActivity injectAchievementActivity(AchievementActivity instance) {
      // Fields are filled from superclass to subclass: the DaggerAppCompatActivity injectors
      // first, then the BaseActivity fields, then the activity's own presenter. A subclass field
      // set here can therefore rely on the base fields already being assigned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This slot takes the enclosing component's injector rather than this subcomponent's own, so
      // it is not built from the same call as the support-fragment injector above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() is called once per injection. Whether repeated injections share an object
      // depends on how the provider was bound, not on this code.
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // This activity gets a SimplePresenter, unlike AboutActivity, which gets an AboutPresenter.
      // The presenter comes from the component-level provider shared by all activities.
      AchievementActivity_MembersInjector.injectMvpPresenter(instance, simplePresenterProvider.get());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory implements ActivityModule_AboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutActivitySubcomponentImpl implements ActivityModule_AboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // This presenter is an AboutPresenter, not the SimplePresenter used by AchievementActivity;
      // swapping the provider would inject the wrong presenter type's dependencies.
      AboutActivity_MembersInjector.injectMvpPresenter(instance, aboutPresenterProvider.get());
      return instance;
    }
  }

  private final class PhotoPagerActivitySubcomponentFactory implements ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent create(PhotoPagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoPagerActivitySubcomponentImpl(activity);
    }
  }

  private final class PhotoPagerActivitySubcomponentImpl implements ActivityModule_PhotoPagerActivity.PhotoPagerActivitySubcomponent {
    private PhotoPagerActivitySubcomponentImpl(PhotoPagerActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PhotoPagerActivity activity) {
      injectPhotoPagerActivity(activity);
    }

    private PhotoPagerActivity injectPhotoPagerActivity(PhotoPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // This activity receives no presenter, only the base fields, so it must not expect an
      // injected presenter.
      return instance;
    }
  }

  private final class CustomPageActivitySubcomponentFactory implements ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent create(CustomPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomPageActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomPageActivitySubcomponentImpl implements ActivityModule_CustomPageActivity.CustomPageActivitySubcomponent {
    private CustomPageActivitySubcomponentImpl(CustomPageActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CustomPageActivity activity) {
      injectCustomPageActivity(activity);
    }

    private CustomPageActivity injectCustomPageActivity(CustomPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Like PhotoPagerActivity, this activity is given only the base and fragment-injector
      // fields, with no presenter.
      return instance;
    }
  }

  private final class BmiHelpActivitySubcomponentFactory implements ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent create(BmiHelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BmiHelpActivitySubcomponentImpl(activity);
    }
  }

  private final class BmiHelpActivitySubcomponentImpl implements ActivityModule_BmiHelpActivity.BmiHelpActivitySubcomponent {
    private BmiHelpActivitySubcomponentImpl(BmiHelpActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BmiHelpActivity activity) {
      injectBmiHelpActivity(activity);
    }

    private BmiHelpActivity injectBmiHelpActivity(BmiHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Only base and fragment-injector fields are set here; there is no presenter injection.
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Only base and fragment-injector fields are set here; there is no presenter injection.
      return instance;
    }
  }

  private final class BarCodeActivitySubcomponentFactory implements ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent create(BarCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarCodeActivitySubcomponentImpl(activity);
    }
  }

  private final class BarCodeActivitySubcomponentImpl implements ActivityModule_BarCodeActivity.BarCodeActivitySubcomponent {
    private BarCodeActivitySubcomponentImpl(BarCodeActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BarCodeActivity activity) {
      injectBarCodeActivity(activity);
    }

    private BarCodeActivity injectBarCodeActivity(BarCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerSupportAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefs(instance, provideAccountPrefsProvider.get());
      BaseActivity_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
      BaseActivity_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
      BaseActivity_MembersInjector.injectSpellingResHelper(instance, provideSpellingHelperProvider.get());
      // Only base and fragment-injector fields are set here; there is no presenter injection.
      return instance;
    }
  }

  /**
   * It must be given the application through seedInstance before build() is called.
   */
  private static final class Builder extends SupportAppComponent.Builder {
    private MobiFitnessApplication seedInstance;

    @Override
    public void seedInstance(MobiFitnessApplication instance) {
      // A null application is rejected at once with NullPointerException, not deferred to build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SupportAppComponent build() {
      // If seedInstance was never called, build() fails with IllegalStateException naming
      // MobiFitnessApplication instead of producing a component with a null application.
      Preconditions.checkBuilderRequirement(seedInstance, MobiFitnessApplication.class);
      // Every build() creates new, argument-free module instances, so two components built from
      // one builder share no module state.
      return new DaggerSupportAppComponent(new AppModule(), new LogicModule(), new PresenterModule(), seedInstance);
    }
  }
}
