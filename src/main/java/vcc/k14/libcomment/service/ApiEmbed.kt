package vcc.k14.libcomment.service

import android.content.Context
import retrofit2.Retrofit
import rx.Observable
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.count.CommentCount
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike

/**
 * Each request goes through one of three clients, read, write or react, built lazily on first use
 * so that creating this class does not touch ApiClient.
 */
class ApiEmbed(val context: Context) {

    private val apiReadComment : Retrofit? by lazy { ApiClient.getInstance(context).clientReadComment }
    private val apiWriteComment : Retrofit? by lazy { ApiClient.getInstance(context).clientWriteComment }
    private val apiReactComment : Retrofit? by lazy { ApiClient.getInstance(context).clientReact }

    /**
     * These services are null when the matching Retrofit is null, and the calls below then throw
     * through !! instead of returning an Observable.
     */
    private val commentService by lazy { apiReadComment?.create(CommentService::class.java) }
    private val writeCommentService by lazy { apiWriteComment?.create(CommentService::class.java) }
    private val reactService by lazy { apiReactComment?.create(CommentService::class.java) }

    /**
     * An empty or null session uses the read client with no header, and any other session uses the
     * write client with a session-id header. A path of "post" (also when null) and no session reads
     * the anonymous post list.
     */
    fun getComment(params: Map<String, Any?>, path: String? = "post", sessionID: String? = null): Observable<ListComment> {
        return if(sessionID.isNullOrEmpty())
            commentService!!.getListComment(path ?: "post", params)
        else
            writeCommentService!!.getListComment(path ?: "post", sessionID, params)
    }

    fun getDetailComment(params: Map<String, Any?>): Observable<ListComment> {
        return commentService!!.getDetailComment(params)
    }

    /**
     * Each id becomes its own repeated "id" query parameter, so one call can delete several
     * comments.
     */
    fun deleteComment(sessionID: String?, listId: Array<out String?>?): Observable<CreateResponse> {
        return writeCommentService!!.delComment(sessionID, listId)
    }

    fun getListCountComment(listId: String): Observable<CommentCount> {
        return commentService!!.getCountCmt(listId)
    }

    fun likeComment(form: Map<String, Any?>, sessionID: String): Observable<ReactLike> {
        return reactService!!.reactLikeComment(sessionID, form)
    }
}
