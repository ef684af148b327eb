/*
 * Declares the Hilt fragment-component entry point through which a FundCertificateFragment
 * instance gets its injectable members filled in once it is attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundCertificateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundCertificateFragment_GeneratedInjector {
  void injectFundCertificateFragment(FundCertificateFragment fundCertificateFragment);
}
