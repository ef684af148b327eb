/*
 * Models the rows of a finance tab list as a closed set of row kinds, each holding an optional
 * section type plus the data that row shows. The mutable flags declared inside class bodies are
 * not constructor properties, so equals, hashCode, copy and toString ignore them, and copy()
 * resets them to their defaults. FinanceItemType ties each section constant to its display title,
 * and getEnum resolves a title back to a constant.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter

import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineViewHolderModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.BusinessResultData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.DataChart
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.MainIndexData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.TitleValue

sealed class FinanceItem {
    /**
     * Passes its config through to satisfy LineViewHolderModel.
     */
    data class ItemLine(
        override var type: FinanceItemType? = null,
        override val config: LineConfig
    ) : FinanceItem(), LineViewHolderModel

    data class ItemHeader(
        override var type: FinanceItemType? = null,
        val titleValue: TitleValue? = null
    ) : FinanceItem() {
        var showEmpty = false
    }

    data class ItemSeeFull(
        override var type: FinanceItemType? = null,
        val detailLink: String? = null
    ) : FinanceItem()

    data class ItemDataBusinessResult(
        override var type: FinanceItemType? = null,
        val businessResultValue: BusinessResultData? = null
    ) : FinanceItem() {
        var isExpand = false
        var isLast = false
    }

    data class DataLineChart(
        override var type: FinanceItemType? = null,
        val dataChart: List<DataChart>? = null,
        val listDataMainIndex: List<MainIndexData>? = null
    ) : FinanceItem() {
        /**
         * Mutable row state kept outside the constructor, so two rows that differ only here still
         * compare equal.
         */
        var currentCode: String? = null
        var isVisible: Boolean = false
    }

    data class DataBubbleChart(
        override var type: FinanceItemType? = null,
        val listDataMainIndex: List<MainIndexData>? = null
    ) : FinanceItem() {
        var currentCode: String? = null
    }

    /**
     * Each subclass overrides this as a var, so a row's section can be reassigned after it is
     * built.
     */
    abstract var type: FinanceItemType?

    enum class FinanceItemType(val value: String) {
        NONE(""),
        KET_QUA_KINH_DOANH("Kết quả kinh doanh"),
        CHI_SO_TAI_CHINH("Chỉ số tài chính"),
        TAI_NGUYEN_NGUON_VON("Tài nguyên - Nguồn vốn"),
        CAC_CHI_TIEU_TAI_CHINH("Các chỉ tiêu tài chính"),
        CO_CAU_NO("Cơ cấu nợ"),
        CAC_CHI_TIEU_CHINH("Các chỉ tiêu chính"),
        ;

        companion object {
            // Case-insensitive lookup by display value; falls back to NONE.
            fun getEnum(value: String): FinanceItemType {
                // Scans entries in declaration order and returns the first match, so "CƠ CẤU NỢ"
                // yields CO_CAU_NO.
                return FinanceItemType.entries.find {
                    it.value.equals(value, true)
                } ?: NONE
            }
        }
    }

}
