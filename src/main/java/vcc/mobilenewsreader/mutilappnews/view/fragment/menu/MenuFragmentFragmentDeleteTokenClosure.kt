/*
 * An ApiCallback for any result type whose success, failure and finish handlers are empty, so each
 * outcome is ignored.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu

import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class MenuFragmentFragmentDeleteTokenClosure : ApiCallback<Any>() {
    override fun onFailure(msg: String) {}
    override fun onFinish() {}
    override fun onSuccess(model: Any) {}
}
