/*
 * An ApiCallback for the notification logout reply, a nullable BaseResult wrapping a nullable
 * DataObject; its success, failure and finish handlers are empty, so the reply is discarded.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import vcc.mobilenewsreader.mutilappnews.model.notification.BaseResult
import vcc.mobilenewsreader.mutilappnews.model.notification.DataObject
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class MenuFragmentFragmentRequestNotiLogoutClosure : ApiCallback<BaseResult<DataObject?>?>() {
    override fun onSuccess(dataObjectBaseResult: BaseResult<DataObject?>?) {}
    override fun onFailure(msg: String) {}
    override fun onFinish() {}
}
