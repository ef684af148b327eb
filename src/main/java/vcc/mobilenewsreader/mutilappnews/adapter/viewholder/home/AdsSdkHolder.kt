/*
 * Holds one ad slot row. setAds clears the ad container and fetches the VccAds singleton. If
 * tagName, requestId and adsSlot are all non-empty, it stores them on the holder and asks VccAds
 * to add the ad into the container. The other methods adjust the row around that container: they
 * toggle the progress spinner, set its bottom padding and measure the height the container wants
 * at its current width.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.libs.AppConstants
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.viv.ads.transport.VccAds

open class AdsSdkHolder(val itemViewHolder: View) : RecyclerView.ViewHolder(itemViewHolder) {

    var vccAds: VccAds? = null
    @get:JvmName("viewAdsSdk") val viewAdsSdk = itemViewHolder.findViewById<ConstraintLayout>(R.id.viewAdsSdk)
    private val progressLoadingAds =
        itemViewHolder.findViewById<ProgressBar>(R.id.progress_loading_ads)
    private val spaceBottomAds = itemViewHolder.findViewById<View>(R.id.space_bottom_ads)
    private val tvAdslot = itemViewHolder.findViewById<TextView>(R.id.tvAdslot)

    var list: List<ChildNewsDetailNative>? = null
    var adsSlot: String? = null
    var id: String? = null
    var requestId: String? = null


    /**
     * Measures with the container's current width fixed and its height unbounded, so the result is
     * the height its content needs. A missing container or any exception yields 0. Before layout
     * the width is 0.
     */
    fun measureViewHeight(): Int {
        return try {
            val view = viewAdsSdk ?: return 0
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthMeasureSpec, heightMeasureSpec)
            view.measuredHeight
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("AdsSdkHolder: measureViewHeight $e")
            0
        }
    }

    /**
     * Returns true for the header zone constant or one of three fixed zone ids, compared ignoring
     * case.
     */
    private fun isBannerOrInPage(zoneId: String): Boolean {
        return zoneId.equals(AppConstants.ZONE_HEADER, ignoreCase = true) ||
                zoneId.equals("13973", ignoreCase = true) ||
                zoneId.equals("13986", ignoreCase = true) ||
                zoneId.equals("13985", ignoreCase = true)
    }

    fun setAds(tagName: String, requestId: String? = null, adsSlot: String) {
        try {
            viewAdsSdk?.let {
                // Clearing happens first, so a rebind removes the previous ad even when the new
                // call returns early on empty arguments.
                if (it.childCount != 0) {
                    it.removeAllViews()
                }
                vccAds = VccAds.getInstance()

                if (tagName.isEmpty()) return
                if (requestId.isNullOrEmpty()) return
                if (adsSlot.isEmpty()) return

                // These fields are set only after the checks pass, so an early return keeps the
                // values from the last successful call.
                this.requestId = requestId
                this.id = tagName
                this.adsSlot = adsSlot

                val viewAdsSdk = viewAdsSdk

                LogUtils.e("addAds ------------------------   $tagName  -----   $requestId --------- adIds: $adsSlot")
                vccAds?.adAdd(viewAdsSdk, id, requestId, adsSlot)
                if (vccAds == null) {
                    spaceBottomAds?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playVideoAds() {
    }

    fun pauseVideoAds() {
    }

    fun getViewAdsSdk(): ConstraintLayout? {
        return viewAdsSdk
    }


    fun hiddenLoading() {
        progressLoadingAds?.visibility = View.GONE
    }

    fun showLoading() {
        progressLoadingAds?.visibility = View.VISIBLE
    }

    /**
     * A bottom padding of 0 dp or 10 dp switches the gap below the ad off or on.
     */
    fun hideLine() {
        viewAdsSdk?.setPadding(0, 0, 0, ImageUtils.dpToPx(0F))
    }

    fun showLine() {
        viewAdsSdk?.setPadding(0, 0, 0, ImageUtils.dpToPx(10F))
    }

}
