/*
 * Groups a code, message and status with a list of InfoGame entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame

data class MiniGame(
    val code: Int,
    val message: String,
    val result: List<InfoGame>,
    val status: Int
)
