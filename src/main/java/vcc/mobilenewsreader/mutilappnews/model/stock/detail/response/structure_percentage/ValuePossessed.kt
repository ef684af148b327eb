/*
 * Pairs a list of RegionValuePossessed entries with one string field, both nullable and defaulting
 * to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage

data class ValuePossessed(
    val soHuuNuocNgoai: List<RegionValuePossessed>? = null,
    val iframeCoDongSoHuu: String? = null
)
