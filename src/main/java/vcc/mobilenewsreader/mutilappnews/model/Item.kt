package vcc.mobilenewsreader.mutilappnews.model

/**
 * An entry of a DataTag box (its "items" list); read by no screen.
 */
class Item
