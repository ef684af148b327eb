package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * String form of the view model class, used as the key of its binding in the Hilt view model map.
 */
@DaggerGenerated
@IdentifierNameString
public final class FundDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy map key. It must be updated if
   * FundDocumentsViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document.FundDocumentsViewModel";
}
