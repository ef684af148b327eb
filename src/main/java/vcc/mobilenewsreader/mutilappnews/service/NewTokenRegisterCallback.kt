/*
 * Retrofit callback for a token-registration request that writes a fixed debug line for each
 * outcome; it reads neither the throwable nor the response's status or body.
 */
package vcc.mobilenewsreader.mutilappnews.service

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Both callbacks only log; a failed or rejected token registration is neither retried nor
 * reported.
 */
class NewTokenRegisterCallback :
    Callback<BaseResult<ResponseRegister>> {
    /**
     * Retrofit calls this when no response is obtained, such as on a network error or a body that
     * cannot be converted.
     */
    override fun onFailure(call: Call<BaseResult<ResponseRegister>>, t: Throwable) {
        LogUtils.d(
            "MyFirebaseMessagingService onNewToken  onFailure"
        )
    }

    /**
     * Reached for any HTTP status, including error codes, since Retrofit calls onResponse whenever
     * a response arrives.
     */
    override fun onResponse(
        call: Call<BaseResult<ResponseRegister>>,
        responseRegister: Response<BaseResult<ResponseRegister>>
    ) {
        LogUtils.d(
            "MyFirebaseMessagingService onNewToken  onResponse"
        )
    }
}
