/*
 * Closed set of calendar list kinds: a load-more marker, a header title, or a row wrapping one
 * event.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

sealed class CalendarModel {
    object LoadMore : CalendarModel()

    data class Data(
        val eventNewsData: EventNewsData
    ) : CalendarModel() {
        /**
         * These body flags are outside the constructor, so equals, hashCode and copy ignore them.
         */
        var isShowApplyDate: Boolean = false
        var isShowIconPDF: Boolean = false
        var isVisible: Boolean = false
    }

    data class Title(
        val title: String
    ) : CalendarModel() {
        var isVisible: Boolean = false
        var isExpand: Boolean = true
    }

}
