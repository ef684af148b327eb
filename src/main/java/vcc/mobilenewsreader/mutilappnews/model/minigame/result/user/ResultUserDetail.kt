/*
 * Records one user's vote with its time; prize is 1 unless given.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.result.user

data class ResultUserDetail(
    val name: String,
    val phone: String,
    val symbol: String,
    val user_id: String,
    val vote_time: String,
    var prize: Int = 1
)
