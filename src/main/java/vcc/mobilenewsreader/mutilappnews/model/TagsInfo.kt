package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

/**
 * A tag of an article; the lists show its name after "#".
 */
data class TagsInfo(
    @SerializedName("Name")
    val name: String? = null
)
