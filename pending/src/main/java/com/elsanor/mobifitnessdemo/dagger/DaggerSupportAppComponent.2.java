package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.ScheduleLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.TrainerLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.WorkoutLogic;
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

import javax.inject.Provider;

/**
 * Generated Dagger component that wires up the support app's dependencies:
 * providers for the subcomponent factories, presenters and logic objects.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * Kept as a field so it outlives construction. The LogicModule is only passed on to the
   * initialize steps and is not stored by this class.
   */
  private final AppModule appModule;

  /**
   * Stored for the same reason as appModule. The application instance is likewise only handed to
   * the initialize steps and not kept in a field here.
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
}
