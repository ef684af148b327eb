/*
 * Registers FundInvestmentViewModel with Hilt's view model support in two parts. BindsModule, in
 * the view model component, maps the view model's class to the instance. KeyModule, in the
 * activity-retained component, puts the same class key into Hilt's key set with the value true,
 * which lets Hilt recognise this view model as one it can create for a fragment or activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment;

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
    topLevelClass = FundInvestmentViewModel.class
)
public final class FundInvestmentViewModel_HiltModules {
  private FundInvestmentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FundInvestmentViewModel.class)
    public abstract ViewModel binds(FundInvestmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FundInvestmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
