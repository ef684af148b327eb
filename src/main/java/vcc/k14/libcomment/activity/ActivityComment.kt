/*
 * Shows a post's comment list and lets the user post, quote, reply to, like, edit, copy and delete
 * comments, sending each action through the presenter and applying the presenter's callbacks to
 * the adapter's list. bindView copies the launching intent's extras into PrefsHelper, builds the
 * RecyclerView and requests the first page, and the lazy idPost and mediaID then read those stored
 * values. Extra pages and the refresh of a thread after the reply screen both arrive in
 * getListComment, which tells them apart by whether subCmtId is set. Likes, deletes and reloaded
 * replies are matched back to rows by commentID, falling through to the parent row's view holder
 * when the target is a nested reply. Actions that need a session open the host app's login
 * activity when sessionID is empty.
 */
package vcc.k14.libcomment.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.text.SpannedString
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import io.github.muddz.styleabletoast.StyleableToast
import java.util.Calendar
import java.util.Locale
import vcc.k14.libcomment.CommentManager
import vcc.k14.libcomment.CommentPresenterImpl
import vcc.k14.libcomment.R
import vcc.k14.libcomment.adapter.CommentAdapter
import vcc.k14.libcomment.base.BaseActivity
import vcc.k14.libcomment.callback.OnClickCommentListener
import vcc.k14.libcomment.databinding.TabCommentBinding
import vcc.k14.libcomment.model.body.create.BodyCreate
import vcc.k14.libcomment.model.body.create.Content
import vcc.k14.libcomment.model.body.create.DataCreate
import vcc.k14.libcomment.model.body.create.Extension
import vcc.k14.libcomment.model.body.create.QuoteComment
import vcc.k14.libcomment.model.body.create.QuoteData
import vcc.k14.libcomment.model.body.create.RichMedia
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike
import vcc.k14.libcomment.utils.DialogUtils
import vcc.k14.libcomment.utils.PrefsHelper
import vcc.k14.libcomment.utils.ViewUtilsLib
import vcc.k14.libcomment.utils.afterTextChanged
import vcc.k14.libcomment.utils.copyToClipboard
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.hideKeyboard
import vcc.k14.libcomment.utils.setOnClick
import vcc.k14.libcomment.utils.show
import vcc.k14.libcomment.utils.showKeyboard
import vcc.k14.libcomment.view.BottomSheetDetail
import vcc.k14.libcomment.view.BottomSheetEdit
import vcc.k14.libcomment.view.OptionsComment
import vcc.k14.libcomment.viewholder.BaseCommentsHolder

/**
 * Serves as the presenter's view, as the click listener for the toolbar and input bar, and as the
 * listener for comment rows; ActivityCommentClosure is handed to BaseActivity as given.
 */
class ActivityComment : BaseActivity<TabCommentBinding, CommentManager.CommentView, CommentPresenterImpl>(
    ActivityCommentClosure
), CommentManager.CommentView, View.OnClickListener, OnClickCommentListener {

    /**
     * Assigned in bindView, so presenter callbacks and the onResume refresh depend on initView
     * having run first.
     */
    lateinit var adapter: CommentAdapter
    /**
     * Comment whose like request is in flight, kept so responseLike can find the row to flip;
     * cleared after a successful response.
     */
    private var commentReat: Data? = null

    /**
     * Quote attached to the next created comment; set by quoteComment and cleared by removeTags.
     */
    private var quote: QuoteComment? = null
    /**
     * Lazy, so it holds whatever ID_POST contains on first access; bindView writes the intent's
     * value before any read, and later writes are not seen.
     */
    private val idPost by lazy { PrefsHelper.read("ID_POST", "") }
    val mediaID by lazy { PrefsHelper.read("ID_MEDIA", "") }
    /**
     * Read again on every access because a login result can replace the stored user id.
     */
    private val userID get() = PrefsHelper.read("USER_ID", "")
    /**
     * Empty or null means logged out; refreshed in bindView, after a successful login result, and
     * at the end of every onResume.
     */
    var sessionID: String? = ""

    /**
     * getListComment sets it back to true whenever a page adds at least one visible comment.
     */
    var isLoading = true
    /**
     * Touched in initView so the launcher is registered during setup, before the activity is
     * started. On RESULT_OK the login screen's session id, avatar and user id are stored and the
     * avatar is loaded into the upload icon, falling back to default_user on error.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> by lazy {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                PrefsHelper.write("SESSION_ID", data?.getStringExtra("SESSION_ID"))
                PrefsHelper.write("AVATAR", data?.getStringExtra("AVATAR"))
                PrefsHelper.write("USER_ID", data?.getStringExtra("USER_ID"))
                sessionID = data?.getStringExtra("SESSION_ID")
                Glide.with(this)
                    .load(data?.getStringExtra("AVATAR"))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                    .error(R.drawable.default_user)
                    .into(binding.icUpload)
            }
        }
    }


    /**
     * Hands a page of replies to the parent row's view holder. The parent is the row whose
     * commentID equals the first reply's parentCommentID; a non-200 code, an empty page, or a
     * parent without a holder at that layout position (scrolled off screen) leaves the list
     * unchanged.
     */
    override fun getSubComments(data: ListComment) {
        if (data.code == 200) {
            data.result?.data?.let { dataRP ->
                adapter.items.firstOrNull { dataRP.isNotEmpty() && it.commentID == dataRP.first().parentCommentID }?.let {
                    val index = adapter.items.indexOf(it)
                    (binding.rcvComment.findViewHolderForLayoutPosition(index) as? BaseCommentsHolder)?.reLoadSubComments(
                        dataRP,
                        data
                    )
                }
            }
        }
    }

    /**
     * Builds the id, limit and type query map for fetching replies of comment idCmt.
     */
    private fun getSubComments(idCmt: String, limit: Int, type: Int): MutableMap<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("id", idCmt)
            put("limit", limit)
            put("type", type)
        }
    }

    /**
     * Opens the keyboard and shows the banner "action name" above the input, with the trimmed name
     * in bold grey, so "  x " is shown as "x". A null or empty name leaves the banner as it was.
     */
    private fun addTags(targetName: String?, action: String) {
        if (!targetName.isNullOrEmpty()) {
            binding.inputComment.showKeyboard()
            val htmlText = "$action <font color=#888888><b>${targetName.trim()}</b></font>"
            binding.textTags.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.groupIsQuote.show()
        }
    }

    /**
     * Intent extras are written to prefs first, so the lazy idPost and mediaID, the toolbar texts
     * and the session id all reflect this launch rather than an earlier one.
     */
    private fun bindView() {
        PrefsHelper.write("ID_POST", intent.getStringExtra("ID_POST"))
        PrefsHelper.write("ID_MEDIA", intent.getStringExtra("ID_MEDIA"))
        PrefsHelper.write("SESSION_ID", intent.getStringExtra("SESSION_ID"))
        PrefsHelper.write("CLASS_NAME", intent.getStringExtra("CLASS_NAME"))
        PrefsHelper.write("TITLE_POST", intent.getStringExtra("TITLE_POST"))
        PrefsHelper.write("TIME_POST", intent.getStringExtra("TIME_POST"))
        PrefsHelper.write("AVATAR", intent.getStringExtra("AVATAR"))
        PrefsHelper.write("USER_ID", intent.getStringExtra("USER_ID"))
        binding.customToolbar.tvTitleNews.text = PrefsHelper.read("TITLE_POST", "")
        binding.customToolbar.tvTimeNews.text = PrefsHelper.read("TIME_POST", "")
        sessionID = PrefsHelper.read("SESSION_ID", "")
        setOnClick(
            this,
            binding.icUpload,
            binding.icArrowCmt,
            binding.customToolbar.buttonBack,
            binding.customToolbar.readPost,
            binding.icCloseQuote
        )

        // Each row click arrives as the click type, the clicked view's id and the row's Data, and
        // is routed through setOnClickComment.
        adapter = CommentAdapter(this) { typeGet, idView, data ->
            setOnClickComment(
                typeGet,
                idView,
                data
            )
        }

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvComment.apply {
            this.layoutManager = layoutManager
            adapter = this@ActivityComment.adapter
            val itemDecorator = DividerItemDecoration(this@ActivityComment, DividerItemDecoration.VERTICAL)
            itemDecorator.setDrawable(ContextCompat.getDrawable(this@ActivityComment, R.drawable.divider_cmt)!!)
            addItemDecoration(itemDecorator)
            setItemViewCacheSize(20)
            // Rows change through list replacement and notifyItemChanged with a payload, and no
            // change animation is played with the animator removed.
            itemAnimator = null
        }
        // Index 0 is an empty Data row; fetched comments are always appended after it, so real
        // comments start at index 1.
        adapter.items = arrayListOf(Data())
        // With a media id the query targets the media and also carries the post id; otherwise it
        // targets the post.
        val query = if (!mediaID.isNullOrEmpty()) getMediaComments() else getComments()
        // With a session the presenter's getComment2 also gets the session id; without one the
        // plain getComment is used.
        if (!sessionID.isNullOrEmpty()) {
            mvpPresenter?.getComment2(query, sessionID!!)
        } else mvpPresenter?.getComment(query)

        // The send button stays disabled until the input holds at least one character, and is
        // disabled again when it is cleared.
        binding.icArrowCmt.isEnabled = false
        binding.inputComment.afterTextChanged { text ->
            binding.icArrowCmt.isEnabled = text.isNotEmpty()
        }

        val avatar = PrefsHelper.read("AVATAR", "")
        if (avatar?.isNotEmpty() == true) {
            Glide.with(this)
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                .error(R.drawable.default_user)
                .into(binding.icUpload)
        }
        binding.rcvComment.addOnScrollListener(ActivityCommentScrollListener(layoutManager, this))

        // IS_QUOTE carries a comment as JSON; when present the screen opens already quoting it,
        // which opens login instead when there is no session.
        val data = intent.getStringExtra("IS_QUOTE")
        if (!data.isNullOrEmpty()) {
            val item = Gson().fromJson(data, Data::class.java)
            quoteComment(0, item)
        }
        // Any focus change on the input, gained or lost, hides the keyboard.
        binding.inputComment.setOnFocusChangeListener { _, _ ->
            this.hideKeyboard()
        }
    }

    /**
     * Checks the session, then the send interval, converts the input to HTML and sends it with any
     * pending quote; the quote banner is not cleared here.
     */
    private fun createNewComments() {
        this.hideKeyboard()
        if (sessionID.isNullOrEmpty()) return showDialogLogin(true)

        val currentTimeCalendar = Calendar.getInstance(Locale.getDefault())
        val futureCalendar = Calendar.getInstance(Locale.getDefault())

        // A new comment may only be sent three minutes after the last one
        val savedTime = PrefsHelper.read("LAST_TIME", 0L)
        // The read defaults to 0L, and epoch time plus three minutes is long past, so the first
        // comment always passes. Example: last send at 10:00:00 gives a limit of 10:03:00, so a
        // send at 10:02:59 only shows the wait dialog.
        if (savedTime != null) {
            futureCalendar.timeInMillis = savedTime
            futureCalendar.add(Calendar.MINUTE, 3)
            if (currentTimeCalendar.before(futureCalendar)) {
                DialogUtils.showDialogWait(this)
                return
            }
        }

        // The typed text is escaped into HTML, each line becoming its own paragraph, and sent as a
        // single rich media entry.
        val htmlContent = HtmlCompat.toHtml(
            SpannedString.valueOf(binding.inputComment.text.toString()),
            HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE
        )
        mvpPresenter?.createComment(
            sessionID!!,
            BodyCreate(
                data = listOf(DataCreate(idPost, content = Content(extension = Extension(listOf(RichMedia(htmlContent)), quote))))
            )
        )
        // The input is cleared and the time recorded as soon as the request is issued, not on a
        // successful response, so a failed send also starts the three minute wait.
        binding.inputComment.setText("")
        PrefsHelper.write("LAST_TIME", currentTimeCalendar.timeInMillis)
    }

    /**
     * The bottom sheet returns the edited text; the edit is sent with the comment's id and its
     * author's user id as both userID and createdBy, and nothing is sent when logged out.
     */
    private fun editComment(data: Data) {
        val bottomSheetFragment = BottomSheetEdit(
            data,
            PrefsHelper.read("TITLE_POST", ""),
            PrefsHelper.read("TIME_POST", "")
        ) {
            if (sessionID.isNullOrEmpty()) return@BottomSheetEdit
            mvpPresenter?.editComment(
                sessionID!!, BodyCreate(
                    listOf(
                        DataCreate(
                            idPost, Content(
                                extension = Extension(
                                    listOf(RichMedia(it))
                                ), userID = data.user?.userId
                            ), commentID = data.commentID, createdBy = data.user?.userId
                        )
                    )
                )
            )
        }
        bottomSheetFragment.show(supportFragmentManager, null)
    }

    /**
     * Query for one page of a post's comments; limit defaults to 10, childLimit is fixed at 3, and
     * an empty afterCursor starts from the beginning.
     */
    fun getComments(limit: Int = 10, type: Int = 1, afterCursor: String = ""): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("id", idPost!!)
            put("childLimit", 3)
            put("limit", limit)
            put("afterCursor", afterCursor)
            put("type", type)
        }
    }

    /**
     * Same as getComments, but the media id is the target and the post id goes in postID.
     */
    fun getMediaComments(limit: Int = 10, type: Int = 1, afterCursor: String = ""): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("id", mediaID!!)
            put("postID", idPost!!)
            put("childLimit", 3)
            put("limit", limit)
            put("afterCursor", afterCursor)
            put("type", type)
        }
    }

    /**
     * The target class name comes from the CLASS_NAME extra, so the host app chooses the login
     * screen; Class.forName throws if that name cannot be loaded. The result returns through
     * startActivityForResult.
     */
    private fun gotoLogin() {
        val intent = Intent(this, Class.forName(PrefsHelper.read("CLASS_NAME", "")))
        intent.putExtra("IS_LOGIN", false)
        intent.putExtra("IS_LOGIN_CHECK_LIB", true)
        intent.putExtra("fromCommentLibs", true)
        startActivityForResult.launch(intent)
    }

    private fun navigateToReply(data: Data, dataReply: Data? = null, isQuote: Boolean = false) {
        // Set to the thread's top-level id, the parent's id when data is a reply, so onResume can
        // refetch that row on return.
        subCmtId = if (!data.parentCommentID.isNullOrEmpty()) data.parentCommentID.orEmpty() else data.commentID.orEmpty()
        val intent = Intent(this, ActivityReply::class.java).apply {
            putExtra("SESSION_ID", sessionID)
            putExtra("COMMENT_POST", Gson().toJson(data))
            putExtra("ID_POST", idPost)
            putExtra("IS_QUOTE", isQuote)
            putExtra("USER_ID", userID)
            putExtra("AVATAR", PrefsHelper.read("AVATAR", ""))
            putExtra("TITLE_POST", PrefsHelper.read("TITLE_POST", ""))
            putExtra("TIME_POST", PrefsHelper.read("TIME_POST", ""))
            putExtra("CLASS_NAME", PrefsHelper.read("CLASS_NAME", ""))
            // An empty REPLY_USER marks a reply screen opened without a specific target comment.
            if (dataReply == null) putExtra("REPLY_USER", "")
            else putExtra("REPLY_USER", Gson().toJson(dataReply))
        }

        val options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left)
        startActivity(intent, options.toBundle())
    }

    /**
     * Toggles the like: liked == 1 sends status_like 0, anything else including a missing personal
     * block sends 1.
     */
    private fun postReact(data: Data) {
        if (sessionID.isNullOrEmpty()) return showDialogLogin(false)
        commentReat = data
        val reactionStatus = data.personal?.liked == 1
        val likeStatus = if (reactionStatus) 0 else 1

        val dataSend = mutableMapOf<String, Any>().apply {
            put("comment_id", data.commentID.toString())
            put("status_like", likeStatus)
        }

        mvpPresenter?.likeComment(dataSend, sessionID!!)
    }

    /**
     * The banner names the author, or the yourself string when the author's user id matches the
     * stored one; typeClick does not affect the result.
     */
    private fun quoteComment(typeClick: Int, data: Data) {
        if (sessionID.isNullOrEmpty()) return showDialogLogin(false)
        val name = if (data.user?.userId == userID) getString(R.string.yourself) else data.user?.fullName
        addTags(name, getString(R.string.quoting))
        // Content type 12 is sent as given with the quote; the quoted comment's id is used both as
        // quoteCommentId and parentCommentID.
        quote = QuoteComment(
            quoteCommentId = data.commentID,
            parrentCommentTime = data.createdAt,
            parentCommentID = data.commentID,
            contentType = 12,
            userId = data.createdBy,
            quoteData = QuoteData(
                content = data.content?.text
            ),
            userName = data.user?.userName
        )
    }

    /**
     * Hides the banner and drops the pending quote, so the next comment is sent without one.
     */
    private fun removeTags() {
        binding.groupIsQuote.gone()
        quote = null
        binding.textTags.text = ""
    }

    /**
     * typeClick 0 means a top-level row, which is both thread and reply target; otherwise the
     * thread is the loaded row matching the reply's parentCommentID, and nothing happens if that
     * row is not in the list.
     */
    private fun replyComment(typeClick: Int, data: Data) {
        if (sessionID.isNullOrEmpty()) return showDialogLogin(false)
        if (typeClick == 0) navigateToReply(data, data)
        else {
            adapter.items.firstOrNull { it.commentID == data.parentCommentID }?.let {
                navigateToReply(it, data)
            }
        }
    }

    private fun setOnClickComment(typeClick: Int, idView: Int, data: Data) {
        // Clicks are dropped while the click throttle refuses or the network check fails.
        if (!ViewUtilsLib.getInstance().canClick() || !checkNetwork()) return
        when (idView) {
            R.id.chip_like -> postReact(data)
            R.id.tv_quote_cmt -> quoteComment(typeClick, data)
            R.id.tv_reply -> replyComment(typeClick, data)
            R.id.tv_more_reply -> navigateToReply(data)
            R.id.ic_action_cmt -> showSheetOptions(typeClick, data)
            R.id.ic_quote_target, R.id.chip_like -> showDetailComments(data)
        }
    }

    /**
     * Only a comment that quotes another opens the detail sheet, keyed by the quoted comment's id.
     */
    private fun showDetailComments(data: Data) {
        data.content?.extension?.quoteComment?.quoteCommentId?.let {
            BottomSheetDetail(it).show(supportFragmentManager, null)
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogLogin(isSendComment: Boolean) {
        if (isSendComment) {
            StyleableToast.Builder(applicationContext)
                .text(applicationContext.getString(R.string.u_cmt_saved))
                .textColor(ContextCompat.getColor(applicationContext, R.color.white))
                .textSize(16f)
                .backgroundColor(ContextCompat.getColor(applicationContext, R.color.black16opa))
                .iconStart(R.drawable.ic_check_2)
                .cornerRadius(8)
                .font(R.font.sf_pro_display_regular)
                .show()
        }
        gotoLogin()
    }

    private fun showSheetOptions(typeClick: Int, data: Data) {
        // Logged-out users and other people's comments get reply, copy and cancel; the user's own
        // comments get the full_options array. The choice is matched by its displayed text, so it
        // must equal the corresponding string resource.
        val options = if (sessionID.isNullOrEmpty() || userID != data.user?.userId) {
            listOf(getString(R.string.reply), getString(R.string.copy), getString(R.string.cancel_action))
        } else {
            resources.getStringArray(R.array.full_options).toList()
        }
        OptionsComment(this, options) { string ->
            when (string) {
                getString(R.string.reply) -> replyComment(typeClick, data)
                getString(R.string.edit) -> editComment(data)
                getString(R.string.copy) -> data.content?.text?.let { it.copyToClipboard(this) }
                getString(R.string.delete) -> DialogUtils.dialogConfirmDelete(this) {
                    data.commentID?.let {
                        mvpPresenter?.deleteComment(sessionID!!, arrayOf(it))
                    }
                }
                getString(R.string.cancel_action) -> {}
            }
        }
    }

    override fun createPresenter(): CommentPresenterImpl {
        // The presenter gets the read, write and react APIs and reports back to this activity.
        return CommentPresenterImpl(apiReadComment, apiWriteComment, apiReactComment, this)
    }

    /**
     * Non-empty only between opening the reply screen and processing the refreshed row.
     */
    private var subCmtId = ""
    /**
     * With subCmtId empty the response is a page to append; otherwise it is the single refreshed
     * thread requested in onResume.
     */
    override fun getListComment(data: ListComment) {
        if (subCmtId.isEmpty()) {
            data.result?.total?.let {
                adapter.setTotalComment(it.toInt())
            }
            data.result?.data?.let {
                val arrayList = ArrayList<Data>()
                // Comments with a waitingLog are left out of the list.
                it.forEach { dt ->
                    if (dt.waitingLog == null) {
                        arrayList.add(dt)
                    }
                }
                val arrResponse = adapter.items.toMutableList()
                arrResponse.addAll(arrayList)
                adapter.items = arrResponse
                if (arrayList.isNotEmpty()) isLoading = true
            }
        } else {
            // Refresh the comment that was opened in the reply screen
            val arrResponse = adapter.items.toMutableList()
            // Example: items [empty, A, B] with subCmtId B; a response [B'] gives [empty, A, B'],
            // a response whose first item is C removes B, and an empty or missing result removes
            // the last row. If B is no longer in the list nothing changes.
            arrResponse.firstOrNull {
                it.commentID == subCmtId
            }?.let {
                val index = arrResponse.indexOf(it)
                data.result?.data?.let { li ->
                    li.firstOrNull()?.let { dt ->
                        if (dt.commentID == subCmtId) {
                            arrResponse.set(index, dt)
                        } else arrResponse.removeAt(index)
                    } ?: arrResponse.removeAt(arrResponse.lastIndex)
                } ?: arrResponse.removeAt(arrResponse.lastIndex)
            }
            adapter.items = arrResponse
            // Reset so the next response is treated as a normal page again.
            subCmtId = ""
        }
    }

    override fun getSubCommentsFail(msg: String?) {
    }

    override fun initView() {
        // Prefs are set up before bindView, which both writes and reads them.
        PrefsHelper.init(applicationContext)
        bindView()
        startActivityForResult
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the slide animation used when opening the reply screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onClick(v: View) {
        if (!ViewUtilsLib.getInstance().canClick() || !checkNetwork()) return
        when (v.id) {
            R.id.button_back -> onBackPressed()
            // Sends the input as a new comment, subject to login and the three minute interval.
            R.id.ic_arrow_cmt -> createNewComments()
            R.id.ic_close_quote -> removeTags()
        }
    }

    /**
     * On return from the reply screen, the thread is refetched with limit 1 after the row above
     * it. Example: items [empty, A, B] and subCmtId B give index 2, cursor A's id, and a request
     * expected to return B; at index 1 the cursor is empty. On first start subCmtId is empty and
     * the adapter is not touched.
     */
    override fun onResume() {
        super.onResume()
        if (subCmtId.isNotEmpty()) {
            adapter.items.firstOrNull {
                it.commentID == subCmtId
            }?.let {
                val index = adapter.items.indexOf(it)
                val lastId = if (index > 1) adapter.items[index - 1].commentID.orEmpty() else ""
                val query = if (!mediaID.isNullOrEmpty()) getMediaComments(1, 1, lastId) else getComments(1, 1, lastId)
                if (!sessionID.isNullOrEmpty()) {
                    mvpPresenter?.getComment2(query, sessionID!!)
                } else mvpPresenter?.getComment(query)
            }
        }
        // Read again after the refresh so a login made in another screen applies to later actions.
        sessionID = PrefsHelper.read("SESSION_ID", "")
    }

    override fun responseCreate(data: CreateResponse) {
        if (data.code == 200) {
            // Only a dialog is shown; the new comment is not added to the list here.
            DialogUtils.showDialogComment(this)
        } else DialogUtils.showDialogCannotConnect(this)
    }

    /**
     * A deleted top-level comment is removed from the list; otherwise the parent row's view holder
     * removes the reply from its own sub list.
     */
    override fun responseDelete(data: CreateResponse) {
        if (data.code == 200) {
            val dataRemain = adapter.items.toMutableList()
            data.result?.first()?.data?.let {
                dataRemain.firstOrNull { cmt ->
                    cmt.commentID == it.commentID
                }?.let { cmt ->
                    dataRemain.remove(cmt)
                } ?: dataRemain.firstOrNull { cmt ->
                    cmt.commentID == it.parentCommentID
                }?.let { parent ->
                    val index = dataRemain.indexOf(parent)
                    (binding.rcvComment.findViewHolderForLayoutPosition(index) as BaseCommentsHolder).removeSubComments(it)
                }
            }
            adapter.items = dataRemain
        }
    }

    override fun responseDetailComment(data: ListComment) {
    }

    /**
     * Only a code of 200 with result OK, in any letter case, changes anything. Example: liked 1
     * with numLike 5 becomes liked 0 and 4, and the row is redrawn with a payload; for a reply,
     * the parent row's view holder applies the change.
     */
    override fun responseLike(data: ReactLike) {
        if (data.code == 200 && data.data?.result.equals("OK", true)) {
            val dataList = adapter.items.toMutableList()

            dataList.firstOrNull {
                it.commentID == commentReat?.commentID
            }?.let {
                val index = dataList.indexOf(it)
                if (it.personal?.liked == 1) {
                    it.personal?.liked = 0
                    it.counter?.numLike?.toInt()?.let { count -> it.counter?.numLike = count - 1 }
                } else {
                    it.personal?.liked = 1
                    it.counter?.numLike?.toInt()?.let { count -> it.counter?.numLike = count + 1 }
                }
                dataList[index] = it
                adapter.notifyItemChanged(index, Unit)
            } ?: dataList.firstOrNull {
                it.commentID == commentReat?.parentCommentID
            }?.let { item ->
                item.children?.data?.firstOrNull {
                    it.commentID == commentReat?.commentID
                }?.let {
                    val index = dataList.indexOf(item)
                    (binding.rcvComment.findViewHolderForLayoutPosition(index) as? BaseCommentsHolder)?.updateReactComment(it)
                }
            }
            adapter.items = dataList
            commentReat = null
        }
    }

    override fun responseUpdate(data: CreateResponse) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
