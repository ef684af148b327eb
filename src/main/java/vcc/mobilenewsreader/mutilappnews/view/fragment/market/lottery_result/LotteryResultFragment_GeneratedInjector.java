/*
 * Entry point installed in Hilt's fragment component. Hilt_LotteryResultFragment casts its
 * component to this interface to inject the fragment's members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LotteryResultFragment.class)
@GeneratedEntryPoint
public interface LotteryResultFragment_GeneratedInjector {
    void injectLotteryResultFragment(LotteryResultFragment lotteryResultFragment);
}
