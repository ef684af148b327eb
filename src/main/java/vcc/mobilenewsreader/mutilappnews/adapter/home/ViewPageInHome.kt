/*
 * Supplies the pages of a ViewPager on the home screen, one page per Data item, using one of two
 * layouts picked by the type passed in. instantiateItem inflates the layout whose id was set for
 * that type, wraps it in ViewHolderPagerCafeBiz and has it fill in the rating, time, title, zone
 * name, first tag, avatar and view count. Binding also logs a one-time scroll event and routes
 * taps to the OnClickRecycleItem callback. The inflated view is itself the page key, which
 * isViewFromObject and destroyItem rely on. Layout ids must be set before the pager builds any
 * page.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils

class ViewPageInHome(
    val type: Int,
    val context: Context,
    val listData: List<Data>?,
    private val mCallback: OnClickRecycleItem
) : PagerAdapter() {

    /**
     * Layout resource ids start at 0 and must be set through setLayoutCaring and
     * setLayoutDonForget before pages are built; type 1 uses the DonForget id, and any other type
     * uses the Caring id.
     */
    private var layoutIdCaring = 0
    private var layoutIdDonForget = 0

    private fun getLayoutCaring(): Int = layoutIdCaring

    private fun getLayoutDonForget(): Int = layoutIdDonForget

    fun setLayoutCaring(idLayout: Int) {
        layoutIdCaring = idLayout
    }

    fun setLayoutDonForget(idLayout: Int) {
        layoutIdDonForget = idLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * listData must be non-null by the time the pager asks for the count, since the !! throws on
     * null; an empty list gives no pages.
     */
    override fun getCount(): Int {
        return listData!!.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with no parent means the root's layout attributes are not applied; the view is
        // added to the container by hand below.
        val itemView = if (type == 1) {
            LayoutInflater.from(this.context)
                .inflate(getLayoutDonForget(), null)
        } else LayoutInflater.from(this.context)
            .inflate(getLayoutCaring(), null)
        val itemViewHolder = ViewHolderPagerCafeBiz(itemView)
        // A null list or null entry skips binding, but the empty inflated page is still added and
        // returned.
        listData?.get(position)?.let {
            itemViewHolder.setData(
                itemView,
                context,
                it,
                mCallback,
                position,
                type
            )
        }
        container.addView(itemView)
        // Returning the view itself as the page key lets isViewFromObject compare by identity and
        // lets destroyItem remove it with a cast.
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view === obj

    class ViewHolderPagerCafeBiz(private val itemView: View) {

        /**
         * Each lookup can be null because the two layouts need not contain every id; every use
         * goes through ?. so a missing view is skipped.
         */
        private val tvRating: AppCompatTextView? = itemView.findViewById(R.id.tv_rating)
        private val tvMaxPoint: AppCompatTextView? = itemView.findViewById(R.id.tv_max_point)
        private val tvTime: AppCompatTextView? = itemView.findViewById(R.id.tvTime)
        private val tvItemRelationTitle: AppCompatTextView? =
            itemView.findViewById(R.id.tv_item_relation_title)
        private val tvAuthor: AppCompatTextView? = itemView.findViewById(R.id.tv_author)
        private val tvTag: AppCompatTextView? = itemView.findViewById(R.id.tv_tag)
        private val tvItemRelationCount: AppCompatTextView? =
            itemView.findViewById(R.id.tv_item_relation_count)
        private val imgBgReview: AppCompatImageView? = itemView.findViewById(R.id.img_bg_review)
        private val imgItemRelationAvatar: AppCompatImageView? =
            itemView.findViewById(R.id.img_item_relation_avatar)
        private val imgIconRelation: AppCompatImageView? = itemView.findViewById(R.id.img_icon_relation)
        private val relItemRelationCount: RelativeLayout? =
            itemView.findViewById(R.id.rel_item_relation_count)

        // App-specific checks compare a fixed app name against each variant
        private fun getDrawable(type: Int): Int = when ("Cafef".equals("cafebiz", true)) {
            // As written the comparison is false, so this returns ic_box_view for every type; only
            // the true branch would pick ic_eye_gray for type 1.
            true -> {
                when (type) {
                    1 -> R.drawable.ic_eye_gray
                    else -> R.drawable.ic_box_view
                }
            }
            else -> {
                R.drawable.ic_box_view
            }
        }

        private fun setViewCount(context: Context, viewCount: Long, type: Int): String {
            // Counts of 1000 and up are shown in thousands with a comma as the decimal mark: for
            // 1530, if MyUtil.round gives 1.5, the text is "1,5k" inside the R.string.l_view
            // format. Smaller counts go into the same format unchanged, since the comparison below
            // is false.
            return if (viewCount >= 1000) {
                val downCount =
                    MyUtil.round(viewCount.toDouble() / 1000, 1)
                        .toString()
                when ("Cafef".equals("cafebiz", true)) {
                    true -> {
                        when (type) {
                            1 -> downCount.replace(".", ",") + "k"
                            else -> context.getString(
                                R.string.l_view,
                                downCount.replace(".", ",") + "k"
                            )
                        }
                    }
                    else -> {
                        context.getString(
                            R.string.l_view,
                            downCount.replace(".", ",") + "k"
                        )
                    }
                }
            } else when ("Cafef".equals("cafebiz", true)) {
                true -> viewCount.toString()
                else -> context.getString(R.string.l_view, viewCount.toString())
            }
        }

        fun setData(
            view: View,
            context: Context,
            data: Data,
            callBack: OnClickRecycleItem,
            position: Int,
            type: Int
        ) {
            // Any exception stops binding at that step and is only printed, so the page can be
            // left partly filled.
            try {

                // box is set before logging because the scroll event sends it as its last
                // argument.
                data.box = if (type == 1) {
                    context.resources?.getString(R.string.box_dont_forget)
                } else {
                    context.resources?.getString(R.string.box_caring)
                }
                // isFirstLog is kept on the Data object, so a page that is destroyed and rebuilt
                // for the same item logs only once; ID_VIETID falls back to "-1" when no
                // preference is stored.
                if (!data.isFirstLog) {
                    Module.getInstance(context).scrollRelation(
                        data.newsId.toString(),
                        data.zoneId.toString(),
                        position, AppConstants.ifads,
                        -1,
                        "-1", PrefsUtil.getInstance(context)
                            .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        "10001", data.box
                    )
                    data.isFirstLog = true
                }

                val rating = data.reviewPoint
                // Null, empty or exactly "0" hides the rating block; a value such as "0.0" would
                // still be shown.
                if (rating.isNullOrEmpty() || data.reviewPoint == "0") {
                    tvRating?.visibility = View.GONE
                    tvMaxPoint?.visibility = View.GONE
                    imgBgReview?.visibility = View.GONE
                } else {
                    tvRating?.visibility = View.VISIBLE
                    tvMaxPoint?.visibility = View.VISIBLE
                    imgBgReview?.visibility = View.VISIBLE

                    val mRating = data.reviewPoint
                    tvRating?.text = mRating
                }
                val time = data.distributionDate
                // A null date leaves whatever text the time view already had.
                if (time != null) tvTime?.text = TimeUtils.convertStringToTime(time)

                data.title?.let { title ->
                    tvItemRelationTitle?.text=title
                }
                if ("Cafef".equals("cafebiz", true)) {
                    tvItemRelationTitle?.textSize = 14f
                }

                data.zoneName?.let { zoneName ->
                    tvAuthor?.text =
                        zoneName
                }

                // Only the first tag is shown, prefixed with #.
                if (data.tags.isNotEmpty()) {
                    tvTag?.text =
                        "#" + data.tags.firstOrNull()?.name
                }


                ImageUtils.loadGlide(context, data.avatar, imgItemRelationAvatar)

                // The comparison is false, so the count block first takes the page view's own
                // visibility; the count check below then sets it again.
                when ("Cafef".equals("autopro", true)) {
                    true -> relItemRelationCount?.visibility = View.GONE
                    else -> relItemRelationCount?.visibility = view.visibility
                }

                // The whole page is the click target, and the callback gets the bound item with
                // its pager position.
                view.setOnClickListener {
                    callBack.onClickItem(data, position)
                }

                try {
                    // A positive count shows the block with the formatted text and the icon from
                    // getDrawable; zero or a negative count hides the block, its text and its
                    // icon.
                    if (data.socicalCount > 0) {
                        relItemRelationCount?.visibility = View.VISIBLE
                        tvItemRelationCount?.text =
                            setViewCount(context, data.socicalCount, type)
                        imgIconRelation?.setBackgroundResource(getDrawable(type))
                    } else {
                        relItemRelationCount?.visibility = View.GONE
                        tvItemRelationCount?.visibility = View.GONE
                        imgIconRelation?.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    }

}
