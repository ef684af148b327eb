/*
 * Hilt entry point installed in the fragment component. Hilt_FundDocumentsFragment casts its
 * component to this type and calls the inject method once on attach to fill
 * FundDocumentsFragment's fields.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FundDocumentsFragment.class)
@GeneratedEntryPoint
public interface FundDocumentsFragment_GeneratedInjector {
    void injectFundDocumentsFragment(FundDocumentsFragment fundDocumentsFragment);
}
