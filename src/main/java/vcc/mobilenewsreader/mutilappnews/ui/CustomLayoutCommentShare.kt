/*
 * Shows the article's source name and a toggle for related news, whose expand icon rotates to mark
 * the state. The `quickViewMode` XML attribute is read once at construction and only decides
 * whether the divider can appear. Taps, `clickRelation`, `changeArrow` and
 * `setStatusButtonRelation` all animate through `animChangeRelation`. Only a tap and
 * `clickRelation` notify the listener, and both do nothing until a listener is set.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCommentShareBinding

class CustomLayoutCommentShare @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutCommentShareBinding.inflate(LayoutInflater.from(context),this,true)
    private var listener: CustomLayoutCommentShare.OnClickViewListener? = null
    private var isQuickViewMode = false
    private var isShowRelationNews = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomLayoutCommentShare,
            0,
            0
        ).apply {
            isQuickViewMode = getBoolean(R.styleable.CustomLayoutCommentShare_quickViewMode, false)
            recycle()
        }
        bindView()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun animChangeRelation(isShow: Boolean) {
        // Opening turns the icon 0→45 degrees and closing turns it back, over 300 ms.
        val animator = if (isShow) {
            ObjectAnimator.ofFloat(binding.icExpand, "rotation", 0f, 45f)
        } else {
            ObjectAnimator.ofFloat(binding.icExpand, "rotation", 45f, 0f)
        }
        animator.duration = 300
        animator.start()
        // The divider shows only when the list is closed and quick view mode is on.
        binding.relationNewsDivider.visibility = if (isShow || !isQuickViewMode) View.GONE else View.VISIBLE
    }

    fun bindView() {
        binding.clickPositionRelations.setOnClickListener {
            if (listener == null) return@setOnClickListener
            isShowRelationNews = !isShowRelationNews
            animChangeRelation(isShowRelationNews)
            listener?.onClickRelation(isShowRelationNews)
        }
    }

    /**
     * Status 0 means shown. This only animates and leaves `isShowRelationNews` unchanged, so the
     * next tap still toggles from the stored value.
     */
    fun changeArrow(status: Int) {
        animChangeRelation(status == 0)
    }

    /**
     * This can only open. When already open it returns without animating or notifying.
     */
    fun clickRelation() {
        if (listener == null || isShowRelationNews) return
        isShowRelationNews = true
        animChangeRelation(true)
        listener?.onClickRelation(isShowRelationNews)
    }

    fun setOnClickViewListener(listener: OnClickViewListener) {
        this.listener = listener
    }

    interface OnClickViewListener {
        fun onClickRelation(isShow: Boolean)
    }

    fun setSourceName(sourceName: String?) {
        binding.source.text = sourceName
    }

    /**
     * Sets state and icon without notifying the listener.
     */
    fun setStatusButtonRelation(isShow: Boolean) {
        isShowRelationNews = isShow
        animChangeRelation(isShowRelationNews)
    }
}
