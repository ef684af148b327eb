/*
 * Immutable holder of company, margin, price and link fields for one symbol; every field is
 * nullable with a null default, so any subset may be absent.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties.
 */
data class Value(
    val companyIntro: String? = null,
    val companyName: String? = null,
    val imageBanners: List<ImageBanner>? = null,
    val indicator: Indicator? = null,
    val logo: String? = null,
    val marginDocsUrl: String? = null,
    val marginDocument: MarginDocument? = null,
    val marginStatus: String? = null,
    val myProperty: String? = null,
    val priceRange: List<PriceRange>? = null,
    val prices: List<Price>? = null,
    val symbol: String? = null,
    val blueSticker: String? = null,
    val warning: String? = null,
    val officialWeb: String? = null,
    val iframeChart: String? = null
)
