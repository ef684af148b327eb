/*
 * Holds one sub-company record; every field defaults to null, so keys missing from the JSON stay
 * null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany

data class SubCompany(
    val assetRate: String? = null,
    val assetVolume: Long? = null,
    val code: String? = null,
    val name: String? = null,
    val updatedDate: String? = null,
    val url: String? = null,
)
