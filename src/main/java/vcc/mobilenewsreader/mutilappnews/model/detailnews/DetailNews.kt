package vcc.mobilenewsreader.mutilappnews.model.detailnews

import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.News

/**
 * All fields are mutable and default to null; the property names reuse type names, so News here
 * can shadow the imported type.
 */
data class DetailNews(
    var LastUpdated: LastUpdated? = null,
    var News: News? = null,
    var DetailHotNews: List<Data>? = null,
    var DetailNewsPosition: List<Data>? = null
    )
