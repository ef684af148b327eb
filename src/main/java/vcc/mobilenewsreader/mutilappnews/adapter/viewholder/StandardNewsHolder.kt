/*
 * Binds one news item into a list row: avatar, title, summary, a time and source line, an optional
 * live or update label, and a horizontal list of related news that can be expanded. setData must
 * run before anything else, because it fills the lateinit item and listener that the click
 * handlers and changeRelation read. Expanding first asks onClickItemLatestNew to load related
 * news. The result is kept on the Data item (newsRelation, isLoadedRelation, isShowRelation), so a
 * rebound row restores its expanded state without asking again. Clicks on the row and on related
 * items go to the same listener, and the holder sends tracking events through Module.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daimajia.easing.Glider
import com.daimajia.easing.Skill
import java.util.Locale
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.RelationAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.base.BaseNewsViewHolder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemNewsHeaderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickItemLatestNew
import vcc.mobilenewsreader.mutilappnews.interface_event.OnLoadRelationNews
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare
import vcc.mobilenewsreader.mutilappnews.ui.VerticalImageSpan
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx

/**
 * Acts as the click listener for its own comment/share bar and for the related-news adapter, so
 * taps in both lead back into this holder.
 */
class StandardNewsHolder : BaseNewsViewHolder,
    CustomLayoutCommentShare.OnClickViewListener,
    RelationAdapter.OnClickRelationLatestNew {

    /**
     * Replaced with a new adapter on every setData call, so any state held by an earlier adapter
     * does not carry over to the next bind.
     */
    var relationLatestAdapter: RelationAdapter? = null
    /**
     * These views are found by id on itemView and may be null when the inflated layout lacks that
     * id, so every use goes through a safe call.
     */
    private var imgAvatarItemLatestNew: AppCompatImageView? = itemView.findViewById(R.id.img_avatar_item_latest_new)
    private var tvTitleItemLatestNew: AppCompatTextView? = itemView.findViewById(R.id.tv_title_item_latest_new)
    private var tvSapoItemLatestNew: AppCompatTextView? = itemView.findViewById(R.id.tv_sapo_item_latest_new)
    private var tvTimeItemLatestNew: AppCompatTextView? = itemView.findViewById(R.id.tv_time_item_latest_new)
    private var tvLabelType: AppCompatTextView? = itemView.findViewById(R.id.tv_label_type)
    private var tvNothing: AppCompatTextView? = itemView.findViewById(R.id.tv_nothing)
    private var ivLiveGif: AppCompatImageView? = itemView.findViewById(R.id.iv_live_gif)
    private var rvRelation: RecyclerView? = itemView.findViewById(R.id.rvRelation)
    private var layoutParentLatestNew: ConstraintLayout? = itemView.findViewById(R.id.layoutParent_LatestNew)
    private var ctlRelationItemLatestNew: ConstraintLayout? = itemView.findViewById(R.id.ctl_relation_item_latest_new)
    private var llCmtShareItemLatestNew: CustomLayoutCommentShare? = itemView.findViewById(R.id.ll_cmt_share_item_latest_new)
    private var pbRelation: ProgressBar? = itemView.findViewById(R.id.pb_relation)
    private var context: Context? = null
    /**
     * Read by changeRelation, markRead and the click handlers. Calling any of them before setData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dataItem: Data
    /**
     * The adapter position from the last setData, passed along when related news is requested.
     */
    private var pos: Int = 0
    /**
     * Only the constructor that takes a tag sets this. When it is non-null, setData hides the
     * comment/share bar and pads the avatar.
     */
    private var tagName: String? = null
    /**
     * Stays "-1" until setData runs. It is sent as the page id in the OpenNews event.
     */
    var pageid = "-1"
    private var typeView = 0
    lateinit var onClickItemLatestNew: OnClickItemLatestNew
    var callback: OnClickHomeListener?=null

    /**
     * Each constructor registers this holder with its binding's comment/share bar, so bar taps
     * reach onClickRelation. The constructors differ only in binding type and in which extra
     * fields they store.
     */
    constructor(binding: ItemNewsBinding, context: Context?) : super(binding.root) {
        binding.llCmtShareItemLatestNew.setOnClickViewListener(this)
        this.context = context
    }

    constructor(binding: ItemNewsBinding, context: Context?, tagName: String?) : super(binding.root) {
        binding.llCmtShareItemLatestNew.setOnClickViewListener(this)
        this.context = context
        this.tagName = tagName
    }

    /**
     * The header-row form also keeps an OnClickHomeListener and a view type.
     */
    constructor(binding: ItemNewsHeaderBinding, context: Context?, callback: OnClickHomeListener?,typeView:Int) : super(binding.root) {
        binding.llCmtShareItemLatestNew.setOnClickViewListener(this)
        this.context = context
        this.typeView = typeView
        this.callback = callback
    }

    constructor(binding: ItemNewsHeaderBinding, context: Context?, typeView:Int) : super(binding.root) {
        binding.llCmtShareItemLatestNew.setOnClickViewListener(this)
        this.context = context
        this.typeView = typeView
    }

    // replaces the first occurrence of atText in the view's text with the drawable
    private fun addImage(
        textView: TextView,
        atText: String,
        @DrawableRes imgSrc: Int,
        imgWidth: Int,
        imgHeight: Int
    ) {
        // The builder copies the view's current text, so any spans already on it are kept.
        val ssb = SpannableStringBuilder(textView.text)

        val drawable: Drawable? = ContextCompat.getDrawable(textView.context, imgSrc)
        drawable?.mutate()
        if (drawable == null) return
        // The bounds are in pixels and fix the size at which VerticalImageSpan draws the icon.
        drawable.setBounds(0, 0, imgWidth, imgHeight)
        val align: VerticalImageSpan = VerticalImageSpan(drawable)
        // Start and end come from indexOf on the current text. In setData the marker "[icon_live]"
        // is placed first, so the span covers characters 0 to 11 and the 11-character marker is
        // drawn as the icon.
        ssb.setSpan(
            align, textView.text.indexOf(atText),
            atText.length + textView.text.indexOf(atText),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    /**
     * The choice is saved on the item first, so a later setData for the same item restores it.
     */
    private fun changeRelation(isShow: Boolean) {
        dataItem.isShowRelation = isShow
        if (isShow) {
            // On the first expand the progress bar is shown and both the list and the empty text
            // are hidden while the load request is sent.
            if (!dataItem.isLoadedRelation) {
                ctlRelationItemLatestNew?.visibility = View.VISIBLE
                pbRelation?.visibility = View.VISIBLE
                rvRelation?.visibility = View.GONE
                tvNothing?.visibility = View.GONE

                // Results are stored on the item that was bound when the request started, even if
                // this holder has been given another item by the time the callback runs.
                val requestItem = dataItem
                onClickItemLatestNew.onClickRelationTagOnItem(
                    requestItem,
                    pos,
                    object :
                        OnLoadRelationNews {
                        override fun onLoadFinish(datas: List<NewsRelation>) {

                            // Loaded items are appended to any list the item already has. For
                            // example, 2 stored plus 3 loaded leaves 5 on the item, while the
                            // adapter is given only the 3 new ones.
                            val list = requestItem.newsRelation?.toMutableList() ?: mutableListOf()
                            list.addAll(datas)
                            requestItem.newsRelation = list

                            relationLatestAdapter?.setListData(datas.toMutableList())

                            // The empty check uses the combined list. If it is empty,
                            // isLoadedRelation stays false, so the next expand sends the request
                            // again.
                            if (requestItem.newsRelation?.isEmpty() == true) {
                                rvRelation?.visibility = View.GONE
                                tvNothing?.visibility = View.VISIBLE
                            } else {
                                requestItem.isLoadedRelation = true
                                rvRelation?.visibility = View.VISIBLE
                                tvNothing?.visibility = View.GONE
                                relationLatestAdapter?.notifyDataSetChanged()
                                showAnimation()
                            }

                            // Runs in both branches, so the spinner is hidden whether or not
                            // anything was found.
                            hideProgressBar()
                        }
                    })
            } else {
                // Already loaded: the container and list are shown and animated without a new
                // request.
                ctlRelationItemLatestNew?.visibility = View.VISIBLE
                rvRelation?.visibility = View.VISIBLE
                showAnimation()
            }
        } else {
            // Collapsing hides only the container and leaves rvRelation's own visibility as it
            // was.
            ctlRelationItemLatestNew?.visibility = View.GONE
        }
    }

    fun hideProgressBar() {
        pbRelation?.visibility = View.GONE
    }

    private fun markRead() {
        // Items without an id return early, so the title and summary keep whatever colors the
        // recycled row last had.
        if (dataItem.newsId.isNullOrEmpty()) {
            return
        }

        // Read ids are kept in a single preference string, and the test is a substring match. An
        // id of "12" therefore counts as read if "123" is stored.
        if (PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.SAVE_READ_POST, ""
            )!!.contains(dataItem.newsId ?: "")
        ) {
            setRead()
        } else {
            // Unread rows get the normal color back, which undoes the read color a recycled row
            // may still show.
            tvTitleItemLatestNew?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.notify_text_time
                )
            )
            tvSapoItemLatestNew?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.notify_text_time
                )
            )
            tvTitleItemLatestNew?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.notify_text_time
                )
            )
        }
    }

    /**
     * Called by markRead for stored ids, and directly by the row click so the color changes before
     * navigation.
     */
    private fun setRead() {
        tvTitleItemLatestNew?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_color_mark_read
            )
        )
        tvSapoItemLatestNew?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_color_mark_read
            )
        )
        tvTitleItemLatestNew?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_color_mark_read
            )
        )
    }

    /**
     * Slides the related list from 100 px above its place down to its place over 1000 ms. Glider
     * applies an exponential ease-out curve to the translationY animator.
     */
    fun showAnimation() {
        rvRelation?.let {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                Glider.glide(
                    Skill.ExpoEaseOut,
                    1000f,
                    ObjectAnimator.ofFloat(
                        rvRelation,
                        "translationY",
                        -100f,
                        0f
                    )
                )
            )
            animatorSet.duration = 1000
            animatorSet.start()
        }
    }

    /**
     * Acts only when the related container is hidden and the bar is visible, and it does so by
     * calling the bar's clickRelation rather than changeRelation. Rows built with a tag have the
     * bar hidden, so nothing happens for them.
     */
    override fun autoShowRelationNews() {
        if (ctlRelationItemLatestNew != null && ctlRelationItemLatestNew?.visibility == View.GONE && llCmtShareItemLatestNew != null && llCmtShareItemLatestNew?.visibility == View.VISIBLE)

            llCmtShareItemLatestNew?.clickRelation()
    }

    override fun onClickRelation(isShow: Boolean) {
        changeRelation(isShow)
    }

    override fun onClickRelationLatestNew(newsRelation: NewsRelation, positionRelation: Int) {
        // Copies only the id, type, url, box and algorithm id into a new Data for navigation. It
        // passes -1 as the position and true as the flag, in place of the row's position and
        // false.
        val dataNavigate = Data()
        dataNavigate.newsId = newsRelation.newsId
        dataNavigate.type = newsRelation.type
        dataNavigate.url = newsRelation.url
        dataNavigate.box = newsRelation.box
        dataNavigate.algid = newsRelation.alg_id
        onClickItemLatestNew.onCLickLatestNew(dataNavigate, -1, true)
        // The event records both the opened related item and the parent row's id and url, with the
        // related item's position. The user id preference defaults to "-1".
        Module.getInstance(context).track(
            OpenNews(
                newsRelation.newsId,
                newsRelation.type.toString(),
                "",
                newsRelation.box,
                pageid,
                -1,
                newsRelation.alg_id,
                PrefsUtil.getInstance(context).getPref(
                    AppConstants.KeySharePreferences.ID_VIETID,
                    "-1"
                ),
                true,
                dataItem.newsId,
                dataItem.url,
                positionRelation
            )
        )
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        dataItem: Data, onClickItemLatestNew: OnClickItemLatestNew,
        position: Int, pageId: String,sendLog:Boolean
    ) {
        try {
            // Tagged rows drop the comment/share bar and get 12 dp of bottom padding under the
            // avatar.
            if (tagName != null) {
                llCmtShareItemLatestNew?.visibility = View.GONE
                // extra bottom padding under the avatar
                imgAvatarItemLatestNew?.let { view ->
                    view.setPadding(
                        view.paddingLeft, view.paddingTop,
                        view.paddingRight, 12.dpToPx(
                            itemView.context
                        )
                    )
                }
            }

            // These are stored before any branch below reads them or hands them to listeners.
            this.dataItem = dataItem
            this.pos = position
            this.pageid = pageId
            this.onClickItemLatestNew = onClickItemLatestNew

            // The flag lives on the Data item, so the scroll event fires at most once per item
            // across rebinds, and only when the caller passes sendLog.
            if (dataItem.isFirstLog.not()&&sendLog) {
                dataItem.isFirstLog=true
                Module.getInstance(context)
                    .scrollRelation(
                        dataItem.newsId,
                        dataItem.zoneId.toString(),
                        position,
                        AppConstants.ifads,
                        -1,
                        dataItem.algid,
                        PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        pageId,
                        dataItem.box
                    )
            }

            ImageUtils.loadGlide(context, dataItem.avatar, imgAvatarItemLatestNew)
            // Title and summary are set only when non-null. A null value leaves the text from the
            // previous bind.
            dataItem.title?.let { tvTitleItemLatestNew?.text = it }
            dataItem.sapo?.let { tvSapoItemLatestNew?.text = it }

            // The zone name is preferred and shown in upper case, e.g. "sports" becomes "SPORTS".
            // Otherwise a non-blank source is shown with the "Theo " prefix, and if neither exists
            // the text is empty.
            var sourceName = ""
            if (!dataItem.zoneName.isNullOrEmpty()) {
                sourceName = CommonUtils.checkNullString(dataItem.zoneName).uppercase(Locale.ROOT)
            } else {
                if (!dataItem.source?.trim().isNullOrEmpty()) {
                    sourceName = "Theo " + dataItem.source
                }
            }

            // The bar always gets the "Theo " prefix, even when source is null and the name is
            // left empty.
            llCmtShareItemLatestNew?.setSourceName("Theo " + (dataItem.source ?: ""))

            // The formatted distribution time is lower-cased and combined with sourceName by
            // CommonUtils.handleTextHome.
            tvTimeItemLatestNew?.let { tvTime ->
                val customDate = TimeUtils.convertStringToTime(dataItem.distributionDate).lowercase(
                    Locale.ROOT
                )
                CommonUtils.handleTextHome(
                    tvTime, sourceName,
                    customDate,
                    context
                )
            }
            // A new relation adapter is built on every bind, empty when the item carries no
            // relation list. It also gets the parent id and url, with empty strings for null.
            (dataItem.newsRelation ?: emptyList()).let { relationLive ->
                relationLatestAdapter = RelationAdapter(context, relationLive)
                relationLatestAdapter!!.newId = dataItem.newsId ?: ""
                relationLatestAdapter?.parentUrl = dataItem.url ?: ""
            }

            relationLatestAdapter?.setOnClickRelationLatestNew(this)
            rvRelation?.layoutManager = MyUtil.getInstance().getLayoutHorirontal(context)
            // When a label is present, its lower-cased value is compared with the update string to
            // pick the update or live color. If context is null the comparison fails and the live
            // color is used.
            if (!dataItem.labelValue.isNullOrEmpty()) {
                tvLabelType?.visibility = View.VISIBLE
                if (dataItem.labelValue.toString().lowercase(Locale.ROOT) ==
                    context?.getString(R.string.str_update)
                ) {
                    tvLabelType?.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_update
                        )
                    )
                } else {
                    tvLabelType?.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color_live
                        )
                    )
                }
                tvLabelType?.text = dataItem.labelValue
                // A text marker is added in front of the title and then turned into an icon by
                // addImage, which looks up this same marker string.
                tvTitleItemLatestNew?.text = "[icon_live] " + (dataItem.title ?: "")
                tvTitleItemLatestNew?.let { tvTitle ->
                    addImage(
                        tvTitle,
                        "[icon_live]",
                        R.drawable.ic_mail_detail,
                        context!!.resources.getDimension(R.dimen.size_27).toInt(),
                        context!!.resources.getDimension(R.dimen.size_25).toInt()
                    )
                }
                ivLiveGif?.let { liveGif ->
                    Glide.with(context!!)
                        .load(R.drawable.ic_live_indicator)
                        .into(liveGif)
                }
                ivLiveGif?.visibility = View.VISIBLE
            } else {
                tvLabelType?.visibility = View.GONE
                ivLiveGif?.visibility = View.GONE
            }
            // The new adapter is attached after the horizontal layout manager is set, so the list
            // is laid out in a row.
            rvRelation?.adapter = relationLatestAdapter
            // The arrow and visibility follow the saved isShowRelation, so an expanded item stays
            // expanded after scrolling. The progress bar is not changed here.
            llCmtShareItemLatestNew?.changeArrow(if (dataItem.isShowRelation) View.VISIBLE else View.GONE)

            if (dataItem.isShowRelation) {
                ctlRelationItemLatestNew?.visibility = View.VISIBLE
                rvRelation?.visibility = View.VISIBLE
            } else {
                ctlRelationItemLatestNew?.visibility = View.GONE
                rvRelation?.visibility = View.GONE
            }
            // Runs after the title has been set, so the read or unread color applies to the final
            // text.
            markRead()

            // The click marks the row read right away and then passes the real adapter position
            // with false, unlike related-item clicks.
            layoutParentLatestNew?.setOnClickListener {
                setRead()
                onClickItemLatestNew.onCLickLatestNew(dataItem, position, false)
            }
            llCmtShareItemLatestNew?.setOnClickViewListener(this)
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
