/*
 * Holds one minigame's description, status flags and schedule; join and play times stay raw
 * strings, not parsed dates.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame

data class InfoGame(
    val description: String,
    val display: Int,
    val end_join_time: String,
    val end_play_time: String,
    val game_id: String,
    val name: String,
    val play_time: Int,
    val start_join_time: String,
    val status: Int,
    val title: String,
    val type: Int,
    val ended: Int
)
