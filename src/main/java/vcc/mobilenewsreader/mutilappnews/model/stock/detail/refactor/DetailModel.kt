/*
 * Defines a closed family of item models for a stock detail display, each holding a nullable
 * integer type plus the payload one kind of item needs, such as prices, indicators, news, media,
 * tabs, subsidiaries or awards. Because the base is sealed, a when expression over DetailModel can
 * cover every subclass without an else branch, and adding a subclass makes such expressions fail
 * to compile until the new case is handled. DetailModelContent and DetailModelLine also implement
 * CompanyInfoModel and LineViewHolderModel, so they can be passed where those interfaces are
 * expected. Flags declared inside class bodies are mutable state that the data class equals,
 * hashCode, copy and toString ignore.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor

import vcc.mobilenewsreader.mutilappnews.interface_event.model.CompanyInfoModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards.AwardItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.ImageBanner
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.IndicatorItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.Price
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.PriceRange
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects.ProjectItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock.StockItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage.ValuePossessed
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompany
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryItem

sealed class DetailModel {
    /**
     * Every subclass overrides this with a default of null, so an item built without a type
     * carries none, and code reading it must handle null.
     */
    abstract val type: Int?
    // Content
    data class DetailModelContent(
        override val type: Int? = null,
        override val contentIntro: String? = null
    ) : DetailModel(), CompanyInfoModel
    // Line
    data class DetailModelLine(
        override val type: Int? = null,
        override val config: LineConfig
    ) : DetailModel(), LineViewHolderModel
    // Chart
    data class DetailModelChart(
        override val type: Int? = null,
        val iframeChart: String? = null
    ) : DetailModel()
    // DetailModel chart content
    data class DetailModelChartContent(
        override val type: Int? = null,
        val prices: List<Price>? = null,
        val priceRange: List<PriceRange>? = null
    ) : DetailModel()
    // DetailModel chỉ số doah nghiệp chọn
    data class DetailModelIndex(
        override val type: Int? = null,
        val indicators: List<IndicatorItem>? = null
    ) : DetailModel() {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode
         * and copy. Two instances with the same indicators compare equal whatever this flag holds,
         * and copy() gives the new instance false.
         */
        var isLoadFirst = false
    }
    // DetailModel thông tin doanh nghiệp
    data class DetailModelStock(override val type: Int? = null, val stockItem: StockItem? = null, val position : Int? = null,var showLine : Boolean = true) :
        DetailModel()
    // DetailModel header tên doanh nghiệp
    data class DetailModelHeader (override val type: Int? = null,
                                  val urlLogo : String? = null,
                                  val symbol : String? = null,
                                  val companyName : String? = null,
                                  val contentStatus : String? = null,
                                  val marginDocsUrl : String? = null,
                                  val blueSticker : String? = null,
                                  val warning : String? = null,
                                  val officialWeb : String? = null) : DetailModel() {
        var isLoadFirst = false
    }
    // DetailModel seeMore
    data class DetailModelSeeMore(
        override  val type: Int? = null,
        var isVisibility : Boolean = true, // có hiển thị hay không
        val configHolder: ConfigHolder = ConfigHolder(),
        val tab : DetailModelTab = DetailModelTab(),
        var config: ConfigOverviewEnum = ConfigOverviewEnum.ENUM_NONE
    ) : DetailModel() {
        /**
         * Unlike isLoadFirst, isVisibility and config are constructor vars, so changing them
         * alters equals and hashCode, and an instance compared against an earlier copy stops
         * matching. The default tab has a null configHolder, so its currentTab is an empty
         * ConfigTab.
         */
        var isLoadFirst = false
    }
    // DetailModel tiêu đề
    data class DetailModelTitle(
        override val type: Int? = null,
        val title : String,
        val config: ConfigOverviewEnum? = null
    ) : DetailModel() {
        var isLoadFirst = false
    }
    // DetailModel cột của màn hình
    data class DetailModelStockColum(override val type: Int? = null) : DetailModel()
    // DetailModel bảng tin
    data class DetailModelNews(override val type: Int? = null,
                               val newsItem: NewsItem? = null, var showLine : Boolean = true,
                               val config: ConfigOverviewEnum? = null,
                               val listIndexStockDetail : ArrayList<DetailStock> = arrayListOf()
    ) : DetailModel(){
        /**
         * Each instance built with the default gets its own new listIndexStockDetail. copy()
         * passes on the same list reference, though, so adding to a copy's list also changes the
         * original's.
         */
        var firstCallDetailStock = false
    }
    // DetailModel thư viện
    data class DetailModelMedia(
        override val type: Int? = null,
        val list: List<MediaItem>?=null
    ) : DetailModel() {
        var isLoadFirst = false
    }
    data class DetailModelEmpty(override val type: Int? = null) : DetailModel()
    data class DetailModelProject(
        override val type: Int? = null,
        val list: List<ProjectItem>?=null
    ) : DetailModel() {
        var isLoadFirst = false
    }
    // DetailModel cơ cấu sở hữu
    data class DetailModelStructure(override val type: Int? = null,
                                    var isVisibility : Boolean = true,
                                    val iframe : String? = null,
                                    val value : ValuePossessed? = null
    ) : DetailModel() {
        var isLoadFirst = false
    }



    // DetailModel banner hình ảnh profile của doanh nghiệp
    data class DetailModelImageShow(override val type: Int? = null, val imageBanners: List<ImageBanner>? = null) : DetailModel()

    // DetailModel các tab
    data class DetailModelTab(
        override val type: Int? = null,
        val  configHolder: ConfigHolder? = null, // các nội dung tab
        var position: Int = 0,// vị trí tab đang focus
        val config: ConfigOverviewEnum = ConfigOverviewEnum.ENUM_NONE
    ) : DetailModel() {
        /**
         * There is one flag for each tab index from 0 to 2 and none for any later index. Like the
         * other body flags, these flags do not change with position and are left out of equality
         * and copy.
         */
        var isLoadFirstTab0 = false
        var isLoadFirstTab1 = false
        var isLoadFirstTab2 = false

        /**
         * getOrNull gives null for a position below zero or at or past the end of sub, and a null
         * configHolder or sub also gives null. In those cases the getter falls back to a new empty
         * ConfigTab instead of throwing. Example: with three sub tabs, position 2 gives the third
         * tab and position 3 gives ConfigTab(). Each fallback read builds a fresh instance.
         */
        val currentTab: ConfigTab
            get() = configHolder?.sub?.getOrNull(position) ?: ConfigTab()
    }


    /**
     * showLine is a constructor var, so toggling it after creation changes this item's equals and
     * hashCode.
     */
    data class DetailModelSubsidiary(
        override val type: Int? = null,
        val subsidiaryItem: SubsidiaryItem? = null,
        var showLine : Boolean = true
        ) : DetailModel()

    data class DetailModelSubCompany(
        override val type: Int? = null,
        val subCompanyItem: SubCompany? = null,
        var showMarginBottom : Boolean = false
    ) : DetailModel()

    data class DetailModelAwards(
        override val type: Int? = null,
        val empty: Boolean? = null
    ) : DetailModel() {
        var isLoadFirst = false
    }

    data class DetailModelAwardsDetail(
        override val type: Int? = null,
        var typeView: Int = 0,
        val awardItem: AwardItem? = null
    ) : DetailModel() {
        /**
         * typeView is a constructor var and takes part in equality, but isShow and specialCase do
         * not. Both start false, and copy() resets them.
         */
        var isShow = false
        var specialCase = false
    }

    data class DetailModelAwardsSeeMore(
        override val type: Int? = null
    ) : DetailModel() {
        /**
         * expand starts true, unlike the other body flags, which start false. copy() also returns
         * a new instance with expand set to true, whatever the source held.
         */
        var expand = true
    }
}
