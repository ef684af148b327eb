/*
 * Pages related-story cards through a classic PagerAdapter. Each page inflates item_other, builds
 * a ViewHolder that binds one Data item, and returns the view itself as the page key.
 * isViewFromObject compares by identity, and destroyItem removes that same view. setNative,
 * setTextSize and setType change only state read while instantiating pages, so they affect only
 * pages created after the call. listData must not be null, or both getCount and instantiateItem
 * throw.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.detailnews

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class DetailHotNewPagerAdapter(
    private val context: Context? = null,
    val listData: List<Data>? = null,
    private val mCallback: OnClickRecycleItem? = null
) : PagerAdapter() {

    /**
     * These fields are read only in instantiateItem, when a page is built.
     */
    private var isNative :Boolean = false
    private var type = 0
    private var textSize = 0

    fun setNative(aNative: Boolean) {
        isNative = aNative
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
    override fun getCount(): Int {
        return listData!!.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_other, container,
            false
        )
        val holder: ViewHolder = ViewHolder(view,position,mCallback)
        // The container's tag is overwritten by every page, so it holds the most recently
        // instantiated holder.
        container.tag = holder
        val data = listData!![position]
        holder.setData(context,data)
        // In native mode, a type of 2 or 3 is reset to 1 on the adapter itself, so the change
        // persists for later pages. The title is then resized from textSize, overriding the fixed
        // 14sp that setData applied just before.
        if (isNative) {
            when(type){
                3,2 -> {
                    type = 1
                }
            }
            CommonUtils.changeTextSize(textSize, holder.title, 13)
        }
        container.addView(view)

        // Returning the view keeps the key consistent with the identity check in isViewFromObject
        // and the View cast in destroyItem.
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Looks up the card's views once and keeps the bound Data so the click listener can report it.
     */
    class ViewHolder(
        view: View, position: Int,
        mCallback: OnClickRecycleItem?
    ) {
        private var clRoot: ConstraintLayout = view.findViewById(R.id.cl_root_relation)
        private var avatar: ImageView = view.findViewById(R.id.img_item_relation_avatar)
        val title: TextView = view.findViewById(R.id.tv_item_relation_title)
        private var relCount: RelativeLayout = view.findViewById(R.id.rel_item_relation_count)
        private var tvCount: TextView = view.findViewById(R.id.tv_item_relation_count)

        private var imgIconRelation: ImageView = view.findViewById(R.id.img_icon_relation)
        private var data: Data? = null
        init {
            // Clicks do nothing until setData has stored an item. The callback gets the page
            // position fixed at construction.
            view.setOnClickListener {
                if (mCallback != null && data != null) {

                    mCallback.onClickItem(data!!,position)
                }
            }
        }
        fun setData(
            context: Context?,
            data: Data
        ) {
            // Any failure, including a null context reaching the !! calls, is caught and printed.
            // In that case the card stays partly bound.
            try {
                this.data = data
                title.text = data.title
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // A non-null socialType shows the counter. A value other than comment, share or
                // view leaves the counter visible with the layout's default icon and text.
                if (data.socialType != null) {
                    relCount.visibility = View.VISIBLE
                    when (data.socialType) {
                        "comment" -> {
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_comment)
                            tvCount.text =
                                context!!.getString(R.string.l_comment, data.socicalCount.toString())
                        }
                        "share" -> {
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_fb)
                            tvCount.text =
                                context!!.getString(R.string.l_share, data.socicalCount.toString())
                        }
                        "view" -> {
                            imgIconRelation.setBackgroundResource(R.drawable.ic_box_view)
                            // View counts are shown in whole thousands, truncated: 15300 becomes
                            // "15K" and 800 becomes "0K".
                            tvCount.text = context!!.getString(
                                R.string.l_view,
                                (data.socicalCount / 1000).toInt().toString() + "K"
                            )
                        }
                    }
                } else {
                    relCount.visibility = View.GONE
                }
                LogUtils.d("DetailHotNewPagerAdapter avatar  " + data.avatar)
                ImageUtils.loadGlide(
                    context,
                    data.avatar, avatar
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
