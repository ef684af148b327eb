/*
 * Parcelable city entry with a name and a code.
 */
package vcc.mobilenewsreader.mutilappnews.model.lottery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val name: String? = "",
    val code: String? = ""
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not parceled and not part of equals; starts null.
     */
    var isShowTick: Boolean? = null
}
