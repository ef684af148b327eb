/*
 * Feeds project entries into a ViewPager, one page per ProjectItem. instantiateItem inflates a
 * page layout, fills its logo, name and description from the item at that position, adds the view
 * to the pager and returns the view itself as the page key. isViewFromObject depends on this,
 * matching a view to its key by equality. destroyItem removes that same view. setData replaces the
 * list and notifies the pager.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects.ProjectItem
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI

class ProjectViewPagerAdapter(private val context: Context) : PagerAdapter() {
    private val listData = mutableListOf<ProjectItem>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return listData.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null parent leaves the view without layout params, so addView later
        // gives it the pager's default ones.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)?.inflate(
            R.layout.item_market_detail_project_detail_holder, null
        )
        val img = view?.findViewById<AppCompatImageView>(R.id.img_logo)
        val tvTitle = view?.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvContent = view?.findViewById<AppCompatTextView>(R.id.tv_content)

        val item = listData.getOrNull(position)

        if (img != null) {
            // A missing item or a null logo still goes to loadImage, together with the default
            // drawable.
            ImageUtils.loadImage(img, item?.logo , R.drawable.img_cafef_default)
        }

        if (tvTitle != null) {
            tvTitle.setText(item?.name.marketSymbolUI())
        }

        if (tvContent != null) {
            tvContent.setText(item?.description.marketSymbolUI())
        }

        container as ViewPager
        container.addView(view, 0)
        return view ?: View(context)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun setData(list: List<ProjectItem>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }
}
