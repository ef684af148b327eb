package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.base.BaseResponse
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData

/**
 * Property names keep the capitalised spelling, apparently to match the response's field keys, so
 * renaming one will likely stop that box from being filled. The list boxes start as empty mutable
 * lists and the others as null, so a missing box reads as empty or null.
 */
data class HomeItem(
    var Trend: MutableList<Data> = emptyList<Data>().toMutableList(),
    var HomeNewsPosition: HomeNewsPosition? = null,
    var CategoriesBox: CategoriesBox? = null,
    var TimeLine: TimeLine? = null,
    var LastestNews: LastestNews? = null,
    var Caring: Caring? = null,
    var DontForget: DontForget? = null,
    var NewsByZone: List<NewsByZone>? = null,
    var BoxVideo: MutableList<VideoData> = emptyList<VideoData>().toMutableList(),
    var BoxVideoEmbed: MutableList<VideoData> = emptyList<VideoData>().toMutableList(),
    var VideoStream: VideoStream? = null,
    var BoxGame: BoxGame? = null,
    var BoxGameV2: BoxGame? = null,
    var BoxMyCafeBiz: BoxMyCafeBiz? = null,
    var BoxInvestors: BoxInvestors? = null,
    var topRateSuggestNews: TopRateSuggestNews? = null,
    var BoxReview: BoxReview? = null
):BaseResponse()
