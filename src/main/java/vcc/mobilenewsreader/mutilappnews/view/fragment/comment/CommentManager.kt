/*
 * Declares the comment screen's contract: the presenter's getCommentUrl takes a PostEntity, and
 * the view's callbacks are returnCommentUrl with a DetailNews and getCommentUrlFaild.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.comment

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity

/**
 * Contract between the comment web view screen and its presenter.
 */
interface CommentManager {
    interface View : BaseView {
        fun returnCommentUrl(detailNews: DetailNews)
        fun getCommentUrlFaild()
    }

    interface Presenter {
        fun getCommentUrl(postEntity: PostEntity)
    }
}
