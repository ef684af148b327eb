/*
 * Plain holder of three nullable fields, all null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

data class Zone(var Id: Long? = null,
                var Name: String? = null,
                var ShortUrl: String? = null)
