/*
 * Registers the fragment and dialog classes from the fragment and dialogs packages with
 * dagger-android, so each can have its @Inject members filled. Every @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for its return type and add that subcomponent's
 * factory to a map keyed by the class. At injection time the instance's class selects the factory.
 * These subcomponents declare no modules, so a fragment can only receive what the enclosing
 * component already binds, such as the prefs from AppModule and the logic singletons from
 * LogicModule.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.RootAccessAlertDialog
import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment
import com.elsanor.mobifitnessdemo.fragment.ScheduleWorkoutGroupFilterFragment
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment
import com.elsanor.mobifitnessdemo.fragment.SkuDetailsFragment
import com.elsanor.mobifitnessdemo.fragment.StartFragment
import com.elsanor.mobifitnessdemo.fragment.TrainerListFragment
import com.elsanor.mobifitnessdemo.fragment.VideoListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module()
abstract class FragmentModule {
    /**
     * These entries bind classes from the com.elsanor.mobifitnessdemo.fragment and dialogs
     * packages. FragmentV4Module binds the same simple names from ui.fragment and ui.common. Both
     * sets can coexist because the imports resolve to distinct classes.
     */
    @ContributesAndroidInjector
    abstract fun startFragment(): StartFragment

    /**
     * Only the return type matters for the binding. The method name is used solely to name
     * generated code, so it can be renamed freely.
     */
    @ContributesAndroidInjector
    abstract fun navigationFragment(): NavigationFragment

    /**
     * Example: the name says scheduleFragment but the key is GroupScheduleFragment, so a
     * GroupScheduleFragment instance finds this factory. A subclass of it would not, because the
     * map is looked up by the exact runtime class.
     */
    @ContributesAndroidInjector
    abstract fun scheduleFragment(): GroupScheduleFragment

    /**
     * NewsListFragment, VideoListFragment and NavigationFragment here resolve through the imports
     * above. Switching an import to the same simple name in another package silently changes which
     * class this module binds.
     */
    @ContributesAndroidInjector
    abstract fun newsListFragment(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun videosFragment(): VideoListFragment

    @ContributesAndroidInjector
    abstract fun trainerListFragment(): TrainerListFragment

    @ContributesAndroidInjector
    abstract fun skuDetailsFragment(): SkuDetailsFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterByTrainerFragment(): ScheduleFilterByTrainerFragment

    @ContributesAndroidInjector
    abstract fun scheduleFilterByWorkoutFragment(): ScheduleFilterByWorkoutFragment

    @ContributesAndroidInjector
    abstract fun scheduleWorkoutGroupFilterFragment(): ScheduleWorkoutGroupFilterFragment

    @ContributesAndroidInjector
    abstract fun achievementPulseFragment(): AchievementPulseFragment

    @ContributesAndroidInjector
    abstract fun achievementCalculatorFragment(): AchievementCalculatorFragment

    @ContributesAndroidInjector
    abstract fun simpleWebViewVideoPlayerFragment(): SimpleWebViewVideoPlayerFragment

    @ContributesAndroidInjector
    abstract fun selectSkuDetailsFragment():  PersonalSelectSkuDetailsFragment

    @ContributesAndroidInjector
    abstract fun selectSkuNomenclatureListMasterFragment(): PersonalSelectSkuMasterFragment

    /**
     * Capitalized method names like this one are legal and only affect generated class names.
     * Listing the same return type twice, in this module or in another module of the same
     * component, gives a duplicate map key and fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun SelectTrainerTrainerMasterFragment(): PersonalSelectTrainerMasterFragment

    @ContributesAndroidInjector
    abstract fun SelectTrainerTrainerDetailsFragment(): PersonalSelectTrainerDetailsFragment

    @ContributesAndroidInjector
    abstract fun salonBookingListFragment(): SalonBookingListFragment

    @ContributesAndroidInjector
    abstract fun salonSelectServicesMasterFragment(): SalonSelectServicesMasterFragment
    @ContributesAndroidInjector
    abstract fun salonSelectSearchServicesMasterFragment(): SalonSelectSearchServicesMasterFragment

    @ContributesAndroidInjector
    abstract fun salonSelectServiceDetailsFragment(): SalonSelectServiceDetailsFragment
    @ContributesAndroidInjector
    abstract fun salonSelectStaffMasterFragment(): SalonSelectStaffMasterFragment
    @ContributesAndroidInjector
    abstract fun salonSelectStaffDetailsFragment(): SalonSelectStaffDetailsFragment
    @ContributesAndroidInjector
    abstract fun salonHistoryListFragment(): SalonHistoryListFragment

    @ContributesAndroidInjector
    abstract fun eventRatingFragment(): EventRatingFragment

    /**
     * The dialog entries below are keyed the same way. A new dialog class needs its own entry
     * here; otherwise asking dagger-android to inject it fails at runtime, because no factory is
     * registered for its class.
     */
    @ContributesAndroidInjector
    abstract fun rateDialogFragment(): RateDialogFragment

    @ContributesAndroidInjector
    abstract fun alertDialogFragment(): AlertDialogFragment

    @ContributesAndroidInjector
    abstract fun promptDialogFragment(): PromptDialogFragment

    @ContributesAndroidInjector
    abstract fun singleChoiceDialogFragment(): SingleChoiceDialogFragment

    @ContributesAndroidInjector
    abstract fun optionsDialogFragment(): OptionsDialogFragment

    @ContributesAndroidInjector
    abstract fun datePickerDialogFragment(): DatePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun timePickerDialogFragment(): TimePickerDialogFragment

    @ContributesAndroidInjector
    abstract fun freezeDialogFragment(): FreezeDialogFragment

    @ContributesAndroidInjector
    abstract fun reserveDialogFragment(): ReserveDialogFragment

    @ContributesAndroidInjector
    abstract fun replenishmentDialogFragment(): ReplenishmentDialogFragment

    @ContributesAndroidInjector
    abstract fun callForPreEntryDialogFragment(): CallForPreEntryDialogFragment

    @ContributesAndroidInjector
    abstract fun rootAccessAlertDialog(): RootAccessAlertDialog

    /**
     * It sits after the dialogs but is keyed like the rest; the order of methods in a module has
     * no effect on binding.
     */
    @ContributesAndroidInjector
    abstract fun nomenclatureListMasterFragment(): NomenclatureListMasterFragment

}
