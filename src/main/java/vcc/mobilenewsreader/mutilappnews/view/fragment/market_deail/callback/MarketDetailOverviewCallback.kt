/*
 * Declares the listener a stock overview screen uses to report user actions upward. These include
 * chart, sub-company, tab, news, media, leader and award clicks, jumps to another tab by
 * ConfigEnum, see-more and official web links, warnings and stock lookups by symbol and index.
 * eventSeeMore and eventSendLog also take a TabComponent, which tells the receiver which section
 * raised the event.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout

interface MarketDetailOverviewCallback {
    fun eventClickFullChart(data: Any?)
    fun eventClickSubCompany(symbol: String)
    fun eventClickTab(tab: DetailModel.DetailModelTab, position: Int)
    fun eventClickNews(data: DetailModel.DetailModelNews)
    fun eventSendWarning(warning: String)
    fun eventGotoTab(config: ConfigEnum)
    fun eventSeeMore(data: DetailModel.DetailModelSeeMore, tag: TabComponent)
    fun eventSeeOfficialWeb(data: DetailModel)
    fun eventSendLog(data: DetailModel, tag: TabComponent)
    fun eventClickMedia(mediaItem: MediaItem, layout: TransformationLayout, mediaItems: List<MediaItem>,position: Int)
    fun eventClickSeeAllAlbumMedia()
    fun eventClickLeader(url: String)
    fun eventClickLeaderTab(data: LeaderItem?)
    fun eventSeeMoreAwards(expand: Boolean)
    fun eventGetDetailStock(symbol : String,index: Int)
}
