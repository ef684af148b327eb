package vcc.mobilenewsreader.mutilappnews.model.home

import vcc.mobilenewsreader.mutilappnews.model.Data

/**
 * The property is named Data, capitalised, matching the imported Data type it holds.
 */
data class CategoriesBox(
    var Data : ArrayList<Data>? = null

)
