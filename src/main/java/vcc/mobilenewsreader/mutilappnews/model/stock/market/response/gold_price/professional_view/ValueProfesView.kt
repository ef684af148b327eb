/*
 * Describes one professional view item with the same nullable string fields as a related news
 * item, plus a cmsNewsId.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view

data class ValueProfesView(
    val cmsNewsId: String? = null,
    val link: String? = null,
    val postTime: String? = null,
    val subContent: String? = null,
    val thumb: String? = null,
    val title: String? = null
)
