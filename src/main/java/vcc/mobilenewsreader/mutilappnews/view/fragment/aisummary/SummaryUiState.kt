/*
 * Immutable snapshot of the summary screen: loading and error flags, article header fields and the
 * summary items, each defaulting to empty or zero.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.aisummary

import vcc.mobilenewsreader.mutilappnews.model.aisummary.AiSummaryModel

data class SummaryUiState(
    val isLoading: Boolean = false,
    val title: String = "",
    val source: String = "",
    val timeStamp: Long = 0,
    val avatar: String? = null,
    val audioUrl: String? = null,
    val data: List<AiSummaryModel> = listOf(),
    val isError: Boolean = false
)
