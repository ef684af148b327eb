/*
 * Holds an optional fmid string that defaults to empty, not null.
 */
package vcc.mobilenewsreader.mutilappnews.model.ads

data class Ext(
    var fmid: String? = ""
)
