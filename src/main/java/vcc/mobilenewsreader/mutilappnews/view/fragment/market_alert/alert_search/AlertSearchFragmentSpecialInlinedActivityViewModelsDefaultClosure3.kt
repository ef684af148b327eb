/*
 * Supplies the view model factory for an activity-scoped lookup by taking the default factory of
 * the fragment's host activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class AlertSearchFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val thisActivityViewModels: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This fails if the fragment has no activity yet.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
