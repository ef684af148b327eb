/*
 * Defines the contract between a comment screen and the code that loads and changes its comments.
 * The presenter side issues requests for comment lists, comment details, replies, likes, creation,
 * edits and deletion, and the view side receives each parsed result through a matching callback.
 */
package vcc.k14.libcomment

import vcc.k14.libcomment.base.BaseView
import vcc.k14.libcomment.model.body.create.BodyCreate
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike

interface CommentManager {

    interface CommentPresenter {
        fun getDetailComment(params: Map<String, Any>);
        fun getComment(params: Map<String, Any>);
        fun getSubCmt(params: Map<String, Any>);
        fun likeComment(form: Map<String, Any>, sessionID: String)
        fun createComment(sessionID: String, body: BodyCreate)
        fun editComment(sessionID: String, body: BodyCreate)
        fun deleteComment(sessionID: String, listId : Array<String>)

        /**
         * These variants take a session ID with the same params; CommentPresenterImpl sends them
         * through its write service instead of the read service.
         */
        fun getDetailComment2(params: Map<String, Any>, sessionID: String);
        fun getComment2(params: Map<String, Any>, sessionID: String);
        fun getSubCmt2(params: Map<String, Any>, sessionID: String);
    }

    interface CommentView : BaseView {
        fun responseDetailComment(data: ListComment);
        fun getListComment(data: ListComment)
        fun getSubComments(data: ListComment)
        fun getSubCommentsFail(msg: String?)
        fun responseLike(data: ReactLike)
        fun responseCreate(data: CreateResponse)
        fun responseUpdate(data: CreateResponse)
        fun responseDelete(data: CreateResponse)
    }
}
