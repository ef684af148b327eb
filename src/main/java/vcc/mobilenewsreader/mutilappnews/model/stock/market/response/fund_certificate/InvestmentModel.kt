/*
 * Defines the closed set of row kinds for a fund-certificate investment listing: registration
 * link, title, see-more, divider, allocation chart, sector allocation, header and holding rows.
 * Title, SeeMore and Divider expose their config through shared model interfaces, while the other
 * rows carry their own data. Because the class is sealed, a `when` over it can cover every kind
 * without an else branch.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InvestmentData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink

sealed class InvestmentModel {

    data class Register (
        val registrationLink: RegistrationLink
    ): InvestmentModel()

    data class Title (
        override val config: ConfigTitle = ConfigTitle()
    ): InvestmentModel(), TitleModel

    data class SeeMore (
        override val config: SeeMoreConfig = SeeMoreConfig()
    ) : InvestmentModel(), SeeMoreModel

    /**
     * Unlike Title and SeeMore, no default config is given, so callers must always supply one.
     */
    data class Divider (
        override val config: LineConfig
    ) :  InvestmentModel(), LineViewHolderModel

    data class AssetAllocationChart(
        val target: String?,
        val unit: String?,
        val data: List<InvestmentData>,
    ): InvestmentModel()

    data class SectorAllocation(
        val target: String?,
        val name: String?,
        val unitText: String?,
        val data: List<InvestmentData>
    ): InvestmentModel() {
        /**
         * Declared in the body, so it is left out of equals, hashCode and toString, and copy()
         * resets it to false.
         */
        var isLogTracking: Boolean = false
    }

    data class Header(
        val name: String?,
        val unitText: String?,
        var sortType: Int = 0
    ): InvestmentModel() {
        var isLogTracking: Boolean = false
    }

    data class ItemInvestment(
        val symbol: String?,
        val industry: String?,
        val price: String?,
        val referencePrice: String?,
        val proportion: String?,
        var isHighlight: Boolean
    ): InvestmentModel()

}
