/*
 * Defines the closed set of row kinds for a lottery screen list, so a `when` over LotteryModel can
 * cover every kind without an else branch. Title, News and LineViewHolder also implement shared
 * row interfaces, so generic title, news and divider handling accepts them. Several rows hold
 * nullable var fields that can be filled in after the row is built.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery_result

import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

sealed class LotteryModel {
    data class Title(override val config: ConfigTitle = ConfigTitle()) : LotteryModel(), TitleModel

    data class News(override val dataNews: DataNews, override var isLastItem: Boolean = false) : LotteryModel(), NewsModel

    data class LineViewHolder(override val config: LineConfig) : LotteryModel(), LineViewHolderModel

    data class PrizeOpen(var data: LotterySchedule? = null) : LotteryModel()

    data object SeeMore : LotteryModel()

    data class LotteryHeader(
        var citySelected: String? = null,
        var dateSelected: String? = null,
    ) : LotteryModel()

    data class FindResult(
        var numberSelected: String? = null,
        var dateSelected: String? = null,
        var citySelected: String? = null,
    ) : LotteryModel()

    data object LotteryArea : LotteryModel()

    data class ResultFilter(val type: LotteryFilterType) : LotteryModel()

    data class ResultHeaderRow(val cities: List<City> = emptyList()) : LotteryModel()

    /**
     * Holds its data as Any?, so consumers must check or cast the type before use.
     */
    data class ResultItemRow(val data: Any? = null) : LotteryModel()

    data class ResultBottomRow(val data: Any? = null) : LotteryModel()

    data object FeedBack : LotteryModel()

    data class ResultStatistics(var data : LotteryResult? = null) : LotteryModel(){
         /**
          * Declared in the body, so equals, hashCode, copy and toString ignore it; rows with equal
          * data compare equal whatever this flag holds.
          */
         var isLastItem : Boolean? = null
    }
}
