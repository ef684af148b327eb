/*
 * Lets the user pick a summary length and a summary type in an AlertDialog, and reports the pick
 * when the dialog closes. newInstance packs the starting choice into the arguments. onCreateDialog
 * reads them back into summaryLength and summaryType, highlights the matching options and updates
 * both fields on each tap. onAttach finds a SummarySettingListener in the parent fragment or the
 * host, and onDismiss passes it the current pair. Closing by any route therefore reports whatever
 * is selected at that moment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary.setting

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.DialogAiSummarySettingBinding
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class SummarySettingDialog : DialogFragment() {
    companion object {
        /**
         * Stores the length as its numeric value (30, 50 or 70) and the type as its string
         * resource id. getSummaryLength and getSummaryType turn these back into enum constants.
         */
        fun newInstance(length: SummaryLength, type: SummaryType) : SummarySettingDialog {
            val dialog = SummarySettingDialog()
            dialog.arguments = Bundle().apply {
                putInt(SUMMARY_LENGTH, length.value)
                putInt(SUMMARY_TYPE, type.content)
            }
            return dialog
        }

        // key for bundle
        const val SUMMARY_LENGTH = "summary_length"
        const val SUMMARY_TYPE = "summary_type"

    }

    private var _binding: DialogAiSummarySettingBinding? = null
    private val binding get() = checkNotNull(_binding)
    private var listener: SummarySettingListener? = null

    private val TAG = SummarySettingDialog::class.java.simpleName

    /**
     * The current selection. onCreateDialog overwrites it from the arguments, the option taps
     * change it, and onDismiss reads it.
     */
    private var summaryLength = SummaryLength.LENGTH_30
    private var summaryType = SummaryType.BULLET_POINT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LogUtils.d("$TAG onAttach")
        // A parent fragment that implements the listener takes priority over a host that does. If
        // neither implements it, nothing is reported on dismiss.
        if (parentFragment is SummarySettingListener) {
            listener = parentFragment as SummarySettingListener
        } else if (context is SummarySettingListener) {
            listener = context
        }
    }

    /**
     * Maps a stored value back to its constant; for example, 50 gives LENGTH_50. Any other number
     * gives LENGTH_30, including the 0 that Bundle.getInt returns for a missing key.
     */
    private fun getSummaryLength(length: Int) : SummaryLength {
        return when (length) {
            SummaryLength.LENGTH_30.value -> SummaryLength.LENGTH_30
            SummaryLength.LENGTH_50.value -> SummaryLength.LENGTH_50
            SummaryLength.LENGTH_70.value -> SummaryLength.LENGTH_70
            else -> {
                SummaryLength.LENGTH_30
            }
        }
    }

    /**
     * Matches against the resource ids stored by newInstance. An unknown id gives DOCUMENT, which
     * differs from the BULLET_POINT used when there are no arguments at all.
     */
    private fun getSummaryType(type: Int) : SummaryType {
        return when (type) {
            SummaryType.DOCUMENT.content -> SummaryType.DOCUMENT
            SummaryType.BULLET_POINT.content -> SummaryType.BULLET_POINT
            else -> {
                SummaryType.DOCUMENT
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The elvis default applies only when arguments is null. A non-null bundle without the key
        // yields 0, which falls to the else branches above.
        summaryLength = getSummaryLength(arguments?.getInt(SUMMARY_LENGTH) ?: SummaryLength.LENGTH_30.value)
        summaryType = getSummaryType(arguments?.getInt(SUMMARY_TYPE) ?: SummaryType.BULLET_POINT.content)

        LogUtils.d("$TAG onCreateDialog")
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        _binding = DialogAiSummarySettingBinding.inflate(inflater, null, false)
        builder.setView(binding.root)

        binding.close.setOnClickListener {
            dismiss()
        }

        // Marks exactly one view in the group as selected and gives it the medium font, while the
        // others get the regular font. Fonts are left unchanged if the fragment has no context.
        fun changeTextViewSelectedState(selectedItem: TextView, allItems: List<TextView>) {
            allItems.forEach { item ->
                item.isSelected = item == selectedItem
                val textFont =
                    if (item.isSelected) R.font.sf_pro_display_medium else R.font.sf_pro_display_regular
                context?.let { item.typeface = ResourcesCompat.getFont(it, textFont) }
            }
        }

        val textViews = listOf(binding.length30, binding.length50, binding.length70)
        val typeTextViews = listOf(binding.document, binding.bulletPoint)

        // Shows the starting selection before any tap.
        when (summaryLength) {
            SummaryLength.LENGTH_30 -> changeTextViewSelectedState(binding.length30, textViews)
            SummaryLength.LENGTH_50 -> changeTextViewSelectedState(binding.length50, textViews)
            SummaryLength.LENGTH_70 -> changeTextViewSelectedState(binding.length70, textViews)
        }

        when (summaryType) {
            SummaryType.DOCUMENT -> changeTextViewSelectedState(binding.document, typeTextViews)
            SummaryType.BULLET_POINT -> changeTextViewSelectedState(binding.bulletPoint, typeTextViews)
        }

        // Each tap updates both the highlight and the field that onDismiss reports.
        binding.length30.setOnClickListener {
            changeTextViewSelectedState(binding.length30, textViews)
            summaryLength = SummaryLength.LENGTH_30
        }
        binding.length50.setOnClickListener {
            changeTextViewSelectedState(binding.length50, textViews)
            summaryLength = SummaryLength.LENGTH_50
        }
        binding.length70.setOnClickListener {
            changeTextViewSelectedState(binding.length70, textViews)
            summaryLength = SummaryLength.LENGTH_70
        }

        binding.document.setOnClickListener {
            changeTextViewSelectedState(binding.document, typeTextViews)
            summaryType = SummaryType.DOCUMENT
        }
        binding.bulletPoint.setOnClickListener {
            changeTextViewSelectedState(binding.bulletPoint, typeTextViews)
            summaryType = SummaryType.BULLET_POINT
        }

        val dialog = builder.create()
        // Clears the window's default background so only the layout's own background shows.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.d("$TAG onDestroyView")
        // Released here; the binding getter throws IllegalStateException if it is used afterwards.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils.d("$TAG onDetach")
        // Dropped so the detached dialog keeps no reference to its parent or host.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LogUtils.d("$TAG onDismiss")
        // Runs on every dismissal, including the close button, so the last selection is delivered
        // whenever a listener is set.
        listener?.onSettingApplied(summaryLength, summaryType)
    }
}
