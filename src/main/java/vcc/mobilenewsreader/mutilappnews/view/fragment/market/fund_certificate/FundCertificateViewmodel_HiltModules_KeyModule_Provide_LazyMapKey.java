/*
 * Holds the fully qualified name of FundCertificateViewmodel, which serves as the lazy class key
 * for the KeyModule map entry.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FundCertificateViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateViewmodel";
}
