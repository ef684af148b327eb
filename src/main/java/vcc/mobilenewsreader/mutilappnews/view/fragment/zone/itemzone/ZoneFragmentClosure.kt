/*
 * A singleton function object that inflates the list-news layout binding from an inflater,
 * optional parent and attach flag, so it can be passed wherever such a factory function is
 * expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListNewsBinding

internal object ZoneFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentListNewsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentListNewsBinding =
        FragmentListNewsBinding.inflate(inflater, container, attachToParent)
}
