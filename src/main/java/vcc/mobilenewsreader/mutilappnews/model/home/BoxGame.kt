/*
 * Holds a game box parsed by Gson: its type list, display settings and grouped game lists.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.Setting

class BoxGame(
        @SerializedName("Types") var types: List<Data>? = null,
        var Settings: Setting? = null,
        var Data: DataBoxGame? = null
)
