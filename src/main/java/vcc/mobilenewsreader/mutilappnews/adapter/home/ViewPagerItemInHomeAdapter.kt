/*
 * Fills a ViewPager with one related-article card per Data item, each built from an
 * ItemOtherBinding that is inflated in instantiateItem and filled by a ViewHolder. The ViewHolder
 * gives each item a box label chosen by typeView and logs one scroll-tracking event per Data
 * object through Module. It then binds the title and avatar and decides whether and how to show a
 * social counter. Taps go to the OnClickRecycleItem callback with the bound Data and the page
 * position. The adapter only reads listData, but setData writes box and isFirstLog onto the shared
 * Data objects.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemOtherBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

/**
 * typeView is expected to be one of the companion constants; any other value gets the same box
 * label as TYPE_VIEW_CARING.
 */
class ViewPagerItemInHomeAdapter(
    private val context: Context,
    private val listData: List<Data>,
    private val mCallback: OnClickRecycleItem,
    private val typeView: Int
) : PagerAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * instantiateItem returns the inflated root view as the page key, so the key cast back to View
     * here is the same view that was added to the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return listData.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added to the container explicitly below, after
        // the data is bound.
        val binding: ItemOtherBinding = ItemOtherBinding.inflate(layoutInflater, container, false)
        val holder = ViewHolder(binding, position, mCallback)
        container.setTag(holder)
        // getOrNull turns an out-of-range position into an empty card instead of an exception; the
        // view is still added and returned.
        listData.getOrNull(position)?.let { holder.setData(it, typeView, position) }
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Pages are matched by identity against the key returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * The position and callback are fixed when the holder is built, while the click handler reads
     * data at the moment of the tap.
     */
    class ViewHolder(
        private val binding: ItemOtherBinding,
        position: Int,
        mCallback: OnClickRecycleItem?
    ) {
        /**
         * Stays null until setData runs, so a tap before binding does nothing.
         */
        private var data: Data? = null
        private val avatar = binding.imgItemRelationAvatar
        private val imgIconRelation = binding.imgIconRelation
        private val title = binding.tvItemRelationTitle
        private val relCount = binding.relItemRelationCount
        private val tvCount = binding.tvItemRelationCount

        init {
            binding.root.setOnClickListener {
                data?.let { it1 -> mCallback?.onClickItem(it1, position) }
            }
        }

        /**
         * Any exception during binding is caught and printed, so a failure leaves the card partly
         * filled instead of crashing the pager.
         */
        fun setData(data: Data, typeView: Int, position: Int) {
            try {
                data.apply {
                    // box is written onto the Data object itself, so the label reaches the
                    // tracking call below and the click callback. Recommend cards use the item's
                    // boxID as text instead of a string resource.
                    box = when (typeView) {
                        TYPE_VIEW_CARING -> {
                            binding.root.resources?.getString(R.string.box_caring)
                        }
                        TYPE_VIEW_DONT_FORGET -> {
                            binding.root.resources?.getString(R.string.box_dont_forget)
                        }
                        TYPE_VIEW_RECOMMEND -> {
                            boxID.toString()
                        }
                        else -> {
                            binding.root.resources?.getString(R.string.box_caring)
                        }
                    }
                    this@ViewHolder.data = this
                    // isFirstLog lives on Data, so a page that is instantiated again does not log
                    // the same item twice. It is set only after scrollRelation returns, so a throw
                    // there leaves it unset and the next bind tries again.
                    if (!isFirstLog) {
                        // Only recommend cards send their algid; other types send "-1", and a
                        // missing ID_VIETID preference also falls back to "-1".
                        val tracking =
                            typeView == TYPE_VIEW_RECOMMEND
                        Module.getInstance(binding.root.context).scrollRelation(
                            newsId.toString(),
                            zoneId.toString(),
                            position,
                            AppConstants.ifads,-1,
                            if (tracking) algid else "-1",
                            PrefsUtil.getInstance(binding.root.context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            "10001",
                            box
                        )
                        isFirstLog = true
                    }
                    this@ViewHolder.title.text = this.title
                    this@ViewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ImageUtils.loadGlide(
                        binding.root.context,
                        this.avatar,
                        this@ViewHolder.avatar
                    )
                    if (typeView == TYPE_VIEW_DONT_FORGET && "Cafef"
                            .lowercase() == "cafef"
                    ) {
                        return
                    }
                    if (typeView == TYPE_VIEW_DONT_FORGET && "Cafef"
                            .lowercase() == "kenh14"
                    ) {
                        return
                    }
                    if (typeView == TYPE_VIEW_DONT_FORGET && "Cafef"
                            .lowercase() == "afamily"
                    ) {
                        return
                    }
                    if (typeView == TYPE_VIEW_CARING && "Cafef"
                            .lowercase() == "soha"
                    ) {
                        return
                    }
                    // A null or empty socialType or a negative count hides the whole counter; a
                    // count of zero still passes this check.
                    if (socialType.isNullOrEmpty() || data.socicalCount < 0) {
                        relCount.visibility = View.GONE
                        return
                    }
                    relCount.visibility = View.VISIBLE
                    // socialType values other than view, share and comment leave the counter
                    // visible, with the text and icon it already holds.
                    when (socialType) {
                        "view" -> {
                            if (typeView == TYPE_VIEW_DONT_FORGET) {
                                tvCount.visibility = View.GONE
                                imgIconRelation.visibility = View.GONE
                                relCount.visibility = View.GONE
                                return
                            }
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_view)
                            // Counts from 1 to 999 are shown exactly, e.g. 250 fills
                            // view_count_placeholder with "250".
                            if (data.socicalCount in 1..999) {
                                tvCount.text =
                                    binding.root.context.getString(
                                        R.string.view_count_placeholder,
                                        data.socicalCount.toString()
                                    )
                                tvCount.visibility = View.VISIBLE
                                imgIconRelation.visibility = View.VISIBLE
                                relCount.visibility = View.VISIBLE
                                return
                            }
                            // Only zero can reach this check as non-positive, since negatives
                            // returned earlier; zero hides the icon, the text and the counter.
                            if (data.socicalCount <= 0) {
                                tvCount.visibility = View.GONE
                                imgIconRelation.visibility = View.GONE
                                relCount.visibility = View.GONE
                            } else {
                                tvCount.visibility = View.VISIBLE
                                imgIconRelation.visibility = View.VISIBLE
                                relCount.visibility = View.VISIBLE
                                // Counts of a thousand or more are shown in thousands with one decimal
                                val views =
                                    "${MyUtil.round(data.socicalCount.toDouble() / 1000, 1)}${binding.root.context.getString(
                                        R.string.k_view_count
                                    )}"
                                // For 1500 the quotient is 1.5 before MyUtil.round, and the
                                // k_view_count suffix is appended. Every dot in the joined text,
                                // including the decimal point, is replaced with a comma.
                                tvCount.text = views.replace(".", ",")
                                return
                            }
                            return
                        }
                        "share" -> {
                            // Share and comment set only the icon and the text; tvCount and
                            // imgIconRelation keep their current visibility, and a count of zero
                            // or more is shown as it is.
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_fb)
                            tvCount.text = binding.root.context.getString(
                                R.string.l_share,
                                data.socicalCount.toString()
                            )
                        }
                        "comment" -> {
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_comment)
                            tvCount.text = binding.root.context.getString(
                                R.string.l_comment,
                                data.socicalCount.toString()
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * These values are passed as typeView and select both the box label and the counter rules
         * in setData.
         */
        const val TYPE_VIEW_CARING = 1
        const val TYPE_VIEW_DONT_FORGET = 2
        const val TYPE_VIEW_RECOMMEND = 3
    }
}
