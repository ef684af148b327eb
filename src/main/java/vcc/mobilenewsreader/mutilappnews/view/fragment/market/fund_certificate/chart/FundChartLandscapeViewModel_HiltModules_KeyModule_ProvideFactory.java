/*
 * Supplies the key-set marker for FundChartLandscapeViewModel. get and provide both forward to
 * KeyModule.provide, which returns true, and create hands back one shared instance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FundChartLandscapeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FundChartLandscapeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FundChartLandscapeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single instance
   * is built lazily by class loading.
   */
  public static final class InstanceHolder {
    public static final FundChartLandscapeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundChartLandscapeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
