package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.config_test.SubX

@Parcelize
data class MapSelected(
    var list: List<SubX>? = null,
    var id : Int? = null,
) : Parcelable
