/*
 * Holds margin allowance and document details as seven nullable strings, so even the allowance and
 * date are raw text.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview

data class MarginDocument(
    val marginAllow: String? = null,
    val marginAllowReason: String? = null,
    val marginDocumentDate: String? = null,
    val marginDocumentFile: String? = null,
    val marginDocumentName: String? = null,
    val marginDocumentSource: String? = null,
    val marginDocumentType: String? = null
)
