/*
 * Wraps FragmentAlertDeleteBinding.inflate as a function value taking an inflater, an optional
 * parent and an attach flag, passing all three through unchanged to build the screen's binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertDeleteBinding

object AlertDeleteFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAlertDeleteBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentAlertDeleteBinding {
        return FragmentAlertDeleteBinding.inflate(
            p1,
            p2,
            p3
        )
    }

}
