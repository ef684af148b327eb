package vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentFullVideoBinding

/**
 * Singleton inflater with the (inflater, parent, attachToParent) shape that view-binding helpers
 * expect, so one instance serves every inflation.
 */
internal object FullVideoFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentFullVideoBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentFullVideoBinding {
        return FragmentFullVideoBinding.inflate(p1, p2, p3)
    }
}
