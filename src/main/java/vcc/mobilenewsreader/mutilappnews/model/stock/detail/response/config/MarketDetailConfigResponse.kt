/*
 * The whole config response is a plain list of ConfigScreen entries, the tree's top.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config

class MarketDetailConfigResponse: ArrayList<ConfigScreen>()
