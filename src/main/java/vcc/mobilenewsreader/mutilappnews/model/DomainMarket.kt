/*
 * Pairs a production domain with a development domain, both nullable.
 */
package vcc.mobilenewsreader.mutilappnews.model

data class DomainMarket(
    val domain_prod: String?,
    val domain_dev: String?
)
