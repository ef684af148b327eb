/*
 * Declares the contract between the menu screen and its presenter: Presenter calls look up user
 * info, listen for a VietID login, load categories, register for notifications, send the logout
 * notice and delete a token, and View methods receive the success, failure or cancel outcome of
 * the first four.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import com.solvevia.vietidsdk.VietIdController
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.ResponseUserInfo
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.menu.Category
import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.RegisterNotify
import vcc.mobilenewsreader.mutilappnews.model.notification.RequestClearNotifi
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

interface MenuManager {
    /**
     * Token deletion and the logout notice have no result methods here, so the screen is never
     * told how they end.
     */
    interface View : BaseView{
        fun getUserCancel()

        fun getInforUserSuccess(userInfo: ResponseUserInfo, accessTokenRp: AccessToken)

        fun getInforUserFail()

        fun getVietIdSuccess(accessTokenRp: AccessToken)

        fun getVietIdFail()

        fun getListCategories(list: List<Category>)

        fun getListCategoriesFail()

        fun registerNotifySuccess(responseRegister: BaseResult<ResponseRegister>)

        fun registerNotifyFail()
    }

    interface Presenter{
        fun getInforUser(accessTokenRp: AccessToken)

        fun getVietId(controller: VietIdController)

        fun getCategories(postEntity: PostEntity)

        fun registerNotify(registerNotify: RegisterNotify)

        fun deleteAccessToken(accessToken: String)

        fun requestNotiLogOut(requestClearNotifi: RequestClearNotifi)
    }
}
