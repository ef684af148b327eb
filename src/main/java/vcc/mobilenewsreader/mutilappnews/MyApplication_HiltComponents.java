/*
 * Declares the dependency-injection component tree for the news app, rooted at SingletonC and
 * nested as SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A parent
 * reaches a child only through a builder module listed in the parent's modules, and that module
 * declares the child as a subcomponent. The parent also implements the matching builder entry
 * point, so a child component can only be built from a live parent instance. Screens receive their
 * fields through the injector interfaces their component implements.
 */
package vcc.mobilenewsreader.mutilappnews;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

import vcc.mobilenewsreader.mutilappnews.inject.AppModule;
import vcc.mobilenewsreader.mutilappnews.inject.ViewModelModule;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AISummaryFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.AiSummaryViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods.LandscapeChartActivity_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundLandscapeChartFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment.FundInvestmentViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultFragment_GeneratedInjector;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultViewModel_HiltModules;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.vietlott.VietlottFragment_GeneratedInjector;

/**
 * Hilt component hierarchy of the application, with one builder module per subcomponent.
 */
public final class MyApplication_HiltComponents {
/**
 * Only the nested types are used, so the holder class cannot be instantiated.
 */
private MyApplication_HiltComponents() {}

/**
 * Listed only in FragmentC's modules, which makes ViewWithFragmentC a child of the fragment
 * component rather than of ActivityC.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
)
@DisableInstallInCheck
public interface ViewWithFragmentCBuilderModule {
  /**
   * Lets code that asks for the library's ViewWithFragmentComponentBuilder receive this
   * subcomponent's Dagger builder; without it, the entry point on FragmentC would have nothing to
   * return.
   */
  @Binds
  ViewWithFragmentComponentBuilder bind(
     ViewWithFragmentC.Builder builder);
}

/**
 * Child of FragmentC, so bindings here can also use anything bound in the fragment, activity,
 * retained and singleton levels above it; ViewScoped bindings get one instance per built
 * component.
 */
@Subcomponent
@ViewScoped
public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewWithFragmentComponentBuilder {
  }
}

/**
 * Included by ActivityC, which makes every fragment component a child of the activity component
 * that hosts it.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.FragmentC.class

)
@DisableInstallInCheck
public interface FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(
     FragmentC.Builder builder);
}

/**
 * The nine fragment injector interfaces give Dagger a members-injection method for each listed
 * fragment. A fragment missing from this list cannot be injected from this tree. The
 * ViewWithFragment builder entry point lets views inside a fragment build their own child
 * component from this one.
 */
@Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract static class FragmentC implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    AISummaryFragment_GeneratedInjector,
    FundCertificateFragment_GeneratedInjector,
    FundLandscapeChartFragment_GeneratedInjector,
    FundCertificateDetailFragment_GeneratedInjector,
    FundInvestmentFragment_GeneratedInjector,
    FCDOverviewFragment_GeneratedInjector,
    FundDocumentsFragment_GeneratedInjector,
    LotteryResultFragment_GeneratedInjector,
    VietlottFragment_GeneratedInjector {
  /**
   * The empty body means the builder has only what FragmentComponentBuilder declares; adding
   * inputs here changes what callers must pass before build.
   */
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
  }
}

/**
 * Included by ActivityC, so a plain view component hangs off the activity, unlike
 * ViewWithFragmentC, which hangs off a fragment.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ViewC.class

)
@DisableInstallInCheck
public interface ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(
     ViewC.Builder builder);
}

/**
 * Shares the ViewScoped annotation with ViewWithFragmentC, but the two are separate components
 * with separate parents, so a scoped binding is not shared between them.
 */
@Subcomponent
@ViewScoped
public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}

/**
 * Included by ActivityRetainedC, so each view model component is a child of the retained component
 * and not of any single activity.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ViewModelC.class

)
@DisableInstallInCheck
public interface ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(
     ViewModelC.Builder builder);
}

/**
 * Holds one BindsModule per view model, which together supply the view model instances behind the
 * factories entry point. This list must name the same nine view models as the KeyModule list in
 * ActivityRetainedC; a view model added to only one of the two lists is not wired end to end.
 */
@Subcomponent(
    modules = {
        AiSummaryViewModel_HiltModules.BindsModule.class,
        FCDOverviewViewModel_HiltModules.BindsModule.class,
        FundCertificateDetailViewModel_HiltModules.BindsModule.class,
        FundCertificateViewmodel_HiltModules.BindsModule.class,
        FundChartLandscapeViewModel_HiltModules.BindsModule.class,
        FundDocumentsViewModel_HiltModules.BindsModule.class,
        FundInvestmentViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        LotteryResultViewModel_HiltModules.BindsModule.class,
        MainViewModel_HiltModules.BindsModule.class
    }
)
@ViewModelScoped
public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  // A fresh ViewModelC is built from this builder, so ViewModelScoped bindings live as long as
  // that one component.
  @Subcomponent.Builder
  public interface Builder extends ViewModelComponentBuilder {
  }
}

/**
 * Included by ActivityRetainedC, which makes each activity component a child of the retained
 * component.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ActivityC.class

)
@DisableInstallInCheck
public interface ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(
     ActivityC.Builder builder);
}

/**
 * Brings in the activity-level wrapper modules and the builder modules for FragmentC and ViewC, so
 * both of those children can only be created through an activity component.
 */
@Subcomponent(
    modules = {
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class
    }
)
@ActivityScoped
public abstract static class ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    MainActivity_GeneratedInjector,
    LandscapeChartActivity_GeneratedInjector {
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}

/**
 * Included by SingletonC, making the retained component the bridge between the application root
 * and activities.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class

)
@DisableInstallInCheck
public interface ActivityRetainedCBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bind(
     ActivityRetainedC.Builder builder);
}

/**
 * Carries the KeyModule of each view model, the lifecycle module and the SavedStateHandle module,
 * plus the builder modules for ActivityC and ViewModelC. Keeping the keys here rather than in
 * ViewModelC makes them visible at this level and below, including to activity components.
 */
@Subcomponent(
    modules = {
        AiSummaryViewModel_HiltModules.KeyModule.class,
        FCDOverviewViewModel_HiltModules.KeyModule.class,
        FundCertificateDetailViewModel_HiltModules.KeyModule.class,
        FundCertificateViewmodel_HiltModules.KeyModule.class,
        FundChartLandscapeViewModel_HiltModules.KeyModule.class,
        FundDocumentsViewModel_HiltModules.KeyModule.class,
        FundInvestmentViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        LotteryResultViewModel_HiltModules.KeyModule.class,
        MainViewModel_HiltModules.KeyModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class
    }
)
@ActivityRetainedScoped
public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}

/**
 * Included by SingletonC, so a service component is a direct child of the application root and
 * does not pass through the activity levels.
 */
@dagger.Module(
  subcomponents = MyApplication_HiltComponents.ServiceC.class

)
@DisableInstallInCheck
public interface ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(
     ServiceC.Builder builder);
}

/**
 * No extra modules are listed, so services see only ServiceScoped bindings added here and the
 * bindings from SingletonC.
 */
@Subcomponent
@ServiceScoped
public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}

/**
 * Root component: AppModule and ViewModelModule add the app's own bindings at this level, and the
 * two builder modules make ActivityRetainedC and ServiceC its children.
 */
@Component(
    modules = {
        AppModule.class,
        ApplicationContextModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        ViewModelModule.class
    }
)
@Singleton
@javax.inject.Singleton
public abstract static class SingletonC implements GeneratedComponent,
    MyApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent {
}
}
