/*
 * Parcelable item for an enterprise list screen; data is marked RawValue, so it is parcelled
 * through Parcel.writeValue and must hold a type that method supports.
 */
package vcc.mobilenewsreader.mutilappnews.model.enterprise

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class EnterpriseViewData(
    val type: Int = 0,
    var title: String = "",
    var description: String = "",
    val data: @RawValue Any? = null,
    var isVisible: Boolean = true,
    var filterKey: String = "",
    var newsId: String? = "",
    var centerName: String? = "",
    var timeRelease: String? = null
) : Parcelable
