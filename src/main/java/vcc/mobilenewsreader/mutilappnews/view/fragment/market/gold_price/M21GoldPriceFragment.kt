/*
 * Shows a gold-price market screen as one RecyclerView whose rows are GoldPriceMarketModel
 * variants held in the adapter's listData. The presenter answers requests through the View
 * callbacks below, and each callback splices its rows into that list at indexes found by searching
 * for marker row types such as Tab, GoldPriceHeader, GoldPriceByBrand and GoldPriceByCity. Tab 0
 * is the domestic layout and tab 1 the world layout. The world layout waits for two separate
 * responses, world price and Kitco, which are gathered in worldPriceMap until both have answered.
 * A loading overlay is shown before each request and hidden once rows are in place, sometimes
 * after a delay posted on handlerView.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import kotlin.reflect.KClass
import vcc.mobilenewsreader.libs.AppConstants
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.M21FragmentGoldPriceBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceKitco
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.drop_type_gold.ValueDropTypeGold
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.DataCityState
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_city.GoldPriceCityResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.DataGoldPriceWorld
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.gold_price_domestic_or_world.GoldPriceDomesticOrWorldResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.ExtraConfig
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackAction
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.SnapCenterListener
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.full_view_chart.FullViewChartActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.GoldPriceAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.adapter.holder.TabDomesticOrWorldViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.gold_price.callback.OnClickGoldPriceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.only_list.OnlyListFragment
import vcc.viv.ads.transport.VccAds

/**
 * MVP view for M21GoldPricePresenterImpl; it also implements OnScrollRecyclerview so the
 * SnapCenterListener added in setupAdapter can report scroll positions back to onScrolled.
 */
class M21GoldPriceFragment : BaseFragment<M21FragmentGoldPriceBinding,
        M21GoldPriceManager.View, M21GoldPricePresenterImpl>(M21GoldPriceFragmentClosure),
    M21GoldPriceManager.View, OnScrollRecyclerview {
    /**
     * Created in setupAdapter from initView, so it is null before then and every adapter?. call
     * does nothing; its listData is the single ordered row list that all the success callbacks
     * mutate.
     */
    private var adapter: GoldPriceAdapter? = null
    /**
     * Passed unchanged to the ad layout listeners and to adSetupView in requestAds.
     */
    private var onScroll: CommonUtils.MyScroll? = null
    private var onTouch: CommonUtils.MyTouch? = null

    /**
     * Set by the BIND_POPUP_CHOOSE_GOLD callback and dismissed in onPause.
     */
    private var popupChooseGold: ListPopupWindow? = null
    /**
     * Adapter position whose view holder requestAds inspects; getAllApiSuccess always puts the Tab
     * row at index 0.
     */
    private var posDefault = 0
    private var vccAds: VccAds? = null
    /**
     * Simple class name plus creation time, so each fragment instance has its own ad listener key;
     * the same key is used to register and release the listener and is stored in every DataAds
     * row.
     */
    private var tagName: String = M21GoldPriceFragment::class.java.simpleName + System.currentTimeMillis()
    /**
     * Sent as the string "1" both in adRequest and in each DataAds row, so the ad rows refer to
     * the same request.
     */
    var requestAdsId = 1
    /**
     * One-shot flag: onScrolled sends its view event once and then clears this, and nothing in
     * this class sets it back to true.
     */
    private var sendLog6019 = true
    /**
     * Sent as the "type" extra of the one-shot view event in onScrolled.
     */
    private var saveCodeGold: String = ""
    /**
     * Main-looper handler for the delayed hideLoading calls; onDestroyView removes its pending
     * posts.
     */
    private val handlerView: Handler = Handler(Looper.getMainLooper())
    /**
     * Receives every row click from GoldPriceAdapter and dispatches on the tag; data and position
     * mean different things for each tag.
     */
    private val onClickGoldPriceCallback = object : OnClickGoldPriceCallback {
        override fun callback(tag: OnClickGoldPriceCallback.Tag, data: Any?, position: Int?) {
            when (tag) {
                OnClickGoldPriceCallback.Tag.ON_CLICK_SEE_MORE_NEWS_RELATION -> {
                    navigateToSeeMoreNewsRelation()
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_SEE_MORE_PROFESSIONAL_VIEW -> {
                    navigateToSeeMoreProfessionalView()
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_ITEM_NEWS_RELATION -> {
                    // A null or wrong-typed payload gives a null model, so url and newsId are both
                    // passed on as null.
                    val model = data as? ValueProfesView
                    clickNewsDetailStock(
                        url = model?.link,
                        newsId = model?.cmsNewsId
                    )
                    TrackAction(
                        binding.root.context
                    ).trackAction(
                        eventId = Data.Event.ACTION_CLICK_ITEM_RELATION.id,
                        itemId = if (!model?.cmsNewsId.isNullOrEmpty()) model?.cmsNewsId else model?.link ?: "",
                        boxId = "tin tức liên quan",
                        pageId = TrackPageId.MARKET
                    )
                }
                // Switching tabs scrolls to the top, records the new tab (null becomes 0), shows
                // the overlay and sets the loading skeleton before requesting data for only that
                // tab; positions other than 0 and 1 start no request.
                OnClickGoldPriceCallback.Tag.ON_CLICK_TAB_HEADER -> {
                    bindingOrNull?.recyclerView?.smoothScrollToPosition(0)
                    adapter?.posSelect = position ?: 0
                    showLoading()
                    position?.let { setupLoadingLayout(it) }
                    when (position) {
                        0 -> {
                            getDataDomestic()
                        }
                        1 -> {
                            getDataWorld()
                        }
                        else -> {}
                    }
                }
                // The chosen type string is sent to the presenter, and its answer comes back
                // through the single-argument getListGoldPriceCitySuccess, which replaces only the
                // city rows.
                OnClickGoldPriceCallback.Tag.ON_CLICK_CHOOSE_TYPE_GOLD -> {
                    (data as? String)?.let { mvpPresenter?.getListGoldPriceCity(it) }
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_ITEM_PROFESSIONAL_VIEW -> {
                    val model = data as? ValueProfesView
                    clickNewsDetailStock(
                        url = model?.link,
                        newsId = model?.cmsNewsId
                    )
                    TrackAction(
                        binding.root.context
                    ).trackAction(
                        eventId = Data.Event.ACTION_CLICK_ITEM_RELATION.id,
                        itemId = if (!model?.cmsNewsId.isNullOrEmpty()) model?.cmsNewsId else model?.link ?: "",
                        boxId = "góc nhìn chuyên gia",
                        pageId = TrackPageId.MARKET,
                    )
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_SHOW_FULL_CHART -> {
                    // The chart opens only when both checks return true; a payload that is not a
                    // String is sent as an empty link_url extra.
                    if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                        activity?.let {
                            startActivity(
                                Intent(
                                    it,
                                    FullViewChartActivity::class.java
                                ).putExtra("link_url", (data as? String) ?: "")
                            )
                        }
                    }
                }
                OnClickGoldPriceCallback.Tag.ON_SCROLL_GOLD_CITY_TO_TOP -> {
                    // Falls back to index 4 when the callback gives no position.
                    binding.recyclerView.smoothScrollToPosition(position ?: 4)
                }
                OnClickGoldPriceCallback.Tag.BIND_POPUP_CHOOSE_GOLD -> {
                    popupChooseGold = data as? ListPopupWindow
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_EXPAND_COLLAPSE_FULL_OR_SEE_MORE -> {
                    // Redraws only the clicked row.
                    position?.let { adapter?.notifyItemChanged(it) }
                }
                OnClickGoldPriceCallback.Tag.ON_CLICK_EXPAND_COLLAPSE -> {
                    // close all city expand items (except the currently clicked item)
                    adapter?.listData?.forEachIndexed { index, any ->
                        if (any is GoldPriceMarketModel.GoldPriceByCity) {
                            // A null position matches no row, so every expanded city is collapsed;
                            // both isExpand and isExpandFull are cleared and each changed row is
                            // redrawn.
                            if (position == null || index != position) {
                                (any as GoldPriceMarketModel.GoldPriceByCity).dataCity?.let {
                                    val isExpand = it.isExpand
                                    if (isExpand) {
                                        it.isExpand = false
                                        it.isExpandFull = false
                                        adapter?.notifyItemChanged(index)
                                    }
                                }
                            }
                        }
                    }

                    position?.let {
                        // The clicked row is redrawn, but its expand state is not changed here.
                        adapter?.notifyItemChanged(it)
                    }
                    // After collapsing, the list scrolls to the first brand row; indexOfFirst
                    // gives -1 when there is none, and then no scroll is made.
                    val position = adapter?.listData
                        ?.indexOfFirst { it is GoldPriceMarketModel.GoldPriceByBrand }
                    position?.takeIf { it >= 0 }?.let {
                        bindingOrNull?.recyclerView?.smoothScrollToPosition(it)
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Linked map keyed by WorldPriceApi names. A key is present once that API has answered,
     * holding null on failure, so a size of 2 means both world responses have arrived. It is
     * cleared before each world request so that an earlier answer is not counted.
     */
    private val worldPriceMap: MutableMap<String, Any?> = linkedMapOf()

    /**
     * Required by OnScrollRecyclerview; nothing happens at scroll start.
     */
    override fun onStartScroll(position: Int) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getListProfessionalViewSuccess(model: ProfessionalViewResponse?) {
        // The professional-view block goes right after the last news-relation row, or at the end
        // when there is none. For example, relation at index 7 gives an insert at 8.
        val pos = adapter?.listData
            ?.indexOfLast { it is GoldPriceMarketModel.ListNewsGoldRelation }
        val value = model?.data?.value
        val listModel = GoldPriceMarketModel.ListProfessionalView(
            value
        )

        if (pos != -1) {
            adapter?.listData?.add((pos ?: -1) + 1, listModel)
        } else adapter?.listData?.add(listModel)
        // A full redraw is used because the insert index changes with the list's current contents.
        adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getListNewsGoldRelationSuccess(model: ProfessionalViewResponse?) {
        // Relation news goes right after the last city row; with no city rows it goes at the index
        // of the last professional-view row, which pushes that row down. Either way the relation
        // block ends up before the professional view whichever response arrives first. For
        // example, cities at 3..6 give an insert at 7.
        val posCityData = adapter?.listData
            ?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByCity }
        val value = model?.data?.value
        val dataView = GoldPriceMarketModel.ListNewsGoldRelation(
            value
        )

        if (posCityData == -1) {
            val posListView =
                adapter?.listData?.indexOfLast { it is GoldPriceMarketModel.ListProfessionalView }
            if (posListView != -1) {
                adapter?.listData?.add(posListView ?: 0, dataView)
            } else {
                adapter?.listData?.add(dataView)
            }
        } else {
            adapter?.listData?.add((posCityData ?: 0) + 1, dataView)
        }
        adapter?.notifyDataSetChanged()

    }

    /**
     * Full domestic city answer: handleListBrand must run first because handleDataCities anchors
     * its rows on the GoldPriceByBrand row that it adds.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getListGoldPriceCitySuccess(
        model: GoldPriceCityResponse?, listBrand: ArrayList<ValueDropTypeGold>?
    ) {
        handleListBrand(model, listBrand)
        handleDataCities(model)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Answer to a gold-type change: the brand row stays, and only the old city rows are swapped
     * for the new ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getListGoldPriceCitySuccess(model: GoldPriceCityResponse?) {
        // clear old data cities
        val oldData = adapter?.listData?.filterIsInstance<GoldPriceMarketModel.GoldPriceByCity>()
        if (!oldData.isNullOrEmpty()) adapter?.listData?.removeAll(oldData)

        handleDataCities(model)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds one row per city, with only the first expanded and isMore set from checkIsMore (false
     * when dataCity is null). The rows go right after the last brand row, or at the end when there
     * is none. For example, brand at 5 and three cities give rows at 6, 7 and 8.
     */
    private fun handleDataCities(model: GoldPriceCityResponse?) {
        val listSub = arrayListOf<GoldPriceMarketModel>()
        model?.data?.value?.listDataCity?.let { dataCity ->
            dataCity.forEachIndexed { index, item ->
                val city = GoldPriceMarketModel.GoldPriceByCity(item)
                if (index == 0) city.dataCity?.isExpand = true
                city.dataCity?.isMore = (city.dataCity?.checkIsMore() == true)
                listSub.add(city)
            }
        }
        val index = adapter?.listData?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByBrand }
        if (index == -1) {
            adapter?.listData?.addAll(listSub)
        } else {
            adapter?.listData?.addAll((index ?: 0) + 1, listSub)
        }
    }

    /**
     * Runs only when the brand list is non-null. With header rows present, an ad row goes right
     * after the last header and the brand row after the ad, so headers at 1..3 put the ad at 4 and
     * the brand at 5. With no header, only the brand row is appended and no ad is added.
     */
    private fun handleListBrand(
        model: GoldPriceCityResponse?,
        listBrand: ArrayList<ValueDropTypeGold>?
    ) {
        listBrand?.let { brands ->
            val posInitData = adapter?.listData?.indexOfLast { it is GoldPriceMarketModel.GoldPriceHeader }

            val listBrand =
                GoldPriceMarketModel.GoldPriceByBrand(model?.data?.value, brands)

            if (posInitData != -1) {
                adapter?.listData?.add(
                    (posInitData ?: 0) + 1,
                    GoldPriceMarketModel.DataAds(
                        tagName,
                        "$requestAdsId",
                        adapter?.posSelect
                    )
                )
                adapter?.listData?.add(
                    (posInitData ?: 0) + 2, listBrand
                )
            } else {
                adapter?.listData?.add(
                    listBrand
                )
            }
        }
    }

    /**
     * Resets the shared DataCityState fields so the next load starts with no remembered expand
     * positions and no chosen gold type; refreshData calls this after starting its requests.
     */
    private fun clearData() {
        DataCityState.positionExpandOld = 0
        DataCityState.positionExpandCurrent = 0
        DataCityState.typeGoldChoose = ""
    }

    /**
     * Full domestic load; its result arrives through getAllApiSuccess, which replaces the whole
     * list.
     */
    private fun getAllDataDomestic() {
        mvpPresenter?.getAllDataDomestic()
    }

    /**
     * Full world load; the map is cleared first so the size-2 check waits for both fresh answers.
     */
    private fun getAllDataWorld() {
        worldPriceMap.clear()
        mvpPresenter?.getAllDataWorld()
    }

    /**
     * Runs the closure's work on Dispatchers.IO and suspends the caller until it finishes.
     */
    internal suspend fun getAllInitData(posSelect: Int) {
        withContext(Dispatchers.IO, M21GoldPriceFragmentGetAllInitDataClosure2())
    }

    /**
     * Tab-switch domestic load; it rebuilds the section below the Tab row through
     * getGoldPriceDomesticSuccess.
     */
    private fun getDataDomestic() {
        mvpPresenter?.getDataDomestic()
    }

    /**
     * Tab-switch world load; the map is cleared so showGoldWorldPriceData runs only after both new
     * answers arrive.
     */
    private fun getDataWorld() {
        worldPriceMap.clear()
        mvpPresenter?.getDataWorld()
    }

    override fun initData2() {}

    /**
     * The adapter is set up before any data can arrive, and the overlay is shown at once; the
     * first request is only made in onFirstTimeVisible.
     */
    override fun initView() {
        initLoaderImage()
        setupAdapter()
        binding.swipeRefresh
            .setOnRefreshListener {
                showLoading()
                // refreshData sets isRefreshing back to false after it has started the requests.
                binding.swipeRefresh.isRefreshing = true
                refreshData()
            }
        setUpNoData()
        showLoading()
    }

    private fun initLoaderImage() {
        // One animation instance drives both loader images; fillAfter keeps the last frame's
        // transform when it ends.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        animation.fillAfter = true
        binding.apply {
            layoutLoading.apply {
                include2.apply {
                    imgLoader.startAnimation(animation)
                }
                include22.apply {
                    imgLoader.startAnimation(animation)
                }
            }
        }
    }

    /**
     * First visibility loads the domestic tab, the default, and makes the single ad request.
     */
    override fun onFirstTimeVisible() {
        super.onFirstTimeVisible()
        LogUtils.i("First time load InterestRateFragment")
        getAllDataDomestic()
        requestAds()
    }

    override fun createPresenter(): M21GoldPricePresenterImpl {
        // The presenter gets the market Retrofit instance and this fragment as its view.
        return M21GoldPricePresenterImpl(retrofitMarket, this)
    }

    /*Add ADS*/
    fun addDataAds(
        listData: ArrayList<GoldPriceMarketModel>,
        callInput: KClass<*>,
        data: GoldPriceMarketModel.DataAds?
    ) {
        // Inserts the ad row before the first row whose exact class equals callInput (subclasses
        // do not match). The return leaves the function right after that single insert, so the
        // loop never goes on over the changed list. With no match or a null ad, the list stays as
        // it is, and runCatching swallows any exception. For example, GoldPriceCity at 2 moves to
        // 3 and the ad takes 2.
        runCatching {
            listData.forEachIndexed { index, any ->
                if (any::class == callInput) {
                    data?.let { listData.add(index, it) }
                    return
                }
            }
        }
    }

    /**
     * Prepends the Tab row that the later section rebuilds use as their anchor, adds the ad before
     * the first GoldPriceCity row and then replaces the adapter data.
     */
    override fun getAllApiSuccess(goldPriceCity: ArrayList<GoldPriceMarketModel>) {
        runCatching {
            goldPriceCity.add(0, GoldPriceMarketModel.Tab(""))
            addDataAds(goldPriceCity, GoldPriceMarketModel.GoldPriceCity::class, GoldPriceMarketModel.DataAds(tagName, "$requestAdsId", adapter?.posSelect))
            adapter?.setData(goldPriceCity)
            hideLoading()
        }
        // Outside runCatching, so the swipe spinner stops even when the block above throws.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Hides both the list and the overlay and shows the retry view, whose click calls refreshData.
     */
    override fun getApiFail() {
        binding.apply {
            recyclerView.visibility = View.GONE
            layoutCache.visibility = View.GONE
            layoutRetryNoData.visibility = View.VISIBLE
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Clears the previous tab's rows below the Tab row: the header range, the first ad, all Line
     * rows, the first Kitco row, the last brand row and the city range. It then inserts the sorted
     * domestic headers right after the Tab. A range clear removes every row between the first and
     * last match, whatever its type; for example, headers at 1 and 3 clear subList(1, 4), which is
     * three rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun getGoldPriceDomesticSuccess(model: GoldPriceDomesticOrWorldResponse?) {
        val posInitData = adapter?.listData
            ?.indexOfFirst { it is GoldPriceMarketModel.GoldPriceHeader }
        val posEndInitData = adapter?.listData
            ?.indexOfLast { it is GoldPriceMarketModel.GoldPriceHeader }
        if (posInitData != -1 && posEndInitData != -1) {
            posInitData?.let { initPos ->
                posEndInitData?.let { endPos ->
                    adapter?.listData?.subList(
                        initPos, endPos + 1
                    )
                        ?.clear()
                }
            }
        }

        val posAds =
            adapter?.listData?.indexOfFirst { it is GoldPriceMarketModel.DataAds }
        if (posAds != -1) {
            adapter?.listData?.let { posAds?.let { it1 -> it.removeAt(it1) } }
        }

        // Line rows are only added by the world layout in showGoldWorldPriceData.
        adapter?.listData?.removeAll { it is GoldPriceMarketModel.Line }

        val posKitco =
            adapter?.listData?.indexOfFirst { it is GoldPriceMarketModel.KitcoGoldPrice }
        if (posKitco != -1) {
            adapter?.listData?.let { posKitco?.let { it1 -> it.removeAt(it1) } }
        }

        val posSellGold =
            adapter?.listData?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByBrand }
        if (posSellGold != -1) {
            adapter?.listData?.let { posSellGold?.let { it1 -> it.removeAt(it1) } }
        }
        val posRecycleGoldStart =
            adapter?.listData
                ?.indexOfFirst { it is GoldPriceMarketModel.GoldPriceByCity }
        val posRecycleGoldEnd =
            adapter?.listData
                ?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByCity }
        if (posRecycleGoldStart != -1 && posRecycleGoldEnd != -1) {
            posRecycleGoldStart?.let { initPos ->
                posRecycleGoldEnd?.let { endPos ->
                    adapter?.listData?.subList(
                        initPos, endPos + 1
                    )
                        ?.clear()
                }
            }
        }
        val listData = arrayListOf<GoldPriceMarketModel>()
        val value = model?.data?.value
        value?.let {
            // Sorts the response list in place by orderNumber; lists of one row or none are left
            // as they are.
            if (value.size > 1) value.sortBy { it.orderNumber }
        }
        val posTab = adapter?.listData
            ?.indexOfFirst { it is GoldPriceMarketModel.Tab }
        (value)?.forEach {
            listData.add(
                GoldPriceMarketModel.GoldPriceHeader(it)
            )
        }
        // Without a Tab row the new headers are not added, but the removals above have already
        // run.
        if (posTab != -1) {
            adapter?.listData?.addAll((posTab ?: 0) + 1, listData)
        }
        adapter?.notifyDataSetChanged()

        // The overlay stays for 800 ms after the redraw before it is hidden.
        handlerView.postDelayed({
            hideLoading()
        }, 800)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getGoldPriceWorldSuccess(model: DataGoldPriceWorld) {
        // Replaces any earlier world answer; map size counts keys only, so a repeated answer
        // cannot reach 2 by itself.
        if (worldPriceMap.containsKey(WorldPriceApi.WORLD_PRICE.name)) {
            worldPriceMap.remove(WorldPriceApi.WORLD_PRICE.name)
        }
        worldPriceMap[WorldPriceApi.WORLD_PRICE.name] = model
        // For example, the world answer arrives first and makes size 1, so nothing is drawn; a
        // Kitco failure then stores null, size becomes 2, and the layout is drawn without Kitco
        // data.
        if (worldPriceMap.size == 2) {
            showGoldWorldPriceData()
        }
    }

    override fun getGoldPriceWorldFail(msg: String?) {
        // A failure still adds its key, so the other answer can trigger the render.
        worldPriceMap[WorldPriceApi.WORLD_PRICE.name] = null
        if (worldPriceMap.size == 2) {
            showGoldWorldPriceData()
        }
    }

    /**
     * Same as the world-price case, but for the Kitco slot.
     */
    override fun getGoldPriceKitcoSuccess(model: GoldPriceKitco) {
        if (worldPriceMap.containsKey(WorldPriceApi.KITCO.name)) {
            worldPriceMap.remove(WorldPriceApi.KITCO.name)
        }
        worldPriceMap[WorldPriceApi.KITCO.name] = model
        if (worldPriceMap.size == 2) {
            showGoldWorldPriceData()
        }
    }

    override fun getGoldPriceKitcoFail(msg: String?) {
        worldPriceMap[WorldPriceApi.KITCO.name] = null
        if (worldPriceMap.size == 2) {
            showGoldWorldPriceData()
        }
    }

    /**
     * Reads both slots (null on failure), removes the header range, the last brand row, the city
     * range and the first ad, and then inserts header, line, Kitco, line and ad at Tab+1 to Tab+5.
     * With the Tab at 0, these take indexes 1 to 5. The header is built even when the world answer
     * failed, holding a null value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showGoldWorldPriceData() {
        val dataWorldPrice = worldPriceMap[WorldPriceApi.WORLD_PRICE.name] as? DataGoldPriceWorld
        val dataKitco = worldPriceMap[WorldPriceApi.KITCO.name] as? GoldPriceKitco
        val posInitData = adapter?.listData
            ?.indexOfFirst { it is GoldPriceMarketModel.GoldPriceHeader }
        val posEndInitData = adapter?.listData
            ?.indexOfLast { it is GoldPriceMarketModel.GoldPriceHeader }
        if (posInitData != -1 && posEndInitData != -1) {
            posInitData?.let { initPos ->
                posEndInitData?.let { endPos ->
                    adapter?.listData?.subList(
                        initPos, endPos + 1
                    )
                        ?.clear()
                }
            }
        }

        val posSellGold =
            adapter?.listData?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByBrand }
        if (posSellGold != -1) {
            adapter?.listData?.let { posSellGold?.let { it1 -> it.removeAt(it1) } }
        }

        val posRecycleGoldStart =
            adapter?.listData
                ?.indexOfFirst { it is GoldPriceMarketModel.GoldPriceByCity }
        val posRecycleGoldEnd =
            adapter?.listData
                ?.indexOfLast { it is GoldPriceMarketModel.GoldPriceByCity }
        if (posRecycleGoldStart != -1 && posRecycleGoldEnd != -1) {
            posRecycleGoldStart?.let { initPos ->
                posRecycleGoldEnd?.let { endPos ->
                    adapter?.listData?.subList(
                        initPos, endPos + 1
                    )
                        ?.clear()
                }
            }
        }

        val posAds =
            adapter?.listData?.indexOfFirst { it is GoldPriceMarketModel.DataAds }
        if (posAds != -1) {
            adapter?.listData?.let { posAds?.let { it1 -> it.removeAt(it1) } }
        }

        val posTab = adapter?.listData
            ?.indexOfFirst { it is GoldPriceMarketModel.Tab }
        val dataHeader = GoldPriceMarketModel.GoldPriceHeader(
            dataWorldPrice?.data?.value
        )

        if (posTab != -1) {
            adapter?.listData?.add(
                (posTab ?: 0) + 1, dataHeader
            )
            adapter?.listData?.add(
                (posTab ?: 0) + 2, GoldPriceMarketModel.Line(
                    LineConfig(
                        R.color.color_f4f4f4, heightInDp = 4
                    )
                )
            )
            adapter?.listData?.add(
                (posTab ?: 0) + 3, GoldPriceMarketModel.KitcoGoldPrice(
                    dataKitco
                )
            )
            adapter?.listData?.add(
                (posTab ?: 0) + 4, GoldPriceMarketModel.Line(
                    LineConfig(
                        R.color.background_gray_f4f4f4, heightInDp = 4
                    )
                )
            )
            adapter?.listData?.add(
                (posTab ?: 0) + 5, GoldPriceMarketModel.DataAds(
                    tagName, "$requestAdsId", adapter?.posSelect
                )
            )
        }
        adapter?.notifyDataSetChanged()
        // Here the overlay is hidden after 500 ms.
        handlerView.postDelayed({
            hideLoading()
        }, 500)
    }

    /**
     * Unregisters this instance's ad listener by passing null under its tag.
     */
    override fun onDestroy() {
        super.onDestroy()
        vccAds?.onVccAdsListener(tagName, null)
    }

    override fun onDestroyView() {
        // Pending delayed hides are dropped before the view is torn down.
        handlerView.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the gold-type popup from staying open while the fragment is paused.
        popupChooseGold?.dismiss()
    }

    /**
     * Reselecting the tab reloads the current tab when the list already shows its first row,
     * smooth-scrolls back when the first visible row is 20 or less, and jumps straight to the top
     * otherwise. For example, a first visible row of 35 gives an instant jump. Before setupAdapter
     * has run, it does nothing.
     */
    fun onReselectTab() {
        if (adapter == null) return

        val layoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == 0) {
            setupLoadingLayout(adapter?.posSelect ?: 0)
            showLoading()
            refreshData()
        } else if (firstVisibleItemPosition <= 20) {
            binding.recyclerView.smoothScrollToPosition(0)
        } else {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Adds the list screen with type 1 over this one; back returns here.
     */
    private fun navigateToSeeMoreNewsRelation() {
        navigationManager?.openFragment(
            OnlyListFragment.newInstance(
                type = 1
            ), backToCurrentFragment = true,
            layoutType = NavigationManager.LayoutType.ADD, true
        )
    }

    /**
     * Same navigation with type 2, used by the professional-view "see more" click.
     */
    private fun navigateToSeeMoreProfessionalView() {
        navigationManager?.openFragment(
            OnlyListFragment.newInstance(
                type = 2
            ), backToCurrentFragment = true,
            layoutType = NavigationManager.LayoutType.ADD, true
        )
    }

    /**
     * Works only when connected. It empties the list, sets the skeleton for the selected tab,
     * starts that tab's full load and resets DataCityState. When offline, nothing here changes.
     */
    private fun refreshData() {
        if (checkInternetConnection()) {
            adapter?.setData(arrayListOf())

            adapter?.let {
                val posSelect = it.posSelect
                setupLoadingLayout(posSelect)
                if (posSelect == 0) {
                    getAllDataDomestic()
                } else getAllDataWorld()
            }
            clearData()

            bindingOrNull?.swipeRefresh?.isRefreshing = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun requestAds() {
        // findViewHolderForAdapterPosition returns null when that row is not laid out, so the
        // listeners are attached only when the holder at posDefault is already bound as a
        // TabDomesticOrWorldViewHolder.
        val findViewHolderForLayoutPosition =
            bindingOrNull?.recyclerView?.findViewHolderForAdapterPosition(posDefault)
        if (findViewHolderForLayoutPosition is TabDomesticOrWorldViewHolder) {
            findViewHolderForLayoutPosition.binding.layoutAds.setOnScrollChangeListener(onScroll)
            findViewHolderForLayoutPosition.binding.layoutAds.setOnTouchListener(onTouch)
        }

        LogUtils.d("M21GoldPriceFragment => requestAds")
        vccAds = VccAds.getInstance()

        // The handler is registered under tagName before the request, so the ad answer can reach
        // it.
        vccAds?.onVccAdsListener(tagName, vccAdsHandler)

        vccAds?.adSetupView(tagName, bindingOrNull?.recyclerView, onScroll, onTouch, bindingOrNull?.recyclerView)

        vccAds?.adRequest(
            tagName, "$requestAdsId", AppConstants.LIST_ADS_SLOT_GOLD_PRICE, "1",
            "https://site.example/gia-vang",
            URLEncoder.encode("/market-gold-price/", "UTF-8"),
            "1"
        )
    }

    private fun setUpNoData() {
        // The retry click calls refreshData; a failure while setting the listener is swallowed by
        // runCatching.
        runCatching {
            binding.layoutRetryNoData.setOnErrorClickListener {
                refreshData()
            }
        }
        binding.layoutRetryNoData.setUiErrorOrNull(isError = true)
    }

    /*Set up recyclerview*/
    private fun setupAdapter() {
        // Nested scrolling is turned off and the RecyclerView is told that adapter changes do not
        // change its size.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(true)
        val snapCenterListener = SnapCenterListener()
        snapCenterListener.setSmoothScroll(false)
        // The snap listener reports positions to this fragment's onScrolled(position).
        snapCenterListener.setOnScrollRecyclerview(this)
        bindingOrNull?.recyclerView?.addOnScrollListener(snapCenterListener)
        // The adapter sends every row click to onClickGoldPriceCallback.
        adapter = GoldPriceAdapter(onClickGoldPriceCallback)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Tab 0 shows the buy and sell columns and hides the bottom views and the second frame; tab 1
     * does the reverse. Any other value leaves the skeleton as it is.
     */
    private fun setupLoadingLayout(tabPosition: Int) {
        when (tabPosition) {
            0 -> {
                binding.layoutLoading.include1.txtBuyPrice.visibility = View.VISIBLE
                binding.layoutLoading.include1.txtSellPrice.visibility = View.VISIBLE
                binding.layoutLoading.include1.viewBottom1.visibility = View.GONE
                binding.layoutLoading.include1.viewBottom2.visibility = View.GONE
                binding.layoutLoading.frameLayout22.visibility = View.GONE
            }
            1 -> {
                binding.layoutLoading.include1.txtBuyPrice.visibility = View.GONE
                binding.layoutLoading.include1.txtSellPrice.visibility = View.GONE
                binding.layoutLoading.include1.viewBottom1.visibility = View.VISIBLE
                binding.layoutLoading.include1.viewBottom2.visibility = View.VISIBLE
                binding.layoutLoading.frameLayout22.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses bindingOrNull, so after the view is destroyed this does nothing instead of touching the
     * binding.
     */
    override fun showLoading() {
        bindingOrNull?.layoutCache?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        bindingOrNull?.layoutCache?.visibility = View.GONE
    }

    /**
     * Required by OnScrollRecyclerview; raw scroll deltas are ignored.
     */
    override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {

    }

    /**
     * The view event is sent once, the first time a position above 0 is reported while the
     * domestic tab is selected; the flag then blocks any repeat.
     */
    override fun onScrolled(position: Int) {
        if (position > 0 && sendLog6019 && adapter?.posSelect == 0) {
            sendLog6019 = false
            TrackAction(requireContext()).trackAction(
                eventId = Data.Event.ACTION_VIEW_NAME_GOLD.id,
                itemId = null,
                boxId = null,
                pageId = TrackPageId.MARKET,
                extraList = listOf(
                    ExtraConfig(
                        key = "type",
                        value = saveCodeGold
                    )
                )
            )
        }
    }

    /**
     * Registered under tagName in requestAds and released in onDestroy.
     */
    private val vccAdsHandler = M21GoldPriceFragmentVccAdsHandlerClosure()

    companion object {
        fun newInstance(): Fragment {
            return M21GoldPriceFragment()
        }
    }

    /**
     * The names of these constants are the keys of worldPriceMap; its size check in the world
     * callbacks counts these keys.
     */
    enum class WorldPriceApi {
        WORLD_PRICE, KITCO
    }
}
