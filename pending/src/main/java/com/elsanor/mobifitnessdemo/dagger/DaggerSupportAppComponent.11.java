package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectSkuMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.PersonalSelectTrainerMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectSearchServicesMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServiceDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectServicesMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment;
import com.elsanor.mobifitnessdemo.fragment.SalonSelectStaffDetailsFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Supplies the fragment subcomponents for the select screens. Every fragment is given the same
 * four preference/helper objects and a SimplePresenter, each read from the providers below when
 * the fragment is injected.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * These providers must be set before any inject call runs. A null provider fails with a
   * NullPointerException at get(), partway through injecting a fragment.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  /**
   * Every fragment here takes its presenter from this one provider, so the presenter type is
   * SimplePresenter for all of them. Whether two fragments share an instance depends on how this
   * provider is built.
   */
  private Provider<SimplePresenter> simplePresenterProvider;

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
    private SalonSelectServiceDetailsFragmentSubcomponentImpl(
        SalonSelectServiceDetailsFragment fragment) {}
  }
}
