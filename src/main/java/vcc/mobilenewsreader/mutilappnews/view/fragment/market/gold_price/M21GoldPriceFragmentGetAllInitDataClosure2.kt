package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as the initial data block; it does nothing, so no request starts from here.
 */
internal class M21GoldPriceFragmentGetAllInitDataClosure2 : suspend (CoroutineScope) -> Unit {
    // The initial data block does no work.
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
