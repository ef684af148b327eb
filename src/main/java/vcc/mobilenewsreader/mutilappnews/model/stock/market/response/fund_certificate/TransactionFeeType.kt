/*
 * Three fee kinds, each carrying a fixed display label.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate

enum class TransactionFeeType(val text: String) {
    TYPE_SELLING_FEE("Phí bán"),
    TYPE_BUYING_FEE("Phí mua"),
    TYPE_EXCHANGE_FEE("Phí chuyển đổi")
}
