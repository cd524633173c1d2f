package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity;
import com.elsanor.mobifitnessdemo.activity.AddPersonalWorkoutActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BaseCardActionActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity;
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity;
import com.elsanor.mobifitnessdemo.activity.ChangePasswordActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.RenewCardActivity;
import com.elsanor.mobifitnessdemo.activity.SuspendCardActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity;
import com.elsanor.mobifitnessdemo.activity.TwitterShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity;
import com.elsanor.mobifitnessdemo.activity.VkShareActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.BecomeMemberPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.ChangePasswordPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TwitterSharePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VkSharePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Subcomponent implementations and factories that inject activities from the
// shared preference and presenter providers.
public final class DaggerSupportAppComponent implements SupportAppComponent {

  /**
   * These provider fields must all be assigned before any subcomponent injects, because every
   * injection calls get() on each of them; a field still null at that point throws a
   * NullPointerException in the middle of injection.
   */
  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private Provider<AddPersonalWorkoutPresenter> addPersonalWorkoutPresenterProvider;

  private Provider<BecomeMemberPresenter> becomeMemberPresenterProvider;

  private Provider<VkSharePresenter> vkSharePresenterProvider;

  private Provider<TwitterSharePresenter> twitterSharePresenterProvider;

  /**
   * One provider serves two activities: both suspend-card and renew-card injection take their
   * presenter from here as a FormPresenter, so a change to this binding reaches both screens.
   */
  private Provider<FormPresenter> cardActionPresenterProvider;

  /**
   * The five preference and helper providers below are shared by every activity subcomponent in
   * this class; each injection calls get() once per field, and whether that yields a shared or a
   * fresh object is up to the provider.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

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
}
