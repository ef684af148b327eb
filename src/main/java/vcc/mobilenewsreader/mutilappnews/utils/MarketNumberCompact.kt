/*
 * Divisors for shortening market figures: one billion and one million, stored as Double.
 */
package vcc.mobilenewsreader.mutilappnews.utils

enum class MarketNumberCompact(val compact: Double) {
    NUMBER_FORMAT_COMPACT_BILLIONS(1000000000.0),
    NUMBER_FORMAT_COMPACT_MILLIONS(1000000.0)
}
