/*
 * Supplies the key-set marker for FundCertificateViewmodel. get and provide both forward to
 * KeyModule.provide, which returns true, and create hands back one shared instance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FundCertificateViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FundCertificateViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FundCertificateViewmodel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single instance
   * is built lazily by class loading.
   */
  public static final class InstanceHolder {
    public static final FundCertificateViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundCertificateViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
