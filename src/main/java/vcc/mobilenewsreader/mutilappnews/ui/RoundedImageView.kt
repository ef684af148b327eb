/*
 * Image view whose drawing is clipped to a rounded rectangle, with the radius read from the
 * cornerRadius XML attribute or set in code. Each change to the radius installs a fresh outline
 * provider that reads the current value.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import vcc.mobilenewsreader.mutilappnews.R

class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var cornerRadius = 0f
        set(value) {
            field = value
            updateOutline()
        }

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, 0 , 0)
        // Falls back to 0 when the attribute is absent, which gives square corners.
        cornerRadius = array.getDimension(R.styleable.RoundedImageView_cornerRadius, 0f)
        array.recycle()
        clipToOutline = true
        updateOutline()
    }

    private fun updateOutline() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's size at the moment the outline is requested: a 200x100 view with
                // radius 16 gets a 200x100 rectangle with 16-pixel corners.
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }

        }
    }

    fun updateCornerRadius(radius: Float) {
        cornerRadius = radius
    }

}
