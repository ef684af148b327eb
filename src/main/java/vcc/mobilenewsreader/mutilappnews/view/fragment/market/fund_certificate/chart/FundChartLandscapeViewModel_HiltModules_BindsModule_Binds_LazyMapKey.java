/*
 * Holds the fully qualified name of FundChartLandscapeViewModel, which serves as the lazy class
 * key for the BindsModule map entry.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FundChartLandscapeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.chart.FundChartLandscapeViewModel";
}
