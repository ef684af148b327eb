/*
 * Callback for a comment deletion request: any success, even with a null response, makes the
 * fragment reload its comments, while failure and finish do nothing.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.service.ApiCallback

/**
 * Use for delete comment
 */
class DetailNewsFragmentDeleteCommentClosure1x1(val fragment: DetailNewsFragment) :
    ApiCallback<CreateResponse?> {
    override fun onSuccess(deleteResponse: CreateResponse?) {
        fragment.getComments()
    }

    override fun onFailure(msg: String?) {
    }

    override fun onFinish() {
    }
}
