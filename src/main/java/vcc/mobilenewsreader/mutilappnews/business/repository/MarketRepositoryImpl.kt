/*
 * Implements MarketRepository as a thin pass-through to three injected services: lottery, fund
 * certificate and AI summary. Each method makes exactly one service call with its arguments
 * unchanged and returns that response without caching, mapping or error handling. Methods differ
 * only in shape: some wrap the call in a cold Flow that emits one value, the rest are suspend
 * functions returning the response directly. The class holds no state besides the services, so
 * calls need no particular order.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.business.retrofit.AISummaryService
import vcc.mobilenewsreader.mutilappnews.business.retrofit.FundCertificateService
import vcc.mobilenewsreader.mutilappnews.business.retrofit.LotteryService
import vcc.mobilenewsreader.mutilappnews.model.aisummary.SummaryResponse
import vcc.mobilenewsreader.mutilappnews.model.aisummary.SummaryRolloutStatusResponse
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BannerData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.BoxFundCertificateData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FeesModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.FundRule
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.InformationModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.Investment
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavGrowthChart
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.NavSymbolModel
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.OutstandingFundData
import vcc.mobilenewsreader.mutilappnews.model.fund_certificate.ReportAndDocument
import vcc.mobilenewsreader.mutilappnews.model.lottery.City
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotteryResult
import vcc.mobilenewsreader.mutilappnews.model.lottery.LotterySchedule
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketRepositoryImpl @Inject constructor(
    private val lotteryService: LotteryService,
    private val fundCertificateService: FundCertificateService,
    private val aiSummaryService: AISummaryService
) : MarketRepository {

    override fun getCities(): Flow<BaseMarketResponse<List<City>>> {
        // flow is cold: the network call runs only when a collector starts, and runs again on
        // every collection; any exception from the service surfaces in the collector.
        return flow { emit(lotteryService.getCities()) }
    }

    override fun getDrawingSchedule(code: String): Flow<BaseMarketResponse<LotterySchedule>> {
        // Same single-emission Flow pattern; code is forwarded unchanged to the schedule request.
        return flow { emit(lotteryService.getLotterySchedule(code)) }
    }

    override fun getLotteryResultByDate(
        date: String,
        type: String
    ): Flow<BaseMarketResponse<LotteryResult>> {
        // Emits exactly one result and completes; date and type go to the service as given, with
        // no format check here.
        return flow {
            emit(lotteryService.getLotteryDrawingResult(date, type))
        }
    }

    override suspend fun getLatestNews(
        tag: String,
        pageSize: Int,
        pageIndex: Int
    ): BaseMarketResponse<Value> {
        // Suspends until the service returns; news is fetched through the lottery service, and its
        // errors propagate to the caller.
        return lotteryService.getNews(tag, pageSize, pageIndex)
    }

    override suspend fun getListFundCertificate(
        code: String?
    ): BaseMarketResponse<BoxFundCertificateData> {
        // A null code is passed straight through, so how it is handled depends on the service.
        return fundCertificateService.getListFundCertificate(code)
    }

    override suspend fun getDataBanner(): BaseMarketResponse<BannerData> {
        return fundCertificateService.getDataBanner()
    }


    override fun getInformationOverview(symbol: String): Flow<BaseMarketResponse<InformationModel>> {
        // Unlike the other fund certificate methods, this overview call is deferred in a Flow, so
        // it runs only when collected.
        return flow { emit(fundCertificateService.getInformationOverview(symbol)) }
    }

    override suspend fun getDataNavSymbol(symbol: String): BaseMarketResponse<NavSymbolModel> {
        return fundCertificateService.getDataNavSymbol(symbol)
    }

    override suspend fun getReportAndDocument(symbol: String): BaseMarketResponse<ReportAndDocument> {
        return fundCertificateService.getReportAndDocument(symbol)
    }

    override suspend fun getDataTransactionFees(symbol: String): BaseMarketResponse<FeesModel> {
        return fundCertificateService.getDataTransactionFees(symbol)
    }

    override suspend fun getDataInvestment(symbol: String): BaseMarketResponse<List<Investment>> {
        return fundCertificateService.getDataInvestment(symbol)
    }

    override suspend fun getFundCertificateTips(): BaseMarketResponse<List<FundRule>> {
        return fundCertificateService.getFundCertificateTips()
    }

    override suspend fun getNavGrowthChart(
        symbol: String,
        type: String
    ): BaseMarketResponse<NavGrowthChart> {
        return fundCertificateService.getNavGrowthChart(symbol, type)
    }

    override suspend fun getTopFundCertificate(): BaseMarketResponse<OutstandingFundData> {
        return fundCertificateService.getTopFundCertificate()
    }


    override suspend fun getAiSummary(newsId: String, ratio: Int): SummaryResponse {
        // Returns the service's SummaryResponse as is, not wrapped in BaseMarketResponse like the
        // market calls.
        return aiSummaryService.getSummary(newsId, ratio)
    }

    override suspend fun getAiSummaryRolloutStatus(deviceId: String, userId: String): SummaryRolloutStatusResponse? {
        // The result may be null and is returned unchanged, so callers must handle a missing
        // rollout status.
        return aiSummaryService.getRolloutStatus(deviceId, userId)
    }
}
