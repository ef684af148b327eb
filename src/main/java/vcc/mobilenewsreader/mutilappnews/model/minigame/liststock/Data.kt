/*
 * Holds one symbol's figures and game id; only is_voted and total_users can change.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.liststock

data class Data(
    val final_performance: Double,
    val game_id: Long,
    var is_voted: Int,
    val performance: Double,
    val symbol: String,
    var total_users: Int,
    val value: Double
)
