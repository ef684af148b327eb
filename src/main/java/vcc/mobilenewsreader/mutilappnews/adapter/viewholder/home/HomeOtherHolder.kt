/*
 * Shows one home-screen section as a horizontal ViewPager of news items, with a title, an icon, a
 * page indicator and show/hide handling for empty data. setData chooses a pager-adapter builder by
 * an app key string. Each builder creates the adapter, sends item clicks to OnClickHomeListener
 * with a box label, and styles the title, icon and background by the viewHolder number. Side
 * padding computed from the screen width lets neighbouring pages show at the edges. A page-change
 * listener moves that padding so the first page sits left, the last sits right and middle pages
 * are centred.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.ViewPageInHome
import vcc.mobilenewsreader.mutilappnews.adapter.home.ViewPagerItemInHomeAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNewsViewpagerBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil

class HomeOtherHolder(
    private val binding: LayoutNewsViewpagerBinding,
    val context: Context,
    val callback: OnClickHomeListener
) : AdsSdkHolder(binding.root), View.OnClickListener {

    init {
        // With clipToPadding off, the pager draws pages into its padding, so the neighbouring page
        // shows in the padded area.
        binding.layoutViewPager.clipToPadding = false
        // calculate padding viewPager for layout don'f forget
        binding.layoutViewPager.setPadding(0, 0, getGetPaddingItem(), 0)
    }

    /**
     * Half of the width that remains after a page takes 45% of the screen. For a 1080-pixel-wide
     * display: 1080*0.45 = 486, and (1080-486)/2 = 297.
     */
    private fun getGetPaddingItem(): Int {
        val paddingItem =
            DeviceUtil.getDisplayMetrics(context)?.let { (it.widthPixels - (it.widthPixels * 0.45).toInt()) / 2 }
        // When DeviceUtil returns no display metrics, the padding is 0 and no neighbouring page
        // shows.
        return paddingItem ?: 0
    }

    /**
     * Hides everything in this section, including the indicator and the divider. showIfData
     * makes them visible again.
     */
    private fun hideIfNotData() = setSectionVisibility(View.GONE)

    private fun showIfData() = setSectionVisibility(View.VISIBLE)

    /**
     * Both show and hide go through here, so the same six views always change together.
     */
    private fun setSectionVisibility(visibility: Int) {
        binding.layoutLlRootChild.visibility = visibility
        binding.layoutViewPager.visibility = visibility
        binding.tvReadMore.visibility = visibility
        binding.viewSpace.visibility = visibility
        binding.viewDivider.visibility = visibility
        binding.layoutIndicator.visibility = visibility
    }

    /**
     * Builds the adapter for the "autopro" key. Clicks are labelled "AutoPro". Only viewHolder 1
     * and 2 get an item layout and styling; other numbers return the adapter unstyled.
     */
    private fun viewPagerAutoPro(data: List<Data>?, viewHolder: Int): PagerAdapter {
        val viewPager = ViewPageInHome(
            viewHolder,
            context,
            data,
            object : OnClickRecycleItem {
                override fun onClickItem(data: Data, position: Int) {
                    callback.onClickItemNativeOther(
                        data,
                        position,
                        "AutoPro"
                    )
                }
            }

        )
        when (viewHolder) {
            1 -> {
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                }
                viewPager.setLayoutDonForget(R.layout.item_review_car)
                binding.imgIconTitle.setImageResource(R.drawable.ic_home_review_car)
            }
            2 -> {
                viewPager.setLayoutCaring(R.layout.item_other)
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                }
                binding.imgIconTitle.setImageResource(R.drawable.ic_trend)
                // This black title color is replaced by the white set a few lines below, because
                // the later call wins.
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.layoutRelRootViewpager.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.tvTitle.setTextColor(Color.WHITE)
            }
        }
        return viewPager
    }

    /**
     * Builds the adapter for the "cafebiz" key. Clicks are labelled "CafeBiz". Type 1 uses the
     * caring layout with a trend icon, and type 2 uses a pin icon with a black title on white.
     */
    private fun viewPagerCafeBiz(data: List<Data>?, viewHolder: Int): PagerAdapter {
        val viewPager = ViewPageInHome(
            viewHolder,
            context,
            data,
            object : OnClickRecycleItem {
                override fun onClickItem(data: Data, position: Int) {
                    callback.onClickItemNativeOther(data, position, "CafeBiz")
                }
            }

        )
        when (viewHolder) {
            1 -> {
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                }
                viewPager.setLayoutDonForget(R.layout.item_caring_cafe_biz)
                binding.imgIconTitle.setImageResource(R.drawable.ic_trend_color)
            }
            2 -> {
               viewPager.setLayoutCaring(R.layout.item_other)
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                }
                binding.imgIconTitle.setImageResource(R.drawable.ic_pin)
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.layoutRelRootViewpager.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }
        }
        return viewPager
    }

    /**
     * Used for any other app key. A null list becomes an empty list before it reaches
     * ViewPagerItemInHomeAdapter, and viewHolder is also passed to the adapter.
     */
    private fun viewPagerDefault(data: List<Data>?, viewHolder: Int): PagerAdapter {
        val viewPager = ViewPagerItemInHomeAdapter(
            context,
            data ?: emptyList(),
            object : OnClickRecycleItem {
                override fun onClickItem(data: Data, position: Int) {
                    // The click label depends on the section type: 2 gives the box_dont_forget
                    // string, 3 gives the item's boxID as text (for example "7"), and any other
                    // value gives the box_caring string.
                    val prefect: String = when (viewHolder) {
                        2 -> {
                            context.getString(R.string.box_dont_forget)
                        }

                        3 -> {
                            data.boxID.toString()
                        }
                        else -> {
                            context.getString(R.string.box_caring)
                        }
                    }
                    callback.onClickItemNativeOther(
                        data,
                        position,
                        prefect
                    )
                }

            },
            viewHolder
        )

        // Unlike the other two builders, this one also calls showIfData when data is present, so a
        // section hidden earlier can become visible again.
        return when (viewHolder) {
            1, 3 -> {
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                } else {
                    showIfData()
                }
                binding.imgIconTitle.setImageResource(R.drawable.ic_trend_color)
                viewPager
            }
            2 -> {
                if (data.isNullOrEmpty()) {
                    hideIfNotData()
                } else {
                    showIfData()
                }
                binding.imgIconTitle.setImageResource(R.drawable.ic_trend_color)
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.layoutRelRootViewpager.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_other_new_icon
                    )
                )

                viewPager
            }
            else -> {
                viewPager
            }

        }

    }

    /**
     * No view is registered with this listener. Item clicks arrive through the adapters'
     * OnClickRecycleItem callbacks instead.
     */
    override fun onClick(p0: View?) {
    }

    /**
     * Binds the section: chooses the builder, links the indicator, sets the title and registers a
     * page listener that moves the side padding.
     */
    fun setData(data: List<Data>?, titleParam: String?, viewHolder: Int) {
        // With null data the method returns before touching any view, so the holder keeps whatever
        // it showed before.
        if(data == null) return
        try {
            // "Cafef" lowercased is "cafef", which matches neither label, so the default builder
            // is used.
            when ("Cafef".lowercase(Locale.ROOT)) {
                "cafebiz" -> {
                    binding.layoutViewPager.adapter = viewPagerCafeBiz(data, viewHolder)
                }
                "autopro" -> {
                    binding.layoutViewPager.adapter = viewPagerAutoPro(data, viewHolder)
                }
                else -> {
                    binding.layoutViewPager.adapter = viewPagerDefault(data, viewHolder)
                }
            }
            // Linked after the adapter is assigned, so the indicator reads the new adapter's
            // pages.
            binding.layoutIndicator.setupWithViewPager(binding.layoutViewPager)
            binding.tvTitle.text = titleParam

            binding.layoutViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    // Each time a page is selected, the padding is recalculated, so its position
                    // reflects where that page sits in the list.
                    setPadding(position, data)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For 1080-pixel-wide example: position 0 gets 297 on the right, the last position gets 297 on
     * the left, and middle pages get 148 on each side. With a single item, position 0 matches the
     * first branch.
     */
    fun setPadding(position: Int, data: List<Data>) {
        if (position == 0) {
            binding.layoutViewPager.setPadding(0, 0, getGetPaddingItem(), 0)
        } else if (position == data.size - 1) {
            binding.layoutViewPager.setPadding(getGetPaddingItem(), 0, 0, 0)
        } else {
            binding.layoutViewPager.setPadding(getGetPaddingItem() / 2, 0, getGetPaddingItem() / 2, 0)
        }
    }
}
