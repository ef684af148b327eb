package vcc.mobilenewsreader.mutilappnews.model.enterprise

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so instances can travel in a Bundle; data must hold a value the parcel can write.
 */
@Parcelize
data class EnterpriseViewData(
    val type: Int = 0,
    var title: String = "",
    var description: String = "",
    val data: Any? = null,
    var isVisible: Boolean = true,
    var filterKey: String = "",
    var newsId: String? = "",
    var centerName: String? = "",
    var timeRelease: String? = null
) : Parcelable
