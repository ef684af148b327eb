/*
 * DecimalFormat-style patterns for market figures: whole numbers, two fixed decimals, or optional
 * decimals.
 */
package vcc.mobilenewsreader.mutilappnews.utils

enum class MarketNumberPattern(val pattern: String) {
    NUMBER_FORMAT_DECIMAL("#,##0.00"),
    NUMBER_FORMAT_DECIMAL_GOLD_PRICE("#,##0"),
    NUMBER_FORMAT("#,##0"),
    DECIMAL_FORMAT("#,###.##"),
    DECIMAL_FORMAT_FULL("#,##0.0#")
}
