/*
 * Fetches the app config with a GET to "config" under the client's base URL.
 */
package vcc.mobilenewsreader.mutilappnews.service.model

import retrofit2.http.GET
import rx.Observable
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse

interface ConfigService {
    @GET("config")
    fun getConfig(): Observable<ConfigResponse>
}
