/*
 * Wraps a suspend lambda that fetches one page of professional views through the fragment's
 * presenter, using the fragment's page index and fixed page size.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list

import kotlinx.coroutines.CoroutineScope

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel

internal class OnlyListFragmentGetDataResultClosure1x2(
    private val fragment: OnlyListFragment
) : suspend (CoroutineScope) -> GoldPriceMarketModel.ListProfessionalView? {
    /**
     * The page index is read when invoked, not when built, and the result is null if the fragment
     * has no presenter.
     */
    override suspend fun invoke(scope: CoroutineScope): GoldPriceMarketModel.ListProfessionalView? =
        fragment.mvpPresenter?.getListProfessionalView(fragment.pageIndex, OnlyListFragment.PAGE_SIZE)
}
