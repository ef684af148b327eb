/*
 * Sets a single label from a comment count: zero or less shows the no-comments string, below 1000
 * the plain count with the lowercased cmt string, and larger counts in thousands, so 2500 becomes
 * 2.5f formatted to one digit plus K.
 */
package vcc.k14.libcomment.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import vcc.k14.libcomment.R
import vcc.k14.libcomment.databinding.ItemMoreCommentBinding
import vcc.k14.libcomment.utils.formatDigit

class MoreCommentsHolder(
    private val binding: ItemMoreCommentBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    fun setData(count : Int){
        binding.moreComment.text =
            if (count<=0) {
                context.getString(R.string.no_cmt)
            }else{
                if (count < 1000) {
                    "$count ${context.getString(R.string.cmt).lowercase()}"
                } else {
                    "${(count / 1000f).formatDigit(1)}K ${context.getString(R.string.cmt).lowercase()}"
                }
            }
    }
}
