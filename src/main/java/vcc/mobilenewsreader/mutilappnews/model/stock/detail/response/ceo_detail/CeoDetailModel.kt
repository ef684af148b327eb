/*
 * Defines the closed set of row types for a CEO detail list. Each subclass wraps at most one
 * nullable response payload, and some also hold mutable display state such as positions, titles
 * and expand or last-item flags. Line, News and SeeMore also implement shared row interfaces, so
 * code written against LineViewHolderModel, NewsModel or SeeMoreModel can handle them. Header rows
 * with no payload are data objects, so each has exactly one instance. Only constructor properties
 * take part in the generated equals, hashCode, toString and copy; state declared in a class body
 * is left out of all four.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail

import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.NewsModel
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset.Asset
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.DataCeoRelation
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position.CurrentPositionData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position.TagCeoPosition
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline.DataCeoSchool
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline.DataWorkingProcess
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info.DataCeo
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.DataNews
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event.RecentEventData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares.CeoAssetData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares.CeoAssetRepresentData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares.IndirectAssetCeoData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction.MenuItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction.TransactionDateData

/**
 * Because the class is sealed, a when over CeoDetailModel written without an else branch must name
 * every subclass, so adding a row type breaks such expressions until they handle it.
 */
sealed class CeoDetailModel {
    // Thông tin cơ bản
    data class Info(val data: DataCeo? = null) : CeoDetailModel() {
        /**
         * These body properties are not compared by equals, and copy() resets them to their
         * defaults, so they must be set again on any copied Info.
         */
        var firstBind: Boolean = false
        var title: String? = null
        var isSlogan: String? = null
    }

    // Tiêu đề chung
    data class Title(
        val title: String? = null,
        val hasShowInfo: Boolean? = null,
        val isIndexTitle: Boolean? = null,
        val historyLink: String? = null,
        val isEducation: Boolean? = null
    ) : CeoDetailModel() {
        /**
         * Two Title rows with the same constructor values are equal even when unit, menu or
         * firstBind differ.
         */
        var unit: String? = null
        var menu: List<MenuItem>? = null
        var firstBind: Boolean = false
    }

    // Quá trình làm việc
    data class ContentProgress(
        val data: DataCeoSchool? = null,
        val dataCeoProcess: DataWorkingProcess? = null
    ) : CeoDetailModel() {
        /**
         * Nullable, so null stays distinct from an explicit false for callers that check it.
         */
        var isLastItem: Boolean? = null
    }

    /**
     * config is a constructor var, so reassigning it changes equality and the hash code, while
     * isBlank does not.
     */
    data class Line(
        override var config: LineConfig,
        val isShowViewLine: Boolean
    ) : CeoDetailModel(),
        LineViewHolderModel {
        var isBlank: Boolean = false
    }

    // Tin tức
    data class News(
        override val dataNews: DataNews? = null
    ) : CeoDetailModel(), NewsModel {
        /**
         * Overrides the NewsModel flag as a body var, so it is outside equals and copy.
         */
        override var isLastItem: Boolean = false
    }

    // Lịch sử giao dịch cổ phiếu
    data class ItemTransaction(
        val data: TransactionDateData? = null
    ) : CeoDetailModel() {
        var title: String? = null
        var position: Int? = null
        var last: Boolean = false
    }

    /**
     * A singleton, so every reference is the same instance and equality is identity.
     */
    data object ItemTitleTransaction : CeoDetailModel()

    // Phần hình cổ phiếu ceo sở hữu
    data class ItemCeoAssetData(
        val data: CeoAssetData? = null,
    ) : CeoDetailModel() {
        /**
         * title and position sit in the body here, unlike ItemCeoAssetRepresentData, where the
         * same two fields are constructor vars and so affect equality.
         */
        var title: String? = null
        var position: Int? = null
    }

    // Phần hình cổ phiếu ceo sở hữu
    data class ItemCeoAssetRepresentData(
        val data: CeoAssetRepresentData? = null,
        var title: String? = null,
        var position: Int? = null
    ) : CeoDetailModel()

    // Người liên quan (index)
    data class RelevantIndividualsIndex(
        val data: DataCeoRelation? = null,
        val unit: String? = null
    ) : CeoDetailModel() {
        /**
         * As in RelevantIndividuals, expand and position sit outside equality, so toggling expand
         * leaves the row equal to its former self.
         */
        var title: String? = null
        var position: Int? = null
        var expand: Boolean = false
    }

    // Người liên quan
    data class RelevantIndividuals(val data: DataCeoRelation? = null) : CeoDetailModel() {
        var expand: Boolean = false
        var position: Int? = null
        var last: Boolean = false
    }

    /**
     * title and position are constructor vars, so changing them after the row is stored in a
     * hash-based collection changes its hash code.
     */
    data class ItemIndirectAssetCeoData(
        val data: IndirectAssetCeoData? = null,
        var title: String? = null,
        var position: Int? = null
    ) : CeoDetailModel()


    // Phần hình cổ phiếu ceo sở hữu
    data class Chart(
        val data: List<Asset>? = null,
    ) : CeoDetailModel()


    // Xem thêm
    data class SeeMore(
        override val config: SeeMoreConfig = SeeMoreConfig()
    ) : CeoDetailModel(), SeeMoreModel

    // Phần Biến động lượng cổ ph sở hữu của CEO
    data class ItemUnitShares(val title: String? = null) : CeoDetailModel()

    //Phần hội đồng quản trị
    data class ItemBoardOfDirectors(var data: ArrayList<DirectorsData>? = arrayListOf()) : CeoDetailModel() {
        /**
         * The data default creates a fresh empty ArrayList for each instance, so rows built
         * without data never share one list.
         */
        var position: Int? = null
        var isExpand: Boolean = false
        var currentPositionGroupId :Int? = null
        /**
         * hasCallApi is nullable but starts as false rather than null.
         */
        var hasCallApi: Boolean? = false
    }

    // Phần Vị trí hiện tại
    data object TitleCurrentPosition : CeoDetailModel()

    /**
     * Holds a currentPositionGroupId field of the same name and type as ItemBoardOfDirectors,
     * again declared outside the constructor.
     */
    data class ItemCurrentPosition(
        val data: CurrentPositionData? = null,
        val tagCeoPositions: List<TagCeoPosition>? = null
    ) : CeoDetailModel() {
        var title: String? = null
        var position: Int? = null
        var currentPositionGroupId :Int? = null
        /**
         * isExpand starts false and, like the other body fields, is ignored by equals.
         */
        var isExpand: Boolean = false
    }

    // Phần title cổ phiếu ceo sở hữu
    data object TitleShares : CeoDetailModel()

    // Sự kiện gần đây
    data class RecentEvent(
        val data: List<RecentEventData>? = null
    ) : CeoDetailModel()
}
