/*
 * Declares the Hilt entry point through which the fragment component injects the fields of a
 * FundInvestmentFragment; Hilt_FundInvestmentFragment casts its component to this type.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundInvestmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundInvestmentFragment_GeneratedInjector {
  void injectFundInvestmentFragment(FundInvestmentFragment fundInvestmentFragment);
}
