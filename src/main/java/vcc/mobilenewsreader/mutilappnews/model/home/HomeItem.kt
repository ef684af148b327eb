/*
 * Holds the home screen response as one Gson-mapped object built on BaseResponse. Each property is
 * one box of the page, read from the JSON key named in @SerializedName or, where there is none,
 * from the property's own name.
 */
package vcc.mobilenewsreader.mutilappnews.model.home

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.base.BaseResponse
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The three
 * MutableList boxes start empty and editable, while every other box stays null until filled.
 */
data class HomeItem(
    @SerializedName("Trend") var trend: MutableList<Data> = emptyList<Data>().toMutableList(),
    var HomeNewsPosition: HomeNewsPosition? = null,
    @SerializedName("CategoriesBox") var categoriesBox: CategoriesBox? = null,
    var TimeLine: TimeLine? = null,
    var LastestNews: LastestNews? = null,
    @SerializedName("Caring") var caring: Caring? = null,
    @SerializedName("DontForget") var dontForget: DontForget? = null,
    var NewsByZone: List<NewsByZone>? = null,
    var BoxVideo: MutableList<VideoData> = emptyList<VideoData>().toMutableList(),
    var BoxVideoEmbed: MutableList<VideoData> = emptyList<VideoData>().toMutableList(),
    @SerializedName("VideoStream") var videoStream: VideoStream? = null,
    var BoxGame: BoxGame? = null,
    var BoxGameV2: BoxGame? = null,
    var BoxMyCafeBiz: BoxMyCafeBiz? = null,
    @SerializedName("BoxInvestors") var boxInvestors: BoxInvestors? = null,
    var topRateSuggestNews: TopRateSuggestNews? = null,
    var BoxReview: BoxReview? = null
):BaseResponse()
