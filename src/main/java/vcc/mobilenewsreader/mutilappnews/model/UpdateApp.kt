/*
 * Holds two nullable strings, one for forced and one for suggested updates.
 */
package vcc.mobilenewsreader.mutilappnews.model

data class UpdateApp(val listForceUpdate: String?, val listSuggetUpdate: String?)
