/*
 * Groups DataCeoRelation items under a name and unit labels; all fields nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation

data class Value(
    val name: String? = null,
    val valueUnit: String? = null,
    val volumeUnit: String? = null,
    val dataCeoRelations: List<DataCeoRelation>? = null
)
