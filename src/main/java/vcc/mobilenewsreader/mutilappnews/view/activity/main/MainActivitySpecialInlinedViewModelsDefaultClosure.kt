/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * property only when invoked.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
