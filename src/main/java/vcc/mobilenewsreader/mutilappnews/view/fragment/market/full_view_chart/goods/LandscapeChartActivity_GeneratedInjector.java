/*
 * Entry point installed in the activity component. Hilt_LandscapeChartActivity casts its component
 * to this type to inject LandscapeChartActivity's fields.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.goods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LandscapeChartActivity.class)
@GeneratedEntryPoint
public interface LandscapeChartActivity_GeneratedInjector {
    void injectLandscapeChartActivity(LandscapeChartActivity landscapeChartActivity);
}
