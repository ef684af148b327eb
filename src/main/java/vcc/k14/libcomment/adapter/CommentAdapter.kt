/*
 * Shows comments in a RecyclerView with two row kinds: a more-comments row that displays a stored
 * total, and comment rows. getItemViewType picks the row kind from each Data item's ids, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder then gives that holder either
 * the total or the item along with isDetail.
 */
package vcc.k14.libcomment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import vcc.k14.libcomment.databinding.ItemBaseCommentBinding
import vcc.k14.libcomment.databinding.ItemMoreCommentBinding
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.utils.autoNotify
import vcc.k14.libcomment.viewholder.BaseCommentsHolder
import vcc.k14.libcomment.viewholder.MoreCommentsHolder

class CommentAdapter(private val context: Context, private val callback: (Int, Int, Data) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The observer runs only when the property is reassigned, and it passes both lists and an
     * equals check to autoNotify.
     */
    var items: List<Data> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }

    var isDetail: Boolean = false
    override fun getItemCount(): Int = items.size

    private var total = 0


    /**
     * A missing or empty postID is checked first, so postID "" with parentCommentID "c1" gives 1.
     * Otherwise a non-empty parentCommentID gives 2, and any other item gives 0.
     * onCreateViewHolder relies on these same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].postID.isNullOrEmpty()) {
            1
        } else if (!items[position].parentCommentID.isNullOrEmpty()) 2 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MoreCommentsHolder -> {
                holder.setData(total)
            }
            is BaseCommentsHolder -> {
                holder.setData(items[holder.layoutPosition], isDetail)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> MoreCommentsHolder(
                ItemMoreCommentBinding.inflate(layoutInflater, parent, false),
                context
            )
            // Type 2 rows use the same holder as type 0 rows, plus a trailing true argument.
            2 -> BaseCommentsHolder(
                ItemBaseCommentBinding.inflate(layoutInflater, parent, false),
                context,
                callback,
                true
            )
            else -> BaseCommentsHolder(
                ItemBaseCommentBinding.inflate(layoutInflater, parent, false),
                context,
                callback
            )
        }
    }

    /**
     * Only position 0 is rebound, so the new total appears only if the more-comments row sits at
     * index 0.
     */
    fun setTotalComment(total: Int) {
        this.total = total
        notifyItemChanged(0)
    }


}
