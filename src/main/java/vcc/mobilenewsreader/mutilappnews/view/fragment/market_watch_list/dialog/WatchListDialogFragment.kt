/*
 * Shows a dialog with one text field that either creates a watch list or renames one, picked by
 * whether parentSetup received an ItemMenu. parentSetup must run before the fragment's onCreate,
 * because onCreate closes a dialog that has no callback. onViewCreated calls bindView, which fills
 * the title and field in rename mode and wires the buttons. Save rejects blank input through
 * updateView (red border and message), and typing clears that state. Valid input reaches either
 * onClickSaveEdit or onClickSaveInsert, and then the dialog dismisses itself.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentWatchListDialogBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.showView

class WatchListDialogFragment : DialogFragment() {

    private var _binding: FragmentWatchListDialogBinding? = null
    /**
     * Valid only between onCreateView and the clearing in onDestroy; reading it outside that span
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var watchListDialogCallback: WatchListDialogCallback? = null
    /**
     * Non-null selects rename mode; null selects create mode.
     */
    private var itemMenu: ItemMenu? = null
    /**
     * Never read for display; it is only forwarded to onClickSaveInsert.
     */
    private var isOpenItemMenu: Boolean = false

    companion object {
        /**
         * Callback, item and flag are not in arguments: made again by the fragment manager (a
         * rotation, a restored process), the dialog has no callback and closes in onCreate.
         */
        fun newInstance(): WatchListDialogFragment {
            return WatchListDialogFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindView() {
        // Rename mode: the title is replaced and the field is prefilled, with a null name giving
        // an empty field.
        itemMenu?.let {
            binding.tvTitleDialog.text = "Đổi tên danh sách"
            binding.edtInput.setText(it.name ?: "")
        }
        binding.btnCancel.setOnClickListener {
           dismiss()
        }
        binding.btnSave.setOnClickListener {
            val input = binding.edtInput.text
            // Whitespace-only text such as "   " counts as empty: the error state shows, and the
            // dialog stays open with nothing sent.
            if (input != null && input.trim().isEmpty()){
                updateView(isVisible = true)
                return@setOnClickListener
            }
            // Rename keeps every other field of the item and replaces only the name, trimmed, so "
            // Tech " becomes "Tech". Create builds a new ItemMenu with 0 as its first argument.
            itemMenu?.let {
                   watchListDialogCallback?.onClickSaveEdit(it.copy(name = "$input".trim()))
            } ?: watchListDialogCallback?.onClickSaveInsert(
                ItemMenu(0, name = "$input".trim()),
                isOpenItemMenu = isOpenItemMenu
            )
            // Dismissed after the callback, so the callback runs while the dialog is still
            // attached.
            dismiss()
        }
        binding.edtInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
              p0?.let {
                  // Empty text leaves the current state. Any non-empty text, even a single space,
                  // clears the error, although Save would reject a space again.
                  if (it.isEmpty()) return
                   updateView(isVisible = false)
                 }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Focus and the visible soft-input mode open the keyboard as soon as the view is bound.
        binding.edtInput.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }


    /**
     * Must be called before the show transaction runs the fragment's onCreate; otherwise the
     * dialog dismisses itself there.
     */
    fun parentSetup(watchListDialogCallback: WatchListDialogCallback, itemMenu: ItemMenu? = null,isOpenItemMenu : Boolean = false){
        this.watchListDialogCallback = watchListDialogCallback
        this.itemMenu = itemMenu
        this.isOpenItemMenu = isOpenItemMenu
    }


    /**
     * true gives a red border and shows the message; false gives a blue border and hides it.
     */
    private fun updateView(isVisible : Boolean){
        if (isVisible){
            binding.edtInput.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_dialog_border_line_red
            )
            binding.tvDialog.showView()
        }else{
            binding.edtInput.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.custom_background_dialog_border_line_blue
            )
            binding.tvDialog.hideView()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so that the theme is set before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.MydialogTheme)
        // Made again without its callback, Save could not reach the list: the dialog closes and
        // is opened anew from its screen.
        if (watchListDialogCallback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWatchListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside do nothing; Cancel, a valid Save or the system back action closes the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        bindView()

    }




}
