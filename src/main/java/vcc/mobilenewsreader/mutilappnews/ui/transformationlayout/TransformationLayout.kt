package vcc.mobilenewsreader.mutilappnews.ui.transformationlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of an image that a full-screen image screen opens from; the layouts wrap the image in it
 * and the click listeners pass it along.
 */
class TransformationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
