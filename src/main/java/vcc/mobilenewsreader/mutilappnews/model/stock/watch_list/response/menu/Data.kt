/*
 * Holds the menu Values; the default is an empty list, though null is still allowed.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Data(
    val value: List<Value>? = emptyList()
)
