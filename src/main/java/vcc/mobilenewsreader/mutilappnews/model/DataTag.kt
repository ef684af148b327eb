/*
 * Holds one record parsed from JSON by Gson, where each property is read from the key named in its
 * SerializedName annotation, and turns it into a Data object. Only convertToData reads the fields
 * back, copying a subset of them into a fresh Data; all other fields stay on DataTag. Each call
 * builds a new Data, so changes to the result never reach this record.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a record built in code can leave any of them out. Only
 * threadName, id, name, title and type are var and can be changed after construction.
 */
data class DataTag (
    @SerializedName("SortOrder") val sortOrder: Long? = null,
    @SerializedName("LastModifiedDate") val lastModifiedDate: String? = null,
    @SerializedName("items") val items: List<Item> = arrayListOf(),
    @SerializedName("ThreadName") var threadName: String? = null,
    @SerializedName("Id") var id: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("ShortURL") val shortURL: String? = null,
    @SerializedName("ZoneName") val zoneName: String? = null,
    @SerializedName("ZoneShortURL") val zoneShortURL: String? = null,
    @SerializedName("InitSapo") val initSapo: String? = null,
    @SerializedName("CommentCount") val commentCount: Long? = null,
    @SerializedName("DisplayStyle") val displayStyle: Long? = null,
    @SerializedName("IsBreakingNews") val breakingNews: Boolean? = null,
    @SerializedName("IsFocus") val focus: Boolean? = null,
    @SerializedName("ViewCount") val viewCount: Long? = null,
    @SerializedName("ZoneId") val zoneId: Long? = null,
    @SerializedName("NewsId") val newsId: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("SubTitle") val subTitle: String? = null,
    @SerializedName("Sapo") val sapo: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("Avatar") val avatar: String? = null,
    @SerializedName("DistributionDate") val distributionDate: String? = null,
    @SerializedName("NewsRelationxxxxxxxxxxxxxxxxxx") val newsRelation: List<NewsRelation> = arrayListOf(),
    @SerializedName("NewsType") val newsType: String? = null,
    @SerializedName("ThreadId") val threadId: Long? = null,
    @SerializedName("Order") val order: Long? = null,
    @SerializedName("Type") var type: Int? = 0,
    @SerializedName("SocialCount") val socicalCount: Int? = 0,
    @SerializedName("SocialType") val socialType: String? = null,
    @SerializedName("ParentId") val parentId: String? = null,
    @SerializedName("Tags") val tags: List<String>? = null,
    @SerializedName("TagItem") val tagItems: String? = null
){
    // Copies ten fields into a new Data: zoneId is converted, and the other nine are assigned as
    // they are, nulls included.
    fun convertToData() : Data{
        var data = Data()
        // A null zoneId, or a value outside the Int range such as 3000000000, leaves Data's own
        // default zoneId in place, while 12 becomes 12.
        data.zoneId = zoneId.toString().toIntOrNull() ?: data.zoneId
        data.title = title
        data.id = id
        data.sapo = sapo
        data.distributionDate = distributionDate
        data.zoneName = zoneName
        data.avatar = avatar
        data.newsId = newsId
        data.url = url
        // type defaults to 0 rather than null, but it is an Int? and a null value is passed on
        // unchanged.
        data.type = type
        return data
    }
}
