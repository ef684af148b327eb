/*
 * Two kinds of summary item: a plain paragraph or a list entry.
 */
package vcc.mobilenewsreader.mutilappnews.model.aisummary

sealed class AiSummaryModel {

    data class Paragraph(val content: String) : AiSummaryModel()

    data class TextListItem(val content: String) : AiSummaryModel()
}
