/*
 * Declares two Retrofit suspend calls: one fetches a summary of a news item at a requested ratio,
 * the other fetches the summary rollout status for a device and user pair.
 */
package vcc.mobilenewsreader.mutilappnews.business.retrofit

import retrofit2.http.GET
import retrofit2.http.Query
import vcc.mobilenewsreader.mutilappnews.model.aisummary.SummaryResponse
import vcc.mobilenewsreader.mutilappnews.model.aisummary.SummaryRolloutStatusResponse

interface AISummaryService {
    @GET(value = "cafef/get_summary")
    suspend fun getSummary(
        @Query("news_id") newsId: String,
        @Query("summary_ratio") ratio: Int
    ): SummaryResponse

    /**
     * Both ids are non-null strings, so Retrofit always sends both query keys.
     */
    @GET(value = "cafef/get_rollout_status")
    suspend fun getRolloutStatus(
        @Query("device_id") deviceId: String,
        @Query("user_id") userId: String
    ): SummaryRolloutStatusResponse
}
