/*
 * Shows a vertical list of latest news items inside a home-screen view holder, with up and down
 * arrow buttons that scroll the list by a fixed number of pixels. setData either collapses the
 * section or builds a HomeLastestAdapter whose item clicks go to OnClickHomeListener with a box
 * label, and then attaches a scroll listener. On each scroll event, handleScroll checks which
 * items are completely visible. It then sets each arrow's drawable and enabled state to show
 * whether the list can still move that way. The holder itself is the click listener for both
 * arrows.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.adapter.home.HomeLastestAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutNewsLastestBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickRecycleItem
import vcc.mobilenewsreader.mutilappnews.model.Data

class HomeLastestHolder(
    private val binding: LayoutNewsLastestBinding,
    val context: Context,
    val callback: OnClickHomeListener
) : AdsSdkHolder(binding.root), View.OnClickListener {


    init {
        // setup Recyclerview
        binding.rclNewsLastest.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        binding.rclNewsLastest.isNestedScrollingEnabled = false
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout on item updates.
        binding.rclNewsLastest.setHasFixedSize(true)

        binding.imgDown.setOnClickListener(this)
        binding.imgUp.setOnClickListener(this)
    }

    /**
     * Picks one of four arrow states from the first and last completely visible positions compared
     * with the list size. The arrows are only updated from onScrolled, not when data is first
     * bound.
     */
    private fun handleScroll(data: List<Data>?) {
        // A null list does not return here, because isEmpty yields null rather than true. The size
        // checks below then use the fallback of 0.
        if (data?.isEmpty() == true) {
            return
        }
        val linearLayoutManager = binding.rclNewsLastest.layoutManager as LinearLayoutManager
        // Partly visible items do not count. When no item is completely visible, this returns -1
        // (NO_POSITION), no branch below matches, and the arrows keep their previous state.
        val firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        // Example with 10 items: first=0, last=4 gives the top state; first=3, last=7 gives the
        // middle state; first=5, last=9 gives the bottom state.
        when {
            // Every item fits on screen, so both arrows are disabled.
            firstVisiblePosition == 0 && data != null && lastVisibleItemPosition == data.size - 1 -> {
                binding.imgUp.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_up_disable
                        )
                    )
                    this.isEnabled = false
                }
                binding.imgDown.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_down_disable
                        )
                    )

                    this.isEnabled = false
                }

            }
            // At the top with more items below: up is disabled and down is enabled.
            firstVisiblePosition == 0 && lastVisibleItemPosition < (data?.size?.minus(1) ?: 0) -> {
                binding.imgUp.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_up_disable
                        )
                    )
                    this.isEnabled = false
                }
                binding.imgDown.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_down
                        )
                    )
                    this.isEnabled = true
                }

            }
            // Somewhere in the middle: both directions can scroll.
            firstVisiblePosition > 0 && lastVisibleItemPosition < (data?.size?.minus(1) ?: 0) -> {
                binding.imgUp.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_up
                        )
                    )
                    this.isEnabled = true
                }
                binding.imgDown.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_down
                        )
                    )

                    this.isEnabled = true
                }
            }
            // At the bottom with items above: up is enabled and down is disabled.
            firstVisiblePosition > 0 && data != null && lastVisibleItemPosition == data.size - 1 -> {
                binding.imgUp.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_up
                        )
                    )

                    this.isEnabled = true
                }
                binding.imgDown.apply {
                    this.setImageDrawable(
                        ContextCompat.getDrawable(
                            this.context,
                            R.drawable.ic_down_disable
                        )
                    )

                    this.isEnabled = false
                }
            }
        }

    }

    /**
     * The listener captures the list passed at this call, and handleScroll compares positions
     * against that list's size.
     */
    private fun setupScrollRecyclerView(data: List<Data>?) {
        binding.rclNewsLastest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleScroll(data)
            }
        })
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

            // A negative dy scrolls toward the top by 400 pixels. The arrows then refresh through
            // the scroll listener's onScrolled.
            R.id.img_up -> binding.rclNewsLastest.smoothScrollBy(0, -400)
            R.id.img_down -> {
                binding.rclNewsLastest.smoothScrollBy(0, 400)
            }
        }
    }

    /**
     * show == false collapses the section. Null or true shows it and binds the adapter.
     */
    fun setData(data: List<Data>?, callback: OnClickHomeListener, show: Boolean? = null) {
        if (show == false) {
            // A height of 0 hides the container while keeping the holder in the list.
            binding.layoutNewsLatestContainer.layoutParams.height = 0
            return
        }
        binding.layoutNewsLatestContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Any exception thrown during layout or adapter setup is caught, so the previously set
        // adapter, if any, stays in place.
        try {
            // Both branches compare the literal "Cafef" with another app key, ignoring case.
            // Because the strings differ, neither branch runs and control goes on to the adapter
            // setup.
            when {
                "Cafef".equals("autopro", true) -> {
                    val params =
                        binding.rclNewsLastest.layoutParams as ConstraintLayout.LayoutParams
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.rclNewsLastest.layoutParams = params
                    binding.llUpDown.visibility = View.GONE
                }
                "Cafef".equals("gamek", true) -> {
                    binding.lnTitle.visibility = View.GONE
                    binding.rclNewsLastest.visibility = View.GONE
                    return
                }
            }
            // The click callback here uses the setData parameter named callback, which shadows the
            // constructor property of the same name.
            val adapter = HomeLastestAdapter(
                context,
                data,
                object : OnClickRecycleItem {
                    override fun onClickItem(data: Data, position: Int) {
                        // The third argument is the box label: boxID 12 sends "12", and boxID 0
                        // sends "BoxInvestors".
                        callback.onClickItemNativeOther(
                            data,
                            position,
                            if (data.boxID != 0) data.boxID.toString() else "BoxInvestors"
                        )
                    }
                }
            )
            binding.rclNewsLastest.adapter = adapter
            setupScrollRecyclerView(data)
        } catch (e: Exception) {
            e.stackTrace
        }


    }
}
