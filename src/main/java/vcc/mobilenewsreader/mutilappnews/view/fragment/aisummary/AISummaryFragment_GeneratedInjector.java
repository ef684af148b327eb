/*
 * Hilt entry point on the fragment component. Hilt_AISummaryFragment casts its component to this
 * interface and calls injectAISummaryFragment once to fill the fragment's members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AISummaryFragment.class)
@GeneratedEntryPoint
public interface AISummaryFragment_GeneratedInjector {
    void injectAISummaryFragment(AISummaryFragment aISummaryFragment);
}
