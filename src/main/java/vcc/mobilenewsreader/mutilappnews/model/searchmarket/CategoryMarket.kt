/*
 * Pairs an int type with a name and resolves a nullable int to its CategoryMarketTypes entry.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

class CategoryMarket(
    var type : Int = 0,
    var name : String? = ""
)

fun Int?.getCategoryMarketType(): CategoryMarketTypes? {
    CategoryMarketTypes.values().forEach {
        val type = it.value
        if (this != null) {
            if (type == this) {
                return it
            }
        }
    }
    /**
     * Null or unmatched codes end here.
     */
    return null
}
