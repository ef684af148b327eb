package vcc.mobilenewsreader.mutilappnews.model.stock.market.config

/**
 * <pre>
 * Quản lý các đối tượng extra
 * </pre>
 */
data class ExtraConfig(val key: String, val value: String)
