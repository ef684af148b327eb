/*
 * Inflater function that builds the alert notification fragment's view binding, for code that
 * expects a (LayoutInflater, parent, attach) function instead of a lambda.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertNotificationStockBinding

internal object AlertNotificationStockFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAlertNotificationStockBinding> {
    /**
     * Arguments pass straight through, so p3 true attaches the inflated root to p2 at once.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentAlertNotificationStockBinding.inflate(p1, p2, p3)
}
