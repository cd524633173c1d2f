package com.elsanor.mobifitnessdemo.dagger;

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
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleItemPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the providers shared by every per-activity subcomponent below. Each activity type gets a
 * Factory that rejects a null activity and an Impl that fills the activity's injected fields from
 * these providers.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
	/**
	 * These provider fields are non-final and are read through DaggerSupportAppComponent.this.
	 * Each one must be assigned before any inject call runs, or its get() throws
	 * NullPointerException.
	 */
	private Provider<FranchisePrefs> provideFranchisePrefsProvider;
	private Provider<AccountPrefs> provideAccountPrefsProvider;
	private Provider<ClubPrefs> provideClubPrefsProvider;
	private Provider<AppPrefs> provideAppPrefsProvider;
	private Provider<SpellingResHelper> provideSpellingHelperProvider;
	private Provider<ShoppingListPresenter> shoppingListPresenterProvider;
	private Provider<SplashPresenter> splashPresenterProvider;
	private Provider<SimplePresenter> simplePresenterProvider;
	private Provider<ScheduleItemPresenter> scheduleItemPresenterProvider;
	private Provider<ShareVideoPresenter> shareVideoPresenterProvider;
	private Provider<ServiceKitPresenter> serviceKitPresenterProvider;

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
}
