/*
 * Top config level, holding ConfigHolder entries in sub; mutable isFirstLog is a constructor
 * field, so equality, copy and the parcel all include it.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigScreen(
    val id:Int?=null,
    val name:String?=null,
    val order:Int?=null,
    val sub:List<ConfigHolder>?=null,
    val title:String?=null,
    var isFirstLog:Boolean=false
) : Parcelable {
}
