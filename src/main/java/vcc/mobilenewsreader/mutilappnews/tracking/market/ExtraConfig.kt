/*
 * Lets tracking code use the stock-market ExtraConfig from this package.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.market

typealias ExtraConfig = vcc.mobilenewsreader.mutilappnews.model.stock.market.config.ExtraConfig
