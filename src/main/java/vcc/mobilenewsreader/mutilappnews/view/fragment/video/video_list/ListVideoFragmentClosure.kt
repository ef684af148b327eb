/*
 * A singleton function object that inflates FragmentListVideoBinding from an inflater, an optional
 * parent and an attach flag, so it can be passed wherever a binding-inflating lambda is expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.video_list

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListVideoBinding

internal object ListVideoFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentListVideoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentListVideoBinding {
        return FragmentListVideoBinding.inflate(inflater, parent, attachToParent)
    }
}
