/*
 * Entry point installed in the fragment component, through which injectFCDOverviewFragment fills
 * an FCDOverviewFragment's injected members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FCDOverviewFragment.class)
@GeneratedEntryPoint
public interface FCDOverviewFragment_GeneratedInjector {
    void injectFCDOverviewFragment(FCDOverviewFragment fCDOverviewFragment);
}
