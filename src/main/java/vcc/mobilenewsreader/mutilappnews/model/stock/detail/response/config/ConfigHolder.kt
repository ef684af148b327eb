/*
 * Parcelable middle level of the config tree: ConfigScreen lists holders in sub, and each holder
 * lists its ConfigTab children in sub.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigHolder(
    val id:Int?=null,
    val name:String?=null,
    val order:Int?=null,
    val sub:List<ConfigTab>?=null,
    val title:String?=null,
) : Parcelable
