/*
 * Defines a closed set of item variants for a fund certificate overview, each wrapping optional
 * data from the fund certificate models or a title, line or company-info configuration. Because
 * the base class is sealed, a when over FCOverviewModel can cover every variant without an else
 * branch.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

import vcc.mobilenewsreader.mutilappnews.interface_event.model.CompanyInfoModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BasicInformationData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.DataFundTarget
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.DataNav
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FeesData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavGrowthChart
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.RegistrationLink

sealed class FCOverviewModel {

    data class Header(
        val symbol: String? = null,
        val logo: String? = null,
        val name: String? = null,
        val registrationLink: String? = null
    ) : FCOverviewModel()

    data class InfoOverview(val data: BasicInformationData? = null) : FCOverviewModel()
    data class Profit(val data: DataNav? = null, val unit: String? = null) : FCOverviewModel()
    /**
     * Every field except fundName is a var, so the chart data, selected time code and comparison
     * flag can change on the same instance. Since these are constructor properties, such changes
     * also alter its equals and hashCode.
     */
    data class Chart(
        val fundName: String,
        var chartInfo: NavGrowthChart? = null,
        var currentSelectTimeCode: String = "M3",
        var isCompareWithVnIndex: Boolean = false
    ) : FCOverviewModel()

    data class Title(
        override val config: ConfigTitle = ConfigTitle()
    ) : FCOverviewModel(), TitleModel {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * toString and copy, and a copied Title starts with false.
         */
        var isLogTracking: Boolean = false
    }

    data class LineViewHolder(
        override val config: LineConfig
    ) : FCOverviewModel(), LineViewHolderModel

    data class Fees(
        val type: TransactionFeeType? = null,
        val feesData: FeesData? = null,
        val fundTarget: DataFundTarget? = null
    ) : FCOverviewModel()

    data class Content(override val contentIntro: String? = null) : FCOverviewModel(),
        CompanyInfoModel

    data class Register(val registrationLink: RegistrationLink) : FCOverviewModel()
}
