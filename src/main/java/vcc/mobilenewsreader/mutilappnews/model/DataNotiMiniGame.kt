/*
 * Holds one JSON record as Gson maps it. Each property takes the value of the key in its
 * @SerializedName annotation, so a Kotlin name can differ from its key, as with "NewsId" and
 * newsId. Gson matches these keys case-sensitively, and they mix forms such as "boxID", "AlgId"
 * and "typeData", so any renamed key must match the server's spelling exactly. The type has no
 * methods, and callers read and write its public vars directly.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so code that builds an instance must pass
 * every argument, while Gson can create one without calling this constructor and leaves keys
 * absent from the JSON as null. The List<Any> fields give Gson no element type, so a JSON object
 * inside them arrives as a map and a JSON number as a Double. Because equals and hashCode cover
 * every var, changing a field after storing the instance in a hash-based set or map makes it hard
 * to find again.
 */
data class DataNotiMiniGame (

  @SerializedName("AlgId"             ) var algId             : Int?,
  @SerializedName("boxID"             ) var boxID             : Int?,
  @SerializedName("CommentCount"      ) var commentCount      : Int?,
  @SerializedName("detailStockList"   ) var detailStockList   : List<Any>?,
  @SerializedName("DspId"             ) var dspId             : Int?,
  @SerializedName("idAds"             ) var idAds             : Int?,
  @SerializedName("idZone"            ) var idZone            : Int?,
  @SerializedName("indexStockResponse") var indexStockResponse: List<Any>?,
  @SerializedName("isAdsNewZone"      ) var isAdsNewZone      : Boolean?,
  @SerializedName("isCarCost"         ) var isCarCost         : Boolean?,
  @SerializedName("isCaring"          ) var isCaring          : Boolean?,
  @SerializedName("isDontForget"      ) var isDontForget      : Boolean?,
  @SerializedName("isEmbedVideo"      ) var isEmbedVideo      : Boolean?,
  @SerializedName("isEnd"             ) var isEnd             : Boolean?,
  @SerializedName("isFirstItemNewZone") var isFirstItemNewZone: Boolean?,
  @SerializedName("isInitRelated"     ) var isInitRelated     : Boolean?,
  @SerializedName("isLoadAdsDone"     ) var isLoadAdsDone     : Boolean?,
  @SerializedName("isLoadedRelation"  ) var isLoadedRelation  : Boolean?,
  @SerializedName("isNewZone"         ) var isNewZone         : Boolean?,
  @SerializedName("isPlus"            ) var isPlus            : Boolean?,
  @SerializedName("isPlusVideo"       ) var isPlusVideo       : Boolean?,
  @SerializedName("isShowAdsNative"   ) var isShowAdsNative   : Boolean?,
  @SerializedName("isShowNewest"      ) var isShowNewest      : Boolean?,
  @SerializedName("isShowRelatedList" ) var isShowRelatedList : Boolean?,
  @SerializedName("isShowRelation"    ) var isShowRelation    : Boolean?,
  @SerializedName("isShowStockHome"   ) var isShowStockHome   : Boolean?,
  @SerializedName("isShowTitleNews"   ) var isShowTitleNews   : Boolean?,
  @SerializedName("isStockHome"       ) var isStockHome       : Boolean?,
  @SerializedName("isStyle2"          ) var isStyle2          : Boolean?,
  @SerializedName("isStyle3"          ) var isStyle3          : Boolean?,
  @SerializedName("NewsId"            ) var newsId            : String?,
  @SerializedName("NewsType"          ) var newsType          : Int?,
  @SerializedName("Order"             ) var order             : Int?,
  @SerializedName("PointReview"       ) var pointReview       : Double?,
  @SerializedName("ShareCount"        ) var shareCount        : Int?,
  @SerializedName("SocialCount"       ) var socialCount       : Int?,
  @SerializedName("Tags"              ) var tags              : List<Any>?,
  @SerializedName("ThreadId"          ) var threadId          : Int?,
  @SerializedName("Type"              ) var type              : Int?,
  @SerializedName("typeData"          ) var typeData          : Int?,
  @SerializedName("Url"               ) var url               : String?,
  @SerializedName("videoZoneType"     ) var videoZoneType     : String?,
  @SerializedName("ZoneId"            ) var zoneId            : Int?


)
