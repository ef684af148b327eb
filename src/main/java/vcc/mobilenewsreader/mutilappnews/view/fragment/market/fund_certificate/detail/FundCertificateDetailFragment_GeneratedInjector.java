/*
 * Declares the Hilt entry point that the fragment component implements, so a
 * FundCertificateDetailFragment can have its fields injected; Hilt_FundCertificateDetailFragment
 * casts its component to this interface.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundCertificateDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundCertificateDetailFragment_GeneratedInjector {
  void injectFundCertificateDetailFragment(FundCertificateDetailFragment fundCertificateDetailFragment);
}
