/*
 * Wraps the user-id response in a success flag, an untyped error list and the nested Data payload.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class WatchListUserId(
    val data: Data? = null,
    val errors: List<Any>? = null,
    val succeeded: Boolean? = null
)
