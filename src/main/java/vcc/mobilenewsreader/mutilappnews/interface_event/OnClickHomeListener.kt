/*
 * Listener for the home screen. By extending OnClickItemLatestNew and OnClickItemTrend, it makes
 * one implementer handle latest-news, car cost, relation tag and trend clicks along with home
 * items, video, stocks, follow list and ads.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData

interface OnClickHomeListener : OnClickItemLatestNew, OnClickItemTrend {
    fun onClickItemNativeOther(data: Data, position: Int, boxId: String)
    /**
     * Takes a numeric video id, unlike the detail screen's onClickFullVideo.
     */
    fun onClickFullVideo(videoId: Long, position: Int)
    fun onClickToYoutube()
    /**
     * data is typed Any, so the implementer must check its runtime type.
     */
    fun onCLickIndexHome(data: Any)
    fun onClickItemGame(data: Data)
    fun onClickItemMyCafeBiz(tagName: String)
    fun onClickItemCategoty(data: Data?, position: Int)
    fun showBottomSheetStock(id: String, position: Int)
    fun onReceivePosStock(position: Int)
    fun onClickListFollow(isEdit: Boolean)
    fun onRefreshStockItem(position: Int)
    fun onClickItemVideo(video: VideoData?, position: Int)
    fun onLoadAdsVideoHome(adsVideo: String?, url: String?, tagAds: String?)
    fun onClickAds(linkAds: String)
}
