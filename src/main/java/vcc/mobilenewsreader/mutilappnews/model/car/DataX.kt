/*
 * Describes one car in detail, with its naming, design and company fields plus nested image, price
 * and specification lists.
 */
package vcc.mobilenewsreader.mutilappnews.model.car

/**
 * Every property defaults to null, so a DataX can be built with any subset of fields, even none.
 */
data class DataX(
    val app_id: String? = null,
    val company: String? = null,
    val companyLink: String? = null,
    val designs: String? = null,
    val designsLink: String? = null,
    val key: String? = null,
    val name: String? = null,
    val nameLink: String? = null,
    val image: List<ImageUrl>? = null,
    val price_details: List<PriceDetail>? = null,
    val specifications: List<Specification>? = null
)
