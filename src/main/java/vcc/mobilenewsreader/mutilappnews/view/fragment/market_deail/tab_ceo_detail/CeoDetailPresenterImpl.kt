/*
 * Loads the sections of a CEO detail screen from MarketService and turns each response into a flat
 * list of CeoDetailModel rows for the view. Each public get method registers one request through
 * addSubscription with a callback. On success the callback runs a private converter and passes the
 * rows to the view together with the caller's position. Failed, null or unsuccessful responses in
 * the inline callbacks send an empty list with that same position instead. Board-of-directors
 * results go to a separate view method, while news and transaction-date results are handled by
 * separate closure classes that receive this presenter. The only mutable state is pageIndex, which
 * getCeoNews sends along with pageSize.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail

import org.jetbrains.annotations.NotNull
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.interface_event.model.SeeMoreConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.CeoDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.current_position.CurrentPositionResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.CeoRelationResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.DataCeoRelation
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_relation.PossessiveStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.ceo_asset.CeoAssetResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.education_working_timeline.CeoSchoolResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.info.CeoDetailInfoResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.CeoNewsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.recent_event.CeoDetailRecentEventResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.shares.SharesResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.transaction.TransactionDateResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

/**
 * Takes the market Retrofit instance and the view. Every callback reaches the view through the
 * nullable mvpView, so results arriving while no view is attached are dropped without error.
 */
class CeoDetailPresenterImpl(@NotNull retrofitMarket: Retrofit, @NotNull view: CeoDetailManager.View) :
    BasePresenter<CeoDetailManager.View>(), CeoDetailManager.Presenter {

    /**
     * Built once from the market Retrofit instance; every request in this presenter goes through
     * it.
     */
    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)
    /**
     * Sent as the page size by getCeoNews and compared against item indexes in both news
     * converters.
     */
    val pageSize = 5
    /**
     * Starts at 1 and is sent unchanged by getCeoNews. Nothing in this class changes it.
     */
    var pageIndex = 1

    init {
        // Attaching here lets mvpView be non-null from the first request onward.
        attachView(view)
    }

    /**
     * Builds the header rows: one Info row followed by a divider Line, or an empty list when the
     * nested info data is missing.
     */
    private fun converterCeoDetailInfo(model: CeoDetailInfoResponse?): List<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        if (model?.data?.value?.data == null) return data
        CeoDetailModel.Info(model.data?.value?.data).apply {
            // Each pass overwrites isSlogan, so the last slogan entry wins. If the last entry is
            // null, isSlogan ends up null.
            model.data?.value?.data?.slogan?.forEach {
                isSlogan = it?.slogan
            }
            title = "CeoInfo"
            data.add(this)
        }
        data.add(CeoDetailModel.Line(LineConfig(), true))
        return data
    }

    /**
     * Emits up to three sections in a fixed order: direct holdings, indirect holdings, and
     * represented holdings. Each section is Title, TitleShares header, one row per item,
     * ItemUnitShares and Line. A section whose list is null or empty is left out. For example, if
     * only the indirect list has 2 items, the result has 6 rows.
     */
    private fun converterStockAssetCeo(model: SharesResponse?): List<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        if (model?.data?.value?.ceoAsset?.data.isNullOrEmpty()) {
        } else {
            // The shared historyLink is attached to every section title, not just this one.
            data.add(
                CeoDetailModel.Title(
                    model?.data?.value?.ceoAsset?.title,
                    hasShowInfo = true,
                    false,
                    historyLink = model?.data?.value?.historyLink
                )
            )
            data.add(
                CeoDetailModel.TitleShares
            )
            model?.data?.value?.ceoAsset?.data?.forEachIndexed { index, dataCeoAsset ->
                CeoDetailModel.ItemCeoAssetData(dataCeoAsset).apply {
                    // Position is the index within this section, so numbering restarts at 0 in
                    // each section.
                    this.position = index
                    // The non-null path here relies on the isNullOrEmpty check above, which
                    // already proved ceoAsset and its data exist.
                    this.title = model.data.value.ceoAsset.title
                    data.add(this)
                }
            }
            data.add(
                CeoDetailModel.ItemUnitShares(
                    model?.data?.value?.volumeUnit
                )
            )
            data.add(CeoDetailModel.Line(LineConfig(), true))
        }
        // The same layout as the section above, fed from the indirect-holdings list.
        if (model?.data?.value?.stockIndirectAssetCeo?.data.isNullOrEmpty()) {
        } else {
            data.add(
                CeoDetailModel.Title(
                    model?.data?.value?.stockIndirectAssetCeo?.title,
                    hasShowInfo = true,
                    false,
                    historyLink = model?.data?.value?.historyLink
                )
            )
            data.add(
                CeoDetailModel.TitleShares
            )
            model?.data?.value?.stockIndirectAssetCeo?.data?.forEachIndexed { index, indirectAssetCeoData ->
                CeoDetailModel.ItemIndirectAssetCeoData(indirectAssetCeoData).apply {
                    this.position = index
                    this.title = model.data.value.stockIndirectAssetCeo.title
                    data.add(this)
                }
            }
            data.add(
                CeoDetailModel.ItemUnitShares(
                    model?.data?.value?.volumeUnit
                )
            )
            data.add(CeoDetailModel.Line(LineConfig(), true))
        }
        // The same layout again, fed from the represented-holdings list.
        if (model?.data?.value?.stockCeoAssetRepresent?.data.isNullOrEmpty()) {
        } else {
            data.add(
                CeoDetailModel.Title(
                    model?.data?.value?.stockCeoAssetRepresent?.title,
                    hasShowInfo = true,
                    false,
                    historyLink = model?.data?.value?.historyLink
                )
            )
            data.add(
                CeoDetailModel.TitleShares
            )
            model?.data?.value?.stockCeoAssetRepresent?.data?.forEachIndexed { index, ceoAssetRepresentData ->
                CeoDetailModel.ItemCeoAssetRepresentData(ceoAssetRepresentData).apply {
                    this.position = index
                    this.title = model.data.value.stockCeoAssetRepresent.title
                    data.add(this)
                }
            }
            data.add(
                CeoDetailModel.ItemUnitShares(
                    model?.data?.value?.volumeUnit
                )
            )
            data.add(CeoDetailModel.Line(LineConfig(), true))
        }
        return data
    }

    /**
     * Produces three rows: a Title, a single RecentEvent row that carries the whole event list,
     * and a Line. With no events it returns an empty list.
     */
    private fun convertCeoDetailRecentEvent(model: CeoDetailRecentEventResponse?): List<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        if (model?.data?.value?.data.isNullOrEmpty()) return data
        CeoDetailModel.Title(model?.data?.value?.title, false, false).apply {
            data.add(this)
        }
        CeoDetailModel.RecentEvent(model?.data?.value?.data).apply {
            data.add(this)
        }
        data.add(CeoDetailModel.Line(LineConfig(), true))
        return data
    }

    private fun convertCeoDetailCurrentPosition(model: CurrentPositionResponse?): List<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()

        // This early return guarantees that model, data and value are non-null for the !! chain
        // below.
        if (model?.data?.value?.data.isNullOrEmpty()) return data

        model!!.data!!.value!!.apply {
            data.add(CeoDetailModel.Title(this.title, false, false))
            data.add(CeoDetailModel.TitleCurrentPosition)
            // Each position adds two rows sharing the same index: the position row, then an
            // ItemBoardOfDirectors placeholder. For example, 3 positions give Title +
            // TitleCurrentPosition + 6 rows + Line = 9 rows.
            this.data?.forEachIndexed { index, currentPositionData ->
                CeoDetailModel.ItemCurrentPosition(currentPositionData, this.tagCeoPositions).apply {
                    this.position = index
                    this.title = model.data.value.title
                    data.add(this)
                }
                // The placeholder holds only a position. Its directors arrive later through
                // getBoardOfDirectors, which sends results to a separate view callback.
                CeoDetailModel.ItemBoardOfDirectors().apply {
                    this.position = index
                    data.add(this)
                }
            }
            data.add(CeoDetailModel.Line(LineConfig(), true))
        }

        return data
    }

    /**
     * Drops null entries and stamps each director with the requested positionGroup, so the
     * returned rows carry the group they were fetched for.
     */
    private fun convertBoardOfDirectors(
        model: DirectorsResponse?,
        positionGroup: Int
    ): List<DirectorsData> {
        val data = arrayListOf<DirectorsData>()
        model?.data?.value?.data?.forEach {
            if (it != null) {
                it.positionGroupId = positionGroup
                data.add(it)
            }
        }
        return data
    }

    /**
     * Builds a Title that carries the response's menu, a fixed ItemTitleTransaction header, one
     * row per transaction and a closing Line. The Title and header are added even when the data
     * list is null.
     */
    internal fun convertTransactionDate(model: TransactionDateResponse): ArrayList<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        CeoDetailModel.Title(model.data?.value?.name, isIndexTitle = true, isEducation = true).apply {
            this.menu = model.data?.value?.menu
            data.add(this)
        }
        // ItemTitleTransaction is a shared object, so every list built here holds the same
        // instance.
        CeoDetailModel.ItemTitleTransaction.apply {
            data.add(this)
        }
        model.data?.value?.data?.forEachIndexed { index, listData ->
            CeoDetailModel.ItemTransaction(listData).apply {
                this.position = index
                // Marks only the final transaction. With 4 items, only index 3 gets last = true.
                this.last = index == model.data.value.data.size - 1
                this.title = model.data.value.name
                data.add(this)
            }
        }
        data.add(CeoDetailModel.Line(LineConfig(), true))
        return data
    }

    /**
     * Builds a Title followed by one News row per article. A SeeMore row is appended when the
     * response has at least five articles.
     */
    internal fun convertCeoNewsData(model: CeoNewsResponse): ArrayList<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        CeoDetailModel.Title(model.data?.value?.name, isEducation = true).apply {
            data.add(this)
        }
        model.data?.value?.dataNews?.forEachIndexed { index, dataNews ->
            CeoDetailModel.News(dataNews).apply {
                this.isLastItem = index == pageSize
                data.add(this)
            }
        }
        // The threshold is a literal 5 here, matching the initial pageSize.
        if ((model.data?.value?.dataNews?.size ?: 0) >= 5)
            data.add(
                CeoDetailModel.SeeMore(
                    SeeMoreConfig(R.string.more)
                )
            )

        return data
    }

    /**
     * Identical to convertCeoNewsData except that no Title row is added, so the rows can be
     * appended under an existing news section.
     */
    internal fun convertCeoNewsDataLoadMore(model: CeoNewsResponse): ArrayList<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        model.data?.value?.dataNews?.forEachIndexed { index, dataNews ->
            CeoDetailModel.News(dataNews).apply {
                this.isLastItem = index == pageSize
                data.add(this)
            }
        }
        if ((model.data?.value?.dataNews?.size ?: 0) >= 5)
            data.add(
                CeoDetailModel.SeeMore(
                    SeeMoreConfig(R.string.more)
                )
            )

        return data
    }


    /**
     * Each school gets a ContentProgress row followed by a blank spacer Line. The section ends
     * with a 2dp Line. isLastItem is set only on the final school.
     */
    private fun convertCeoEducationTimeline(model: CeoSchoolResponse): ArrayList<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        data.add(CeoDetailModel.Title(model.data?.value?.name, isEducation = true))
        model.data?.value?.dataCeoSchool?.forEachIndexed { index, school ->
            data.add(CeoDetailModel.ContentProgress(school, null).apply {
                // The caller has already checked that dataCeoSchool is not empty, so size is
                // present here. With 3 schools, only index 2 is marked last.
                this.isLastItem = index == model.data?.value?.dataCeoSchool?.size!! - 1
            })
            data.add(CeoDetailModel.Line(LineConfig(), true).apply {
                this.isBlank = true
            })
        }
        data.add(CeoDetailModel.Line(LineConfig(heightInDp = 2), true))
        return data
    }

    /**
     * Mirrors the education timeline but uses process entries in the second ContentProgress slot.
     * It adds a 12dp blank spacer after each entry and a default Line at the end, and it sets no
     * last-item flag.
     */
    private fun convertCeoWorkingProcess(model: CeoSchoolResponse): ArrayList<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        data.add(CeoDetailModel.Title(model.data?.value?.name, isEducation = true))
        model.data?.value?.dataCeoProcess?.forEach { process ->
            data.add(
                CeoDetailModel.ContentProgress(
                    null,
                    process
                )
            )
            data.add(CeoDetailModel.Line(LineConfig(heightInDp = 12), true).apply {
                this.isBlank = true
            })
        }

        data.add(CeoDetailModel.Line(LineConfig(), true))
        return data
    }

    /**
     * Merges relation rows by ceoCode, then emits two rows per person: a RelevantIndividuals row
     * and a RelevantIndividualsIndex row that carries valueUnit.
     */
    private fun convertDataCeoRelation(model: CeoRelationResponse): List<CeoDetailModel> {
        val data = arrayListOf<CeoDetailModel>()
        data.add(CeoDetailModel.Title(model.data?.value?.name, isEducation = true))
        val listCeoRelation = model.data?.value?.dataCeoRelations
        val listCeoRelationModified: ArrayList<DataCeoRelation> = arrayListOf()
        // Group relations by CEO code, collecting each related stock holding under the first entry
        listCeoRelation?.forEach { relation ->
            listCeoRelationModified.find { it.ceoCode.equals(relation.ceoCode)
            }.run {
                if (this == null)
                    listCeoRelationModified.add(relation.also {
                        it.listPossessiveStock.add(PossessiveStock(relation.symbol, relation.assetVolume, relation.value))
                    })
                else
                    this.listPossessiveStock.add(PossessiveStock(relation.symbol, relation.assetVolume, relation.value))
            }
        }
        // Both rows for a person share the same index. Only the first person starts expanded, and
        // only the final person is marked last.
        listCeoRelationModified.forEachIndexed { index, ceoRelation ->
            CeoDetailModel.RelevantIndividuals(ceoRelation).apply {
                this.position = index
                this.expand = index == 0
                this.last = (index == listCeoRelationModified.size - 1)
                data.add(this)
            }
            CeoDetailModel.RelevantIndividualsIndex(ceoRelation, model.data?.value?.valueUnit).apply {
                this.position = index
                this.expand = index == 0
                this.title = model.data?.value?.name
                data.add(this)
            }
        }
        data.add(CeoDetailModel.Line(LineConfig(), true))
        return data
    }

    /**
     * The position argument is passed back unchanged with every result, which lets the view tell
     * which requested section the rows belong to.
     */
    fun getCeoDetailInfo(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoDetailInfo(ceoCode), object : ApiCallback<CeoDetailInfoResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CeoDetailInfoResponse?) {
                model?.let {
                    // A succeeded value of null is not treated as failure; only an explicit false
                    // or missing info data yields an empty list.
                    if (it.succeeded == false || it.data?.value?.data == null) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(converterCeoDetailInfo(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            // Nothing runs on finish in any callback of this presenter.
            override fun onFinish() {
            }

        })
    }

    fun getStockAssetCeo(ceoCode: String, position: Int) {
        addSubscription(marketService.getStockAssetCeo(ceoCode), object : ApiCallback<SharesResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: SharesResponse?) {
                model?.let {
                    // Only an explicit false counts as failure here. The converter itself returns
                    // an empty list when all three holding sections are empty.
                    if (it.succeeded == false) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(converterStockAssetCeo(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    fun getCeoDetailRecentEvent(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoDetailRecentEvent(ceoCode), object : ApiCallback<CeoDetailRecentEventResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CeoDetailRecentEventResponse?) {
                model?.let {
                    // This check repeats the converter's own empty check, so the converter never
                    // reaches its early return from this path.
                    if (it.succeeded == false || it.data?.value?.data.isNullOrEmpty()) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(convertCeoDetailRecentEvent(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    fun getDataChartAssetCeo(ceoCode: String, position: Int) {
        addSubscription(marketService.getDataChartAssetCeo(ceoCode), object : ApiCallback<CeoAssetResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            // This section is built inline, not by a converter: a Title carrying the unit, a Chart
            // row with the full data list and a Line.
            override fun onSuccess(model: CeoAssetResponse?) {
                model?.let {
                    if (it.data?.value?.data.isNullOrEmpty()) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        val newData = arrayListOf<CeoDetailModel>()
                        // model here is the same object as it, and it is non-null inside the let
                        // block.
                        CeoDetailModel.Title(model.data?.value?.title, isEducation = true).apply {
                            this.unit = model.data?.value?.unit
                            newData.add(this)
                        }
                        CeoDetailModel.Chart(model.data?.value?.data).apply {
                            newData.add(this)
                        }
                        CeoDetailModel.Line(LineConfig(), true).apply {
                            newData.add(this)
                        }
                        mvpView?.getDataCeoDetailSuccess(newData, position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    fun getCurrentPosition(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoDetailCurrentPosition(ceoCode), object : ApiCallback<CurrentPositionResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CurrentPositionResponse?) {
                model?.let {
                    // An empty position list still reaches the converter, which then returns an
                    // empty list.
                    if (it.succeeded == false) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(convertCeoDetailCurrentPosition(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * When isHasFirstExpand is true, the directors for symbol and positionGroup are fetched and
     * sent with position, isExpand and positionGroup. When it is false or null, no request is made
     * and the view is asked only to handle the first expand at position.
     */
    fun getBoardOfDirectors(symbol: String, positionGroup: Int, position: Int, isExpand: Boolean, isHasFirstExpand: Boolean?) {
        if (isHasFirstExpand == true) {
            addSubscription(marketService.getBoardOfDirectors(symbol, positionGroup), object : ApiCallback<DirectorsResponse>() {
                override fun onFailure(msg: String?) {
                    mvpView?.getDataBoardOfDirectorsSuccess(listOf(), position, isExpand, positionGroup)
                }

                override fun onSuccess(model: DirectorsResponse?) {
                    model?.let {
                        if (it.succeeded == false) {
                            mvpView?.getDataBoardOfDirectorsSuccess(listOf(), position, isExpand, positionGroup)
                        } else {
                            // Each returned director carries positionGroup, so rows can be matched
                            // to the group that was requested.
                            mvpView?.getDataBoardOfDirectorsSuccess(convertBoardOfDirectors(it, positionGroup), position, isExpand, positionGroup)
                        }
                    } ?: let {
                        mvpView?.getDataBoardOfDirectorsSuccess(listOf(), position, isExpand, positionGroup)
                    }
                }

                override fun onFinish() {
                }
            })
        } else {
            mvpView?.handleFirstExpand(position)
        }
    }

    /**
     * Shares CeoSchoolResponse with getCeoProcess but reads only the school list. A response with
     * no schools yields an empty list even if it has process entries.
     */
    fun getCeoSchool(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoSchool(ceoCode), object : ApiCallback<CeoSchoolResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CeoSchoolResponse?) {
                model?.let {
                    if (it.data?.value?.dataCeoSchool.isNullOrEmpty()) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(convertCeoEducationTimeline(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Reads only dataCeoProcess from the same response type used by getCeoSchool.
     */
    fun getCeoProcess(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoProcess(ceoCode), object : ApiCallback<CeoSchoolResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CeoSchoolResponse?) {
                model?.let {
                    if (it.data?.value?.dataCeoProcess.isNullOrEmpty()) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(convertCeoWorkingProcess(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * An empty or missing relation list yields an empty result, so the merge step only ever runs
     * on at least one relation.
     */
    fun getCeoRelation(ceoCode: String, position: Int) {
        addSubscription(marketService.getCeoRelation(ceoCode), object : ApiCallback<CeoRelationResponse>() {
            override fun onFailure(msg: String?) {
                mvpView?.getDataCeoDetailSuccess(listOf(), position)
            }

            override fun onSuccess(model: CeoRelationResponse?) {
                model?.let {
                    if (it.data?.value?.dataCeoRelations.isNullOrEmpty()) {
                        mvpView?.getDataCeoDetailSuccess(listOf(), position)
                    } else {
                        mvpView?.getDataCeoDetailSuccess(convertDataCeoRelation(it), position)
                    }
                } ?: let {
                    mvpView?.getDataCeoDetailSuccess(listOf(), position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Requests the news page given by the current pageIndex and pageSize. The response goes to
     * CeoDetailPresenterImplGetCeoNewsClosure, which receives index and this presenter.
     */
    fun getCeoNews(ceoCode: String, index: Int) {
        addSubscription(marketService.getCeoNews(ceoCode, pageIndex, pageSize),
            CeoDetailPresenterImplGetCeoNewsClosure(
                index,
                this,
            )
        )
    }

    /**
     * type is the menu code chosen from the date-type response. The result is handled by
     * CeoDetailPresenterImplGetTransactionDateClosure with index and this presenter.
     */
    fun getTransactionDate(ceoCode: String, type: String, index: Int) {
        addSubscription(marketService.getTransactionDate(ceoCode, type),
            CeoDetailPresenterImplGetTransactionDateClosure(
                index,
                this,
            )
        )
    }

    /**
     * Runs in two steps. First it fetches the available date types, then it calls
     * getTransactionDate with the first menu code, so the transaction list comes from the second
     * request.
     */
    fun getTransactionDateType(ceoCode: String, index: Int) {
        addSubscription(marketService.getDateType(ceoCode), object : ApiCallback<TransactionDateResponse>() {
                override fun onFailure(msg: String?) {
                    mvpView?.getDataCeoDetailSuccess(listOf(), index)
                }

                override fun onSuccess(model: TransactionDateResponse?) {
                    // The plain let (not ?.let) runs even when the code is null, which lets the
                    // block tell a missing code apart from a missing model.
                    model?.data?.value?.menu?.firstOrNull()?.code.let {
                        if (it != null) {
                            getTransactionDate(ceoCode, it, index)
                        } else if (model == null) {
                            // An empty list is sent only when the whole model is null. A model
                            // without any menu code starts no second request.
                            mvpView?.getDataCeoDetailSuccess(listOf(), index)
                        }
                    }
                }

                override fun onFinish() {
                }
            })
    }

}
