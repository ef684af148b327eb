/*
 * Lists search categories, each with an int code and a string resource for its label.
 */
package vcc.mobilenewsreader.mutilappnews.model.searchmarket

import androidx.annotation.StringRes
import vcc.mobilenewsreader.mutilappnews.R

enum class CategoryMarketTypes(val value: Int, @StringRes val string: Int) {
    ALL(0, R.string.all),
    COMPANY(1, R.string.company_and_stock_code),
    CTO(2, R.string.cto),
    NEWS(3, R.string.news)
}
