/*
 * Inflates the notification menu fragment's view binding: a function object whose three arguments
 * (inflater, optional parent and attach flag) pass unchanged to
 * FragmentMenuNotificationBinding.inflate.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuNotificationBinding

internal object NotificationFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuNotificationBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMenuNotificationBinding {
        return FragmentMenuNotificationBinding.inflate(inflater, parent, attachToParent)
    }
}
