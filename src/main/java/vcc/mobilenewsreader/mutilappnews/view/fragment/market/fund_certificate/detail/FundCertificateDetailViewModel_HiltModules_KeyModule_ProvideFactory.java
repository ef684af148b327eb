/*
 * Hands the KeyModule's constant true to Dagger as a Factory<Boolean>. create always returns the
 * one shared instance from InstanceHolder, and get, like the static provide, delegates to
 * KeyModule.provide.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class FundCertificateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FundCertificateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FundCertificateDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Nested holder, so the single instance is built when create is first called, through the JVM's
  // lazy class initialization.
  public static final class InstanceHolder {
    public static final FundCertificateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FundCertificateDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
