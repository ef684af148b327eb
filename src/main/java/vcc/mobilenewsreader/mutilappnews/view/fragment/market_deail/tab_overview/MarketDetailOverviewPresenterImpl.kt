/*
 * Presenter for a stock's detail overview screen: each public getter fetches one section and turns
 * the reply into a flat list of DetailModel rows, such as separator lines, titles, tabs, items and
 * see-more footers. The path for most sections is: getter, then addSubscription with an
 * ApiCallback, then onSuccess runs a private converter, then mvpView.getData(list, index). The
 * index tells the view which section slot the rows fill. Most failures send an empty list to that
 * slot, but the structure, sub-company, subsidiary and follow-list calls do not. The news-V1 and
 * stock replies go to separate closure classes that receive this presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.config.ConfigOverviewNewsEnum
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.awards.AwardsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigHolder
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.ConfigTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.OverviewResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.projects.ProjectResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.stock.StockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage.MarketDetailStructurePercentageResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.structure_percentage.ValuePossessed
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subcompany.SubCompanyResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Market requests use marketService from the base presenter, which is built with retrofitMarket.
 * Only the follow list in getStockInDetail goes through retrofitStock.
 */
class MarketDetailOverviewPresenterImpl(
    private val context: Context?,
    retrofitMarket: Retrofit,
    retrofitStock: Retrofit,
    view: MarketDetailOverviewManager.View
) : BaseMarketPresenterImpl<MarketDetailOverviewManager.View>(context, retrofitMarket) {
    /**
     * Property initializers and init blocks run in textual order, so attachView runs before
     * stockService below is assigned. Nothing reached from attachView may touch stockService.
     */
    init {
        attachView(view)
    }

    /**
     * Used only by getStockInDetail.
     */
    private val stockService: StockService = retrofitStock.create(StockService::class.java)

    /**
     * Turns the awards reply into a header row plus detail rows. A present but empty value list
     * gives a single header flagged empty, and a null model, data or value gives no rows. The
     * typeView (star) of each detail row marks its position: 1 for the first item, 2 for the last,
     * 0 for the rest, and 3 when there is only one item.
     */
    private fun converterAward(model: AwardsResponse?): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null && model.data?.value?.size == 0) {
            return listOf(DetailModel.DetailModelAwards(empty = true))
        }
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            list.add(DetailModel.DetailModelAwards())
            // A single award gets typeView 3 and is always shown.
            if (model.data?.value?.size == 1) {
                list.add(DetailModel.DetailModelAwardsDetail(typeView = 3, awardItem = model.data?.value?.firstOrNull()))
            } else if (model.data?.value?.size!! > 3) {
                for ((i, item) in model.data?.value?.withIndex()!!) {
                    item?.let {
                        // Index 0 is checked before size - 1, so the first item keeps star 1.
                        val star: Int = when (i) {
                            0 -> 1
                            model.data?.value?.size!! - 1 -> 2
                            else -> 0
                        }
                        val showItem = (i == 0 || i == 1 || i == 2)
                        list.add(DetailModel.DetailModelAwardsDetail(typeView = star, awardItem = item).apply {
                            isShow = showItem
                            specialCase = (i == 2)
                        })
                    }
                }
                list.add(DetailModel.DetailModelAwardsSeeMore())
            } else {
                // Two or three awards are all shown with no see-more row. For size 2 the stars are
                // 1,2; for size 3 they are 1,0,2.
                for ((i, item) in model.data?.value?.withIndex()!!) {
                    item?.let {
                        val star: Int = when (i) {
                            0 -> 1
                            model.data?.value?.size!! - 1 -> 2
                            else -> 0
                        }
                        list.add(DetailModel.DetailModelAwardsDetail(typeView = star, awardItem = item).apply {
                            isShow = true
                        })
                    }
                }
            }
            return list
        }
        return emptyList()
    }

    /**
     * Media section: a separator, a title from configHolder ("" when absent) and one row holding
     * all non-null media items. Unlike awards, an empty list here yields no rows at all, so the
     * section disappears.
     */
    private fun converterMedia(model: MediaResponse?, configHolder: ConfigHolder?): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null && model.data?.value?.size == 0) {
            return emptyList()
        }
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            list.add(DetailModel.DetailModelTitle(title = configHolder?.title
                    ?: ""))
            list.add(DetailModel.DetailModelMedia(list = model.data?.value?.filterNotNull()))
            return list
        }
        return emptyList()
    }

    /**
     * Sends no rows; getNDT uses it so its section slot is answered without a network call.
     */
    private fun converterNDT(): List<DetailModel> {
        return mutableListOf<DetailModel>()
    }

    /**
     * News section (first version): separator, titled header, one row per non-null item and always
     * a see-more footer. Unlike converterNewsV1 there is no empty-list check, so an empty reply
     * still gives the header and footer.
     */
    private fun converterNews(model: NewsResponse?, configHolder: ConfigHolder?): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            list.add(DetailModel.DetailModelTitle(title = configHolder?.title ?: "",
                    config = ConfigOverviewEnum.ENUM_NEWS))
            // size counts null entries too, so it can be larger than the number of rows added.
            val size = model.data?.value?.size ?: 0
            for ((i, item) in model.data?.value!!.withIndex()) {
                item?.let {
                    list.add(DetailModel.DetailModelNews(newsItem = it,
                            config = ConfigOverviewEnum.ENUM_NEWS).apply {
                        // The separator under a row is hidden on the third item when there are
                        // more than three, or on the last item when there are one to three. For
                        // example, with size 5 index 2 loses its line; with size 2 index 1 does.
                        if (size > 3 && i == 2) {
                            showLine = false
                        }
                        if (1 <= size && size < 4 && i == (size - 1)) {
                            showLine = false
                        }
                    })
                }
            }
            // The footer carries ENUM_NEWS so the view can tell which section's see-more was
            // tapped.
            list.add(DetailModel.DetailModelSeeMore(config = ConfigOverviewEnum.ENUM_NEWS))
            return list
        }
        return emptyList()
    }

    /**
     * Internal rather than private like most converters, so other code in the module can call it.
     * A null or empty value list gives no rows. The header, the tab or title, and the footer are
     * added only when configHolder is passed. Without one the result is news rows only, which
     * suits adding another page to an existing section.
     */
    internal fun converterNewsV1(model: NewsResponse?, type: Int, configHolder: ConfigHolder? = null): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null && model.data?.value?.size == 0) {
            return emptyList()
        }
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            // More than one sub-entry gives a tab strip with its first sub marked selected, which
            // changes that shared ConfigHolder object. Zero or one sub-entry gives a plain title
            // from the first sub's title, or "".
            configHolder?.let {
                list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
                val sub = it.sub ?: emptyList()
                if (sub.size > 1) {
                    val tab = DetailModel.DetailModelTab(configHolder = configHolder, config = ConfigOverviewEnum.ENUM_NEWS_V1)
                    tab.configHolder?.sub?.firstOrNull()?.isSelected = true
                    list.add(tab)
                } else {
                    list.add(DetailModel.DetailModelTitle(title = sub.getOrNull(0)?.title
                            ?: "", config = ConfigOverviewEnum.ENUM_NEWS))
                }
            }
            // Any type that ConfigOverviewNewsEnum does not map to public news falls back to
            // internal news.
            val configOverviewNewsEnum = ConfigOverviewNewsEnum.getEnum(type)
            val newsType = when (configOverviewNewsEnum) {
                ConfigOverviewNewsEnum.ENUM_INTERNAL_NEWS -> ConfigOverviewEnum.ENUM_INTERNAL_NEWS
                ConfigOverviewNewsEnum.ENUM_PUBLIC_NEWS -> ConfigOverviewEnum.ENUM_PUBLIC_NEWS
                else -> ConfigOverviewEnum.ENUM_INTERNAL_NEWS
            }
            // Same line-hiding rule as converterNews: hide it on index 2 when size > 3, or on the
            // last index when size is 1 to 3.
            val size = model.data?.value?.size ?: 0
            for ((i, item) in model.data?.value!!.withIndex()) {
                item?.let {
                    list.add(DetailModel.DetailModelNews(newsItem = it,
                            config = newsType).apply {
                        if (size > 3 && i == 2) {
                            showLine = false
                        }
                        if (1 <= size && size < 4 && i == (size - 1)) {
                            showLine = false
                        }
                    })
                }
            }
            // The see-more footer appears only together with the header, that is, only when
            // configHolder is given.
            configHolder?.let {
                list.add(DetailModel.DetailModelSeeMore(config = newsType))
            }
            return list
        }
        return emptyList()
    }

    /**
     * Builds the fixed top of the overview tab in this order: an optional image banner, the
     * company header, the intro, the chart, the price details, and the indicator block framed by
     * separators. Missing fields are passed on as null. A null model, data or value gives no rows.
     */
    private fun converterOverview(model: OverviewResponse?): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            // ImageBanner
            if (model.data?.value?.imageBanners != null && model.data?.value?.imageBanners?.isNotEmpty() == true) {
                list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 12)))
                list.add(DetailModel.DetailModelImageShow(imageBanners = model.data?.value?.imageBanners))
            }
            // Header
            list.add(DetailModel.DetailModelHeader(
                    urlLogo = model.data?.value?.logo,
                    symbol = model.data?.value?.symbol,
                    companyName = model.data?.value?.companyName,
                    contentStatus = model.data?.value?.marginStatus,
                    marginDocsUrl = model.data?.value?.marginDocsUrl,
                    blueSticker = model.data?.value?.blueSticker,
                    warning = model.data?.value?.warning,
                    officialWeb = model.data?.value?.officialWeb
            ))
            // Content
            list.add(DetailModel.DetailModelContent(contentIntro = model.data?.value?.companyIntro))
            // Chart
            list.add(DetailModel.DetailModelChart(iframeChart = model.data?.value?.iframeChart))
            // Chart Content
            list.add(DetailModel.DetailModelChartContent(prices = model.data?.value?.prices,
                    priceRange = model.data?.value?.priceRange))
            // Index
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            // The indicator title and rows are added even when indicator is null, giving a ""
            // title and null indicators.
            list.add(DetailModel.DetailModelTitle(title = model.data?.value?.indicator?.name ?: ""))
            list.add(DetailModel.DetailModelIndex(indicators = model.data?.value?.indicator?.indicators?.filterNotNull()))
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            return list
        }
        return emptyList()
    }

    /**
     * Project section; it is added only when the value list has at least one element (null
     * elements count toward that), otherwise no rows.
     */
    private fun converterProject(model: ProjectResponse?, configHolder: ConfigHolder?): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null && model.data?.value?.isNotEmpty() == true) {
            val list = mutableListOf<DetailModel>()
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            list.add(DetailModel.DetailModelTitle(title = configHolder?.title ?: ""))
            list.add(DetailModel.DetailModelProject(list = model.data?.value?.filterNotNull()))
            return list
        }
        return emptyList()
    }

    /**
     * Internal stock table. It always pads the table to exactly 10 stock rows: the first real
     * items fill the top positions and the rest are placeholders with only a position. A null
     * value also gives 10 placeholders, while an empty list gives an empty-state row instead. When
     * configHolder is given, a new tab replaces the tab argument; otherwise the tab passed in is
     * reused for the footer.
     */
    internal fun converterStock(model: StockResponse?, configHolder: ConfigHolder? = null, tab: DetailModel.DetailModelTab? = null): List<DetailModel> {
        val value = model?.data?.value
        // Shadows the parameter so the configHolder branch can swap in the freshly built tab.
        var tab = tab
        val list = mutableListOf<DetailModel>()
        configHolder?.let {
            list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
            list.add(DetailModel.DetailModelTitle(title = it.title ?: "",
                    config = ConfigOverviewEnum.ENUM_STOCK))
            // Marks the first sub-tab selected on the shared ConfigHolder.
            tab = DetailModel.DetailModelTab(configHolder = configHolder,
                    config = ConfigOverviewEnum.ENUM_STOCK)
            tab?.configHolder?.sub?.firstOrNull()?.isSelected = true
            list.add(tab as DetailModel)
        }

        // Holds the 10 padded rows. Each loop step takes the head of real and removes it, so at
        // most the first 10 real items are used. For 4 items, positions 0 to 3 carry data and
        // positions 4 to 9 are placeholders.
        val fakeList = mutableListOf<DetailModel>()

        val real = value?.toMutableList()
        val realSize = real?.size ?: 0
        // Only an empty list takes this branch; a null value falls through to the padded table.
        if (real != null && real.isEmpty()) {
            list.add(DetailModel.DetailModelEmpty())
            return list
        } else {
            list.add(DetailModel.DetailModelStockColum())
        }


        (0 until 10).forEach {
            val r = real?.firstOrNull()
            fakeList.add(if (r != null) {
                real?.removeFirstOrNull()
                DetailModel.DetailModelStock(stockItem = r, position = it)
            } else {
                DetailModel.DetailModelStock(position = it)
            })
        }

        list.addAll(fakeList)
        // See-more is offered only when there were at least 10 items and some tab exists, whether
        // passed in or built above.
        if (realSize >= 10 && tab != null) {
            list.add(DetailModel.DetailModelSeeMore(config = ConfigOverviewEnum.ENUM_STOCK,
                    tab = tab))
        }
        return list
    }

    /**
     * Same padding to 10 rows as converterStock, with three differences. The column header row is
     * added only with configHolder. A null model, data or value gives no rows. An empty list
     * returns nothing, dropping any header already built.
     */
    internal fun converterStockDetail(model: StockResponse?, configHolder: ConfigHolder? = null, tab: DetailModel.DetailModelTab? = null): List<DetailModel> {
        if (model != null && model.data != null && model.data?.value != null) {
            val list = mutableListOf<DetailModel>()
            var tab = tab
            configHolder?.let {
                list.add(DetailModel.DetailModelLine(config = LineConfig(paddingBottom = 4)))
                list.add(DetailModel.DetailModelTitle(title = it.title ?: "",
                        config = ConfigOverviewEnum.ENUM_STOCK))
                tab = DetailModel.DetailModelTab(configHolder = configHolder,
                        config = ConfigOverviewEnum.ENUM_STOCK).apply {
                    this.configHolder?.sub?.firstOrNull()?.isSelected = true
                }
                // tab was just assigned, so the non-null assertion holds here.
                list.add(tab!!)
                list.add(DetailModel.DetailModelStockColum())
            }

            val fakeList = mutableListOf<DetailModel>()

            val realList = model.data?.value?.toMutableList()
            val size = realList?.size ?: 0
            // Returns a new empty list rather than list, so the separator, title and tab are
            // discarded too.
            if (realList != null && realList.isEmpty()) {
                return emptyList()
            }

            (0 until 10).forEach {
                val r = realList?.firstOrNull()
                fakeList.add(if (r != null) {
                    realList?.removeFirstOrNull()
                    DetailModel.DetailModelStock(stockItem = r, position = it)
                } else {
                    DetailModel.DetailModelStock(position = it)
                })
            }
            list.addAll(fakeList)
            // Footer only for 10 or more items and a known tab, as in converterStock.
            if (size >= 10 && tab != null) {
                list.add(DetailModel.DetailModelSeeMore(config = ConfigOverviewEnum.ENUM_STOCK, tab = tab))
            }
            return list
        }
        return emptyList()
    }

    /**
     * The structure section is a tab strip, with its first sub-entry marked selected, followed by
     * one row with the fetched ownership value and an iframe address. The address is the fixed
     * prefix joined with the value's iframeCoDongSoHuu. The symbol argument is not read here.
     */
    private fun converterStructure(symbol: String, configHolder: ConfigHolder?, structurePercentageValue: ValuePossessed?): List<DetailModel> {
        val list = mutableListOf<DetailModel>()
        val tab = DetailModel.DetailModelTab(configHolder = configHolder,
                config = ConfigOverviewEnum.ENUM_STRUCTURE)
        tab.configHolder?.sub?.firstOrNull()?.isSelected = true
        list.add(tab)
        list.add(DetailModel.DetailModelStructure(
                iframe = "https://msh-iframe.example" + structurePercentageValue?.iframeCoDongSoHuu,
                value = structurePercentageValue))
        return list
    }

    /**
     * Sends no rows; used by getDetailStructureV1 so that slot is answered at once.
     */
    private fun converterStructureV1(): List<DetailModel> {
        return mutableListOf<DetailModel>()
    }

    /**
     * Keeps at most the first three sub-companies. Each step adds the head, then removes it. A
     * null model gives no rows.
     */
    private fun converterSubCompany(model: SubCompanyResponse?): List<DetailModel> {
        val list = mutableListOf<DetailModel>()
        val value = model?.data?.value?.toMutableList() ?: mutableListOf()
        for (count in 1..3) {
            value.firstOrNull()?.let {
                list.add(DetailModel.DetailModelSubCompany(subCompanyItem = it))
            }
            // The loop ends once the list runs out, or when the removed element is null, because
            // removeFirstOrNull then returns null. Afterwards the last added row gets
            // showMarginBottom.
            value.removeFirstOrNull() ?: break
        }
        (list.lastOrNull() as? DetailModel.DetailModelSubCompany)?.showMarginBottom = true
        return list
    }

    /**
     * Sorts subsidiaries by order, then keeps the first three, hiding the separator on the last
     * shown row. For 5 items index 2 hides it; for 2 items index 1 does. The view receives the
     * full count separately.
     */
    private fun converterSubsidiary(model: SubsidiaryResponse?): List<DetailModel> {
        val list = mutableListOf<DetailModel>()
        val value = model?.data?.value?.toMutableList() ?: mutableListOf()
        // sortWith is stable, so items that compare equal keep their reply order.
        value.sortWith(subsidiaryComparator)
        var count: Int = 0
        val size = value.size
        // Every element goes through the loop, and count stops it after the third row.
        for ((i, item) in value.withIndex()) {
            list.add(DetailModel.DetailModelSubsidiary(subsidiaryItem = item).apply {
                if (size > 3 && i == 2) {
                    this.showLine = false
                }
                if (1 <= size && size < 4 && i == (size - 1)) {
                    this.showLine = false
                }
            })
            count += 1
            if (count == 3) break
        }
        return list
    }

    /**
     * Compares by order only when both orders are non-null; any pair with a missing order counts
     * as equal, and the stable sort leaves such pairs in reply order.
     */
    private val subsidiaryComparator: Comparator<SubsidiaryItem> = Comparator { o1, o2 ->
        if (o2?.order != null) (o1?.order?.compareTo(o2.order))?.let {
            return@Comparator it
        }
        return@Comparator 0
    }

    /**
     * Fetches the ownership-structure data and sends converterStructure rows to slot index. On
     * failure nothing is sent to the view, so that slot gets no rows from this call.
     */
    private fun getStructurePercentage(symbol: String, index: Int, configHolder: ConfigHolder?) {
        addSubscription(marketService.getMarketDetailStructurePercentage(symbol), object : ApiCallback<MarketDetailStructurePercentageResponse>() {
            override fun onSuccess(model: MarketDetailStructurePercentageResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubCompany - onSuccess $model")
                val valuePossessed = model?.data?.value
                // valuePossessed may be null; converterStructure still builds the tab and
                // structure rows.
                mvpView?.getData(list = converterStructure(symbol, configHolder, valuePossessed), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubCompany - onFailure $msg")
            }

            override fun onFinish() {}
        })
    }

    /**
     * Loads awards for the symbol into slot index. A failure fills the slot with an empty list so
     * the section disappears.
     */
    fun getDetailAwards(symbol: String, index: Int) {
        addSubscription(marketService.getDetailAward(symbol), object : ApiCallback<AwardsResponse>() {
            override fun onSuccess(model: AwardsResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailAwards - onSuccess $model")
                mvpView?.getData(list = converterAward(model), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailAwards - onFailure $msg")
                mvpView?.getData(list = emptyList(), index = index)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Media section for slot index. The title comes from configHolder, and a failure sends an
     * empty list.
     */
    fun getDetailMedia(symbol: String, index: Int, configHolder: ConfigHolder?) {
        addSubscription(marketService.getDetailMedia(symbol = symbol), object : ApiCallback<MediaResponse>() {
            override fun onSuccess(model: MediaResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailMedia - onSuccess $model")
                mvpView?.getData(list = converterMedia(model, configHolder), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailMedia - onFailure $msg")
                mvpView?.getData(list = emptyList(), index = index)
            }

            override fun onFinish() {}
        })
    }

    /**
     * News request with fixed arguments 0, 1 and 3, converted by converterNews. A failure sends an
     * empty list for the slot.
     */
    fun getDetailNews(symbol: String, index: Int, configHolder: ConfigHolder?) {
        addSubscription(marketService.getDetailTabNews(symbol = symbol, 0, 1, 3), object : ApiCallback<NewsResponse>() {
            override fun onSuccess(model: NewsResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailNews - onSuccess $model")
                mvpView?.getData(list = converterNews(model, configHolder), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailNews - onFailure $msg")
                mvpView?.getData(list = emptyList(), index = index)
            }

            override fun onFinish() {}
        })
    }

    /**
     * The reply, with configHolder, type, index and tab, is handled by a separate closure class
     * that is given this presenter.
     */
    fun getDetailNewsV1(symbol: String, type: Int, pageIndex: Int, pageSize: Int, index: Int, configHolder: ConfigHolder?, tab: DetailModel.DetailModelTab?) {
        addSubscription(marketService.getDetailNewsV1(symbol = symbol, type, pageIndex, pageSize), MarketDetailOverviewPresenterImplGetDetailNewsV1Closure(configHolder, this, type, index, tab))
    }

    /**
     * Loads the overview header block into slot index; a failure sends an empty list.
     */
    fun getDetailOverview(symbol: String, index: Int) {
        addSubscription(marketService.getDetailOverview(symbol), object : ApiCallback<OverviewResponse>() {
            override fun onSuccess(model: OverviewResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailOverview - onSuccess $model")
                mvpView?.getData(list = converterOverview(model), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailOverview - onFailure $msg")
                mvpView?.getData(list = emptyList(), index = index)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Project section for slot index; a failure sends an empty list.
     */
    fun getDetailProject(symbol: String, index: Int, configHolder: ConfigHolder?) {
        addSubscription(marketService.getDetailProject(symbol), object : ApiCallback<ProjectResponse>() {
            override fun onSuccess(model: ProjectResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailProject - onSuccess $model")
                mvpView?.getData(list = converterProject(model, configHolder), index = index)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getDetailProject - onFailure $msg")
                mvpView?.getData(list = emptyList(), index = index)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Requests one page of the stock table. configTab.id selects the table and is sent as -1 when
     * null. The reply goes to a closure class together with configHolder, tab, index and
     * detailStock.
     */
    fun getDetailStock(symbol: String, pageIndex: Int, pageSize: Int, index: Int, configTab: ConfigTab, configHolder: ConfigHolder? = null, tab: DetailModel.DetailModelTab? = null, detailStock: Boolean? = null) {
        addSubscription(marketService.getDetailStock(symbol = symbol, pageIndex, pageSize, configTab.id
                ?: -1), MarketDetailOverviewPresenterImplGetDetailStockClosure(configHolder, this, tab, index, detailStock))
    }

    /**
     * Delegates to getStructurePercentage; the symbol and slot are passed through unchanged.
     */
    fun getDetailStructure(symbol: String, index: Int, configHolder: ConfigHolder?) {
        getStructurePercentage(symbol, index, configHolder)
    }

    /**
     * Answers the slot synchronously with no rows and makes no request.
     */
    fun getDetailStructureV1(symbol: String, index: Int) {
        mvpView?.getData(list = converterStructureV1(), index = index)
    }

    /**
     * Sub-company rows go to their own success callback with the tab. totalCount is the full reply
     * size, possibly more than the three rows built, so the view can tell whether more exist.
     */
    fun getMarketDetailSubCompany(symbol: String, tab: DetailModel.DetailModelTab?) {
        addSubscription(marketService.getMarketDetailSubCompany(symbol), object : ApiCallback<SubCompanyResponse>() {
            override fun onSuccess(model: SubCompanyResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubCompany - onSuccess $model")
                mvpView?.getDetailSubCompanySuccess(list = converterSubCompany(model), tab = tab, totalCount = model?.data?.value?.size
                        ?: 0)
            }

            // A failure passes the message to a dedicated callback instead of sending an empty
            // list.
            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubCompany - onFailure $msg")
                mvpView?.getDetailSubCompanyFail(msg)
            }

            override fun onFinish() {}
        })
    }

    /**
     * As for sub-companies, the index and configHolder arguments are not used here. Results go to
     * the subsidiary callbacks with tab and the full count.
     */
    fun getMarketDetailSubsidiary(symbol: String, index: Int, configHolder: ConfigHolder?, tab: DetailModel.DetailModelTab?) {
        addSubscription(marketService.getMarketDetailSubsidiary(symbol), object : ApiCallback<SubsidiaryResponse>() {
            override fun onSuccess(model: SubsidiaryResponse?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubsidiary - onSuccess $model")
                mvpView?.getDetailSubsidiarySuccess(list = converterSubsidiary(model), tab = tab, totalCount = model?.data?.value?.size
                        ?: 0)
            }

            override fun onFailure(msg: String?) {
                LogUtils.e("dev_testing MarketDetailOverviewPresenterImpl - getMarketDetailSubsidiary - onFailure $msg")
                mvpView?.getDetailSubsidiaryFail(msg)
            }

            override fun onFinish() {}
        })
    }

    /**
     * Answers the slot synchronously with an empty list; no request is made.
     */
    fun getNDT(symbol: String, index: Int) {
        mvpView?.getData(list = converterNDT(), index = index)
    }

    /**
     * Loads the follow list from the stock service and passes it to getStockFollowSuccess with the
     * slot index.
     */
    fun getStockInDetail(symbol: String, index: Int) {
        addSubscription(stockService.getFollowList(symbol), object : ApiCallback<List<DetailStock>>() {
            override fun onSuccess(model: List<DetailStock>?) {
                // A null reply is ignored, so the view hears nothing.
                model?.let { mvpView?.getStockFollowSuccess(model = it, index = index) }
            }

            // Failures are silent: nothing is logged and the view is not notified.
            override fun onFailure(msg: String?) {}
            override fun onFinish() {}
        })
    }
}
