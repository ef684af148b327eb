/*
 * A function object that builds the menu fragment's view binding, handing the inflater, the
 * optional parent and the attach flag unchanged to FragmentMenuBinding.inflate.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuBinding

internal object MenuFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(inflater, container, attachToParent)
    }
}
