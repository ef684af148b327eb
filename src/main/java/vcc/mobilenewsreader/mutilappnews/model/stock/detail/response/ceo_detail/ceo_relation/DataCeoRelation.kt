/*
 * Describes one related holding, with its volume and values kept as nullable strings.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation

data class DataCeoRelation(
   val name: String? = null,
   val relationTitle: String? = null,
   val symbol: String? = null,
   val assetVolume: String? = null,
   val updatedDate: String? = null,
   val ceoCode: String? = null,
   val value: String? = null,
   val totalValue: String? = null,
   val linkImg: String? = null
){
   /**
    * Body property: starts empty, and equals, hashCode, copy and toString ignore it.
    */
   val listPossessiveStock = arrayListOf<PossessiveStock>()
}
