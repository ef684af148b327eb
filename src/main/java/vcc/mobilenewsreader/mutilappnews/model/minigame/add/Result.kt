/*
 * Wraps a list typed as Any, so readers must cast each element.
 */
package vcc.mobilenewsreader.mutilappnews.model.minigame.add

data class Result(
    val data: List<Any>
)
