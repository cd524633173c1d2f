package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.CallForPreEntryDialogFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.dialogs.OptionsDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.PromptDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ReplenishmentDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RootAccessAlertDialog;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment;
import com.elsanor.mobifitnessdemo.fragment.EventRatingFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment_MembersInjector;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment;
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for these fragments and dialogs. Each nested subcomponent reads the provider
 * fields below from this outer instance, so those fields must be assigned before any inject call;
 * an unassigned one fails with a NullPointerException on its first get().
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
    /**
     * Supplies the FormPresenter handed to FeedbackFragment as its MVP presenter, despite the
     * field name.
     */
    private Provider<FormPresenter> cardActionPresenterProvider;
    /**
     * Each injection calls get() again, so whether fragments share one instance depends on how
     * each provider is bound.
     */
    private Provider<SpellingResHelper> provideSpellingHelperProvider;
    private Provider<AccountPrefs> provideAccountPrefsProvider;
    private Provider<ClubPrefs> provideClubPrefsProvider;
    private Provider<FranchisePrefs> provideFranchisePrefsProvider;
    private Provider<AppPrefs> provideAppPrefsProvider;
    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;
    private Provider<AboutPresenter> aboutPresenterProvider;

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

    /**
     * Holds no state; the constructor discards the fragment, so members are set only when inject()
     * is called.
     */
    private final class NotificationSettingsFragmentSubcomponentImpl implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        private NotificationSettingsFragmentSubcomponentImpl(NotificationSettingsFragment instance) {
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
            NavigationFragment_MembersInjector.injectFranchisePrefs(instance, provideFranchisePrefsProvider.get());
            NavigationFragment_MembersInjector.injectClubPrefs(instance, provideClubPrefsProvider.get());
            NavigationFragment_MembersInjector.injectAppPrefs(instance, provideAppPrefsProvider.get());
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
}
