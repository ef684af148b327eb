/*
 * Response wrapper with code, message, status and a list of ResultUserDetail entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.result.user

data class ResultUser(
    val code: Int,
    val message: String,
    val result: List<ResultUserDetail>,
    val status: Int
)
