/*
 * Lays out the parts of one comment as RecyclerView rows, using text, news-preview, video-preview,
 * image and quote holders. getItemViewType maps each item to a ContentType ordinal based on its
 * class and contentType, and onCreateViewHolder builds the holder for that ordinal.
 * onBindViewHolder re-derives the same ordinal to choose which setter to call. The isReply flag
 * given at construction goes only to the text, news-preview and quote holders.
 */
package vcc.k14.libcomment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import vcc.k14.libcomment.databinding.ContentImageBinding
import vcc.k14.libcomment.databinding.ContentNewsPreviewBinding
import vcc.k14.libcomment.databinding.ContentTextBinding
import vcc.k14.libcomment.databinding.ContentVideoPreviewBinding
import vcc.k14.libcomment.databinding.ItemQuoteNewsBinding
import vcc.k14.libcomment.model.comment.ContentType
import vcc.k14.libcomment.model.comment.Media
import vcc.k14.libcomment.model.comment.RichMedia
import vcc.k14.libcomment.utils.Config
import vcc.k14.libcomment.utils.autoNotify
import vcc.k14.libcomment.viewholder.content.ImageHolder
import vcc.k14.libcomment.viewholder.content.PreviewNewsHolder
import vcc.k14.libcomment.viewholder.content.PreviewVideoHolder
import vcc.k14.libcomment.viewholder.content.QuoteHolder
import vcc.k14.libcomment.viewholder.content.TextHolder

class ContentAdapter(
    private val context: Context,
    private val isReply: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RichMedia and Media objects share this list, and an item of any other class still gets a row
     * typed as TEXT. Reassigning the list hands both lists and an equals check to autoNotify.
     */
    var items: List<Any> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
    }



    override fun getItemCount(): Int = items.size

    /**
     * The RichMedia checks run in order. A CONTENT_TYPE_LINK_DES item is split by isYoutube before
     * any other test: isYoutube 1 gives VIDEO_PRE, and any other value, including 0, gives
     * NEW_PRE. Content types 16 and 17 both map to QUOTE, and every remaining RichMedia type falls
     * back to TEXT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RichMedia -> {
                if (item.contentType == Config.CONTENT_TYPE_LINK_DES && item.isYoutube == 1) {
                    ContentType.VIDEO_PRE.ordinal
                } else if (item.contentType == Config.CONTENT_TYPE_LINK_DES && item.isYoutube != 1) {
                    ContentType.NEW_PRE.ordinal
                } else if (item.contentType == Config.CONTENT_TYPE_LINK) {
                    ContentType.LINK_TXT.ordinal
                } else if (item.contentType == 16 || item.contentType == 17) {
                    ContentType.QUOTE.ordinal
                } else {
                    ContentType.TEXT.ordinal
                }
            }
            is Media -> {
                // A Media item with contentType 1 becomes VIDEO, and every other value, such as 0
                // or 2, becomes IMAGE.
                if (item.contentType == 1) ContentType.VIDEO.ordinal else ContentType.IMAGE.ordinal
            }
            else -> ContentType.TEXT.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at holder.layoutPosition, and its type is recomputed from that item
        // rather than taken from the holder.
        val data = items[holder.layoutPosition]
        // Each branch checks both the holder class and the data class, so a mismatch leaves the
        // row unbound instead of throwing a cast exception.
        when (getItemViewType(holder.layoutPosition)) {
            ContentType.LINK_TXT.ordinal -> {
                if (holder is TextHolder && data is RichMedia) {
                    holder.setTextLink(data)
                }
            }
            ContentType.NEW_PRE.ordinal -> {
                if (holder is PreviewNewsHolder && data is RichMedia) {
                    holder.setData(data)
                }
            }
            ContentType.VIDEO_PRE.ordinal -> {
                // PreviewVideoHolder serves two types: RichMedia previews go through setData here,
                // while Media videos use setDataMedia below.
                if (holder is PreviewVideoHolder && data is RichMedia) {
                    holder.setData(data)
                }
            }
            ContentType.IMAGE.ordinal -> {
                if (holder is ImageHolder && data is Media) {
                    holder.setData(data)
                }
            }
            ContentType.VIDEO.ordinal ->{
                if (holder is PreviewVideoHolder && data is Media) {
                    holder.setDataMedia(data)
                }
            }
            ContentType.QUOTE.ordinal -> {
                if (holder is QuoteHolder && data is RichMedia) {
                    // The second argument is true only for content type 17, so type 16 quotes pass
                    // false.
                    holder.setData(data, data.contentType == 17)
                }
            }
            // Items that are neither RichMedia nor Media land in this branch but fail the data
            // check, so their TextHolder is given no data.
            ContentType.TEXT.ordinal -> {
                if (holder is TextHolder && data is RichMedia) {
                    holder.setData(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // LINK_TXT and TEXT build the same TextHolder and differ only in the setter called
            // during binding.
            ContentType.LINK_TXT.ordinal -> TextHolder(
                ContentTextBinding.inflate(layoutInflater, parent, false),
                context,
                isReply
            )
            ContentType.NEW_PRE.ordinal -> {
                PreviewNewsHolder(
                    ContentNewsPreviewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    context,
                    isReply
                )
            }
            // The video and image holders take no isReply flag.
            ContentType.VIDEO_PRE.ordinal -> {
                PreviewVideoHolder(
                    ContentVideoPreviewBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ),
                    context
                )
            }
            ContentType.IMAGE.ordinal -> {
                ImageHolder(
                    ContentImageBinding.inflate(layoutInflater, parent, false),
                    context
                )
            }
            ContentType.VIDEO.ordinal -> {
                PreviewVideoHolder(ContentVideoPreviewBinding.inflate(layoutInflater,parent,false),context)
            }
            // QuoteHolder is the only holder built without the context.
            ContentType.QUOTE.ordinal -> {
                QuoteHolder(
                    ItemQuoteNewsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ), isReply
                )
            }
            else -> TextHolder(
                ContentTextBinding.inflate(layoutInflater, parent, false),
                context,
                isReply
            )
        }
    }

}
