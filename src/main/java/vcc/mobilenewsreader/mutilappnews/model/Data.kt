/*
 * Models one item of the app's feeds as decoded from JSON by Gson. The constructor properties hold
 * the annotated keys for articles, threads, games and other boxed content, and the nested "Data"
 * array decodes recursively into further Data items. Properties declared in the class body are not
 * part of the constructor; they hold per-item state that other code sets after decoding, such as
 * display flags, attached boxes, video streams and stock lists for logging. equals and hashCode
 * cover exactly the constructor properties and nothing from the body, so two items that differ
 * only in body state compare equal and hash alike. toString mixes the two groups and lists only
 * part of each.
 */
package vcc.mobilenewsreader.mutilappnews.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vcc.mobilenewsreader.mutilappnews.model.home.BoxGame
import vcc.mobilenewsreader.mutilappnews.model.home.BoxInvestors
import vcc.mobilenewsreader.mutilappnews.model.home.BoxMyCafeBiz
import vcc.mobilenewsreader.mutilappnews.model.home.CategoriesBox
import vcc.mobilenewsreader.mutilappnews.model.home.LastestNews
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.video.VideoS

data class Data(
        @Expose
        @SerializedName("ZoneId")
        var zoneId: Int? = 0,
        @Expose
        @SerializedName("ZoneName")
        var zoneName: String? = null,
        @Expose
        @SerializedName("ZoneShortURL")
        val zoneShortURL: String? = null,
        @Expose
        @SerializedName("NewsId")
        var newsId: String? = null,
        @Expose
        @SerializedName("Title")
        var title: String? = null,
        @Expose
        @SerializedName("SubTitle")
        val subTitle: String? = null,
        @Expose
        @SerializedName("Sapo")
        var sapo: String? = null,
        @Expose
        @SerializedName("Url")
        var url: String? = null,
        @Expose
        @SerializedName("Avatar")
        var avatar: String? = null,
        @Expose
        @SerializedName("DistributionDate")
        var distributionDate: String? = null,
        @Expose
        @SerializedName("NewsRelation")
        var newsRelation: List<NewsRelation>? = null,
        @Expose
        @SerializedName("NewsType")
        val newsType: Int? = 0,
        @Expose
        @SerializedName("ThreadId")
        val threadId: Int? = 0,
        @Expose
        @SerializedName("Order")
        val order: Int? = 0,
        @Expose
        @SerializedName("Type")
        var type: Int? = -1,
        @Expose
        @SerializedName("ThreadName")
        val threadName: String? = null,
        @Expose
        @SerializedName("Id")
        var id: String? = null,
        @Expose
        @SerializedName("SourceLink")
        var sourceLink: String? = null,
        @Expose
        @SerializedName("AvatarPreload")
        val avatarPreload: String? = null,
        @Expose
        @SerializedName("Source")
        var source: String? = null,
        @Expose
        @SerializedName("CommentCount")
        val commentCount: Int? = 0,
        @Expose
        @SerializedName("ShareCount")
        val shareCount: Int? = 0,
        @Expose
        @SerializedName("Name")
        var name: String? = null,
        @Expose
        @SerializedName("ShortURL")
        val shortURL: String? = null,
        @Expose
        @SerializedName("InitSapo")
        val initSapo: String? = null,
        @Expose
        @SerializedName("SocialCount")
        var socicalCount: Long = 0,
        @Expose
        @SerializedName("SocialType")
        var socialType: String? = null,
        @Expose
        @SerializedName("CommentUrl")
        val commentUrl: String? = null,
        @SerializedName("Tags")
        val tags: List<TagsInfo> = ArrayList(),
        @Expose
        @SerializedName("LabelType")
        val labelType: String? = null,
        @Expose
        @SerializedName("LabelValue")
        val labelValue: String? = null,

        @Expose
        @SerializedName("alg_id")
        var algid: String? = "-1",
        @Expose
        @SerializedName("box")
        var box: String? = "-1",

        @Expose
        @SerializedName("DspId")
        val dspId: Int? = 0,

        @Expose
        @SerializedName("Logo")
        val logo: String? = null,

        @Expose
        @SerializedName("Data")
        val listGameData: List<Data> = ArrayList(),

        @Expose
        @SerializedName("ObjectId")
        val objectId: String? = null,
        @Expose
        @SerializedName("ObjectType")
        var objectType: Int? = null,
        @Expose
        @SerializedName("GameId")
        var gameId: Long? = null,
        @Expose
        @SerializedName("Avartar")
        val avatarGame: String? = null,
        @Expose
        @SerializedName("Description")
        val description: String? = null,
        @Expose
        @SerializedName("ImageScover")
        val imageScover: String? = null,
        @Expose
        @SerializedName("CloseBetaDate")
        val closeBetaDate: String? = null,
        @Expose
        @SerializedName("DownloadUrl")
        val downloadUrl: String? = null,

        @SerializedName("PointReview")
        val reviewPoint: String? = null,

        @SerializedName("Author")
        val author: String? = null,
        @SerializedName("PublishedTimeAgo")
        val publishedTimeAgo: String? = null,
        @SerializedName("CatName")
        val catName: String? = null,
        @SerializedName("Thumb")
        val thumb: String? = null,
        @SerializedName("ThumbImage")
        val thumbImage: String? = null
) {
        // From here on the properties sit outside the primary constructor. The generated copy()
        // does not carry them over, so a copy starts with every flag, box and stream below at its
        // initial value, and the hand-written equals and hashCode ignore them.
        var notifyType: Int? = null
        var notificationID: String? = null
        var note: String? = null
        var isShowTitleNews: Boolean = false
        // Only code inside Data can read or set these two flags; toString prints both.
        private var isShowRelatedList: Boolean = false
        private var isInitRelated: Boolean = false
        var isShowAdsNative: Boolean = false
        var idAds: Int = 0
        var boxID: Int = 0
        var subType: Int? = null
        // Five separate stream slots rather than a list; each stays null until assigned, and
        // toString prints all five.
        var videoStreamS1: VideoS? = null
        var videoStreamS2: VideoS? = null
        var videoStreamS3: VideoS? = null
        var videoStreamS4: VideoS? = null
        var videoStreamS5: VideoS? = null
        var pageId: String? =null
        var lastestNews: LastestNews? = null
        var categoriesBox: CategoriesBox? = null
        var isCaring: Boolean = false
        var isDontForget: Boolean = false
        var isPlus: Boolean = false
        var isPlusVideo: Boolean = false
        var isCarCost: Boolean = false

        var typeData: Int = 0
        var isStockHome: Boolean = false

        // Readable from anywhere but assignable only inside Data because of the private setter; it
        // starts at 0.
        var typeOpenVideo: Int = 0
            private set

        // The custom setter only stores the value, as do the setters of isQuickSetting and
        // isFirstLog below, so assigning behaves like a plain property.
        var boxGame: BoxGame? = null
            set(boxGame) {
                field = boxGame
            }

        var boxMyCafeBiz: BoxMyCafeBiz? = null
        var isQuickSetting: Boolean = false
            set(quickSetting) {
                field = quickSetting
            }

        var isShowlog: Boolean = false
        var isFirstLog: Boolean = false
            set(firstLog) {
                field = firstLog
            }

        // Starts as an empty string rather than null, so readers need no null check.
        var videoZoneType: String = ""
        var positionLog2: Int = 0

        // For logging stock
        val indexStockResponse = ArrayList<IndexStockResponse>()
        // Both lists are val, so the reference is fixed but the contents can change in place.
        // Because they are outside equals and hashCode, filling them does not change whether two
        // items compare equal.
        val detailStockList = ArrayList<DetailStock>()
        // Each flag pairs with the list above of the matching name. Data never reads or sets them
        // itself, so keeping a flag in step with its list is left to the callers.
        var isLoggingStockForIndexStockResponse: Boolean = false
        var isLoggingStockForDetailStockList: Boolean = false

        var isEnd: Boolean = false
        var isLiveStream: Boolean = false
        var isEmbedVideo: Boolean = false
        var isShowRelation: Boolean = false
        var isLoadedRelation: Boolean = false
        // idZone is a separate body field, distinct from the decoded zoneId, and equals never
        // compares it.
        var idZone: Int = 0
        var isNewZone: Boolean = false
        var isFirstItemNewZone: Boolean = false
        var isAdsNewZone: Boolean = false
        var isStyle2: Boolean = false
        var isStyle3: Boolean = false
        // Like typeOpenVideo, only code inside Data can assign it; from outside it can only be
        // read, and it starts null.
        var boxInvestors: BoxInvestors? = null
            private set

        // Compares the constructor properties one by one in declaration order and returns false at
        // the first mismatch, after the identity check short-circuits. Nullable values use
        // Kotlin's ==, so two nulls match and null never matches a non-null value.
        override fun equals(other: Any?): Boolean {
                if (this === other) {
                        return true
                }
                // The is-check also smart-casts other to Data, so the comparisons below can read
                // its properties directly; null or any other type is unequal.
                if (other !is Data) {
                        return false
                }

                // Int? values compare by value, so zoneId 0 on one side and null on the other are
                // unequal, although hashCode gives both the same contribution of 0 for this field.
                if (zoneId != other.zoneId) {
                        return false
                }
                if (zoneName != other.zoneName) {
                        return false
                }
                if (zoneShortURL != other.zoneShortURL) {
                        return false
                }
                if (newsId != other.newsId) {
                        return false
                }
                if (title != other.title) {
                        return false
                }
                if (subTitle != other.subTitle) {
                        return false
                }
                if (sapo != other.sapo) {
                        return false
                }
                if (url != other.url) {
                        return false
                }
                if (avatar != other.avatar) {
                        return false
                }
                if (distributionDate != other.distributionDate) {
                        return false
                }
                // List equality is element-wise and order-sensitive, so the same relations in a
                // different order make the items unequal; null equals only null.
                if (newsRelation != other.newsRelation) {
                        return false
                }
                if (newsType != other.newsType) {
                        return false
                }
                if (threadId != other.threadId) {
                        return false
                }
                if (order != other.order) {
                        return false
                }
                if (type != other.type) {
                        return false
                }
                if (threadName != other.threadName) {
                        return false
                }
                if (id != other.id) {
                        return false
                }
                if (sourceLink != other.sourceLink) {
                        return false
                }
                if (avatarPreload != other.avatarPreload) {
                        return false
                }
                if (source != other.source) {
                        return false
                }
                if (commentCount != other.commentCount) {
                        return false
                }
                if (shareCount != other.shareCount) {
                        return false
                }
                if (name != other.name) {
                        return false
                }
                if (shortURL != other.shortURL) {
                        return false
                }
                if (initSapo != other.initSapo) {
                        return false
                }
                // socicalCount is a non-null Long, so it is compared as a plain number; a missing
                // SocialCount key leaves it at the default 0.
                if (socicalCount != other.socicalCount) {
                        return false
                }
                if (socialType != other.socialType) {
                        return false
                }
                if (commentUrl != other.commentUrl) {
                        return false
                }
                if (tags != other.tags) {
                        return false
                }
                if (labelType != other.labelType) {
                        return false
                }
                if (labelValue != other.labelValue) {
                        return false
                }
                if (algid != other.algid) {
                        return false
                }
                if (box != other.box) {
                        return false
                }
                if (dspId != other.dspId) {
                        return false
                }
                if (logo != other.logo) {
                        return false
                }
                // listGameData holds nested Data items, so this comparison runs this same equals
                // on each pair of elements, recursing as deep as the nesting goes.
                if (listGameData != other.listGameData) {
                        return false
                }
                if (objectId != other.objectId) {
                        return false
                }
                if (objectType != other.objectType) {
                        return false
                }
                if (gameId != other.gameId) {
                        return false
                }
                if (avatarGame != other.avatarGame) {
                        return false
                }
                if (description != other.description) {
                        return false
                }
                if (imageScover != other.imageScover) {
                        return false
                }
                if (closeBetaDate != other.closeBetaDate) {
                        return false
                }
                if (downloadUrl != other.downloadUrl) {
                        return false
                }
                if (reviewPoint != other.reviewPoint) {
                        return false
                }
                if (author != other.author) {
                        return false
                }
                if (publishedTimeAgo != other.publishedTimeAgo) {
                        return false
                }
                if (catName != other.catName) {
                        return false
                }
                if (thumb != other.thumb) {
                        return false
                }
                if (thumbImage != other.thumbImage) {
                        return false
                }

                // Reached only when every constructor property matched; body state such as
                // isShowTitleNews or boxGame never affects the result.
                return true
        }

        // Hashes the same properties that equals compares, in the same order, which keeps equal
        // items at equal hashes. Many of these are var, so changing one such as title after the
        // item is placed in a HashSet or used as a HashMap key changes its hash.
        override fun hashCode(): Int {
                // Worked example: zoneId 3 starts result at 3. A null zoneName then gives 31 * 3 +
                // 0 = 93, and each later step multiplies by 31 again, wrapping on Int overflow
                // without error.
                var result = zoneId?.hashCode() ?: 0
                result = 31 * result + (zoneName?.hashCode() ?: 0)
                result = 31 * result + (zoneShortURL?.hashCode() ?: 0)
                result = 31 * result + (newsId?.hashCode() ?: 0)
                result = 31 * result + (title?.hashCode() ?: 0)
                result = 31 * result + (subTitle?.hashCode() ?: 0)
                result = 31 * result + (sapo?.hashCode() ?: 0)
                result = 31 * result + (url?.hashCode() ?: 0)
                result = 31 * result + (avatar?.hashCode() ?: 0)
                result = 31 * result + (distributionDate?.hashCode() ?: 0)
                result = 31 * result + (newsRelation?.hashCode() ?: 0)
                result = 31 * result + (newsType?.hashCode() ?: 0)
                result = 31 * result + (threadId?.hashCode() ?: 0)
                result = 31 * result + (order?.hashCode() ?: 0)
                result = 31 * result + (type?.hashCode() ?: 0)
                result = 31 * result + (threadName?.hashCode() ?: 0)
                result = 31 * result + (id?.hashCode() ?: 0)
                result = 31 * result + (sourceLink?.hashCode() ?: 0)
                result = 31 * result + (avatarPreload?.hashCode() ?: 0)
                result = 31 * result + (source?.hashCode() ?: 0)
                result = 31 * result + (commentCount?.hashCode() ?: 0)
                result = 31 * result + (shareCount?.hashCode() ?: 0)
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (shortURL?.hashCode() ?: 0)
                result = 31 * result + (initSapo?.hashCode() ?: 0)
                // socicalCount needs no ?: fallback because it cannot be null. The two lists are
                // declared non-null, but Gson may still leave them null, so they fall back to 0.
                result = 31 * result + socicalCount.hashCode()
                result = 31 * result + (socialType?.hashCode() ?: 0)
                result = 31 * result + (commentUrl?.hashCode() ?: 0)
                result = 31 * result + ((tags as List<TagsInfo>?)?.hashCode() ?: 0)
                result = 31 * result + (labelType?.hashCode() ?: 0)
                result = 31 * result + (labelValue?.hashCode() ?: 0)
                result = 31 * result + (algid?.hashCode() ?: 0)
                result = 31 * result + (box?.hashCode() ?: 0)
                result = 31 * result + (dspId?.hashCode() ?: 0)
                result = 31 * result + (logo?.hashCode() ?: 0)
                // Hashing the nested list calls hashCode on each nested Data, so the cost grows
                // with every level and element of the nesting.
                result = 31 * result + ((listGameData as List<Data>?)?.hashCode() ?: 0)
                result = 31 * result + (objectId?.hashCode() ?: 0)
                result = 31 * result + (objectType?.hashCode() ?: 0)
                result = 31 * result + (gameId?.hashCode() ?: 0)
                result = 31 * result + (avatarGame?.hashCode() ?: 0)
                result = 31 * result + (description?.hashCode() ?: 0)
                result = 31 * result + (imageScover?.hashCode() ?: 0)
                result = 31 * result + (closeBetaDate?.hashCode() ?: 0)
                result = 31 * result + (downloadUrl?.hashCode() ?: 0)
                result = 31 * result + (reviewPoint?.hashCode() ?: 0)
                result = 31 * result + (author?.hashCode() ?: 0)
                result = 31 * result + (publishedTimeAgo?.hashCode() ?: 0)
                result = 31 * result + (catName?.hashCode() ?: 0)
                result = 31 * result + (thumb?.hashCode() ?: 0)
                result = 31 * result + (thumbImage?.hashCode() ?: 0)
                return result
        }

        // Builds a readable dump with string values in single quotes, so a null string prints as
        // 'null' and cannot be told apart from the text null. It covers constructor properties
        // only up to commentUrl and then a subset of body flags and objects. Equal items can
        // therefore print differently, and a difference in algid or gameId does not show.
        override fun toString(): String {
                // '\''.toString() turns the quote Char into a String before concatenation; the
                // closing '}' is converted the same way.
                return "Data{" +
                        "zoneId=" + zoneId +
                        ", zoneName='" + zoneName + '\''.toString() +
                        ", zoneShortURL='" + zoneShortURL + '\''.toString() +
                        ", newsId='" + newsId + '\''.toString() +
                        ", title='" + title + '\''.toString() +
                        ", subTitle='" + subTitle + '\''.toString() +
                        ", sapo='" + sapo + '\''.toString() +
                        ", url='" + url + '\''.toString() +
                        ", avatar='" + avatar + '\''.toString() +
                        ", distributionDate='" + distributionDate + '\''.toString() +
                        ", newsRelation=" + newsRelation +
                        ", newsType=" + newsType +
                        ", threadId=" + threadId +
                        ", order=" + order +
                        ", type=" + type +
                        ", threadName='" + threadName + '\''.toString() +
                        ", id='" + id + '\''.toString() +
                        ", sourceLink='" + sourceLink + '\''.toString() +
                        ", avatarPreload='" + avatarPreload + '\''.toString() +
                        ", source='" + source + '\''.toString() +
                        ", commentCount=" + commentCount +
                        ", shareCount=" + shareCount +
                        ", name='" + name + '\''.toString() +
                        ", shortURL='" + shortURL + '\''.toString() +
                        ", initSapo='" + initSapo + '\''.toString() +
                        ", socicalCount=" + socicalCount +
                        ", socialType='" + socialType + '\''.toString() +
                        ", commentUrl='" + commentUrl + '\''.toString() +
                        ", isShowTitleNews=" + isShowTitleNews +
                        ", isShowRelatedList=" + isShowRelatedList +
                        ", isInitRelated=" + isInitRelated +
                        ", isShowAdsNative=" + isShowAdsNative +
                        ", idAds=" + idAds +
                        ", boxID=" + boxID +
                        ", categoriesBox=" + categoriesBox +
                        ", videoStreamS1=" + videoStreamS1 +
                        ", videoStreamS2=" + videoStreamS2 +
                        ", videoStreamS3=" + videoStreamS3 +
                        ", videoStreamS4=" + videoStreamS4 +
                        ", videoStreamS5=" + videoStreamS5 +
                        ", lastestNews=" + lastestNews +
                        ", isCaring=" + isCaring +
                        ", isDontForget=" + isDontForget +
                        ", isPlus=" + isPlus +
                        ", isPlusVideo=" + isPlusVideo +
                        ", typeData=" + typeData +
                        ", isShowRelation=" + isShowRelation +
                        '}'.toString()
        }
}
