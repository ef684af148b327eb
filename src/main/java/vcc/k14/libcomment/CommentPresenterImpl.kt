/*
 * Implements the comment presenter by turning each request into a call on one of three
 * Retrofit-built services and handing the result, with an ApiCallback, to addSubscription. Reads
 * without a session use the read service, reads with a session and all writes use the write
 * service, and likes use the react service. Each method first calls showLoading on the view. On
 * success, a non-null model goes to the matching view method; on failure, hideLoading is called,
 * and sub-comment loads also pass the message to the view.
 */
package vcc.k14.libcomment

import retrofit2.Retrofit
import vcc.k14.libcomment.CommentManager.CommentPresenter
import vcc.k14.libcomment.CommentManager.CommentView
import vcc.k14.libcomment.base.BasePresenter
import vcc.k14.libcomment.model.body.create.BodyCreate
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike
import vcc.k14.libcomment.service.ApiCallback
import vcc.k14.libcomment.service.CommentService

class CommentPresenterImpl(readApi: Retrofit?, writeApi: Retrofit?, reactApi: Retrofit?, splashView: CommentView) : BasePresenter<CommentView?>(), CommentPresenter {


    /**
     * Each service is created lazily on first use from its Retrofit. A null Retrofit gives a null
     * service, so every method using that service skips its request through the safe call, after
     * showLoading has already run.
     */
    private val readService : CommentService? by lazy { readApi?.create(CommentService::class.java) };
    private val writeService : CommentService? by lazy { writeApi?.create(CommentService::class.java) };
    private val reactService : CommentService? by lazy { reactApi?.create(CommentService::class.java) }

    /**
     * The view passed as splashView is attached at construction; mvpView is read through safe
     * calls in every method below.
     */
    init { attachView(splashView) }

    /**
     * Sends the body with the session ID to the write service's createComment. A successful call
     * with a null model reaches no view method, and onFinish does nothing.
     */
    override fun createComment(sessionID: String, body: BodyCreate) {
        mvpView?.showLoading()
        writeService?.createComment(sessionID, body )?.let {
            addSubscription(it, object : ApiCallback<CreateResponse> {
                override fun onSuccess(model: CreateResponse?) {
                    model?.let { mvpView?.responseCreate(it) }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.hideLoading()
                }

                override fun onFinish() {
                }

                })
        }
    }

    /**
     * Deletes every ID in listId in one request. The reply uses the same CreateResponse type as
     * create and edit but goes to responseDelete.
     */
    override fun deleteComment(sessionID: String, listId: Array<String>) {
        mvpView?.showLoading()
        writeService?.delComment(sessionID, listId )?.let {
            addSubscription(it, object : ApiCallback<CreateResponse> {
                override fun onSuccess(model: CreateResponse?) {
                    model?.let { mvpView?.responseDelete(it) }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.hideLoading()
                }

                override fun onFinish() {
                }

            })
        }
    }

    /**
     * Takes the same BodyCreate as createComment but calls updateComment, and passes the result to
     * responseUpdate.
     */
    override fun editComment(sessionID: String, body: BodyCreate) {
        mvpView?.showLoading()
        writeService?.updateComment(sessionID, body )?.let {
            addSubscription(it, object : ApiCallback<CreateResponse> {
                override fun onSuccess(model: CreateResponse?) {
                    model?.let { mvpView?.responseUpdate(it) }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.hideLoading()
                }

                override fun onFinish() {
                }

            })
        }
    }

    override fun getComment(params: Map<String, Any>) {
        mvpView?.showLoading();
        // Requests carrying a postID are for media comments
        var type = "post"
        if (params.containsKey("postID")) {
            type = "media"
        }
        // The type string is the first argument, and the whole params map, including any postID,
        // is sent as well. For example, {"postID": 12, "page": 1} gives "media", and {"page": 1}
        // gives "post".
        readService?.getListComment( type, params)?.let { addSubscription(it, object: ApiCallback<ListComment>{
            override fun onSuccess(model: ListComment?) {
                model?.let {mvpView?.getListComment(it)};
            }

            override fun onFailure(msg: String?) {
                mvpView?.hideLoading();
            }

            override fun onFinish() {
            };

        }) }
    }

    /**
     * Chooses the type the same way as getComment but calls the write service with the session ID.
     * The result goes to the same getListComment callback, so the view receives both variants
     * identically.
     */
    override fun getComment2(params: Map<String, Any>, sessionID: String) {
        mvpView?.showLoading()
        var type = "post"
        if (params.containsKey("postID")) {
            type = "media"
        }
        writeService?.getListComment( type, sessionID, params)?.let { addSubscription(it, object : ApiCallback<ListComment> {
            override fun onSuccess(model: ListComment?) {
                model?.let {mvpView?.getListComment(it)};
            }

            override fun onFailure(msg: String?) {
                mvpView?.hideLoading()
            }

            override fun onFinish() {
            };

        }) }
    }

    /**
     * Uses the read service with no session. The result goes to responseDetailComment, the same
     * callback used by getDetailComment2.
     */
    override fun getDetailComment(params: Map<String, Any>) {
        mvpView?.showLoading();
        readService?.getDetailComment(params)?.let {
            addSubscription(it, object : ApiCallback<ListComment>{
                override fun onSuccess(model: ListComment?) {
                    model?.let {mvpView?.responseDetailComment(it); }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.hideLoading();
                }

                override fun onFinish() {

                }

            }) }
    }

    override fun getDetailComment2(params: Map<String, Any>, sessionID: String) {
        mvpView?.showLoading();
        // Unlike getDetailComment, this goes through the write service with the user's session.
        writeService?.getDetailComment(sessionID, params)?.let {
            addSubscription(it, object : ApiCallback<ListComment> {
                override fun onSuccess(model: ListComment?) {
                    model?.let { mvpView?.responseDetailComment(it) }

                }

                override fun onFailure(msg: String?) {
                    mvpView?.hideLoading();
                }

                override fun onFinish() {

                }

            })
        }
    }


    /**
     * Unlike the other methods, a failure here also reports the message through getSubCommentsFail
     * before hiding the loading state; the message may be null.
     */
    override fun getSubCmt(params: Map<String, Any>) {
        mvpView?.showLoading();
        readService?.getSubComments(params)?.let { addSubscription(it, object : ApiCallback<ListComment>{
            override fun onSuccess(model: ListComment?) {
                model?.let { mvpView?.getSubComments(it) };
            }

            override fun onFailure(msg: String?) {
                mvpView?.getSubCommentsFail(msg)
                mvpView?.hideLoading()
            }

            override fun onFinish() {
            }

        }) }
    }

    /**
     * This is the session-bearing form of getSubCmt on the write service, with the same success
     * and failure handling.
     */
    override fun getSubCmt2(params: Map<String, Any>, sessionID: String) {
        mvpView?.showLoading();
        writeService?.getSubComments( sessionID, params)?.let {
            addSubscription(it, object : ApiCallback<ListComment> {
                override fun onSuccess(model: ListComment?) {
                    model?.let { mvpView?.getSubComments(it) };
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getSubCommentsFail(msg);
                    mvpView?.hideLoading();
                }

                override fun onFinish() {
                };

            }) }
    }

    /**
     * This is the only method that uses the react service. It sends the form with the session ID
     * and passes a non-null ReactLike to responseLike.
     */
    override fun likeComment(form: Map<String, Any>, sessionID: String) {
        mvpView?.showLoading()
        reactService?.reactLikeComment(sessionID, form)?.let { addSubscription(it, object: ApiCallback<ReactLike>{
            override fun onSuccess(model: ReactLike?) {
                model?.let {mvpView?.responseLike(it)};
            }

            override fun onFailure(msg: String?) {
                mvpView?.hideLoading()
            }

            override fun onFinish() {

            };

        }) }

    }

}
