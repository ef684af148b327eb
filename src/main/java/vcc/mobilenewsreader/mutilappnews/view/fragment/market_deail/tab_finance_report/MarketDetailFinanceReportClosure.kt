/*
 * Wraps the generated view-binding inflate call as a three-argument function object. It takes an
 * inflater, an optional parent and an attach flag, and returns the finance report fragment
 * binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailFinanceReportBinding

internal object MarketDetailFinanceReportClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMarketDetailFinanceReportBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMarketDetailFinanceReportBinding =
        FragmentMarketDetailFinanceReportBinding.inflate(inflater, parent, attachToParent)
}
