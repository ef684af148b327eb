/*
 * Drives the notification detail pager on each page selection: it pauses or refreshes ads, shows
 * the next page's title, shows the related-news count for the first five pages and requests
 * related news when a page's list is empty, then logs reading time. All state it reads and writes
 * lives on the given NotiDetailFragment (pagerAdapter, pagerDataList, the relation lists,
 * positionMaxLog, timeOpen, lastClosePage), plus pageCounter, which the caller shares and which
 * acts as a one-time flag. The scroll callbacks do nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenNews
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment

class NotiDetailFragmentBindViewClosure2(val pageCounter: AtomicReference<Int?>, val fragment: NotiDetailFragment): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The pause loop runs only while pageCounter holds 0, and setting it to -1 first makes
        // this a one-time step unless the caller resets it. With a single page the range 1..0 is
        // empty.
        if (pageCounter.get() == 0) {
            pageCounter.set(-1)
            // on the first page change, pause the video ads of every page after the first
            for (i in 1..fragment.pagerAdapter.count - 1) {
                (fragment.pagerAdapter.getItem(i) as DetailNewsFragment).pauseVideoAds()
            }
        }
        // Reads the pager's currentItem when the coroutine runs, not the position argument. If the
        // binding is gone nothing happens, and the safe casts skip pages that are not
        // DetailNewsFragment.
        fragment.lifecycleScope.launch {
            fragment.bindingOrNull?.vpNotiDetailNews?.let { vpNotiDetailNews ->
                var  viewpagerPosition = vpNotiDetailNews.currentItem
                (fragment.pagerAdapter.getItem(viewpagerPosition) as? DetailNewsFragment)?.getAdsAudioDetailNotify()
                (fragment.pagerAdapter.getItem(viewpagerPosition) as? DetailNewsFragment)?.setCallbackAgainDetailNoti()
            }

        }
        // Hints at the following page's title. On the last page, for example position 4 of 5
        // pages, 4 < 4 fails and the text is cleared.
        fragment.bindingOrNull?.titleSwipe?.text =
            if (position < fragment.pagerAdapter.count - 1) fragment.pagerDataList[position + 1].title else ""
        // Only pages 0 to 4 are handled, each with its own relation list. An empty list triggers a
        // request for 10 related items by device id and the page's newsId, or an empty string if
        // that is null. The count is read right away, so just after a request it shows 0. Only
        // page 4 hides imageView6.
        when (position) {
            0 -> {
                if (fragment.relationNewsList0.size == 0) {
                    fragment.mvpPresenter?.getNewsRelation(
                        CommonUtils.getDeviceId(fragment.baseActivity),
                        fragment.pagerDataList[position].newsId ?: "",
                        10
                    )
                }
                fragment.bindingOrNull?.bottomLayoutNoti?.setNewsNumber(fragment.relationNewsList0.size)
                fragment.bindingOrNull?.imageView6?.visibility = View.VISIBLE
            }
            1 -> {
                if (fragment.relationNewsList1.size == 0) {
                    fragment.mvpPresenter?.getNewsRelation(
                        CommonUtils.getDeviceId(fragment.baseActivity),
                        fragment.pagerDataList[position].newsId ?: "",
                        10
                    )
                }
                fragment.bindingOrNull?.bottomLayoutNoti?.setNewsNumber(fragment.relationNewsList1.size)
                fragment.bindingOrNull?.imageView6?.visibility = View.VISIBLE
            }
            2 -> {
                if (fragment.relationNewsList2.size == 0) {
                    fragment.mvpPresenter?.getNewsRelation(
                        CommonUtils.getDeviceId(fragment.baseActivity),
                        fragment.pagerDataList[position].newsId ?: "",
                        10
                    )
                }
                fragment.bindingOrNull?.bottomLayoutNoti?.setNewsNumber(fragment.relationNewsList2.size)
                fragment.bindingOrNull?.imageView6?.visibility = View.VISIBLE
            }
            3 -> {
                if (fragment.relationNewsList3.size == 0) {
                    fragment.mvpPresenter?.getNewsRelation(
                        CommonUtils.getDeviceId(fragment.baseActivity),
                        fragment.pagerDataList[position].newsId ?: "",
                        10
                    )
                }
                fragment.bindingOrNull?.bottomLayoutNoti?.setNewsNumber(fragment.relationNewsList3.size)
                fragment.bindingOrNull?.imageView6?.visibility = View.VISIBLE
            }
            4 -> {
                if (fragment.relationNewsList4.size == 0) {
                    fragment.mvpPresenter?.getNewsRelation(
                        CommonUtils.getDeviceId(fragment.baseActivity),
                        fragment.pagerDataList[position].newsId ?: "",
                        10
                    )
                }
                fragment.bindingOrNull?.bottomLayoutNoti?.setNewsNumber(fragment.relationNewsList4.size)
                fragment.bindingOrNull?.imageView6?.visibility = View.GONE
            }
        }
        fragment.bindingOrNull?.bottomLayoutNoti?.setDefaultSize()
        // Each page is logged once, the first time the pager goes past positionMaxLog, so swiping
        // back and forth does not log it again. The page before it is closed first.
        if (position > fragment.positionMaxLog) {
            fragment.positionMaxLog = position
            val data = fragment.pagerDataList[position]
            // Reading time is whole seconds since timeOpen: 12,500 ms elapsed gives 12500 / 1000 =
            // 12, sent as "12". "-1" is the default passed for the stored user id.
            Module.getInstance(fragment.baseActivity)
                .closeDetail(
                    fragment.pagerDataList[position - 1].newsId,
                    "" + ((System.currentTimeMillis() - fragment.timeOpen).toInt() / 1000),
                    AppConstants.ifads,
                    PrefsUtil.getInstance(fragment.context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    TrackPageId.DETAIL_NEWS_ID.value

                )
            // Restarts the timer before logging the open, so the next close measures time spent on
            // this page.
            fragment.timeOpen = System.currentTimeMillis()
            // A missing dspId or type is sent as -1.
            Module.getInstance(fragment.baseActivity).track(
                OpenNews(
                    data.newsId,
                    data.type.toString(),
                    "",
                    data.box,
                    TrackPageId.DETAIL_NEWS_ID.value,
                    (data.dspId ?: -1),
                    data.algid,
                    PrefsUtil.getInstance(fragment.context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    fragment.isNativeNews(data.type ?: -1),
                    "",
                    "",
                    data.positionLog2)
            )
        } else if (fragment.positionMaxLog + 1 == fragment.pagerDataList.size && fragment.lastClosePage) {
            // On a backward or repeated selection, once the furthest logged page is the last page
            // and lastClosePage is set, that last page is closed with its reading time. Clearing
            // the flag keeps this from repeating.
            Module.getInstance(fragment.baseActivity)
                .closeDetail(
                    fragment.pagerDataList[fragment.positionMaxLog].newsId,
                    "" + ((System.currentTimeMillis() - fragment.timeOpen).toInt() / 1000),
                    AppConstants.ifads,
                    PrefsUtil.getInstance(fragment.context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    TrackPageId.DETAIL_NEWS_ID.value
                )
            fragment.timeOpen = System.currentTimeMillis()
            fragment.lastClosePage = false
        }
    }

}
