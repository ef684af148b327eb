/*
 * Passes a VietID user-info reply back to the menu fragment, pairing it with the access token
 * captured at construction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import com.solvevia.vietidsdk.OnVietIdResponse
import com.solvevia.vietidsdk.VietIdException
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.ResponseUserInfo

class MenuFragmentInitCallBackPresenterGetVietIdSuccessClosure1x1x1(private val fragment: MenuFragment, private val token: AccessToken) : OnVietIdResponse<ResponseUserInfo> {
    override fun onSuccess(userInfo: ResponseUserInfo?) {
        // A null reply is dropped without calling the fragment.
        userInfo?.let { fragment.handleInformationUserSuccess(it, token) }
    }

    override fun onFailed(e: VietIdException?) {}
}
