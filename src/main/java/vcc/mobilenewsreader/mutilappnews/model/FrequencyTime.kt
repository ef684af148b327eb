/*
 * Pairs a time string with a limit (default 5) and a mutable charge counter starting at 0.
 */
package vcc.mobilenewsreader.mutilappnews.model

data class FrequencyTime(
    val currentTime: String,
    val limit: Int = 5,
    var charge: Int = 0
)
