package vcc.mobilenewsreader.mutilappnews.ui.transformationlayout

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window

/**
 * Lets the activity run shared-element transitions from its TransformationLayouts; call before
 * super.onCreate.
 */
fun Activity.onTransformationStartContainer() {
    // requestFeature throws once the content has been set, so this must run before super.onCreate
    // and setContentView.
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    // With false, shared elements are drawn in their own view hierarchy instead of the window
    // overlay.
    window.sharedElementsUseOverlay = false
}

/**
 * The activity a context belongs to, or null for an application or service context.
 */
fun getActivity(context: Context?): Activity? {
    var current = context
    // Unwraps layers of ContextWrapper, such as a themed wrapper around an activity, until an
    // Activity or a plain context is reached.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
