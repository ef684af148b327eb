/*
 * Binds one comment's Data into an item row, switching between top-level and reply styling with
 * isReply, then filling name, time, avatar, the reply tag, the quote header, the approval state
 * and the like chip. The body goes to a new ContentAdapter built on each bind, fed with rich
 * medias and media merged and sorted by their order. Clicks on the like, quote, reply,
 * more-replies, action and quote-target views all go to callback with id 0, the clicked view's id
 * and the bound Data. Listeners are set only inside setData, so a row forwards no clicks until
 * bound.
 */
package vcc.k14.libcomment.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vcc.k14.libcomment.R
import vcc.k14.libcomment.adapter.ContentAdapter
import vcc.k14.libcomment.databinding.ItemBaseCommentBinding
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.model.comment.Media
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.formatDigit
import vcc.k14.libcomment.utils.hide
import vcc.k14.libcomment.utils.px
import vcc.k14.libcomment.utils.rangeToNow
import vcc.k14.libcomment.utils.show

class BaseReplysHolder(
    private val binding: ItemBaseCommentBinding,
    private val context: Context,
    private val callback: (id : Int, idView : Int, data : Data) -> Unit,
    private val isReply : Boolean = false
) :
    RecyclerView.ViewHolder(binding.root) {

    private var dataCmt: Data? = null

    /**
     * Listeners are replaced on every bind, so a recycled holder reports its current Data; setData
     * passes no id, leaving it at 0.
     */
    private fun bindEventClick(data : Data,id : Int = 0) {
        binding.chipLike.setOnClickListener {
            callback.invoke(id,binding.chipLike.id,data)
        }
        binding.tvQuoteCmt.setOnClickListener {
            callback.invoke(id,binding.tvQuoteCmt.id,data)
        }
        binding.tvReply.setOnClickListener {
            callback.invoke(id,binding.tvReply.id,data)
        }
        binding.tvMoreReply.setOnClickListener {
            callback.invoke(id,binding.tvMoreReply.id,data)
        }
        binding.icActionCmt.setOnClickListener {
            callback.invoke(id,binding.icActionCmt.id,data)
        }
        binding.viewQuoteCmt.icQuoteTarget.setOnClickListener {
            callback.invoke(id,it.id,data)
        }
    }

    /**
     * A null count skips the update and leaves the chip text as it was; 1500 becomes 1.5f, which
     * is formatted to one digit with a K suffix.
     */
    private fun updateLike(numLiked : Int?){
        numLiked?.let {
            if (numLiked < 1000) {
                binding.chipLike.text = numLiked.toString()
            } else {
                // Display "K" when at least 1000
                val numInDecimal = numLiked.toFloat() / 1000
                binding.chipLike.text = "${numInDecimal.formatDigit(1)}K"
            }
        }
    }

    /**
     * Only groupQuote is hidden here.
     */
    fun hideIconLike(){
        binding.groupQuote.gone()
    }

    fun setData(data: Data) {
        if (isReply) {
            binding.tvTimeTopCmt.gone()
            binding.groupTimeReply.show()
            binding.backgroundReply.show()
            // Reply rows move the avatar's start margin to 16.px and copy back the top, end and
            // bottom margins unchanged.
            val layoutParams = binding.roundAvatar.layoutParams as ViewGroup.MarginLayoutParams
            val newMarginStart = 16.px
            val newMarginTop = layoutParams.topMargin
            val newMarginEnd = layoutParams.marginEnd
            val newMarginBottom = layoutParams.bottomMargin
            layoutParams.updateMarginsRelative(newMarginStart, newMarginTop, newMarginEnd, newMarginBottom)
        }else{
            binding.tvTimeTopCmt.show()
            binding.groupTimeReply.gone()
            binding.backgroundReply.hide()
        }
        dataCmt = data
        binding.tvNameTopCmt.text = data.user?.fullName
        // createdAt is multiplied by 1000 before rangeToNow, as the quote time is; when it is
        // null, both time views keep their old text.
        val createdAt = data.createdAt?.let { (it * 1000).rangeToNow() }
        if (createdAt != null) {
            binding.tvTimeTopCmt.text = createdAt
            binding.tvTimeReply.text = createdAt
        }
        Glide.with(context).load(data.user?.avatar).error(R.drawable.default_user)
            .into(binding.avatarTopCmt)

        // A null name leaves tvTagName as it was; an empty one hides it.
        data.content?.extension?.replyUser?.fullName?.let {
            if (it.isEmpty()) {
                binding.tvTagName.gone()
            } else {
                binding.tvTagName.show()
                binding.tvTagName.text = "@$it"
            }
        }

        val adapter = ContentAdapter(context,isReply)
        binding.rcvContent.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }
        val listAll = mutableListOf<Any>()
        data.content?.extension?.richMedias?.let {
            listAll.addAll(it)
        }
        data.content?.media?.let {
            listAll.addAll(it)
        }
        // sortBy is stable, so equal orders keep rich medias ahead of media; any other type would
        // sort last.
        listAll.sortBy {
            when (it) {
                is RichMedia -> it.order
                is Media -> it.order
                else -> Int.MAX_VALUE
            }
        }
        adapter.items = listAll
        // The quote box shows only for a non-empty quoteCommentId, while the header text below is
        // filled whenever quoteComment exists.
        if (data.content?.extension?.quoteComment?.quoteCommentId.isNullOrEmpty()) {
            binding.layoutQuoteCmt.gone()
        } else {
            binding.layoutQuoteCmt.show()
        }

        data.content?.extension?.quoteComment?.let {
            val name = it.userName
            val commentText = context.getString(R.string.commented)
            val commentTime = it.parrentCommentTime?.let { seconds -> (seconds * 1000).rangeToNow() }
            val htmlString = "<b>$name</b> $commentText · $commentTime"
            binding.viewQuoteCmt.tvQuoteTarget.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        }

        // This runs after the isReply branch, so its groupTimeReply choice wins: a comment with a
        // waitingLog shows the pending label instead of the time group.
        if (data.waitingLog == null){
            binding.tvWaitingApprove.gone()
            binding.groupTimeReply.show()
        }else{
            binding.tvWaitingApprove.show()
            binding.groupTimeReply.gone()
        }
        updateLike(data.counter?.numLike)
        // Only liked == 1 counts as liked; null or any other value leaves the chip unchecked and
        // inactive.
        binding.chipLike.isChecked = data.personal?.liked == 1
        binding.chipLike.isActivated = data.personal?.liked == 1
        bindEventClick(data)
    }
}
