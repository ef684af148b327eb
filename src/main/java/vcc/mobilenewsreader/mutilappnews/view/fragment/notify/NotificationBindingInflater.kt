package vcc.mobilenewsreader.mutilappnews.view.fragment.notify

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function3

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMenuNotificationBinding

/**
 * Holds a reference to the generated binding's three-argument inflate, so it can be passed
 * wherever a function from inflater, parent and attach flag to binding is expected.
 */
internal object NotificationBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMenuNotificationBinding> {

    /**
     * Forwards all three arguments unchanged; attachToParent decides whether the inflated root is
     * added to group.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMenuNotificationBinding {
        return FragmentMenuNotificationBinding.inflate(inflater, group, attachToParent)
    }
}
