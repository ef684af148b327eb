/*
 * Holds the current choices for the market overview screen and fills them from the overview
 * sections of a MarketConfigModel. getDefault resets every choice. It reads each section's
 * sub-list through getConfigOverviewType and takes the first entry as the current choice. An empty
 * list gives a blank SubX, or -1 for the stock type. It also sets the sort flags back to their
 * defaults. Expanded-row state is stored per market-stock type, so getExpanded and setDataExpanded
 * both use the current typeMarketStock as their key. Call getDefault before reading the lists,
 * because they start empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

import android.content.Context

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.MarketConfigModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Overview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.Sub
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction

class OverviewConfig(
    override var context: Context? = null,
    override val trackAction: TrackAction
) :
    MarketConfig(context, trackAction) {
    /**
     * -1 means no type is chosen; this value is also the key used in expandedMarket.
     */
    private var typeMarketStock: Int = -1
    var listTypeMarketStock: List<Sub> = emptyList()
    /**
     * getDefault clears position and symbol in each entry but keeps the entries, so each type's
     * Expand object survives a reset.
     */
    private val expandedMarket: HashMap<Int, Expand?> = hashMapOf()

    var typeMarketStockTop = SubX()
    var listTypeMarketStockTop: List<SubX> = emptyList()
    var typeSortMarketStockTop: EnumOverviewTopTenSort = EnumOverviewTopTenSort.UP

    var typeMarketLeading = SubX()
    var listTypeMarketLeading: List<SubX> = emptyList()
    var typeMarketLeadingIsAscending: Boolean = true

    var typeMarketTreeMapCenter = SubX()
    var listTypeMarketTreeMapCenter: List<SubX> = emptyList()
    var typeMarketTreeMapValuation = SubX()
    var listTypeMarketTreeMapValuation: List<SubX> = emptyList()
    var typeMarketTreeMapMajor = SubX()
    var listTypeMarketTreeMapMajor: List<SubX> = emptyList()

    private var marketConfigModel: MarketConfigModel? = null

    fun getConfigOverviewType(enumOverview: EnumOverview): Overview? {
        // Both a null overview list and a missing id give -1 here, and getOrNull(-1) then returns
        // null.
        val indexOver =
            getMarketConfigModel().overview?.indexOfFirst { it.id == enumOverview.value } ?: -1
        return getMarketConfigModel().overview?.getOrNull(indexOver)
    }

    /**
     * Finds the child of the section whose id matches the enum value and returns that child's sub
     * list, or an empty list if either step finds nothing.
     */
    private fun getConfigOverviewStockTop(enumOverviewTopTen: EnumOverviewTopTen): List<SubX> =
        getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_TOP)?.sub?.firstOrNull { it.id == enumOverviewTopTen.value }?.sub
            ?: emptyList()

    private fun getConfigOverviewLeading(enumOverviewLeading: EnumOverviewLeading): List<SubX> =
        getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK_TOP)?.sub?.firstOrNull { it.id == enumOverviewLeading.value }?.sub
            ?: emptyList()

    private fun getConfigOverviewTypeTreeMap(overviewTreeMap: EnumOverviewTreeMap): List<SubX> =
        getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_TREE_MAP)?.sub?.firstOrNull { it.id == overviewTreeMap.value }?.sub
            ?: emptyList()

    private fun getMarketConfigModel(): MarketConfigModel {
        // Whenever the field is null, this loads the model again through the current context.
        return marketConfigModel ?: MarketConfigModel.getMarketConfigModel(context)
    }

    fun getDefault(context: Context? = null) {
        // A null argument keeps the context that was already set.
        context?.let { this.context = it }
        listTypeMarketStock =
            getConfigOverviewType(EnumOverview.ENUM_OVERVIEW_MARKET_STOCK)?.sub ?: emptyList()
        val typeFirst = listTypeMarketStock.firstOrNull()
        typeMarketStock = typeFirst?.id ?: -1
        // The stock type may have just changed, so every saved expanded position and symbol is
        // wiped.
        expandedMarket.forEach { it.value?.position = null; it.value?.symbol = null }

        listTypeMarketStockTop = getConfigOverviewStockTop(EnumOverviewTopTen.ENUM_TYPE)
        typeMarketStockTop = listTypeMarketStockTop.firstOrNull() ?: SubX()
        typeSortMarketStockTop = EnumOverviewTopTenSort.UP

        listTypeMarketLeading = getConfigOverviewLeading(EnumOverviewLeading.TYPE)
        typeMarketLeading = listTypeMarketLeading.firstOrNull() ?: SubX()
        typeMarketLeadingIsAscending = true

        listTypeMarketTreeMapCenter =
            getConfigOverviewTypeTreeMap(EnumOverviewTreeMap.CENTER)
        listTypeMarketTreeMapValuation =
            getConfigOverviewTypeTreeMap(EnumOverviewTreeMap.VALUATION)
        listTypeMarketTreeMapMajor =
            getConfigOverviewTypeTreeMap(EnumOverviewTreeMap.MAJOR)

        typeMarketTreeMapCenter = listTypeMarketTreeMapCenter.firstOrNull() ?: SubX()
        typeMarketTreeMapValuation = listTypeMarketTreeMapValuation.firstOrNull() ?: SubX()
        typeMarketTreeMapMajor = listTypeMarketTreeMapMajor.firstOrNull() ?: SubX()
    }

    fun getExpanded(): Expand? {
        return expandedMarket[typeMarketStock]
    }

    fun getTypeMarketStock(): Int = this.typeMarketStock

    fun setTypeMarketStock(type: Int) {
        this.typeMarketStock = type
    }

    /**
     * The value is stored under the current typeMarketStock, so call setTypeMarketStock first to
     * target a different type.
     */
    fun setDataExpanded(expand: Expand?) {
        expandedMarket[typeMarketStock] = expand
    }
}
