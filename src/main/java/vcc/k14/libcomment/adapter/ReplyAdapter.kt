/*
 * Shows a flat list of comment records in a RecyclerView and picks one of three row layouts for
 * each record. Assigning items compares the old and new lists through autoNotify by equality, so
 * only the rows that changed are updated. The "more comments" row displays total, and setting
 * total does not refresh any row by itself. Comment and child rows are given the callback passed
 * at construction.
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
import vcc.k14.libcomment.viewholder.BaseReplysHolder
import vcc.k14.libcomment.viewholder.MoreCommentsHolder

class ReplyAdapter(private val context: Context, private val callback: (type: Int, position: Int, comment: Data) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Data> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }
    var total: Int = 0

    override fun getItemCount() = items.size

    /**
     * postID is checked first, so a record with an empty postID becomes the "more comments" row
     * even if it has a parentCommentID.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].postID.isNullOrEmpty() -> TYPE_MORE_COMMENTS
            !items[position].parentCommentID.isNullOrEmpty() -> TYPE_CHILD
            else -> TYPE_COMMENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is MoreCommentsHolder) {
            holder.setData(total)
        } else if (holder is BaseReplysHolder) {
            holder.setData(items[holder.layoutPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MORE_COMMENTS -> MoreCommentsHolder(ItemMoreCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)
            // Child rows pass true as the holder's extra flag, while top-level comments use the
            // holder's default.
            TYPE_CHILD -> BaseReplysHolder(ItemBaseCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false), context,
                callback, true)
            else -> BaseReplysHolder(ItemBaseCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false), context, callback)
        }
    }

    /**
     * These constants are what getItemViewType returns and onCreateViewHolder matches on; any
     * unmatched value gets a top-level comment holder.
     */
    companion object {
        const val TYPE_COMMENT = 0
        const val TYPE_MORE_COMMENTS = 1
        const val TYPE_CHILD = 2
    }
}
