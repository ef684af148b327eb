/*
 * Extends BaseResponse with a nullable list of Category items, null by default.
 */
package vcc.mobilenewsreader.mutilappnews.model.menu

import vcc.mobilenewsreader.mutilappnews.base.BaseResponse

data class CategoriesBoxResponse(
    var categoriesBox: List<Category>? = null

)
    : BaseResponse()
