/*
 * Forwards each scroll-state change to the wrapped listener unchanged and adds no behaviour of its
 * own.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import vcc.mobilenewsreader.mutilappnews.ui.BottomDetailNativeLayout

class NotiDetailFragmentSetSizeBottomLayoutClosure(val state: BottomDetailNativeLayout.OnChangeScrollState): BottomDetailNativeLayout.OnChangeScrollState {
    override fun onChange(isScale: Boolean) {
        state.onChange(isScale)
    }
}
