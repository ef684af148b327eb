/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. create always hands back the
 * one instance held in InstanceHolder. get and the static provide both delegate to
 * KeyModule.provide.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class FundInvestmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FundInvestmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FundInvestmentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until create first touches it.
  public static final class InstanceHolder {
    public static final FundInvestmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundInvestmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
