/*
 * Holds a title, status code, start date and two Event lists, all nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model.detailnews

import vcc.mobilenewsreader.mutilappnews.model.Event

/**
 * isFocusActive is the only non-null field and starts as false.
 */
data class LiveNew(
    var Title: String? = null,
    var Status: Int? = null,
    var StartDate: String? = null,
    var Focus: List<Event>? = null,
    var Event: List<Event>? = null,
    var isFocusActive: Boolean=false
)
