/*
 * A singleton function object that inflates the child detail news binding, handing the inflater,
 * optional parent and attach flag unchanged to the generated inflate method.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentChildDetailNewsBinding

internal object ChildDetailNewsFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentChildDetailNewsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildDetailNewsBinding {
        return FragmentChildDetailNewsBinding.inflate(inflater, parent, attachToParent)
    }
}
