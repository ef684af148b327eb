/*
 * Settings plus item list for one home box; Data starts as an empty list rather than null.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

data class BoxMyCafeBiz(var Settings: Setting? = null,
                        var Data: List<Data> = arrayListOf()){

}
