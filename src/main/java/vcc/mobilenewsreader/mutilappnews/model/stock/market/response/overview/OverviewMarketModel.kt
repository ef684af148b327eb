/*
 * Models the sections of a market overview screen as one sealed hierarchy, so a `when` over
 * OverviewMarketModel can cover every section type without an else branch. Each subclass is a data
 * class that pairs a nullable EnumOverview type and title with a nullable list of rows. Most
 * subclasses add body properties, such as updateTime and a tracking flag. Because these sit
 * outside the constructor, equals, hashCode, toString and copy ignore them.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview

import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.ViewMode

sealed class OverviewMarketModel {

    /**
     * These are declared as val here, but every subclass overrides them as var, so code holding
     * only the base type can read them but not assign them.
     */
    abstract val type: EnumOverview?
    abstract val title : String?

    data class OverviewMarketTreeMapModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        var data: List<String>? = null
    ) : OverviewMarketModel() {
        // This holds the construction time in epoch milliseconds. A copy() gets a fresh timestamp
        // and isTrack goes back to false.
        var updateTime: Long = System.currentTimeMillis()
        var isTrack: Boolean = false
    }

    data class OverviewMarketStockTopModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        var data: List<OverviewMarketStockTop>? = null
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
        var isTrack: Boolean = false
    }

    data class OverviewMarketStockLiquidityModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        var data: List<String>? = null
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
        /**
         * This defaults to an empty string, not null, and copy() does not carry it over.
         */
        var symbol: String = ""
    }

    data class OverviewMarketStockValuationModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        val data: List<String>? = null
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
    }

    data class OverviewMarketStockModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        var data: List<OverviewMarketStock>? = null
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
        var isTrackLog: Boolean = false
    }

    /**
     * Unlike most siblings, this has no updateTime.
     */
    data class OverviewMarketStockNewsModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        val data: List<EventNewsData>? = null
    ) : OverviewMarketModel()

    data class OverviewMarketLeadingModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        var data: List<OverviewMarketLeading>? = null
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
        var isTrack: Boolean = false
        /**
         * copy() resets viewMode to NATIVE and subDomain to null, so set them again on any copy.
         */
        var viewMode: ViewMode = ViewMode.NATIVE
        var subDomain: String? = null
    }

    data class OverviewMarketNewsModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        val data: List<OverviewMarketNews>? = null
    ) : OverviewMarketModel()

    data class OverviewMarketLeadingWebViewModel(
        override var type: EnumOverview? = null,
        override var title: String? = null,
        val data: List<String>? = null,
    ) : OverviewMarketModel() {
        var updateTime: Long = System.currentTimeMillis()
    }
}
