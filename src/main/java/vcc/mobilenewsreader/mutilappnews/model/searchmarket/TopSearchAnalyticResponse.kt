/*
 * Wraps a single nullable Data payload under the data field.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class TopSearchAnalyticResponse(
        val data: Data?
)
