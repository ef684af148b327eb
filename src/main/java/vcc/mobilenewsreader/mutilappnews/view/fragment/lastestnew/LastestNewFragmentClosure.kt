/*
 * Supplies the latest-news binding inflater as a function object, forwarding the inflater,
 * optional parent and attach flag unchanged to the generated binding's inflate.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentLastestnewBinding

object LastestNewFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLastestnewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLastestnewBinding {
        return FragmentLastestnewBinding.inflate(inflater, parent, attachToParent)
    }
}
