package vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning

/**
 * Argument keys for passing stock data in a Bundle.
 */
const val ARG_NAME = "name"
const val ARG_COLOR = "color"
const val ARG_CHANGE = "change"
const val ARG_STOCK = "stock"
