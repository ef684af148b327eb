/*
 * Returns the activity's ViewModelStore on each invocation, deferring the lookup until the
 * function is called.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
