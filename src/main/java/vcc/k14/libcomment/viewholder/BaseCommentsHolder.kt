/*
 * Binds one comment into a list row: author, time, body content, quote, reply tag, like count and
 * a nested list of its replies. setData must run first, because it creates the reply adapter that
 * reLoadSubComments, removeSubComments and updateReactComment later read and change. Clicks on the
 * row's controls go to the constructor callback with a source type, the clicked view's id and the
 * comment, so the caller tells controls apart by view id. Type 0 marks the row's own controls and
 * type 2 marks a nested reply.
 */
package vcc.k14.libcomment.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vcc.k14.libcomment.R
import vcc.k14.libcomment.adapter.CommentAdapter
import vcc.k14.libcomment.adapter.ContentAdapter
import vcc.k14.libcomment.databinding.ItemBaseCommentBinding
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.comment.Media
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.formatDigit
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.hide
import vcc.k14.libcomment.utils.px
import vcc.k14.libcomment.utils.rangeToNow
import vcc.k14.libcomment.utils.show

@SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi", "SetTextI18n")
class BaseCommentsHolder(
    private val binding: ItemBaseCommentBinding,
    private val context: Context,
    private val callback: (commentClick: Int, type: Int, dataCmt: Data) -> Unit,
    private val isReply: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned only in loadSubComments, so calling reLoadSubComments, removeSubComments or
     * updateReactComment before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterReply: CommentAdapter
    private var dataCmt: Data? = null

    /**
     * Listeners are replaced on each bind, so a recycled row reports the comment it currently
     * shows.
     */
    private fun bindEventClick(data: Data, type: Int = 0) = with(binding) {
        chipLike.setOnClickListener { callback(type, chipLike.id, data) }
        tvQuoteCmt.setOnClickListener { callback(type, tvQuoteCmt.id, data) }
        tvReply.setOnClickListener { callback(type, tvReply.id, data) }
        tvMoreReply.setOnClickListener { callback(type, tvMoreReply.id, data) }
        icActionCmt.setOnClickListener {
            callback(
                type,
                icActionCmt.id,
                data
            )
        }
        viewQuoteCmt.icQuoteTarget.setOnClickListener {
            callback(
                type,
                it.id,
                data
            )
        }
    }

    private fun loadSubComments(data: Data) {
        data.children?.data.orEmpty().let { replies ->
            // replies still waiting for approval are not listed
            val approvedReplies = replies.filter { it.waitingLog == null }
            // The reply adapter is rebuilt on every bind, even with no approved reply, so later
            // calls that use adapterReply find this comment's list; callers learn a click came
            // from a nested reply through type 2.
            adapterReply = CommentAdapter(context) { _, clickType, dataCmt ->
                callback(
                    2,
                    clickType,
                    dataCmt
                )
            }
            binding.rcvReply.apply {
                layoutManager = LinearLayoutManager(this@BaseCommentsHolder.context, RecyclerView.VERTICAL, false)
                adapter = adapterReply
                itemAnimator = null
            }
            adapterReply.items = approvedReplies
        }
    }

    /**
     * A null count leaves the previous text. Counts of 1000 and above are divided by 1000 and
     * passed through formatDigit(1) before the K suffix is added, so 1500 becomes 1.5f before
     * formatting.
     */
    private fun updateLike(numLike: Int?) {
        numLike?.let {
            if (numLike < 1000) {
                binding.chipLike.text = "$it"
            } else {
                val formattedLike = (numLike / 1000f).formatDigit(1)
                binding.chipLike.text = "${formattedLike}K"
            }
        }
    }

    @SuppressLint(
        "SetTextI18n", "RestrictedApi", "RequiresFeature", "ClickableViewAccessibility"
    )
    /**
     * isDetail hides the quote group. isReply is fixed for the holder's lifetime, so the reply
     * margin set below never has to be undone for a top-level comment.
     */
    fun setData(data: Data, isDetail: Boolean = false) = with(binding) {
        if (isReply) {
            tvTimeTopCmt.gone()
            groupTimeReply.show()
            backgroundReply.show()
            roundAvatar.layoutParams.let {
                it as ViewGroup.MarginLayoutParams
                it.marginStart = 16.px
            }
        } else {
            tvTimeTopCmt.show()
            groupTimeReply.gone()
            backgroundReply.hide()
        }
        if (isDetail) groupQuote.gone() else groupQuote.show()
        // The label counts replies beyond three: a total of 5 gives "Xem thêm 2", and 2500 gives
        // 2497 / 1000f through formatDigit(1) with K. A missing children object or total, or a
        // total of 3 or less, hides it.
        data.children?.let { children ->
            children.total?.let {
                if (it > 3) {
                    binding.tvMoreReply.show()
                    if (it < 1000) {
                        binding.tvMoreReply.text = "Xem thêm ${it - 3} phản hồi"
                    } else {
                        val fixed = ((it - 3) / 1000f).formatDigit(1)
                        binding.tvMoreReply.text = "Xem thêm ${fixed}K phản hồi"
                    }
                } else
                    binding.tvMoreReply.gone()
            } ?: binding.tvMoreReply.gone()
        } ?: binding.tvMoreReply.gone()

        dataCmt = data
        tvNameTopCmt.text = data.user?.fullName
        // createdAt is in seconds and is converted to milliseconds. If rangeToNow returns null,
        // both time views keep whatever text a previous bind left.
        data.createdAt?.let {
            it.times(1000L).rangeToNow().let { rangeToNow ->
                if (rangeToNow != null) {
                    tvTimeTopCmt.text = "$rangeToNow"
                    tvTimeReply.text = "$rangeToNow"
                }
            }
        }
        Glide.with(context)
            .load(data.user?.avatar)
            .error(R.drawable.default_user)
            .into(avatarTopCmt)
        // A null name leaves tvTagName's visibility and text as they were; only a non-null name
        // updates it.
        data.content?.extension?.replyUser?.fullName?.let {
            if (it.isEmpty()) {
                tvTagName.gone()
            } else {
                tvTagName.show()
                tvTagName.text = "@$it"
            }
        }
        // A fresh content adapter is built on every bind. Rich medias and media go into one list
        // sorted by their order field. Because sortedBy is stable, on equal orders the rich medias
        // come before the media.
        ContentAdapter(context, isReply).apply {
            rcvContent.layoutManager =
                LinearLayoutManager(rcvContent.context, RecyclerView.VERTICAL, false)
            rcvContent.adapter = this

            val items = mutableListOf<Any>().apply {
                data.content?.extension?.richMedias?.let { addAll(it) }
                data.content?.media?.let { addAll(it) }
            }

            val ordered = items.sortedBy { item ->
                when (item) {
                    is RichMedia -> item.order
                    is Media -> item.order
                    else -> Int.MAX_VALUE
                }
            }

            this.items = ordered
        }

        data.content?.extension?.quoteComment?.quoteCommentId?.takeIf {
            it.isNotEmpty()
        }?.let {
            layoutQuoteCmt.show()
        } ?: layoutQuoteCmt.gone()

        // The quote header bolds the quoted user's name and appends the parent comment's age,
        // converted from seconds.
        data.content?.extension?.quoteComment?.run {
            val nameTarget = "${this.userName}"
            val bold = HtmlCompat.fromHtml(
                "<b>${nameTarget}</b> ${context.getString(R.string.commented)} · ${
                    this.parrentCommentTime?.let { timestamp ->
                        timestamp * 1000L
                    }?.rangeToNow()
                }",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            viewQuoteCmt.tvQuoteTarget.text = bold
        }

        data.waitingLog?.let {
            tvWaitingApprove.show()
        } ?: tvWaitingApprove.gone()

        // Visibility is decided by the unfiltered reply list, while loadSubComments shows only the
        // approved replies.
        data.children?.data?.let {
            if (it.isNotEmpty()) {
                rcvReply.show()
            } else {
                rcvReply.gone()
            }
        } ?: run {
            rcvReply.gone()
        }

        loadSubComments(data)
        val numLike = data.counter?.numLike
        // Only a liked value of exactly 1 checks the chip, so a null personal block counts as not
        // liked.
        chipLike.isChecked = data.personal?.liked == 1
        chipLike.isActivated = data.personal?.liked == 1
        updateLike(numLike)
        bindEventClick(data)
    }

    /**
     * Replaces the reply list as given, without the waitingLog filter used in setData. The label
     * subtracts three from the total but has no K form. The like count is taken from the first
     * comment in parentData's result.
     */
    fun reLoadSubComments(childData: List<Data>?, parentData: ListComment?) = with(binding) {
        val totalRemain = parentData?.result?.total

        adapterReply.items = childData ?: emptyList()
        if (totalRemain != null && totalRemain > 3) {
            tvMoreReply.show()
            tvMoreReply.text = "Xem thêm ${totalRemain - 3} phản hồi"
        } else {
            tvMoreReply.gone()
        }

        val numLike = parentData?.result?.data?.firstOrNull()?.counter?.numLike
        updateLike(numLike)
    }

    /**
     * Removes the first reply whose commentID matches. With no match the list is reassigned
     * unchanged.
     */
    fun removeSubComments(data: Data) {
        adapterReply.apply {
            val comments = items.toMutableList()
            val parent = comments.find { it.commentID == data.commentID }
            parent?.let { it -> comments.remove(it) }
            items = comments
        }
    }

    /**
     * Toggles the like on the matching reply object in place. Liked 1 with 10 likes becomes 0 with
     * 9; otherwise liked becomes 1 and the count rises by one. A null counter skips the count
     * change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateReactComment(data: Data) {
        adapterReply.apply {
            val comments = items.toMutableList()
            val parent = comments.find {
                it.commentID == data.commentID
            }
            parent?.let {
                val pos = comments.indexOf(it)
                if (it.personal?.liked == 1) {
                    it.personal?.liked = 0
                    it.counter?.numLike?.let { numLike ->
                        it.counter?.numLike = numLike - 1
                    }
                } else {
                    it.personal?.liked = 1
                    it.counter?.numLike?.let { numLike ->
                        it.counter?.numLike = numLike + 1
                    }
                }
                comments[pos] = it
                // The Unit payload asks for a partial rebind of that one row before the list is
                // reassigned.
                notifyItemChanged(pos, Unit)
            }
            items = comments
        }
    }
}
