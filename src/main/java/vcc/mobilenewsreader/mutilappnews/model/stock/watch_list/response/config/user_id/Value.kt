/*
 * Pairs a device identifier with a numeric user id; either may be null.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.config.user_id

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Value(
    val deviceIdVietId: String? = null,
    val userId: Int? = null
)
