package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutTopDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative

/**
 * Options popup at the top of the native detail screen (share, copy link, open in browser):
 * each option is forwarded to the listener, which is then asked to hide the popup.
 */
class TopDetailNativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this layout as parent and attached to it, so the options are its children.
     */
    private val binding: LayoutTopDetailNativeBinding =
        LayoutTopDetailNativeBinding.inflate(LayoutInflater.from(context), this, true)
    private var eventListener: OnClickBottomDetailNative? = null

    init {
        // Each option runs its action before asking to hide the popup. With no listener set, taps
        // do nothing and the popup stays.
        binding.lnShareTop.setOnClickListener {
            eventListener?.onClickSend()
            eventListener?.onHideTopOptions()
        }
        binding.lnCopyTop.setOnClickListener {
            eventListener?.onClickCopy()
            eventListener?.onHideTopOptions()
        }
        binding.lnOpenIdeTop.setOnClickListener {
            eventListener?.onClickOpenByIDE()
            eventListener?.onHideTopOptions()
        }
        // A tap outside the options closes the popup.
        binding.root.setOnClickListener {
            eventListener?.onHideTopOptions()
        }
    }

    fun setEventListener(listener: OnClickBottomDetailNative?) {
        eventListener = listener
    }
}
