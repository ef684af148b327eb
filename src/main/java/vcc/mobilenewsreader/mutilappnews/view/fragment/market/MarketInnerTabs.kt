/*
 * Lists the market sub-tabs in display order, each with a title string resource, a factory for its
 * page fragment and whether the tab shows the hot marker. MarketFragment uses the entry count and
 * ordinals as pager positions, so reordering entries moves the tabs and changes which positions
 * the tracking checks match.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.M21GoldPriceFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.GoodsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.interest_rate_exchange_rate.M03InterestRateExchangeRateFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery.LotteryFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.M01MarketOverviewFragment

enum class MarketInnerTabs(
    @StringRes val title: Int,
    val fragment: () -> Fragment,
    val isHotVisible: Boolean = false
) {
    /**
     * Each call to a fragment factory invokes the companion newInstance again.
     */
    OVERVIEW(R.string.text_overview, M01MarketOverviewFragment.Companion::newInstance),
    ORGANIZATION(R.string.text_organization, M02OrganizationFragment.Companion::newInstance),
    GOLD_PRICE(R.string.text_gold_price, M21GoldPriceFragment.Companion::newInstance),
    /**
     * The only entry with the hot marker; all others take the default false.
     */
    FUND_CERTIFICATE(R.string.fund_certificate, FundCertificateFragment.Companion::newInstance, isHotVisible = true),
    GOODS(R.string.goods, GoodsFragment.Companion::newInstance),
    INTEREST_RATE(R.string.interest_rate_exchange_rate, M03InterestRateExchangeRateFragment.Companion::newInstance),
    LOTTERY(R.string.lottery, LotteryFragment.Companion::newInstance)
}
