/*
 * Shows VideoData items in a RecyclerView, with layouts chosen by a screen mode (viewTypes) and by
 * each item's typeVideo. getItemViewType maps both to one of five private type codes.
 * onCreateViewHolder builds the matching holder and hands it the shared PlayerController and click
 * listener, and onBindViewHolder feeds it the item plus focus and tab state. positionFocus,
 * posView, zoneInfo and sendLog22 are read on every bind, so changes reach only rows that are
 * bound again. context and onClickItemListener are dereferenced with !! when most holders are
 * created, so both must be set before the list is laid out.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmName
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.FullVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.HeaderVideoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.VideoHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFullVideoBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHeaderVideoBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoWebBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoWebFullBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.model.video.ZoneInfo
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder

class VideoAdapter(
    context: Context?,
    listData: List<VideoData>,
    playerController: PlayerController,
    viewTypes: Int,
    posView: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the codes getItemViewType returns. onCreateViewHolder compares against them, and
     * any code it does not match falls to FullVideoHolder.
     */
    private var TYPE_HEADER = 0
    private val TYPE_ITEM_VIDEO = 1
    private val TYPE_Full_VIDEO = 2
    private val TYPE_VIDEO_WEB = 3
    private val TYPE_VIDEO_WEB_FULL = 4

    var context: Context? = null
    private var listData = listOf<VideoData>()
    private val playerController: PlayerController
    private var viewTypes = 0

    var onClickItemListener: OnClickItemListener? = null
    var zoneInfo: ZoneInfo? = null
    
    /**
     * Only VideoHolder receives this value on bind.
     */
    var sendLog22: Boolean? = false
    /**
     * The tab position is forwarded to the header, video and full-width web holders on bind.
     */
    private var posView: Int = 0

    init {
        this.viewTypes = viewTypes
        this.posView = posView
        this.context = context
        this.listData = listData
        this.playerController = playerController
    }


    fun addZoneInfo(zoneInfo: ZoneInfo) {
        this.zoneInfo = zoneInfo
    }


    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Example: with viewTypes 2, position 0 and typeVideo 0 give TYPE_HEADER, while position 3 and
     * typeVideo 0 give TYPE_ITEM_VIDEO. Any non-zero typeVideo gives TYPE_VIDEO_WEB in that mode.
     * Mode 3 uses the full-size pair, and every other mode uses the item/web pair.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewTypes) {
            2 -> {
                if (position == 0) {
                    return if (listData[position].typeVideo == 0) {
                        TYPE_HEADER
                    } else {
                        TYPE_VIDEO_WEB

                    }
                } else {
                    return if (listData[position].typeVideo == 0) {
                        TYPE_ITEM_VIDEO
                    } else {
                        TYPE_VIDEO_WEB

                    }
                }
            }
            3 -> {
                if (listData[position].typeVideo == 0) TYPE_Full_VIDEO else TYPE_VIDEO_WEB_FULL
            }
            else -> {
                if (listData[position].typeVideo == 0) TYPE_ITEM_VIDEO else TYPE_VIDEO_WEB
            }
        }
    }

    /**
     * Index of the focused row, -1 at start. It is passed to every bound holder, so a change
     * reaches only rows bound afterwards, for example through notifyItemChangeVideo.
     */
    var positionFocus = -1

    /**
     * Stores the focus index without notifying the adapter, so rows pick it up on their next bind.
     */
    @JvmName("setPositionFocus1")
    fun setPositionFocus1(position: Int) {
        positionFocus = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row is filled only after addZoneInfo has set zoneInfo, and until then it
        // stays unbound. BlankViewHolder matches no branch and is never filled.
        if (holder is HeaderVideoHolder) {
            zoneInfo?.let {
                holder.setData(
                    listData[position], it, position,
                    positionFocus, posView, viewTypes
                )
            }
        } else if (holder is VideoHolder) {
            holder.setData(
                listData[position],
                position,
                positionFocus,
                posView,
                viewTypes,
                sendLog22
            )
        } else if (holder is VideoWebViewHolder) {
            holder.setData(listData[position], position, positionFocus, viewTypes)
        } else if (holder is WebViewFullHolder) {
            holder.setData(listData[position], position, positionFocus, posView)
        } else if (holder is FullVideoHolder) {
            holder.setData(listData[position], position, positionFocus)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        if (viewType == TYPE_HEADER) {
            val singleItem2 = ItemHeaderVideoBinding.inflate(
                inflater,
                parent,
                false
            )
            return HeaderVideoHolder(
                singleItem2, context!!, playerController, onClickItemListener!!, viewTypes
            )
        } else if (viewType == TYPE_VIDEO_WEB) {
            // getCurrentWebViewPackage returns null when no WebView provider is available. In that
            // case an empty row replaces the web player so that no WebView layout is inflated.
            if (WebView.getCurrentWebViewPackage() != null) {
                val singleItem = ItemVideoWebBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return VideoWebViewHolder(
                    singleItem,
                    context!!,
                    playerController,
                    onClickItemListener!!
                )
            } else {
                return BlankViewHolder(
                    ItemEmptyBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
        } else if (viewType == TYPE_VIDEO_WEB_FULL) {
            if (WebView.getCurrentWebViewPackage() != null) {
                val singleItem = ItemVideoWebFullBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                return WebViewFullHolder(
                    singleItem,
                    context!!,
                    playerController,
                    onClickItemListener!!
                )
            } else {
                return BlankViewHolder(
                    ItemEmptyBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
        } else if (viewType == TYPE_ITEM_VIDEO) {
            val singleItem1 = ItemVideoBinding.inflate(
                inflater,
                parent,
                false
            )
            return VideoHolder(
                singleItem1,
                context!!,
                playerController,
                onClickItemListener!!,
                viewTypes
            )
        } else {
            val singleItem = ItemFullVideoBinding.inflate(
                inflater,
                parent,
                false
            )
            return FullVideoHolder(
                singleItem,
                context!!,
                playerController,
                onClickItemListener!!
            )
        }

    }

    /**
     * Each video holder gets these callbacks through onClickItemListener. They report an item tap
     * with its position, a comment tap, and a video finishing at a position.
     */
    interface OnClickItemListener {
        fun onCLickItem(videoData: VideoData, position: Int)
        fun onCLickComment(videoData: VideoData)
        fun onFinishVideo(position: Int)
    }

    /**
     * Rebinds one row so it picks up the current positionFocus, posView and sendLog22.
     */
    fun notifyItemChangeVideo(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Pause and stop act on the one PlayerController shared by all holders, not on a single row.
     */
    fun pauseVideo() {
        playerController.pause()
    }

    fun stopVideo() {
        playerController.stop()
    }

    /**
     * No notify call follows, so visible rows keep the old tab position until they are bound
     * again.
     */
    fun updatePositionTab(posView: Int) {
        this.posView = posView
    }

}
