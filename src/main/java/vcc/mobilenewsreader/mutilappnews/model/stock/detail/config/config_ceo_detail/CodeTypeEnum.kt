/*
 * Pairs each of four code types with a fixed integer value; the values are not in declaration
 * order.
 */
package vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.config_ceo_detail

enum class CodeTypeEnum(val value: Int) {
    HOSE(1),
    HN(2),
    UP(9),
    OTC(8);
}
