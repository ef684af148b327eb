/*
 * Declares the data access contract for fund certificates, market news, lottery results and AI
 * summaries. Most calls are suspend functions that return a BaseMarketResponse directly. The
 * information overview, lottery and city calls instead return a Flow, so the caller must collect
 * it to receive a response. The two AI summary calls return a nullable response object rather than
 * a BaseMarketResponse. getAiSummaryRolloutStatus defaults userId to "-1" when the caller omits
 * it.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository

import kotlinx.coroutines.flow.Flow
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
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

interface MarketRepository {
    /**
     * Each getter returns the service's response object; callers check its own content.
     */
    suspend fun getTopFundCertificate(): BaseMarketResponse<OutstandingFundData>
    /**
     * The code argument may be null here, unlike the symbol arguments of the other getters.
     */
    suspend fun getListFundCertificate(code: String?): BaseMarketResponse<BoxFundCertificateData>
    /**
     * pageSize and pageIndex are passed as given; this contract sets no range for them and does
     * not say whether pages start at zero or one.
     */
    suspend fun getLatestNews(tag: String, pageSize: Int, pageIndex: Int): BaseMarketResponse<Value>
    suspend fun getDataTransactionFees(symbol: String): BaseMarketResponse<FeesModel>
    suspend fun getDataNavSymbol(symbol: String): BaseMarketResponse<NavSymbolModel>
    suspend fun getDataInvestment(symbol: String): BaseMarketResponse<List<Investment>>
    suspend fun getFundCertificateTips(): BaseMarketResponse<List<FundRule>>
    /**
     * The type argument is a free string; this contract does not restrict its values.
     */
    suspend fun getNavGrowthChart(symbol: String, type: String): BaseMarketResponse<NavGrowthChart>
    suspend fun getReportAndDocument(symbol: String): BaseMarketResponse<ReportAndDocument>
    suspend fun getDataBanner(): BaseMarketResponse<BannerData>

    /**
     * Returns a Flow rather than suspending; the caller collects it to receive responses.
     */
    fun getInformationOverview(symbol: String): Flow<BaseMarketResponse<InformationModel>>
    fun getLotteryResultByDate(date: String, type: String): Flow<BaseMarketResponse<LotteryResult>>
    fun getDrawingSchedule(code: String): Flow<BaseMarketResponse<LotterySchedule>>
    fun getCities(): Flow<BaseMarketResponse<List<City>>>

    /**
     * The result is nullable, so callers must handle null as well as a response.
     */
    suspend fun getAiSummary(
        newsId: String,
        ratio: Int
    ): SummaryResponse?

    suspend fun getAiSummaryRolloutStatus(
        deviceId: String,
        userId: String = "-1"
    ): SummaryRolloutStatusResponse?
}
