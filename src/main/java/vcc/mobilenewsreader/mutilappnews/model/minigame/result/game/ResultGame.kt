/*
 * Response wrapper with code, message, status and one ResultGameDetail result.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.result.game

data class ResultGame(
    val code: Int,
    val message: String,
    val result: ResultGameDetail,
    val status: Int
)
