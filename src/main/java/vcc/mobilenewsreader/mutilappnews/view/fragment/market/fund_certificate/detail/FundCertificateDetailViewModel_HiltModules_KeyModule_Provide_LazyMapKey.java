/*
 * Holds FundCertificateDetailViewModel's fully qualified name as the string key for the KeyModule
 * key-set entry, matching the BindsModule key.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FundCertificateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailViewModel";
}
