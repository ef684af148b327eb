/*
 * Holds a list of followed stock details that callers can only read through its getter.
 */
package vcc.mobilenewsreader.mutilappnews.model

import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

class DetailStockResponse {
    private var listFollow: List<DetailStock>? = null
    fun getListFollow(): List<DetailStock>? {
        return listFollow
    }
}
