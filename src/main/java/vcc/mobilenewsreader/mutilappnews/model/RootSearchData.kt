/*
 * Extends BaseResponse with search results read from the JSON key News; open, so subclasses may
 * extend it.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.base.BaseResponse

open class RootSearchData(
    @SerializedName("News")
    var data: ArrayList<DataSearch>? = null
) : BaseResponse()
