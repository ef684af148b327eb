/*
 * Declares the contract between the search screen and its presenter. The view calls getData with a
 * keyword, and it exposes getDataFail and getDataSuccess; the latter takes the merged row list
 * plus the full company, news and leader lists.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.searchcafef

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.RootSearchDataCafeF

interface SearchCafeFManager {
    interface Presenter {
        fun getData( keyword : String)
    }

    interface View : BaseView {
        fun getDataFail()

        fun getDataSuccess(new: List<RootSearchDataCafeF.Response.Docs>?,
            company : List<RootSearchDataCafeF.Response.Docs>?,
            news : List<RootSearchDataCafeF.Response.Docs>?,
            leader :List<RootSearchDataCafeF.Response.Docs>?)
    }
}
