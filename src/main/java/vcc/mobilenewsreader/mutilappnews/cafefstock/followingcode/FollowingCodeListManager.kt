/*
 * Contract between the following-code screen and its presenter: the presenter searches companies
 * by keyword and sends watch-list adds and updates. The view hears only whether the company search
 * succeeded or failed.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.followingcode

import vcc.mobilenewsreader.mutilappnews.model.stock.CodeStockSearch
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity

interface FollowingCodeListManager { interface View { fun getDataCompanyFail()
    fun getDataCompanySuccess(dataCompany: MutableList<CodeStockSearch>) } interface Presenter {
    fun updateStockFollow(userId: String, deviceId: String, stockEntity: StockEntity)
    fun addStockFollow(userId: String, deviceId: String, keyword: String)
    fun getDataCompany(keyword: String)
}
}
