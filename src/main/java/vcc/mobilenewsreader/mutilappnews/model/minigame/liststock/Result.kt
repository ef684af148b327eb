/*
 * Carries a list of Data along with page, limit, total and haveVoted as Int values.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.liststock

data class Result(
    val data: List<Data>,
    val haveVoted: Int,
    val limit: Int,
    val page: Int,
    val total: Int
)
