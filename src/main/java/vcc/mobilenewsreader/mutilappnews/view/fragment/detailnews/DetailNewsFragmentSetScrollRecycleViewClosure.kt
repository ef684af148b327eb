/*
 * Drives the detail list's paging, bottom-bar scaling and ad visibility from RecyclerView scroll
 * events, reading and writing flags kept on the fragment. Paging and bottom-bar handling are
 * skipped in child-news UI. In notification UI the bar is scaled through a NotiDetailFragment
 * parent, and otherwise through the fragment's own bottom layout, with changeListener getting the
 * new state. isScrollEnable works as a latch: the first moving scroll scales the bar and sets it,
 * and reaching idle scales the bar again and clears it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.EndlessRecyclerViewScrollListener
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment

/**
 * Listener for recyclerview scroll
 */
class DetailNewsFragmentSetScrollRecycleViewClosure(
    val fragment: DetailNewsFragment,
    val changeListener: DetailNewsFragmentSetScrollRecycleViewOnChangeScrollStateClosure,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        if (fragment.typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
            // Handles only pages past the last one requested, so repeat callbacks don't refetch;
            // with page_index 2, page 2 is ignored and page 3 proceeds.
            if (fragment.page_index < page) {
                fragment.page_index = page
                LogUtils.d(fragment.TAG + "  onLoadMore page  " + page)
                if (view != null) {
                    // The change is posted because RecyclerView does not allow adapter updates
                    // during a scroll callback.
                    view.post(Runnable {
                        // Assumes a non-empty list, and adds one footer placeholder only if the
                        // last item isn't already a footer, so repeated loads don't stack them.
                        if (!fragment.listChildNews.get(
                                fragment.listChildNews.size - 1
                            ).type.equals("type_footer")
                        ) {
                            val cndn = ChildNewsDetailNative()
                            cndn.type = "type_footer"
                            fragment.listChildNews.add(cndn)
                            fragment.detailNewsAdapter.notifyDataSetChanged()
                        }
                    })
                }
                fragment.bindingOrNull?.viewHideAds?.show()
                // page_index is already advanced, so a second callback for this page is dropped
                // while this request is pending.
                fragment.getDetailExtPaging2(fragment.id_2, page)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (fragment.typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
            when (newState) {
                // Idle re-scales the bar using the last scroll direction and clears
                // isScrollEnable, so the next movement can scale it again.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    fragment.isScrolling = false
                    if (fragment.typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                        if (fragment.parentFragment is NotiDetailFragment) {
                            val notiFragment: NotiDetailFragment? =
                                fragment.parentFragment as NotiDetailFragment?
                            notiFragment?.setSizeBottomLayout(
                                fragment.animScalse,
                                fragment.scrollState,
                                changeListener
                            )
                        }
                    } else {
                        fragment.bindingOrNull?.bottomLayout?.scaleHeight(
                            fragment.animScalse,
                            fragment.scrollState,
                            changeListener
                        )
                    }
                    fragment.isScrollEnable = false
                }
                else -> {
                    // Dragging and settling both count as scrolling.
                    fragment.isScrolling = true
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Once the first row is off screen, ad slot 13986 (child UI) or 13973 (other UIs) is
        // shown; at the top, or at -1 when nothing is visible, both slots are hidden.
        if (firstVisibleItemPosition >= 1) {
            if (fragment.typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                fragment.vccAds?.setVisibility(
                    fragment.TAG_ADS,
                    fragment.requestAdsId,
                    "13986",
                    true
                )
            } else {
                fragment.vccAds?.setVisibility(
                    fragment.TAG_ADS,
                    fragment.requestAdsId,
                    "13973",
                    true
                )
            }
        } else {
            fragment.vccAds?.setVisibility(
                fragment.TAG_ADS,
                fragment.requestAdsId,
                "13973",
                false
            )
            fragment.vccAds?.setVisibility(
                fragment.TAG_ADS,
                fragment.requestAdsId,
                "13986",
                false
            )
        }
        if (fragment.typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
            // dy >= 0 covers downward scrolling and no vertical motion; for example, dy = -12
            // (scrolling back up) sets animScalse to false.
            fragment.animScalse = dy >= 0
            // Runs only on the first moving event after idle; events with dy = 0, such as purely
            // horizontal ones, don't trip the latch.
            if (!fragment.isScrollEnable && dy != 0) {
                if (fragment.typeUINews == AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION) {
                    if (fragment.parentFragment is NotiDetailFragment
                    ) {
                        val notiFragment: NotiDetailFragment? =
                            fragment.parentFragment as NotiDetailFragment?
                        notiFragment?.setSizeBottomLayout(
                            fragment.animScalse,
                            fragment.scrollState,
                            changeListener
                        )
                    }
                } else {
                    fragment.bindingOrNull?.bottomLayout?.scaleHeight(
                        fragment.animScalse,
                        fragment.scrollState,
                        changeListener
                    )
                }
                fragment.isScrollEnable = true
            }
        }
    }
}
