/*
 * Single nullable field wrapper that nests a ValuePossessed inside the response's data field.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage

data class StructurePercentageValue(
    val value: ValuePossessed? = null
)
