/*
 * Contract between the search screen and its presenter: the view asks for a keyword and page and
 * gets either returnDataSearchSuccess or returnDataSearchFail.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.RootSearchData

interface SearchManager {
    interface View : BaseView {
        fun returnDataSearchSuccess(model: RootSearchData)

        fun returnDataSearchFail()
    }

    interface Presenter {
        fun getDataSearch(keyword: String, page: Int)
    }
}
