/*
 * Carries one game result: a symbol, its value and final performance.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.result.game

data class ResultGameDetail(
    val final_performance: Double,
    val symbol: String,
    val value: Double,
    val result_title: String)
