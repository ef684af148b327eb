/*
 * Adapts FragmentFullVideoBinding.inflate into a function object taking an inflater, an optional
 * parent and an attach flag, so binding creation can be passed around as a value.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFullVideoBinding

internal object FullVideoFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullVideoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFullVideoBinding {
        return FragmentFullVideoBinding.inflate(inflater, parent, attachToParent)
    }
}
