/*
 * Holds one entry with display text, code, numeric value and its unit, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage

data class RegionValuePossessed(
    val textName: String? = null,
    val code: String? = null,
    val value: Double? = null,
    val unit: String? = null
)
