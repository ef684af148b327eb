/*
 * Builds the dependency graph as a tree of components: one singleton component at the root,
 * activity-retained components under it and activity components under those, with fragment,
 * view-model, view and service components made on demand through builders. Every builder rejects
 * null arguments, and build() throws until its required value is set. Each component keeps
 * references up to the parents it needs. View models come from one switch keyed by a small id, so
 * a view model's map entry and its case must agree. Calls start at builder(),
 * applicationContextModule and build(), then move down through each component's builder method.
 */
package vcc.mobilenewsreader.mutilappnews;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepositoryImpl;
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepositoryImpl_Factory;
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepositoryImpl;
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepositoryImpl_Factory;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.AISummaryService;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.FundCertificateService;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.LotteryService;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.WatchListService;
import vcc.mobilenewsreader.mutilappnews.inject.AppModule_ProvideAISummaryServiceFactory;
import vcc.mobilenewsreader.mutilappnews.inject.AppModule_ProvideFundCertificateServiceFactory;
import vcc.mobilenewsreader.mutilappnews.inject.AppModule_ProvideLotteryServiceFactory;
import vcc.mobilenewsreader.mutilappnews.inject.AppModule_ProvideWatchListServiceFactory;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundLandscapeChartFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel_Factory;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.vietlott.VietlottFragment;

/**
 * Dagger component of MyApplication_HiltComponents.SingletonC and its subcomponents: the services
 * of AppModule and the repositories are singletons, the view models are made per request from the
 * repositories and the application context; the entry points have no members to inject.
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Private, so no instance is ever made; everything starts from builder().
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Every build() makes a separate graph with its own
   * singleton services and repositories.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; it stays null until the setter runs, and build() refuses to go on while it is.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter rather
      // than later at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if
      // applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module is the graph's only input; the SingletonCImpl constructor wires every service
      // and repository provider from it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Makes an activity-retained component under the given singleton component; the saved-state
   * holder must be supplied first.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;
    /**
     * Null until the setter runs; build() checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Only the singleton component is kept; retainedComponentBuilder creates this builder and
     * passes itself.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException at once instead of reaching build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException when the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Makes an activity component that keeps both its singleton and retained parents, so everything
   * built beneath it reaches the same shared objects.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private Activity activity;

    /**
     * Created by the retained component, which passes itself as the parent.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws at once.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment builder that carries the full parent chain (singleton, retained and activity) into
   * the FragmentCImpl it makes.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private Fragment fragment;

    /**
     * ActivityCImpl.fragmentComponentBuilder creates this builder and passes itself as the
     * activity parent.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views inside a fragment. The view must be set, though the component it makes takes
   * no arguments and keeps no parent.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * The same rules apply for plain views: the view is required, and the built component holds
   * nothing.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Makes the component a view model is built in; both the saved-state handle and the view-model
   * lifecycle must be set.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * ActivityCImpl creates this builder both when making the view-model factory and in
     * getViewModelComponentBuilder.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The two values are checked in turn; the first one missing is named in the
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The new component is tied only to the singleton component, so view models built in it
      // reach nothing scoped to an activity.
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  /**
   * Service builder: the service is required, and the built component holds no state.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * These three components declare no members of their own.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
  }

  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
  }

  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
  }

  /**
   * Fragment component; of its parents it keeps only the activity component, which it needs for
   * the view-model factory.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity, so a fragment's view models come from the same key set and
     * singleton graph as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call; nothing is cached.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public void injectAISummaryFragment(AISummaryFragment aISummaryFragment) {
    }

    @Override
    public void injectFundCertificateFragment(FundCertificateFragment fundCertificateFragment) {
    }

    @Override
    public void injectFundLandscapeChartFragment(FundLandscapeChartFragment fundLandscapeChartFragment) {
    }

    @Override
    public void injectFundCertificateDetailFragment(FundCertificateDetailFragment fundCertificateDetailFragment) {
    }

    @Override
    public void injectFundInvestmentFragment(FundInvestmentFragment fundInvestmentFragment) {
    }

    @Override
    public void injectFCDOverviewFragment(FCDOverviewFragment fCDOverviewFragment) {
    }

    @Override
    public void injectFundDocumentsFragment(FundDocumentsFragment fundDocumentsFragment) {
    }

    @Override
    public void injectLotteryResultFragment(LotteryResultFragment lotteryResultFragment) {
    }

    @Override
    public void injectVietlottFragment(VietlottFragment vietlottFragment) {
    }
  }

  /**
   * Activity component; it keeps its singleton and retained parents to hand them to the builders
   * it gives out.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Self-reference passed to each FragmentCBuilder as its typed activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Creates a new factory on every call, pairing the allowed view-model keys with a fresh
     * ViewModelCBuilder on the singleton component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    /** The view models this app's Hilt factory makes, by LazyClassKey name. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Nine entries, one for each view model in ViewModelCImpl's map, and each value comes from
      // that view model's KeyModule.provide(). The map is rebuilt on every call; it is stored by
      // class-name strings and read by Class.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(9)
          .put(AiSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiSummaryViewModel_HiltModules.KeyModule.provide())
          .put(FCDOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FCDOverviewViewModel_HiltModules.KeyModule.provide())
          .put(FundCertificateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundCertificateDetailViewModel_HiltModules.KeyModule.provide())
          .put(FundCertificateViewmodel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundCertificateViewmodel_HiltModules.KeyModule.provide())
          .put(FundChartLandscapeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundChartLandscapeViewModel_HiltModules.KeyModule.provide())
          .put(FundDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundDocumentsViewModel_HiltModules.KeyModule.provide())
          .put(FundInvestmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FundInvestmentViewModel_HiltModules.KeyModule.provide())
          .put(LotteryResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LotteryResultViewModel_HiltModules.KeyModule.provide())
          .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    /**
     * Returns a fresh builder per call, so each view model is made in its own ViewModelCImpl.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl);
    }

    /**
     * Hands this activity and its parents down, so every fragment under it shares them.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The view component builder is given no parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLandscapeChartActivity(LandscapeChartActivity landscapeChartActivity) {
    }
  }

  /**
   * View-model component; it keeps only the singleton component, which is all SwitchingProvider
   * needs.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Maps each view model's class name to a SwitchingProvider whose id selects a case in get().
     * The ids 0 to 8 here must stay in step with that switch; for example, the
     * FundCertificateDetailViewModel entry carries id 2, and case 2 builds that view model from
     * both repositories. The map and its providers are created anew on each call.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(9)
          .put(AiSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 0))
          .put(FCDOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 1))
          .put(FundCertificateDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 2))
          .put(FundCertificateViewmodel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 3))
          .put(FundChartLandscapeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 4))
          .put(FundDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 5))
          .put(FundInvestmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 6))
          .put(LotteryResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 7))
          .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, new SwitchingProvider(singletonCImpl, 8))
          .build());
    }

    /**
     * Always empty, so no view model is found through an assisted factory here.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A single Provider class standing for nine bindings; the id fixed at construction picks which
     * view model get() returns.
     */
    private static final class SwitchingProvider implements Provider<ViewModel> {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      /**
       * The id is final, so a provider always builds the same kind of view model.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on every call, while the repositories come from DoubleCheck
       * providers and so are the same objects each time.
       */
      @Override
      public ViewModel get() {
        // Cases 0 and 8 also pass the application context, and case 2 is the only one that takes
        // the watch-list repository.
        switch (id) {
          case 0: return AiSummaryViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get(), singletonCImpl.applicationContext());
          case 1: return FCDOverviewViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 2: return FundCertificateDetailViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get(), singletonCImpl.watchListRepositoryImplProvider.get());
          case 3: return FundCertificateViewmodel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 4: return FundChartLandscapeViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 5: return FundDocumentsViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 6: return FundInvestmentViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 7: return LotteryResultViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get());
          case 8: return MainViewModel_Factory.newInstance(singletonCImpl.marketRepositoryImplProvider.get(), singletonCImpl.applicationContext());
          // Ids come only from getHiltViewModelMap; any other value throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component; it holds the singleton component and a once-only lifecycle
   * provider.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;
    /**
     * Self-reference handed to each ActivityCBuilder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck creates the lifecycle on the first get() and returns that same object
      // afterward, so every activity built under this component shares one lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Returns a new builder per call; each activity built from it shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Root component; it owns the service and repository providers for its graph and creates the
   * retained and service builders.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;
    /**
     * Self-reference passed to the builders this component creates.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Service providers, each wrapped in DoubleCheck so its service is made once, on first use.
     */
    private final Provider<LotteryService> provideLotteryServiceProvider;
    private final Provider<FundCertificateService> provideFundCertificateServiceProvider;
    private final Provider<AISummaryService> provideAISummaryServiceProvider;
    private final Provider<WatchListService> provideWatchListServiceProvider;
    /**
     * Not private: SwitchingProvider reads both fields directly. Each repository is made once, on
     * its first get().
     */
    final Provider<MarketRepositoryImpl> marketRepositoryImplProvider;
    final Provider<WatchListRepositoryImpl> watchListRepositoryImplProvider;

    /**
     * Order matters: a provider must exist before it is passed into a later factory, so the four
     * services are wired before the repositories that take them. No service or repository is made
     * here; DoubleCheck defers each to its first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Unscoped provider of the application context, shared by the four service factories and
      // WatchListRepositoryImpl.
      ApplicationContextModule_ProvideContextFactory contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.provideLotteryServiceProvider = DoubleCheck.provider(AppModule_ProvideLotteryServiceFactory.create(contextProvider));
      this.provideFundCertificateServiceProvider = DoubleCheck.provider(AppModule_ProvideFundCertificateServiceFactory.create(contextProvider));
      this.provideAISummaryServiceProvider = DoubleCheck.provider(AppModule_ProvideAISummaryServiceFactory.create(contextProvider));
      this.provideWatchListServiceProvider = DoubleCheck.provider(AppModule_ProvideWatchListServiceFactory.create(contextProvider));
      // Both repositories receive the scoped service providers, so however many view models ask,
      // each service stays one object per graph.
      this.marketRepositoryImplProvider = DoubleCheck.provider(MarketRepositoryImpl_Factory.create(provideLotteryServiceProvider, provideFundCertificateServiceProvider, provideAISummaryServiceProvider));
      this.watchListRepositoryImplProvider = DoubleCheck.provider(WatchListRepositoryImpl_Factory.create(provideWatchListServiceProvider, contextProvider));
    }

    /**
     * Reads the context from the module on each call rather than through a stored provider.
     */
    android.content.Context applicationContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Returns an empty set, so this graph supplies no value for this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call gives a new retained builder on this same singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service builders keep no parent reference.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
