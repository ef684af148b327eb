/*
 * Registers FundChartLandscapeViewModel with Hilt's view model lookup in two halves. KeyModule, in
 * the activity-retained component, puts the class key into the key set with a true marker.
 * BindsModule, in the view model component, maps that same class key to the instance as a
 * ViewModel. Both halves must agree on the key for the view model to be found.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FundChartLandscapeViewModel.class
)
public final class FundChartLandscapeViewModel_HiltModules {
  private FundChartLandscapeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FundChartLandscapeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FundChartLandscapeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FundChartLandscapeViewModel viewModel);
  }
}
