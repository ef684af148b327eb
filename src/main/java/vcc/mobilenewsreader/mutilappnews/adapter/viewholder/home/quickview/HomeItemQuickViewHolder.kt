/*
 * Binds one home-feed article row and manages its expandable list of related news. bind stores the
 * item, page id and listener. It renders the title, thumbnail and source, logs a one-time scroll
 * event, attaches a RelationAdapter and restores the expanded state. Taps on the relation header
 * come back through onClickRelation, which either shows relations already loaded with a slide-in
 * animation or asks the listener to load them, filling the list in onLoadFinish. Taps on a related
 * entry reach onClickRelationLatestNew, which opens it through the same listener and sends an
 * OpenNews tracking event. Read state comes from a preference string of read post ids.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.quickview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.daimajia.easing.Glider
import com.daimajia.easing.Skill
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.RelationAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.base.BaseNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemHomeQuickViewBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.KeySharePreferences
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants.ifads
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class HomeItemQuickViewHolder(private val binding: ItemHomeQuickViewBinding) :
    BaseNewsViewHolder(binding.root), RelationAdapter.OnClickRelationLatestNew,
    CustomLayoutCommentShare.OnClickViewListener {
    /**
     * Set in bind and null before it, so any callback that arrives earlier reaches no listener.
     */
    private var onClickItemLatestNew: OnClickItemLatestNew? = null
    private var relationLatestAdapter: RelationAdapter? = null
    /**
     * Item from the last bind; onClickRelation writes isShowRelation here so bind can restore it.
     */
    private var data: Data? = null
    /**
     * Position and page id from the last bind; pageId stays "-1" until then and goes into OpenNews
     * tracking.
     */
    private var pos = 0
    private var pageId = "-1"

    companion object {
        /**
         * Milliseconds, used both for the eased slide and for the AnimatorSet.
         */
        private const val TIME_DURATION = 1000L
    }

    private fun hideProgressBar() {
        binding.loading.visibility = View.GONE
    }

    /**
     * Colors the title as read when the item's id is found in the SAVE_READ_POST preference,
     * otherwise with the unread color.
     */
    private fun markRead() {
        val context = binding.root.context
        // A null or empty id returns early and leaves the title color unchanged.
        if (data?.newsId.isNullOrEmpty()) return
        // This is a substring test on the whole stored string, not a lookup in a list of ids.
        if (PrefsUtil.getInstance(context).getPref(KeySharePreferences.SAVE_READ_POST, "")
                .contains(data?.newsId.orEmpty())
        ) {
            setRead()
        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.notify_text_time
                )
            )
        }
    }

    private fun setRead() {
        binding.title.setTextColor(
            ContextCompat.getColor(
                binding.root.context, R.color.text_color_mark_read
            )
        )
    }

    /**
     * Slides the related list from 100 px above its place down to its place, with ExpoEaseOut
     * easing.
     */
    private fun showAnimation() {
        val translateAnimation = Glider.glide(
            Skill.ExpoEaseOut, TIME_DURATION.toFloat(), ObjectAnimator.ofFloat(
                binding.relationNews, "translationY", -100.0f, 0.0f
            )
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translateAnimation)
        animatorSet.duration = TIME_DURATION
        animatorSet.start()
    }

    /**
     * Delegates to the relation header; this holder reacts only if the header then calls
     * onClickRelation, the listener registered in bind.
     */
    override fun autoShowRelationNews() {
        binding.relationHeader.clickRelation()
    }

    /**
     * Runs on every rebind of a recycled holder, so the fields, texts, image, adapter and relation
     * layout are all reset from dataItem; sendLog lets the caller skip the scroll log.
     */
    fun bind(
        position: Int,
        dataItem: Data,
        onClickItemLatestNew: OnClickItemLatestNew,
        pageId: String,
        sendLog: Boolean
    ) {
        this.data = dataItem
        this.pos = position
        this.pageId = pageId
        this.onClickItemLatestNew = onClickItemLatestNew
        binding.title.text = dataItem.title
        ImageUtils.loadImage(binding.thumb, dataItem.avatar)
        binding.relationHeader.setSourceName(dataItem.source)
        binding.relationHeader.setOnClickViewListener(this)

        //track scroll item news bind in time( first time)
        if (!dataItem.isFirstLog && sendLog) {
            // The flag lives on the model and is set before logging, so rebinding the same Data
            // object does not log again.
            dataItem.isFirstLog = true
            Module.getInstance(binding.root.context).scrollRelation(
                dataItem.newsId,
                dataItem.zoneId.toString(),
                position,
                ifads,
                -1,
                dataItem.algid,
                PrefsUtil.getInstance(binding.root.context)
                    .getPref(KeySharePreferences.ID_VIETID, "-1"),
                pageId,
                dataItem.box
            )
        }

        // With no related list an empty adapter is attached below, so nothing from the previously
        // bound row is shown.
        if (dataItem.newsRelation != null) {
            // A new adapter is built on each bind, so it always carries the current item's list,
            // id and url.
            relationLatestAdapter =
                RelationAdapter(binding.root.context, dataItem.newsRelation as MutableList<NewsRelation>)
            relationLatestAdapter?.newId = dataItem.newsId.orEmpty()
            relationLatestAdapter?.parentUrl = dataItem.url.orEmpty()
        } else {
            relationLatestAdapter =
                RelationAdapter(binding.root.context, mutableListOf<NewsRelation>())
            relationLatestAdapter?.newId = dataItem.newsId.orEmpty()
            relationLatestAdapter?.parentUrl = dataItem.url.orEmpty()
        }

        relationLatestAdapter?.setOnClickRelationLatestNew(this)
        binding.relationNews.adapter = relationLatestAdapter

        markRead()
        // The lambda captures this bind's dataItem and position, and passes false as the third
        // argument.
        binding.root.setOnClickListener {
            setRead()
            onClickItemLatestNew.onCLickLatestNew(dataItem, position, false)
        }
        // Button and layout both follow the item's stored isShowRelation, so an expanded row stays
        // expanded after recycling.
        binding.relationHeader.setStatusButtonRelation(dataItem.isShowRelation)
        binding.relationNewsLayout.visibility =
            if (dataItem.isShowRelation) View.VISIBLE else View.GONE
    }


    /**
     * The new state is saved on the item before anything else, so a later bind shows the same
     * state.
     */
    override fun onClickRelation(isShow: Boolean) {
        data?.isShowRelation = isShow
        if (isShow) {
            // True when relations are already loaded or when no item is bound; the list is then
            // shown with the animation and no request is sent.
            if (data?.isLoadedRelation != false) {
                binding.relationNewsLayout?.visibility = View.VISIBLE
                binding.relationNews.visibility = View.VISIBLE
                showAnimation()
                return
            }

            // On the first open, the spinner is shown while the list and the empty message are
            // hidden until the load returns.
            binding.relationNewsLayout?.visibility = View.VISIBLE
            binding.loading?.visibility = View.VISIBLE
            binding.relationNews.visibility = View.GONE
            binding.tvNothing?.visibility = View.GONE

            // Captured now, so the batch is stored on the item that asked even if a later bind
            // replaces data first.
            val requestedItem = data ?: return
            onClickItemLatestNew?.onClickRelationTagOnItem(
                requestedItem,
                pos,
                object : OnLoadRelationNews {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onLoadFinish(datas: List<NewsRelation>) {
                        // Appends to the requesting item's existing list; if that list is null, a
                        // new list holding the loaded batch is stored.
                        requestedItem.let {
                            // Example: an item holding 2 relations that receives 3 ends up with 5;
                            // a null list that receives 3 ends up with those 3.
                            val list =
                                (requestedItem.newsRelation?.toMutableList() ?: mutableListOf()).apply { addAll(datas) }
                            it.newsRelation = list
                        }
                        // The adapter receives only this batch, while the item keeps the combined
                        // list.
                        relationLatestAdapter?.setListData(datas.toMutableList())
                        // Emptiness is checked on the combined list. An empty result leaves
                        // isLoadedRelation unset, so the next open requests again.
                        if (requestedItem.newsRelation?.isEmpty() == true) {
                            binding.relationNews.visibility = View.GONE
                            binding.tvNothing?.visibility = View.VISIBLE
                        } else {
                            requestedItem.isLoadedRelation = true
                            binding.relationNews.visibility = View.VISIBLE
                            binding.tvNothing?.visibility = View.GONE
                            relationLatestAdapter?.notifyDataSetChanged()
                            showAnimation()
                        }
                        hideProgressBar()
                    }
                })
        } else {
            // Collapsing only hides the layout; loaded relations stay, so reopening skips the
            // request.
            binding.relationNewsLayout?.visibility = View.GONE
        }
    }


    /**
     * Builds a minimal Data from the tapped relation, holding only its id, type, url, box and
     * algid.
     */
    override fun onClickRelationLatestNew(newsRelation: NewsRelation, positionRelation: Int) {
        val data = Data()
        data.newsId = newsRelation.newsId
        data.type = newsRelation.type
        data.url = newsRelation.url
        data.box = newsRelation.box
        data.algid = newsRelation.alg_id
        // Passes position -1 and true, unlike the row tap, which passes its own position and
        // false.
        onClickItemLatestNew?.onCLickLatestNew(data, -1, true)

        // The newsId and url after the true flag come from the Data built above, so they are the
        // relation's own values, not the parent row's.
        Module.getInstance(binding.root.context).track(
            OpenNews(
                newsRelation.newsId,
                "${newsRelation.type}",
                "",
                newsRelation.box,
                pageId,
                -1,
                newsRelation.alg_id,
                PrefsUtil.getInstance(binding.root.context)
                    .getPref(KeySharePreferences.ID_VIETID, "-1"),
                true,
                data.newsId,
                data.url,
                positionRelation
            )
        )
    }

}
