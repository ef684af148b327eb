/*
 * Investors box parsed by Gson: settings, item list and a visibility flag.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

class BoxInvestors(var Settings: Setting? = null,
                   @SerializedName("Data") var data: List<Data>? = null,
                   @SerializedName("show") var isShow:Boolean =false
)
