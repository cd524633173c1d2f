package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.AchievementCalculatorFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment;
import com.elsanor.mobifitnessdemo.fragment.AchievementPulseFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment;
import com.elsanor.mobifitnessdemo.fragment.GroupScheduleFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment;
import com.elsanor.mobifitnessdemo.fragment.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment;
import com.elsanor.mobifitnessdemo.fragment.NewsListFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment;
import com.elsanor.mobifitnessdemo.fragment.NomenclatureListMasterFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByTrainerFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment;
import com.elsanor.mobifitnessdemo.fragment.ScheduleFilterByWorkoutFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.mvp.presenter.AchievementPulsePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.GroupSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NavigationPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByTrainerPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleFilterByWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component behind SupportAppComponent. Each fragment type has a Factory, which checks its
 * argument, and an Impl, which fills the fragment's fields. Every Impl reads the provider fields
 * below through DaggerSupportAppComponent.this, so all of them must be assigned before any
 * fragment is injected. A provider that is still null fails with a NullPointerException on the
 * first get().
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {

    /**
     * Shared by every fragment that extends BaseMvpFragment, along with the franchise, club and
     * app prefs providers below.
     */
    private Provider<SpellingResHelper> provideSpellingHelperProvider;
    private Provider<FranchisePrefs> provideFranchisePrefsProvider;
    private Provider<ClubPrefs> provideClubPrefsProvider;
    private Provider<AppPrefs> provideAppPrefsProvider;

    /**
     * Read only by the AchievementPulseFragment subcomponent, which is the only fragment here that
     * receives AccountPrefs.
     */
    private Provider<AccountPrefs> provideAccountPrefsProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    /**
     * Supplies the presenter for NomenclatureListMasterFragment. That fragment has no dedicated
     * presenter class.
     */
    private Provider<SimplePresenter> simplePresenterProvider;

    private Provider<AchievementPulsePresenter> achievementPulsePresenterProvider;
    private Provider<ScheduleFilterByTrainerPresenter> scheduleFilterByTrainerPresenterProvider;
    private Provider<ScheduleFilterByWorkoutPresenter> scheduleFilterByWorkoutPresenterProvider;

    private Provider<GroupSchedulePresenter> groupSchedulePresenterProvider;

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

    private final class AchievementCalculatorFragmentSubcomponentImpl
            implements FragmentModule_AchievementCalculatorFragment.AchievementCalculatorFragmentSubcomponent {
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

    private final class GroupScheduleFragmentSubcomponentImpl
            implements FragmentModule_ScheduleFragment.GroupScheduleFragmentSubcomponent {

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

}
