/*
 * Review box holding its settings and an item list that defaults to empty.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class BoxReview(var Settings: Setting? = null,
                     var Data: List<Data> = arrayListOf()
)
