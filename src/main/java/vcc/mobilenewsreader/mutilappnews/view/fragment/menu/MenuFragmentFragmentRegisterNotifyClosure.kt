/*
 * An ApiCallback for a notification registration reply, a nullable BaseResult wrapping a nullable
 * ResponseRegister; all three handlers are empty, so success, failure and finish are ignored.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.ResponseRegister
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class MenuFragmentFragmentRegisterNotifyClosure : ApiCallback<BaseResult<ResponseRegister?>?>() {
    override fun onSuccess(responseRegister: BaseResult<ResponseRegister?>?) {}
    override fun onFailure(msg: String) {}
    override fun onFinish() {}
}
