/*
 * Defines the closed set of row types that a fund certificate screen list can hold, so a `when`
 * over FundCertificateModel can cover every case without an else branch. Title, Line, SeeMore and
 * News also implement shared interfaces, which lets code written against TitleModel,
 * LineViewHolderModel, SeeMoreModel or NewsModel handle them. Rows declared with `var` fields,
 * such as the tab layout, advice, banner, slider and outstanding funds, carry state that can be
 * changed on the same instance.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

import vcc.mobilenewsreader.mutilappnews.interface_event.model.ConfigTitle
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateItem
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundCertificateTab
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.ImageSliderItem
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.OutstandingFundData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.PriceData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews

sealed class FundCertificateModel {
    data class Title(
        override val config: ConfigTitle = ConfigTitle()
    ) : TitleModel, FundCertificateModel()

    data class Line(
        override val config: LineConfig
    ) : FundCertificateModel(), LineViewHolderModel

    /**
     * The type has no default, so each see-more row must say which of the two sections it belongs
     * to.
     */
    data class SeeMore(
        override val config: SeeMoreConfig = SeeMoreConfig(),
        val type: SeeMoreType
    ) : FundCertificateModel(), SeeMoreModel

    data class News(
        override val dataNews: DataNews,
        override val isLastItem: Boolean = false
    ) : FundCertificateModel(), NewsModel

    data class ItemFundCertificateTableHeader(
        val data: List<PriceData>
    ) : FundCertificateModel()

    /**
     * Only isPlaceHolder has a default, so callers must always choose whether a real row is
     * highlighted.
     */
    data class ItemFundCertificate(
        val item: FundCertificateItem,
        val isHighLight: Boolean,
        val isPlaceHolder: Boolean = false
    ) : FundCertificateModel()

    /**
     * These `var` fields are part of the generated equals and hashCode, so changing one in place
     * changes how this instance compares.
     */
    data class FundCertificateTabLayout(
        var tabs: List<FundCertificateTab> = emptyList(),
        var currentSelectIndex: Int = 0,
        var isLogTracking: Boolean = false,
    ) : FundCertificateModel()

    /**
     * The title and detail are fixed once the row is built, while isExpanded can be changed on the
     * same instance.
     */
    data class Advice(
        val title: String = "",
        val detail: String = "",
        var isExpanded: Boolean = false
    ) : FundCertificateModel()

    enum class SeeMoreType {
        SEE_MORE_FUND_CERTIFICATE, SEE_MORE_NEWS
    }

    data class BannerIndex(
        var indexPrice: String = "",
        var indexRefPrice: String = "",
        var peRefValue: String = "",
        var peValue: String = ""
    ) : FundCertificateModel()

    data class ImageSlider(
        var slider: List<ImageSliderItem> = emptyList(),
        var currentImageIndex: Int = 0
    ) : FundCertificateModel()

    /**
     * OutstandingFundData is the only property that must be given, since the index, offset and
     * tracking flag default to 0, 0 and false.
     */
    data class OutStandingFunds(
        var currentViewIndex: Int = 0,
        var offset: Int = 0,
        val outstandingFundData: OutstandingFundData,
        var isLogTracking: Boolean = false,
    ) : FundCertificateModel()
}
