/*
 * Wraps FragmentNotificationDetailNewsBinding.inflate in a stateless singleton function object, so
 * it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory for that binding is
 * expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentNotificationDetailNewsBinding

internal object NotiDetailFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationDetailNewsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNotificationDetailNewsBinding =
        FragmentNotificationDetailNewsBinding.inflate(inflater, parent, attachToParent)
}
