/*
 * Holds one related-news entry that Gson reads from or writes to JSON, with each annotated
 * property bound to the key named in its SerializedName. Every property is nullable or has a
 * default, so a missing key leaves null or the default value rather than failing.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can call. An entry parsed without a "typeItem" key therefore keeps "Relation_Tag_List", and
 * firstLog starts false. Those two properties lack Expose, so a Gson configured to require Expose
 * skips them.
 */
data class NewsRelation(
    @SerializedName("NewsId")
    @Expose
    var newsId: String? = null,

    @SerializedName("EncryptId")
    @Expose
    var encryptId: String? = null,

    @SerializedName("ZoneId")
    @Expose
    var zoneId: Int? = null,

    @SerializedName("Type")
    @Expose
    var type: Int? = null,

    @SerializedName("Title")
    @Expose
    var title: String? = null,

    @SerializedName("Url")
    @Expose
    var url: String? = null,

    @SerializedName("Avatar")
    @Expose
    var avatar: String? = null,

    @SerializedName("Avatar1")
    @Expose
    var avatar1: String? = null,

    @SerializedName("Avatar2")
    @Expose
    var avatar2: String? = null,

    @SerializedName("Avatar3")
    @Expose
    var avatar3: String? = null,

    @SerializedName("Avatar4")
    @Expose
    var avatar4: String? = null,

    @SerializedName("Avatar5")
    @Expose
    var avatar5: String? = null,

    @SerializedName("DistributionDate")
    @Expose
    var distributionDate: String? = null,

    @SerializedName("DisplayStyle")
    @Expose
    var displayStyle: Int? = null,

    @SerializedName("NewsRelationType")
    @Expose
    var newsRelationType: Int? = null,

    @SerializedName("ObjectType")
    @Expose
    var objectType: Int? = null,

    @SerializedName("AvatarPreload")
    @Expose
    var avatarPreload: String? = null,

    @SerializedName("ZoneName")
    @Expose
    var zoneName: String? = null,

    @SerializedName("Source")
    @Expose
    var sourceNews: String? = null,

    @SerializedName("alg_id")
    @Expose
    var alg_id: String? = null,

    @SerializedName("box")
    @Expose
    var box : String? = null,

    var typeItem: String = "Relation_Tag_List",

    var firstLog: Boolean = false)
{

}
