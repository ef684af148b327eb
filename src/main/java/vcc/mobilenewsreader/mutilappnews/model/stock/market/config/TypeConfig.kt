/*
 * Holds one list's date together with its chosen and available top and sort options. The two
 * derived properties give that date in the form sent to the API and in the form shown on screen.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.utils.TagDatePattern
import vcc.mobilenewsreader.mutilappnews.utils.getDateOrTime

class TypeConfig {
    var date: String = ""
    var typeTop: SubX = SubX()
    var typeSort: SubX = SubX()
    var listTypeTop: List<SubX> = emptyList()
    var listTypeTopSort: List<SubX> = listOf()

    val dateForCallApi: String
        get() = date.replace("/", "")

    val dateShow: String
        get() = getDateOrTime(
            date,
            TagDatePattern.TIME_REQUEST,
            TagDatePattern.TIME_SHOW_DAY_MONTH_YEAR
        )
}
