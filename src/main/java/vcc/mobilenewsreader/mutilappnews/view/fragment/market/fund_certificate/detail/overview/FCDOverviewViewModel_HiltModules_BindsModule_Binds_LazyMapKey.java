package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FCDOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key. It must be updated if
   * FCDOverviewViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.FCDOverviewViewModel";
}
