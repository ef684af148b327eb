/*
 * Wraps FragmentWatchListSearchBinding.inflate as a single shared function value taking an
 * inflater, an optional parent and an attach flag. It passes all three straight through, so code
 * wanting a binding factory can hold it without writing a lambda.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListSearchBinding

internal object WatchListSearchFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentWatchListSearchBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWatchListSearchBinding = FragmentWatchListSearchBinding.inflate(
        inflater,
        viewGroup,
        attachToRoot
    )

}
