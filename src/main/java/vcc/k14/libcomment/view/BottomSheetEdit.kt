/*
 * Bottom sheet prefilled with the comment's current text, the caller's title and time, and the
 * author's avatar, which falls back to default_user when loading fails.
 */
package vcc.k14.libcomment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.k14.libcomment.R
import vcc.k14.libcomment.databinding.ViewEditCommentBinding
import vcc.k14.libcomment.model.comment.Data

/**
 * Edits the text of one comment; send hands the new text to onSend and closes the sheet.
 */
class BottomSheetEdit(
    private val data: Data,
    private val title: String?,
    private val time: String?,
    private val onSend: (String) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewEditCommentBinding.inflate(inflater, container, false)
        binding.tvTitleEdit.text = title
        binding.tvTimeEdit.text = time
        // A null content or text leaves the editor empty.
        binding.contentEdit.setText(data.content?.text)
        Glide.with(this).load(data.user?.avatar).error(R.drawable.default_user).into(binding.icAvatar)
        // Back closes the sheet without calling onSend.
        binding.icBack.setOnClickListener { dismiss() }
        binding.tvSendEdit.setOnClickListener {
            val text = binding.contentEdit.text.toString()
            // Only an empty field is rejected, and the sheet stays open. Text made only of spaces
            // passes and is sent unchanged.
            if (text.isNotEmpty()) {
                onSend(text)
                dismiss()
            }
        }
        return binding.root
    }
}
