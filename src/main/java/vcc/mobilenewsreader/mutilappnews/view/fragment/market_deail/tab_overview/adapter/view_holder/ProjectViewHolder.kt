/*
 * Shows a model's project list in a ViewPager where neighboring pages peek in. With clipToPadding
 * off, the pager's padding leaves room for an adjacent page on one or both sides. The padding
 * follows the selected page: right side only on the first page, left side only on the last, half
 * on each side in between, and none when there is a single project. currentPosition keeps the
 * selected page across rebinds, and the log event is sent once per model through its isLoadFirst
 * flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailProjectHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects.ProjectItem
import vcc.mobilenewsreader.mutilappnews.utils.DeviceUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.ProjectViewPagerAdapter

class ProjectViewHolder(
    private val binding: ItemMarketDetailProjectHolderBinding,
    private val callBack: MarketDetailOverviewCallback
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A new adapter is created on every bind that has projects.
     */
    private var rcvAdapter: ProjectViewPagerAdapter? = null
    /**
     * Written by the page listener and read in bind to restore the page. It lives on the holder,
     * not the model, so a recycled holder carries it over to the next model it binds.
     */
    var currentPosition = 0

    init {
        binding.layoutViewPager.apply {
            setClipToPadding(false)
            setPadding(0, 0, getGetPaddingItem(), 0)
        }
    }

    /**
     * Returns the padding that centers a page 45% of the screen wide. For a 1080px screen the item
     * is 486px, giving (1080 - 486) / 2 = 297px. Returns 0 if no display metrics are obtained.
     */
    private fun getGetPaddingItem(): Int {
        val displayMetrics =
            binding.root.context?.let { DeviceUtil.getDisplayMetrics(it) } ?: return 0
        val itemWidth = (displayMetrics.widthPixels * 0.45).toInt()
        return (displayMetrics.widthPixels - itemWidth) / 2
    }

    private fun setNoPadding() {
        binding.layoutViewPager.apply {
            setPadding(0, 0, 0, 0)
        }
    }

    private fun setUpViewPager(data: List<ProjectItem>) {
        rcvAdapter = ProjectViewPagerAdapter(binding.root.context)
        rcvAdapter?.setData(data)
        binding.layoutViewPager.adapter = rcvAdapter
    }

    /**
     * A single project gets no padding, so its page fills the pager. With more projects, the
     * first-page padding is set and a listener keeps currentPosition and the padding in step with
     * the selected page, using the size captured at this call.
     */
    private fun setupViewPagerPadding(size: Int) {
        if (size == 1) {
            setNoPadding()
            return
        }
        binding.layoutViewPager.setPadding(0, 0, getGetPaddingItem(), 0)
        binding.layoutViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                setPadding(position, size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun bind(data: DetailModel) {
        if (data is DetailModel.DetailModelProject) {
            //send Log
            if (!data.isLoadFirst) {
                // The flag lives on the model, so the log goes out once per model no matter how
                // often the row is rebound.
                callBack.eventSendLog(data, TabComponent.PROJECT_PRODUCT)
                data.isLoadFirst = true
            }
            val projects = data.list
            // A null list and an empty list both show lnlEmpty and hide the pager.
            when {
                projects == null -> {

                    binding.lnlEmpty.isVisible = true
                    binding.layoutViewPager.isVisible = false
                }
                projects.isEmpty() -> {

                    binding.lnlEmpty.isVisible = true
                    binding.layoutViewPager.isVisible = false

                }
                else -> {
                    binding.lnlEmpty.isVisible = false
                    binding.layoutViewPager.isVisible = true
                    setUpViewPager(projects)
                    setupViewPagerPadding(projects.size)
                    // Restores the page selected last, then applies the padding for that page
                    // directly, using the same cases as setPadding.
                    binding.layoutViewPager.currentItem = currentPosition
                    when (currentPosition) {
                        // Position 0 keeps the right-side padding from setupViewPagerPadding, or
                        // no padding for a single project.
                        0 -> {
                        }

                        projects.size - 1 -> {
                            binding.layoutViewPager.setPadding(getGetPaddingItem(), 0, 0, 0)
                        }

                        else -> {
                            binding.layoutViewPager.setPadding(
                                getGetPaddingItem() / 2,
                                0,
                                getGetPaddingItem() / 2,
                                0
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example for size 3: page 0 is padded on the right by the full amount, page 2 on the left,
     * and page 1 gets half on each side. When size is 1, position 0 matches the first case.
     */
    fun setPadding(position: Int, size: Int) {
        when (position) {
            0 -> {
                binding.layoutViewPager.setPadding(0, 0, getGetPaddingItem(), 0)
            }

            size - 1 -> {
                binding.layoutViewPager.setPadding(getGetPaddingItem(), 0, 0, 0)
            }

            else -> {
                binding.layoutViewPager.setPadding(
                    getGetPaddingItem() / 2,
                    0,
                    getGetPaddingItem() / 2,
                    0
                )
            }
        }
    }
}
