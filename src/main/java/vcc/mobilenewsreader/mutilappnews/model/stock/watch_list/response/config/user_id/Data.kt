/*
 * Wraps the optional Value of the user-id response; it defaults to null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Data(
    val value: Value? = null
)
