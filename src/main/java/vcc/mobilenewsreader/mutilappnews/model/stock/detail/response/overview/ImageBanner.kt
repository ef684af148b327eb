/*
 * Groups nullable name, sapo, number and address fields, each defaulting to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class ImageBanner(
    val name: String? = null,
    val sapo: String? = null,
    val number: Int? = null,
    val address: String? = null
)
