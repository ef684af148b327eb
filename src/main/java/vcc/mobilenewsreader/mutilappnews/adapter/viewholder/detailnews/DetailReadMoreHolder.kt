/*
 * Shows one related-news card inside a news detail list: title, summary, time, source and an
 * expandable horizontal strip of further related items. setData binds a ChildNewsDetailNative
 * item, keeps its relationTagList as the current Data, and wires this holder as the listener for
 * both the comment/share bar and the RelationAdapter. Opening the strip goes through
 * changeRelation, which asks OnClickDetailNative to load related items once and stores them on the
 * Data object. Expanded state, loaded state and first-scroll logging all live on the model
 * objects, so they survive view recycling and are restored on the next bind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.easing.Glider
import com.daimajia.easing.Skill

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.RelationAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

/**
 * Must be bound with setData before any click reaches it, since every handler reads dataItem and
 * onClickDetailNative set there.
 */
class DetailReadMoreHolder(
    private val binding: ItemNewsBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root), CustomLayoutCommentShare.OnClickViewListener,
    RelationAdapter.OnClickRelationLatestNew {

    /**
     * The relationTagList of the bound item; its isShowRelation, isLoadedRelation and newsRelation
     * fields hold the strip state between binds.
     */
    private var dataItem: Data? = null
    private var onClickDetailNative: OnClickDetailNative? = null
    /**
     * Adapter position of the bound item, passed along with the related-news load request.
     */
    private var pos = 0
    var relationLatestAdapter: RelationAdapter? = null

    /**
     * Writes isShowRelation first so that setData restores the same expanded or collapsed state
     * when this item is bound again. If related items were already loaded, the strip is shown
     * without another request; otherwise the container appears with only the progress bar until
     * the callback answers.
     */
    private fun changeRelation(isShow: Boolean) {
        dataItem?.isShowRelation = isShow
        if (isShow) {
            if (dataItem == null || dataItem?.isLoadedRelation == true) {
                binding.ctlRelationItemLatestNew.visibility = View.VISIBLE
                binding.rvRelation.visibility = View.VISIBLE
                return
            }
            binding.ctlRelationItemLatestNew.visibility = View.VISIBLE
            binding.pbRelation.visibility = View.VISIBLE
            binding.rvRelation.visibility = View.GONE
            binding.tvNothing.visibility = View.GONE
            dataItem?.let {
                onClickDetailNative?.onClickRelationTagOnItem(it, pos, object : OnLoadRelationNews {
                    override fun onLoadFinish(datas: List<NewsRelation>) {
                        // Results are appended to what newsRelation already holds on the item the
                        // request was made for (it), even if this holder now shows another item.
                        it.newsRelation =
                            it.newsRelation.orEmpty().plus(datas).toMutableList()
                        // The adapter is handed only the newly received items, not the combined
                        // list stored on the item, and only while this holder still shows it.
                        if (dataItem === it) relationLatestAdapter?.setListData(datas.toMutableList())
                        // The size test uses the combined list on the item, so an empty reply to a
                        // later load still counts as content if earlier items exist.
                        if (it.newsRelation?.size == 0) {
                            binding.rvRelation.visibility = View.GONE
                            binding.tvNothing.visibility = View.VISIBLE
                        } else {
                            // Set only when something was received, so an empty result is
                            // requested again the next time the strip is opened.
                            it.isLoadedRelation = true
                            binding.rvRelation.visibility = View.VISIBLE
                            binding.tvNothing.visibility = View.GONE
                            relationLatestAdapter?.notifyDataSetChanged()
                        }
                        // Runs on both branches, so the spinner is cleared whether or not items
                        // came back.
                        hideProgressBar()
                    }
                })
            }
        } else {
            binding.ctlRelationItemLatestNew.visibility = View.GONE
        }
    }

    /**
     * Items whose newsId appears in the saved SAVE_READ_POST string, found by a plain substring
     * search, get the read colour; the rest get notify_text_time. Both branches set all three
     * colours because recycled views keep colours from their last item. A null newsId throws, and
     * setData's catch absorbs it.
     */
    private fun markRead() {
        if (PrefsUtil.getInstance(context).getPref<CharSequence>(AppConstants.KeySharePreferences.SAVE_READ_POST, "").contains(
                dataItem?.newsId ?: throw NullPointerException("")
            )
        ) {
            setRead()
        } else {
            binding.run {
                tvTitleItemLatestNew.setTextColor(ContextCompat.getColor(
                    context, R.color.notify_text_time))
                tvSapoItemLatestNew.setTextColor(ContextCompat.getColor(
                    context, R.color.notify_text_time))
                tvTimeItemLatestNew.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.notify_text_time
                ))
            }
        }
    }

    /**
     * Also called directly from the card click so the text changes colour at once, before the
     * saved preference is read again.
     */
    private fun setRead() {
        binding.run {
            tvTitleItemLatestNew.setTextColor(ContextCompat.getColor(
                context, R.color.text_color_mark_read))
            tvSapoItemLatestNew.setTextColor(ContextCompat.getColor(
                context, R.color.text_color_mark_read))
            tvTimeItemLatestNew.setTextColor(ContextCompat.getColor(
                context,
                R.color.text_color_mark_read
            ))
        }
    }

    /**
     * Acts only while the container is GONE, so calling it again once the strip is open does not
     * toggle it shut.
     */
    fun autoShowRelation() {
        if (binding.ctlRelationItemLatestNew.visibility == View.GONE) {
            binding.llCmtShareItemLatestNew.clickRelation()
        }
    }

    fun hideProgressBar() {
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
        binding.pbRelation.visibility = View.INVISIBLE
    }

    override fun onClickRelation(isShow: Boolean) {
        changeRelation(isShow)
    }

    /**
     * A click inside the strip is forwarded with a null position and a true last flag, unlike the
     * card click in setData, which passes the card position and false.
     */
    override fun onClickRelationLatestNew(newsRelation: NewsRelation, positionRelation: Int) {
        onClickDetailNative?.onClickRelationNews(newsRelation.newsId ?: "",
            newsRelation.type.toString(),
            newsRelation.url ?: "",
            newsRelation.box,
            null,
            newsRelation.alg_id,
            true)
        // Logs the opened related item together with the parent card's newsId and url and the
        // item's index in the strip; the stored ID_VIETID falls back to "-1".
        Module.getInstance(context).track(
            OpenNews(
                newsRelation.newsId,
                newsRelation.type.toString(),
                "",
                newsRelation.box,
                TrackPageId.DETAIL_NEWS_ID.value,
                -1,
                newsRelation.alg_id,
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                true,
                dataItem?.newsId,
                dataItem?.url,
                positionRelation
            )
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        item: ChildNewsDetailNative,
        onClickDetailNative: OnClickDetailNative?,
        position: Int,
        isNativeType: Boolean
    ) {
        try {
            this.onClickDetailNative = onClickDetailNative
            pos = position
            this.dataItem = item.relationTagList
            // firstLog is kept on the item, so the scroll event is sent once per item, not once
            // per bind.
            if (!item.firstLog) {
                item.firstLog = true
                dataItem?.let {
                    Module.getInstance(context).scrollRelation(
                        it.newsId,
                        "${it.zoneId}",
                        position,
                        AppConstants.ifads,
                        -1,
                        it.algid,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        TrackPageId.DETAIL_NEWS_ID.value,
                        it.box
                    )
                }
            }
            ImageUtils.loadGlide(context, dataItem?.avatar, binding.imgAvatarItemLatestNew)
            dataItem?.title?.let { binding.tvTitleItemLatestNew.text = it }
            dataItem?.sapo?.let { binding.tvSapoItemLatestNew.text = it }
            // The time comes from relationTagList2 while all other fields come from
            // relationTagList; a null or non-numeric publishDate skips this, leaving whatever text
            // the recycled view had.
            item.relationTagList2?.publishDate?.toLongOrNull()?.let {
                CommonUtils.handleTextHome(
                    binding.tvTimeItemLatestNew,
                    CommonUtils.checkNullString(dataItem?.zoneName).uppercase(Locale.ROOT),
                    TimeUtils.convertSecondToTime(it),
                    context
                )
            }
            // A source that is present but blank, such as "  ", clears the label; any other value
            // is prefixed, so "X" becomes "Theo X".
            if (dataItem?.source != null && dataItem?.source?.trim()?.isEmpty() == true) {
                binding.llCmtShareItemLatestNew.setSourceName("")
            } else {
                binding.llCmtShareItemLatestNew.setSourceName("Theo ${dataItem?.source}")
            }
            // A new adapter is built on every bind around the item's stored newsRelation list, so
            // related items loaded earlier show up at once when the card is scrolled back into
            // view.
            relationLatestAdapter =
                context.let { it1 ->
                    RelationAdapter(it1, dataItem?.newsRelation ?: mutableListOf())
                }
            dataItem?.newsId?.let { relationLatestAdapter?.newId = it }
            dataItem?.url?.let { relationLatestAdapter?.parentUrl = it }
            relationLatestAdapter?.setOnClickRelationLatestNew(this)
            binding.rvRelation.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.rvRelation.adapter = relationLatestAdapter
            // The arrow and the strip both follow isShowRelation, so a recycled view never shows
            // the previous item's expanded state.
            binding.llCmtShareItemLatestNew.changeArrow(
                when {
                    dataItem?.isShowRelation!! -> {
                        View.VISIBLE
                    }
                    else -> {
                        View.GONE
                    }
                }
            )
            if (dataItem?.isShowRelation!!) {
                binding.ctlRelationItemLatestNew.visibility = View.VISIBLE
                binding.rvRelation.visibility = View.VISIBLE
            } else {
                binding.ctlRelationItemLatestNew.visibility = View.GONE
                binding.rvRelation.visibility = View.GONE
            }
            // The listener captures the position and onClickDetailNative from this call, so each
            // bind replaces the previous item's values.
            binding.layoutParentLatestNew.setOnClickListener { _: View? ->
                setRead()
                dataItem?.let {
                    onClickDetailNative?.onClickRelationNews(
                        it.newsId ?: "",
                        "${it.type}",
                        it.url ?: "",
                        it.box,
                        position,
                        it.algid,
                        false
                    )
                }
            }
            var typeBackground = item.typeColorBackground
            val fontSize = item.sizeText
            // For native type, background types 2 and 3 become 1 and other values pass unchanged;
            // the text sizes are scaled from bases 17, 13 and 10 by item.sizeText. Otherwise the
            // adapter keeps its default type and the sizes are left as they are.
            if (isNativeType) {
                if (typeBackground == 2 || typeBackground == 3) {
                    typeBackground = 1
                }
                CommonUtils.changeTextSize(fontSize, binding.tvTitleItemLatestNew, 17)
                CommonUtils.changeTextSize(fontSize, binding.tvSapoItemLatestNew, 13)
                CommonUtils.changeTextSize(fontSize, binding.tvTimeItemLatestNew, 10)
                relationLatestAdapter?.isNativeType = isNativeType
                relationLatestAdapter?.typeBG = typeBackground
            }
            // Runs near the end, after dataItem has been set for this bind, and before the
            // listener is attached.
            markRead()
            binding.llCmtShareItemLatestNew.setOnClickViewListener(this)
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * Slides the strip down into place from 100 pixels above over 1000 ms with an exponential
     * ease-out. The easing and the set use the same 1000 ms length.
     */
    fun showAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(Glider.glide(
            Skill.ExpoEaseOut, 1000F,
            ObjectAnimator.ofFloat(binding.rvRelation, "translationY", -100F, 0F)
        ))
        animatorSet.duration = 1000
        animatorSet.start()
    }
}
