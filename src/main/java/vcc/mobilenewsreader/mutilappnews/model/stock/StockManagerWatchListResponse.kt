package vcc.mobilenewsreader.mutilappnews.model.stock

/**
 * The user's watch lists as kept by the stock-manager server: each list holds its followed stocks,
 * each with its code and app link.
 */
class StockManagerWatchListResponse {
    var result: Result? = null

    /**
     * Any level may be null when absent, so walk result, data and stocks with null checks.
     */
    class Result {
        var data: List<WatchList>? = null
    }

    class WatchList {
        var stocks: List<Stock>? = null
    }

    class Stock {
        var stock: String? = null
        var linkApp: String? = null
    }
}
