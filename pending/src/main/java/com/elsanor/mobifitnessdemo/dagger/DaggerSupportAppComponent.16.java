package com.elsanor.mobifitnessdemo.dagger;
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity;
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerDetailsActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerFilterActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity;
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity;
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity;
import com.elsanor.mobifitnessdemo.activity.VisitHistoryActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity;
import com.elsanor.mobifitnessdemo.activity.WeightChartActivity_MembersInjector;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs;
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.elsanor.mobifitnessdemo.mvp.presenter.TestPanelPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerFilterPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerMainPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VisitHistoryPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.WeightChartPresenter;
import com.elsanor.mobifitnessdemo.ui.common.BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component behind SupportAppComponent. It owns the app-wide providers, and its non-static inner
 * subcomponents read them through DaggerSupportAppComponent.this, one subcomponent per activity
 * type.
 */
public final class DaggerSupportAppComponent implements SupportAppComponent {
  /**
   * These providers are dereferenced on every injection. They must be assigned before any
   * subcomponent's inject runs, or the first get() throws NullPointerException.
   */
  private Provider<AppPrefs> provideAppPrefsProvider;
  private Provider<ClubPrefs> provideClubPrefsProvider;
  private Provider<AccountPrefs> provideAccountPrefsProvider;
  private Provider<FranchisePrefs> provideFranchisePrefsProvider;
  private Provider<SpellingResHelper> provideSpellingHelperProvider;
  /**
   * One presenter provider per screen. The screen that receives each one is set only by the
   * matching inject method below.
   */
  private Provider<TrainerMainPresenter> trainerMainPresenterProvider;
  private Provider<TrainerDetailsPresenter> trainerDetailsPresenterProvider;
  private Provider<TrainerFilterPresenter> trainerFilterPresenterProvider;
  private Provider<UserSchedulePresenter> userSchedulePresenterProvider;
  private Provider<VisitHistoryPresenter> visitHistoryPresenterProvider;
  private Provider<WeightChartPresenter> weightChartPresenterProvider;
  private Provider<TestPanelPresenter> testPanelPresenterProvider;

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

}
