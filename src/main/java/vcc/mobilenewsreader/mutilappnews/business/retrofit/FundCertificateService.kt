/*
 * Declares the Retrofit calls behind the fund certificate screens. Each is a suspend GET under
 * rest-api/api/v1/Fund, and its JSON body is parsed into BaseMarketResponse wrapped around a model
 * type. Most calls are keyed by a fund symbol; the list, tips, banner and top-fund calls are not.
 * The interface keeps no state and needs no call order, so callers choose which endpoints to
 * combine.
 */
package vcc.mobilenewsreader.mutilappnews.business.retrofit

import retrofit2.http.GET
import retrofit2.http.Query
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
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

interface FundCertificateService {

    /**
     * The chart series depends on both the fund symbol and the type string, which is passed
     * through unchanged.
     */
    @GET(value = "rest-api/api/v1/Fund/GetDataPriceChart")
    suspend fun getNavGrowthChart(
        @Query("symbol") symbol: String,
        @Query("type") type: String
    ): BaseMarketResponse<NavGrowthChart>

    @GET(value = "rest-api/api/v1/Fund/GetDataRules")
    suspend fun getFundCertificateTips(): BaseMarketResponse<List<FundRule>>

    /**
     * type is nullable; when it is null, Retrofit leaves the type query key out of the URL instead
     * of sending an empty value.
     */
    @GET(value = "rest-api/api/v1/Fund/GetListFund")
    suspend fun getListFundCertificate(
        @Query("type") type: String?
    ): BaseMarketResponse<BoxFundCertificateData>

    @GET(value = "rest-api/api/v1/Fund/GetDataBanner")
    suspend fun getDataBanner(): BaseMarketResponse<BannerData>

    @GET(value = "rest-api/api/v1/Fund/GetInformation")
    suspend fun getInformationOverview(
        @Query("symbol") symbol: String
    ): BaseMarketResponse<InformationModel>

    @GET(value = "rest-api/api/v1/Fund/GetDataNavSymbol")
    suspend fun getDataNavSymbol(
        @Query("symbol") symbol: String
    ): BaseMarketResponse<NavSymbolModel>

    /**
     * Callers that omit the argument get the Kotlin default, so the request carries TopFund=10.
     */
    @GET(value = "rest-api/api/v1/Fund/GetListTopFund")
    suspend fun getTopFundCertificate(@Query("TopFund") topFundNumber: Int = 10): BaseMarketResponse<OutstandingFundData>

    @GET(value = "rest-api/api/v1/Fund/GetDataListReport")
    suspend fun getReportAndDocument(
        @Query("symbol") symbol: String
    ): BaseMarketResponse<ReportAndDocument>

    @GET(value = "rest-api/api/v1/Fund/GetDataTransactionFeesItem")
    suspend fun getDataTransactionFees(
        @Query("symbol") symbol: String
    ): BaseMarketResponse<FeesModel>

    /**
     * Unlike the other symbol lookups, this one yields a list of Investment items rather than a
     * single model.
     */
    @GET(value = "rest-api/api/v1/Fund/GetDataDMDT")
    suspend fun getDataInvestment(
        @Query("symbol") symbol: String
    ): BaseMarketResponse<List<Investment>>
}
