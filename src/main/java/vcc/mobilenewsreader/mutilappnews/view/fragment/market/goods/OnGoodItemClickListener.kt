/*
 * Callbacks a goods list item raises toward its host: loading a chart for a position and time
 * range, navigation, expanding a row, opening a full chart, and switching to a detail tab.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.ConfigGoodsDetailScreen

interface OnGoodItemClickListener {
    fun getGoodsItemChart(position: Int, material: String, timeRange: String = "")
    fun setOnClickNavigation(material: String? = null)
    fun setOnClickExpand(position: Int)
    fun setOnClickFullChart(material: String)
    fun getCurrentExpandPosition(): Int
    fun eventGoToTab(screen : ConfigGoodsDetailScreen)
}
