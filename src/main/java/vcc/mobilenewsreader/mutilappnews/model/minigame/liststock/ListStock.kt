/*
 * Pairs code, message and status with this package's Result, not the one in the add package.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.liststock

data class ListStock(
    val code: Int,
    val message: String,
    val result: Result,
    val status: Int
)
