/*
 * Declares the Hilt fragment-component entry point through which a FundLandscapeChartFragment
 * instance gets its injectable members filled in once it is attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FundLandscapeChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FundLandscapeChartFragment_GeneratedInjector {
  void injectFundLandscapeChartFragment(FundLandscapeChartFragment fundLandscapeChartFragment);
}
