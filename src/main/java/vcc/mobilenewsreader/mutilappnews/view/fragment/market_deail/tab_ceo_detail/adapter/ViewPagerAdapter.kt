/*
 * Pages through the slogans of a CEO info model and builds each page as a centered TextView in
 * code rather than from a layout. Each page shows its slogan in 16sp with a fixed color and font,
 * fills the pager's width and wraps its height. The view itself is the key object returned from
 * instantiateItem. That is why isViewFromObject compares by equality and destroyItem casts the key
 * back to a View to remove it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel

class ViewPagerAdapter(
    private val context: Context,
    private val data: CeoDetailModel.Info
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // Null info data or a null slogan list gives zero pages.
        return data.data?.slogan?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // An out-of-range position yields null, which leaves that page's text empty.
        val item = data.data?.slogan?.getOrNull(position)
        val textView = TextView(context).apply {
            this.text = item?.slogan
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            this.setTextColor(ContextCompat.getColor(this.context, R.color.color_353535))
            this.typeface = ResourcesCompat.getFont(this.context, R.font.playfair_display_medium)
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.gravity = Gravity.CENTER
        }
        // The page must be added to the container here, because the pager only keeps the returned
        // object.
        container.addView(textView)
        return textView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
