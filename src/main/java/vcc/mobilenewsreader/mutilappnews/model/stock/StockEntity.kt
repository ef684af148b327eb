package vcc.mobilenewsreader.mutilappnews.model.stock

/** Body of the follow-list update: the followed stock codes in order. */
class StockEntity {
    /**
     * Never null and starts empty; it is filled in place, never replaced.
     */
    val data: MutableList<String> = mutableListOf()
}
