/*
 * Pairs code, message and status with the Result from this same package.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.add

data class VoteGame(
    val code: Int,
    val message: String,
    val result: Result,
    val status: Int
)
