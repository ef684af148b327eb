/*
 * Shows the stock index list as a horizontal strip on the home feed, with a swipe-hint card and
 * view-time tracking. The constructor wires the adapter and a scroll-state listener that calls
 * trackDelay whenever the last visible item passes the furthest index already tracked. timeView
 * holds the start of the current viewing period: 0 before focusView first runs, -1 when tracking
 * is switched off, and a timestamp otherwise. indexScrollHorizontal holds the furthest tracked
 * position. focusView starts or restarts the timer; trackDelay reads it, sends one tracking action
 * once at least three seconds have passed, then moves the furthest position forward. setData
 * supplies the list and separately animates the swipe card in or out at the scroll end.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.cafefstock.index_stock.IndexStockAdapter
import vcc.mobilenewsreader.mutilappnews.databinding.ItemIndexStockBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickHomeListener
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AnalyticUtils
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class HomeStockHolder(private val callback: OnClickHomeListener?, private val context: Context?, internal val binding: ItemIndexStockBinding) : RecyclerView.ViewHolder(binding.root) {
    private var myResponseStock: Data? = null
    /**
     * Start of the viewing period in milliseconds. -1 disables restarts in focusView, and values
     * <= 0 block tracking in trackDelay.
     */
    private var timeView: Long = 0
    var indexAdapter: IndexStockAdapter
    /**
     * Furthest horizontal position already reported; -1 means nothing has been reported in this
     * viewing period.
     */
    private var indexScrollHorizontal: Int = -1

    init {
        indexScrollHorizontal = -1
        indexAdapter = IndexStockAdapter(context, { o ->
            if (o != null) callback?.onCLickIndexHome(o)
        }, 1)
        binding.rcvIndexCode.layoutManager = MyUtil.getInstance().getLayoutHorirontal(context)
        binding.rcvIndexCode.adapter = indexAdapter
        binding.rcvIndexCode.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a LinearLayoutManager gives a position; any other manager yields null, and
                // no tracking happens.
                val positions = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                if (positions != null) {
                    if (indexScrollHorizontal < positions) {
                        trackDelay(positions)
                    }
                }
            }
        })
    }

    /**
     * Returns the animator without starting it, so callers must call start(). Moving right (start
     * < end) hides the card when it finishes; moving left shows it.
     */
    fun animCardSwipeIndex(posStart: Float, posEnd: Float): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(posStart, posEnd)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener { animator -> binding.cardSwipe.translationX = animator.animatedValue as Float }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (posStart < posEnd) {
                    binding.cardSwipe.visibility = View.GONE
                } else {
                    binding.cardSwipe.visibility = View.VISIBLE
                }
            }
        })
        return valueAnimator
    }

    fun focusView() {
        // The data flag allows a full reset once per data object: it is cleared, the timer starts
        // and the furthest position goes back to -1. Later calls only restart the timer, and only
        // while tracking has not been disabled with -1.
        if (myResponseStock != null && myResponseStock!!.isLoggingStockForIndexStockResponse) {
            myResponseStock!!.isLoggingStockForIndexStockResponse = false
            timeView = System.currentTimeMillis()
            indexScrollHorizontal = -1
        } else if (timeView != -1L) {
            timeView = System.currentTimeMillis()
        }
    }

    fun setData(myResponseStock: Data) {
        this.myResponseStock = myResponseStock
        indexAdapter.setData(myResponseStock.indexStockResponse)
        val bundleIndex = Bundle()
        bundleIndex.putString("deviceID", CommonUtils.getDeviceId(context))
        // Logged on every bind, not only the first.
        AnalyticUtils.logEvent(context, "LogViewIndex", bundleIndex)
        // setOnScrollListener replaces any listener set the same way on a previous bind, so
        // rebinding does not stack these. The listener added in init stays in place.
        binding.rcvIndexCode.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Once the list cannot scroll further right, the card slides out by its own width.
                // Scrolling back in from the end slides it in, but only if the out-animation had
                // finished and set it GONE.
                if (!recyclerView.canScrollHorizontally(1)) {
                    animCardSwipeIndex(0f, binding.cardSwipe.width.toFloat()).start()
                } else {
                    if (binding.cardSwipe.visibility == View.GONE) {
                        animCardSwipeIndex(binding.cardSwipe.width.toFloat(), 0f).start()
                    }
                }
            }
        })

    }

    fun trackDelay(indexHorizontal: Int? = null): Int? {
        // Whole seconds with integer division: a period started 5,200 ms ago gives 5, and one
        // started 2,900 ms ago gives 2.
        val timeViewIndex = (System.currentTimeMillis() - timeView) / 1000
        // Past the three-second threshold, missing data ends the call before the size lookup below
        // is reached.
        if (timeViewIndex >= 3 && (myResponseStock == null || myResponseStock?.indexStockResponse == null)) {
            return null
        }
        // Too short a period, a furthest position beyond the list size, or a timer that is unset
        // or disabled all skip tracking. In those cases a newly reached position only restarts the
        // timer.
        if (timeViewIndex < 3 || indexScrollHorizontal > myResponseStock?.indexStockResponse?.size!! || timeView <= 0) {
            if (indexHorizontal != null && indexScrollHorizontal < indexHorizontal)
                timeView = System.currentTimeMillis()
            return null
        }

        val listExtra: ArrayList<ExtraConfig> = arrayListOf()
        // Only entries with both a non-empty name and a non-empty index become extras; the viewing
        // time is always appended last.
        indexAdapter.getDataTrackStock().forEach {
            val name = it.name
            val indexStock = it.index
            if (name != null && name.isNotEmpty()) {
                if (indexStock != null && indexStock.isNotEmpty())
                    listExtra.add(ExtraConfig(name, indexStock))
            }
        }
        listExtra.add(ExtraConfig("time_view", timeViewIndex.toString()))
        TrackAction(context).trackAction(Event.ACTION_CLICK_STOCK_SAPO.id,
                "-1",
                "-1",
                TrackPageId.HOME,
                listExtra)
        if (indexHorizontal != null) indexScrollHorizontal = indexHorizontal
        // The timer keeps running for the next report only while the furthest position is between
        // 0 and the adapter's indexLastFocus. Otherwise it is set to -1, which blocks further
        // tracking until focusView resets it.
        timeView = if (indexScrollHorizontal > -1 && indexScrollHorizontal < indexAdapter.indexLastFocus) System.currentTimeMillis()
        else -1L

        // A non-null result means a tracking action was sent; it is this holder's adapter
        // position.
        return adapterPosition
    }
}
