package com.elsanor.mobifitnessdemo.dagger;

import com.elsanor.mobifitnessdemo.activity.AboutActivity;
import com.elsanor.mobifitnessdemo.activity.AboutActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity;
import com.elsanor.mobifitnessdemo.activity.AchievementActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.BarCodeActivity;
import com.elsanor.mobifitnessdemo.activity.BmiHelpActivity;
import com.elsanor.mobifitnessdemo.activity.CustomPageActivity;
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.activity.WebViewActivity;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Builds per-activity subcomponents that fill each activity's fragment injectors, shared
 * preference objects, spelling helper and, for some activities, a presenter.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * These providers live on the enclosing component, so every activity subcomponent below draws
   * from the same set.
   */
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;

  private Provider<AccountPrefs> provideAccountPrefsProvider;

  private Provider<ClubPrefs> provideClubPrefsProvider;

  private Provider<AppPrefs> provideAppPrefsProvider;

  private Provider<SpellingResHelper> provideSpellingHelperProvider;

  private Provider<SimplePresenter> simplePresenterProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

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
