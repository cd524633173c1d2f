package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.BaseMvpDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReserveDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.SingleChoiceDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonBookingListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonHistoryListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the shared providers that every fragment and dialog subcomponent below reads when it
 * injects. Each injection calls get() on these fields, so they must be assigned before the first
 * inject call, or that call fails with a NullPointerException.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * Used by RateDialogFragment and by the three salon list fragments. The MVP dialogs take
   * AccountPrefs instead.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<ReservePresenter> reservePresenterProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<FreezePresenter> freezePresenterProvider;

  /**
   * One provider backs the presenter of all three salon list fragments. Whether they share a
   * presenter instance depends on how this provider is bound.
   */
  private Provider<SimplePresenter> simplePresenterProvider;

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
}
