/*
 * Defines a closed set of models sharing a nullable title and type, so a when over them can be
 * exhaustive. Every field defaults to null, so any value may be absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization

import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOrganizationTypeHold

sealed class OrganizationMarketModel {
    abstract val title: String?
    abstract val type: EnumOrganizationTypeHold?

    data class OrganizationToolBarModel(
        override var type: EnumOrganizationTypeHold? = null,
        override var title: String? = null,
    ) : OrganizationMarketModel()

    /**
     * Buy, sell and net figures each come as a nullable value and volume pair, with the date held
     * as a String.
     */
    data class OrganizationMarketOverviewModel(
        override var type: EnumOrganizationTypeHold? = null,
        override var title: String? = null,
        val buyVal: Double? = null,
        val buyVol: Double? = null,
        val netVal: Double? = null,
        val netVol: Double? = null,
        val sellVal: Double? = null,
        val sellVol: Double? = null,
        val date: String? = null,
    ) : OrganizationMarketModel()

    data class OrganizationMarketChartModel(
        override var type: EnumOrganizationTypeHold? = null,
        override var title: String? = null,
        var data: List<String>? = null,
    ) : OrganizationMarketModel() {
        // Because it is declared in the body, equals, hashCode, copy and toString ignore it, so
        // two charts that differ only in symbol compare equal.
        var symbol: String? = null
    }

    data class OrganizationMarketTopModel(
        override var type: EnumOrganizationTypeHold? = null,
        override var title: String? = null,
        var data: List<OrganizationMarketTop>? = null,
        val date: String? = null,
    ) : OrganizationMarketModel()
}
