/*
 * Binds the bottom share bar of a news detail list. setData stores the item, writes the comment
 * and share counts into their labels, and makes this holder the click listener of the five
 * buttons. onClick then sends each button id to the matching OnClickDetailNative callback, passing
 * the stored news.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemShareBottomBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

class DetailShareBottomHolder(
    private val binding: ItemShareBottomBinding, val context: Context, private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
    /**
     * Written by setData and read by onClick. It is null until the first bind, and the share
     * callbacks then receive null.
     */
    var news: ChildNewsDetailNative? = null

    override fun onClick(v: View?) {
        // A click is only handled when ViewUtils.getInstance().canClick() returns true; otherwise
        // it is dropped.
        if (ViewUtils.getInstance().canClick()) {
            when (v?.id) {
                R.id.btn_bottom_share_comment -> {
                    // Unlike the share branches, the comment callback fires only when both news
                    // and its commentUrl are non-null.
                    news?.commentUrl?.let { callbackDetailNative?.onCLickComment(it) }
                }
                R.id.btn_bottom_share_fb -> {
                    callbackDetailNative?.onCLickShareFB(news)
                }
                R.id.btn_bottom_share_fb_message -> {
                    callbackDetailNative?.onCLickShareMessage(news)
                }
                R.id.btn_bottom_share_message -> {
                    callbackDetailNative?.onCLickShareSMS(news)
                }
                R.id.btn_bottom_share_mail -> {
                    callbackDetailNative?.onCLickShareMail(news)
                }
            }
        }
    }

    fun setData(data: ChildNewsDetailNative) {
        try {
            news = data
            // A null or non-positive count leaves the label unchanged. Above 1000, the text is
            // replaced by the count divided by 1000 followed by K. Exactly 1000 is not above the
            // limit, so it shows as the plain number.
            data.commentCount?.let {
                if (it > 0) {
                    binding.tvNewsDetailViewCmt.text =
                        String.format("%s %s", data.commentCount, context.getString(R.string.comment))
                    if (it > 1000) {
                        binding.tvNewsDetailViewCmt.text =
                            String.format("%s %s", "${it.div(1000)} K", context.getString(R.string.comment))
                    }
                }
            }
            data.shareCount?.let {
                if (it > 0) {
                    binding.tvNewsDetailViewShareBottom.text =
                        String.format("%s %s", data.shareCount, context.getString(R.string.share))
                    if (it > 1000) {
                        binding.tvNewsDetailViewShareBottom.text =
                            String.format("%s %s", "${it.div(1000)} K", context.getString(R.string.share))
                    }
                }

            }
            // The listeners are attached after news is assigned, so a later click reads the item
            // from this bind.
            binding.btnBottomShareFb.setOnClickListener(this)
            binding.btnBottomShareComment.setOnClickListener(this)
            binding.btnBottomShareMail.setOnClickListener(this)
            binding.btnBottomShareMessage.setOnClickListener(this)
            binding.btnBottomShareFbMessage.setOnClickListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
