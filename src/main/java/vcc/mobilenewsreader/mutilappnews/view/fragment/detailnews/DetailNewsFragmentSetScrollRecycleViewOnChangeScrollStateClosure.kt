package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import vcc.mobilenewsreader.mutilappnews.ui.BottomDetailNativeLayout

/**
 * Listener get new scroll state of the bottom layout
 */
class DetailNewsFragmentSetScrollRecycleViewOnChangeScrollStateClosure(val fragment: DetailNewsFragment) :
    BottomDetailNativeLayout.OnChangeScrollState {
    /**
     * Stores the latest state so the next scaleHeight or setSizeBottomLayout call gets it back.
     */
    override fun onChange(isScale: Boolean) {
        fragment.scrollState = isScale
    }
}
