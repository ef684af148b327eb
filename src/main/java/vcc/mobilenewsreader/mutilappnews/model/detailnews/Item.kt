/*
 * Pairs an optional label with optional text; both start as null.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

data class Item(var label: String? = null, var text: String? = null)
