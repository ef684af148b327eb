/*
 * Wraps an optional list of subsidiary items under the field named value.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary

data class DataSubsidiary(
    val value: List<SubsidiaryItem>? = null
)
