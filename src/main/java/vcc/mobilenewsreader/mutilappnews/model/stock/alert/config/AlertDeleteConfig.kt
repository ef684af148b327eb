package vcc.mobilenewsreader.mutilappnews.model.stock.alert.config

/**
 * The number of rows chosen for deletion, shared by the delete screen, its adapter and holders.
 */
class AlertDeleteConfig {
    /**
     * Shared by reference, so a change made by any holder is seen by all of them.
     */
    var count = 0
}
