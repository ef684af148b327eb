package vcc.mobilenewsreader.mutilappnews.eventbus

/** Posted when the followed-stock list changes: a stock added, or moved from oldPos to newPos. */
class ActionChooseStock {
    var isAdd = false
    var sort = false
    /**
     * -1 means no position is set, since no list index is negative.
     */
    var oldPos = -1
    var newPos = -1
}
