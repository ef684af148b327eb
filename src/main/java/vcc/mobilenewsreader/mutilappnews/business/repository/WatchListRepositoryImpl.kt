/*
 * Resolves the watch-list user id, caches it, and uses it for menu and symbol requests through
 * WatchListService. getUserIdAndToken reads the cached id from preferences and calls getUserId
 * only when none is stored. getUserId looks the id up on the server, keyed by the VietID or a
 * device-based key, and copies the result into WatchListFragment.USER_ID_WATCH_LIST.
 * setWatchListMenuSymbolAll changes the in-memory symbol map that isSymbolAdded reads.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vcc.mobilenewsreader.mutilappnews.business.retrofit.WatchListService
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.EnumWatchListCategory
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuInsertRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.request.MenuSymbolRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment

@Singleton
class WatchListRepositoryImpl @Inject constructor(
    private val watchListService: WatchListService,
    @ApplicationContext private val context: Context
) : WatchListRepository {
    private val preferences: PrefsUtil = PrefsUtil.getInstance(context)
    /**
     * Wraps WatchListBaseConfig, whose mapSymbolToListItemMenu is read by isSymbolAdded and
     * updated by setWatchListMenuSymbolAll.
     */
    private var watchListSearchConfig: WatchListSearchConfig = WatchListSearchConfig(
        WatchListBaseConfig
    )
    suspend fun getUserId(): Int {
        var factorGetListId: Int
        // -1 is the marker for no cached id.
        val int = preferences.getPref(AppConstants.KeySharePreferences.USERID_WATCHLIST, -1)
        if (int != -1) {
            // The fragment reads the id from this static field, so it is set on both the cached
            // and the fetched path.
            WatchListFragment.USER_ID_WATCH_LIST = int
            factorGetListId = int
        } else {
            val deviceId = CommonUtils.getDeviceId(context) ?: ""
            factorGetListId = -1
            var pref = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                ?: "-1"
            // Without a VietID account the device id is used as the lookup key
            if (pref == "-1") {
                // factorGetListId is still -1 here, so deviceId "abc" gives the key "-1_abc", and
                // a null device id gives "-1_".
                pref = "${factorGetListId}_$deviceId"
            }
            val response = watchListService.getWatchListUserId(pref)
            // A failed response or a missing userId both leave -1.
            factorGetListId = if (response.isSuccess()) {
                response.data?.value?.userId ?: -1
            } else {
                -1
            }
            WatchListFragment.USER_ID_WATCH_LIST = factorGetListId
            // Only a real id is cached, so a -1 result makes the next call query the server again.
            if (factorGetListId != -1) {
                preferences.savePref(AppConstants.KeySharePreferences.USERID_WATCHLIST, factorGetListId)
            }
        }
        return factorGetListId
    }

    suspend fun getUserIdAndToken(): Int {
        var userId = preferences.getPref(AppConstants.KeySharePreferences.USERID_WATCHLIST, -1)
        if (userId == -1) {
            userId = getUserId()
        }
        return userId
    }
    suspend fun insertWatchListMenu(itemMenu: ItemMenu): Unit {
        val userId = getUserIdAndToken()
        // A null name sends nothing, and a missing DSTD id makes the elvis return from the whole
        // function before any request.
        itemMenu.name?.let {
            watchListService.insertWatchListMenu(userId,
                MenuInsertRequest(
                    it,
                    watchListSearchConfig.watchListBaseConfig.getIdValue(EnumWatchListCategory.DSTD)
                        ?: return
                )
            )
        }
    }

    override fun isSymbolAdded(symbol: String): Boolean {
        // A missing key or an empty list gives false, so a symbol counts as added only when it
        // maps to at least one menu.
        return !watchListSearchConfig.watchListBaseConfig.mapSymbolToListItemMenu[symbol].isNullOrEmpty()
    }

    override suspend fun setWatchListMenuSymbolAll(
        menuSymbolRequest: MenuSymbolRequest,
        listItemMenu: ArrayList<ItemMenu>
    ): Flow<Boolean> = flow {
        val userId = getUserIdAndToken()
        val response = watchListService.setWatchListMenuSymbol(userId, menuSymbolRequest)
        // The local map changes only when the call succeeds and the server also reports status
        // true. Otherwise the flow emits false and the map is left as it was.
        if (response.isSuccess() && response.data?.value?.status == true) {
            watchListSearchConfig.watchListBaseConfig.setSymbolToListItemMenu(
                menuSymbolRequest.symbol,
                menuSymbolRequest.listCatagoryId,
                listItemMenu
            )
            emit(true)
        } else emit(false)
    }
}
