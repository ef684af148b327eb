/*
 * Hosts a bottom bar for a detail screen that inflates its own binding at construction, sends taps
 * on its buttons to an OnClickBottomDetailNative listener, and manages a pop-up option menu with a
 * shadow overlay. The menu state lives in isShow and changes only through changeDisplayOptions,
 * which is called on every tap except those on the comment text and the root. A host switches the
 * bar between a normal and a compact size with scaleHeight, passing the last known state so
 * repeated calls do nothing. setDefaultSize puts back the height captured at inflation.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutBottomDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative

class BottomDetailNativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: LayoutBottomDetailNativeBinding
    var eventListener: OnClickBottomDetailNative? = null
    /**
     * True while the option menu and shadow are visible; changeDisplayOptions keeps it in step
     * with their visibility.
     */
    private var isShow: Boolean = false
    /**
     * Height of view2 as set in the inflated layout. It is read once in bindView and applied again
     * by setDefaultSize.
     */
    private var normalHeight = 0
    init {
        bindView()
    }

    /**
     * Runs after the new layout params are set but before the next layout pass, so clMain animates
     * view2 from its old bounds to the new ones over 300 ms.
     */
    private fun animationPopup(isUp:Boolean){
        val transaction = AutoTransition()
        transaction.duration = 300L
        transaction.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.beginDelayedTransition(binding.clMain, transaction)
        transaction.addListener(object : Transition.TransitionListener{
            override fun onTransitionStart(transition: Transition) {
            }
            override fun onTransitionEnd(transition: Transition) {

            }
            override fun onTransitionCancel(transition: Transition) {
            }
            override fun onTransitionPause(transition: Transition) {
            }
            override fun onTransitionResume(transition: Transition) {
            }
        })
    }
    /**
     * With isClickOther true, the menu and shadow are always hidden. With false, the menu toggles,
     * so tapping btnOption twice opens it and then closes it.
     */
    private fun changeDisplayOptions(isClickOther : Boolean) {
        if (isClickOther){
            isShow = false
            binding.layoutOption.visibility = View.GONE
            binding.flShadow.visibility = View.GONE
        }else {
            isShow = if (!isShow){
                binding.layoutOption.visibility = View.VISIBLE
                binding.flShadow.visibility = View.VISIBLE
                true
            }else {
                binding.layoutOption.visibility = View.GONE
                binding.flShadow.visibility = View.GONE
                false
            }
        }
    }

    fun bindView() {
        binding = LayoutBottomDetailNativeBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // One shared listener acts on the view id. Most actions close the option menu first so it
        // does not stay open behind a new action.
        val onClickListener = OnClickListener {
            when (it?.id) {
                R.id.more_detail -> {
                    changeDisplayOptions(true)
                    eventListener?.onClickReadmore()
                }
                R.id.btnClose -> {
                    changeDisplayOptions(true)
                    eventListener?.onClickClose()
                }
                R.id.ivShareBT, R.id.tv_send -> {
                    changeDisplayOptions(true)
                    eventListener?.onClickSend()
                }
                R.id.btnOption -> {
                    changeDisplayOptions(false)
                    eventListener?.onClickOptions()

                }
                R.id.ln_copy -> {
                    changeDisplayOptions(true)
                    eventListener?.onClickCopy()
                }
                R.id.ln_open_ide -> {
                    changeDisplayOptions(true)
                    eventListener?.onClickOpenByIDE()
                }
                R.id.fl_shadow -> {
                    changeDisplayOptions(true)
                }
                // Clicks on the root are consumed and ignored, so they do not reach views behind
                // the bar.
                R.id.cl_main -> {
                }
                // Comment taps leave the option menu as it is.
                R.id.tvCmtBT -> {
                    eventListener?.onClickComment()
                }
            }
        }
        binding.moreDetail.setOnClickListener(onClickListener)
        binding.btnClose.setOnClickListener(onClickListener)
        binding.ivShareBT.setOnClickListener(onClickListener)
        binding.tvSend.setOnClickListener(onClickListener)
        binding.btnOption.setOnClickListener(onClickListener)
        binding.lnCopy.setOnClickListener(onClickListener)
        binding.lnOpenIde.setOnClickListener(onClickListener)
        binding.flShadow.setOnClickListener(onClickListener)
        binding.clMain.setOnClickListener(onClickListener)
        binding.tvCmtBT.setOnClickListener(onClickListener)
        normalHeight = (binding.view2.layoutParams as LayoutParams).height
    }

    val viewFromOtherClass: LayoutBottomDetailNativeBinding
        get() = binding

    /**
     * Does nothing when scrollState already equals isScale. Otherwise it reports the new state to
     * callback, marks the close button and circle background selected in compact mode, and scales
     * view2 by 4/5 or back by 5/4 with integer math. For example, 100 px becomes 80 and then 100
     * again, while 99 becomes 79 and then 98.
     */
    fun scaleHeight(isScale: Boolean, scrollState : Boolean, callback : OnChangeScrollState) {
        if (scrollState == isScale){
            return
        }
        callback.onChange(isScale)
        binding.btnClose.isSelected = isScale
        binding.cycleBackground.isSelected = isScale
        val layoutParams = (binding.view2.layoutParams as ConstraintLayout.LayoutParams)
        if (isScale) {
            layoutParams.height = layoutParams.height * 4 / 5
        } else {
            layoutParams.height = layoutParams.height * 5 / 4
        }
        binding.view2.layoutParams = layoutParams
        animationPopup(isScale)
    }

    /**
     * The default of -1 leaves the views unchanged. Null or isHide hides both comment views. Any
     * other number shows them with the count as text, so 12 shows "12".
     */
    fun setCommentCount(commentCount: Int? = -1, isHide : Boolean = false) {
        if (isHide){
            binding.tvCmtBT?.visibility = View.GONE
            binding.tvCountCmt?.visibility = View.GONE
            return
        }
        if (commentCount == -1){
            return
        }else if (commentCount == null){
            binding.tvCmtBT?.visibility = View.GONE
            binding.tvCountCmt?.visibility = View.GONE
        }else {
            binding.tvCountCmt?.text = commentCount.toString()
            binding.tvCmtBT?.visibility = View.VISIBLE
            binding.tvCountCmt?.visibility = View.VISIBLE
        }
    }

    /**
     * Restores view2 to normalHeight and sets both selectors to their compact-mode state,
     * animating the change.
     */
    fun setDefaultSize() {
        binding.btnClose.isSelected = true
        binding.cycleBackground.isSelected = true
        val layoutParams = (binding.view2.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.height = normalHeight
        binding.view2.layoutParams = layoutParams
        animationPopup(true)
    }

    /**
     * Shows the count with a plus sign, so 5 shows "+5".
     */
    fun setNewsNumber(numberNews : Int){
        binding.newMore.text = "+$numberNews"
    }

    /**
     * Lets scaleHeight report the new scale state before it resizes the bar.
     */
    interface OnChangeScrollState {
        fun onChange(isScale: Boolean)
    }
}
