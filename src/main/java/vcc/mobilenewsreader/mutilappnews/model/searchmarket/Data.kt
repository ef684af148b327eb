/*
 * Wraps a nullable list of DataTop entries.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

data class Data(
    val topSearchAnalystic: List<DataTop>?
)
