package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigTab (
    val id:Int?=null,
    val name:String?=null,
    val order:Int?=null,
    val title:String?=null,
    ) : Parcelable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy, toString and the parcel ignore
     * selection state.
     */
    var isSelected:Boolean=false
}
