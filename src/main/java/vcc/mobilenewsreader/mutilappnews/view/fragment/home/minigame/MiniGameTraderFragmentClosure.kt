/*
 * Supplies the mini game screen's binding inflater as a function object, passing the inflater,
 * optional parent and attach flag straight to the generated binding's inflate.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMiniGameTraderBinding

object MiniGameTraderFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMiniGameTraderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMiniGameTraderBinding {
        return FragmentMiniGameTraderBinding.inflate(inflater, parent, attachToParent)
    }
}
