/*
 * Mini-game list reply: result.data holds the games, each with a title, status and raw web
 * payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame

data class DataMiniGameTrader(
    val result: Result? = null
) {
    data class Result(
        val data: List<Item>? = null
    )

    data class Item(
        val title: String? = null,
        val status: Int? = null,
        val data: DataWebView? = null
    )
}
