/*
 * Holds an optional ListDefault beside an optional Vn30symbol list; Data wraps this type.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response

data class Value(
    val listdefault: ListDefault? = null,
    val vn30symbols: List<Vn30symbol>? = null
)
