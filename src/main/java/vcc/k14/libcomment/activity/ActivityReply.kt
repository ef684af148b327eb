/*
 * Shows one parent comment with its replies and lets the user reply, quote, like, copy or delete.
 * bindView reads the launching intent, stores the login data in PrefsHelper, puts the parent
 * comment first in the list and asks the presenter for its replies. The presenter answers through
 * the CommentView overrides, which rebuild the adapter list. Draft state lives in quote and
 * userTag: replying sets userTag, quoting sets quote, and the rest of the code keeps at most one
 * of them set. When there is no session, actions open a login dialog, which starts the screen
 * named by CLASS_NAME and stores whatever it returns.
 */
package vcc.k14.libcomment.activity

import android.app.Activity
import android.content.Intent
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import java.util.Calendar
import java.util.Locale
import vcc.k14.libcomment.CommentManager
import vcc.k14.libcomment.CommentPresenterImpl
import vcc.k14.libcomment.R
import vcc.k14.libcomment.adapter.ReplyAdapter
import vcc.k14.libcomment.base.BaseActivity
import vcc.k14.libcomment.databinding.TabCommentBinding
import vcc.k14.libcomment.model.body.create.BodyCreate
import vcc.k14.libcomment.model.body.create.Content
import vcc.k14.libcomment.model.body.create.DataCreate
import vcc.k14.libcomment.model.body.create.Extension
import vcc.k14.libcomment.model.body.create.QuoteComment
import vcc.k14.libcomment.model.body.create.QuoteData
import vcc.k14.libcomment.model.body.create.ReplyUser
import vcc.k14.libcomment.model.body.create.RichMedia
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.model.create.CreateResponse
import vcc.k14.libcomment.model.like.ReactLike
import vcc.k14.libcomment.utils.DialogUtils
import vcc.k14.libcomment.utils.DialogUtilsLib
import vcc.k14.libcomment.utils.PrefsHelper
import vcc.k14.libcomment.utils.ViewUtils
import vcc.k14.libcomment.utils.afterTextChanged
import vcc.k14.libcomment.utils.copyToClipboard
import vcc.k14.libcomment.utils.gone
import vcc.k14.libcomment.utils.hideKeyboard
import vcc.k14.libcomment.utils.setOnClick
import vcc.k14.libcomment.utils.show
import vcc.k14.libcomment.utils.showKeyboard
import vcc.k14.libcomment.view.BottomSheetDetail
import vcc.k14.libcomment.view.OptionsComment

class ActivityReply : BaseActivity<TabCommentBinding, CommentManager.CommentView, CommentPresenterImpl>(ActivityReplyClosure),
    CommentManager.CommentView, View.OnClickListener {

    /**
     * Assigned in bindView; every presenter callback that edits the list relies on initView having
     * run first.
     */
    lateinit var adapter: ReplyAdapter
    /**
     * Decoded from the COMMENT_POST extra; it stays item 0 and its id is the parent id for new
     * replies.
     */
    var commentPost: Data? = null
    /**
     * The comment whose like request is in flight; responseLike finds the list item by this id and
     * clears it on success.
     */
    private var commentReat: Data? = null
    /**
     * Set by quoteComment and cleared by addTags and removeTags, so a draft carries either a quote
     * or a reply target.
     */
    private var quote: QuoteComment? = null
    private var userTag: ReplyUser? = null
    /**
     * getSubComments sets this back to true whenever a page adds at least one reply.
     */
    var isloading = true
    private var idPost: String? = ""
    /**
     * Null or empty means not logged in; reply, quote, like, options and send all check it.
     */
    var sessionID: String? = ""
    /**
     * Read from prefs on each access, so a login result changes the ownership checks at once.
     */
    private val userID: String? get() = PrefsHelper.read("USER_ID", "")

    /**
     * AndroidX requires registration before the activity is STARTED, which is why initView touches
     * this lazy value during creation instead of leaving it to the first login click.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> by lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                PrefsHelper.write("SESSION_ID", data?.getStringExtra("SESSION_ID"))
                PrefsHelper.write("AVATAR", data?.getStringExtra("AVATAR"))
                PrefsHelper.write("USER_ID", data?.getStringExtra("USER_ID"))
                // Only the in-memory session is refreshed here; userID is read from the stored
                // value each time it is used, so the ownership checks follow the new user.
                sessionID = data?.getStringExtra("SESSION_ID")
            }
        }
    }

    /**
     * Appends a page of replies to the current items, dropping entries whose waitingLog is set.
     * For example, with the parent plus 10 replies shown and a page of 10 that holds 2 pending
     * entries, 8 are added for 19 items. A new list is assigned rather than mutating
     * adapter.items.
     */
    override fun getSubComments(data: ListComment) {
        data.result?.total?.toInt()?.let { adapter.total = it }
        data.result?.data?.filter { it.waitingLog == null }?.let {
            val list = adapter.items.toMutableList()
            list.addAll(it)
            adapter.items = list
            // An empty page leaves isloading unchanged.
            if (it.isNotEmpty()) isloading = true
        }
    }

    /**
     * Builds the query map for one page of replies; bindView uses the defaults, limit 10, type 1
     * and an empty cursor for the first page.
     */
    fun getSubComments(
        idCmt: String,
        limit: Int = 10,
        type: Int = 1,
        afterCursor: String = "",
    ): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["id"] = idCmt
        map["limit"] = limit
        map["afterCursor"] = afterCursor
        map["type"] = type
        return map
    }

    private fun addTags(data: Data?, prefix: String, isFirst: Boolean) {
        // isFirst skips the login check so the reply target passed in the intent is shown even to
        // anonymous users.
        if (!isFirst && sessionID.isNullOrEmpty()) {
            showDialogLogin(false)
            return
        }

        data?.let { binding.inputComment.showKeyboard() }
        quote = null
        // The reply target is recorded before the name check, so a comment without a name is still
        // replied to even though no label appears.
        userTag = ReplyUser(fullName = data?.user?.fullName, replyCommentId = data?.commentID, userId = data?.user?.userId)

        // The user's own comments are labelled with the "yourself" string instead of their name.
        val name = if(data?.user?.userId == userID) getString(R.string.yourself) else data?.user?.fullName

        if (name.isNullOrEmpty()) return

        // The name is HTML-encoded so markup inside it is shown as text rather than parsed by
        // fromHtml.
        val fileLocationHtml = "$prefix <font color=#888888><b>${TextUtils.htmlEncode(name.trim())}</b></font>"
        val spanned = HtmlCompat.fromHtml(fileLocationHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textTags.text = spanned
        binding.groupIsQuote.show()
    }

    private fun bindView(){
        commentPost = Gson().fromJson(intent.getStringExtra("COMMENT_POST"), Data::class.java)
        // These extras are written into prefs on every open; CLASS_NAME is what gotoLogin later
        // loads.
        PrefsHelper.write("SESSION_ID", intent.getStringExtra("SESSION_ID"))
        PrefsHelper.write("AVATAR", intent.getStringExtra("AVATAR"))
        PrefsHelper.write("USER_ID", intent.getStringExtra("USER_ID"))
        PrefsHelper.write("CLASS_NAME", intent.getStringExtra("CLASS_NAME"))
        idPost = intent.getStringExtra("ID_POST")
        binding.customToolbar.tvTitleNews.text = intent.getStringExtra("TITLE_POST")
        binding.customToolbar.tvTimeNews.text = intent.getStringExtra("TIME_POST")

        setOnClick(
            this,
            binding.icUpload,
            binding.icArrowCmt,
            binding.customToolbar.buttonBack,
            binding.customToolbar.readPost,
            binding.icCloseQuote
        )

        // Read back from prefs rather than from the extra, so later login results and this screen
        // share one source.
        sessionID = PrefsHelper.read("SESSION_ID", "")

        // The item id argument is ignored; only the clicked view id and the comment reach
        // setOnClickComment.
        adapter = ReplyAdapter(this) { id, viewType, data ->
            setOnClickComment(viewType, data)
        }

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val rcv = binding.rcvComment
        rcv.layoutManager = linearLayoutManager
        rcv.adapter = adapter
        rcv.setItemViewCacheSize(20)

        // The parent comment is seeded as the only item; replies are appended after it.
        adapter.items = arrayListOf(commentPost!!)
        commentPost?.commentID?.let {
            val map = getSubComments(it)
            // A logged-in request goes through getSubCmt2 with the session; otherwise the
            // anonymous getSubCmt is used.
            if (!sessionID.isNullOrEmpty()) {
                mvpPresenter?.getSubCmt2(map, sessionID!!)
            } else {
                mvpPresenter?.getSubCmt(map)
            }
        }

        // Send stays disabled until the input holds at least one character.
        binding.icArrowCmt.isEnabled = false
        binding.inputComment.afterTextChanged { s ->
            binding.icArrowCmt.isEnabled = s.isNotEmpty()
        }

        // REPLY_USER is decoded as a comment. With IS_QUOTE it goes through quoteComment, which
        // requires a session; otherwise it becomes a reply tag with isFirst true.
        val userTag = Gson().fromJson(intent.getStringExtra("REPLY_USER"), Data::class.java)
        if (intent.getBooleanExtra("IS_QUOTE", false)) {
            quoteComment(userTag)
        } else {
            addTags(userTag, getString(R.string.replying),true)
        }

        val avatar = PrefsHelper.read("AVATAR","")
        // The avatar goes into the upload icon with 16px rounded corners, falling back to
        // default_user on error.
        if (!avatar.isNullOrEmpty() && avatar.length > 0) Glide.with(this)
            .load(avatar)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .error(R.drawable.default_user)
            .into(binding.icUpload)

        binding.rcvComment.addOnScrollListener(ActivityReplyScrollListener(linearLayoutManager,this))
    }

    private fun createNewComments() {
        // The keyboard is hidden even when sending is refused.
        hideKeyboard()
        if (sessionID.isNullOrEmpty()){
            showDialogLogin(true)
            return
        }
        val currentTime = Calendar.getInstance(Locale.getDefault())
        val postTime = Calendar.getInstance(Locale.getDefault())

        // Sends are rate-limited to one per 3 minutes. With LAST_TIME at 10:00:00 the limit is
        // 10:03:00; sending at 10:02:59 shows the wait dialog, and sending at 10:03:00 passes
        // because before is strict. The 0L default lets the first send through.
        val time = PrefsHelper.read("LAST_TIME", 0L)
        if (time != null) {
            postTime.timeInMillis = time
            postTime.add(Calendar.MINUTE, 3)
            // wait 3 minutes between comments
            if(currentTime.before(postTime)){
                DialogUtils.showDialogWait(this)
                return
            }
        }

        // The plain input is wrapped as a spanned string so toHtml escapes special characters and
        // wraps the text in HTML paragraphs.
        val message = HtmlCompat.toHtml(SpannedString.valueOf(binding.inputComment.text.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        mvpPresenter?.createComment(
            sessionID!!,
            BodyCreate(
                listOf(
                    DataCreate(
                        idPost,
                        Content(
                            Extension(
                                richMedias = listOf(RichMedia(content = message)),
                                quoteComment = quote,
                                replyUser = userTag
                            )
                        ),
                        if(quote != null && userTag == null) "" else commentPost?.commentID
                    )
                )
            )
        )

        // The draft is cleared and LAST_TIME recorded as soon as the request is sent, before and
        // regardless of the server's answer.
        binding.inputComment.setText("")
        removeTags()
        PrefsHelper.write("LAST_TIME", currentTime.timeInMillis)
    }

    private fun gotoLogin(){
        // The login screen's class is loaded by name from the CLASS_NAME pref.
        val intent = Intent(this, Class.forName(PrefsHelper.read("CLASS_NAME", "")))
        intent.putExtra("IS_LOGIN", false)
        startActivityForResult.launch(intent)
    }

    private fun postReact(data: Data) {
        if (sessionID.isNullOrEmpty()) {
            showDialogLogin(false)
            return
        }

        // Remembered so responseLike can find and update the matching item.
        commentReat = data
        val isLike = data.personal?.liked == 1
        // Toggles: a liked comment (liked == 1) sends 0 to unlike, any other value sends 1.
        val status = if (isLike) 0 else 1
        // set data
        val map = mutableMapOf<String, Any>()
        map["comment_id"] = data.commentID.toString()
        map["status_like"] = status

        mvpPresenter?.likeComment(map, sessionID!!)
    }

    private fun quoteComment(data: Data?) {
        if (sessionID.isNullOrEmpty()) {
            showDialogLogin(false)
            return
        }

        // addTags runs first because it sets userTag and clears quote; the quote is then set and
        // userTag cleared so the draft is a quote only.
        addTags(data, getString(R.string.quoting), false)
        quote = QuoteComment(
            quoteCommentId = data?.commentID,
            parrentCommentTime =  data?.createdAt,
            parentCommentID =  data?.commentID,
            contentType = 12,
            userId = data?.createdBy,
            quoteData = QuoteData( content = data?.content?.text),
            userName = data?.user?.userName,
        )
        // Without this, createNewComments would send the quote under the parent instead of as a
        // top-level comment.
        userTag = null
    }

    private fun removeTags() {
        binding.groupIsQuote.gone()
        binding.textTags.text =  ""
        userTag = null
        quote = null
    }

    private fun setOnClickComment(idView: Int, data: Data) {
        // Clicks are debounced by ViewUtils and dropped when there is no network.
        if (!ViewUtils.getInstance().canClick() || !checkNetwork()) return
        when (idView) {
            R.id.chip_like -> { postReact(data) }
            R.id.tv_quote_cmt -> { quoteComment(data) }
            R.id.tv_reply -> { addTags(data, getString(R.string.replying),false) }
            R.id.tv_more_reply -> {}
            R.id.ic_action_cmt -> { showSheetOptions(data) }
            R.id.ic_quote_target -> { showDetailComments(data) }
        }
    }

    private fun showSheetOptions(data: Data) {
        // Anonymous users and non-owners get reply, copy and cancel; the owner gets the
        // full_options array. The handler matches by label text, so cancel and any label not
        // listed below do nothing.
        lateinit var items : List<String>
        if (sessionID.isNullOrEmpty()) {
            items = listOf(
                getString(R.string.reply),
                getString(R.string.copy),
                getString(R.string.cancel_action)
            )
        } else {
            items = if (userID != data.user?.userId) {
                listOf(
                    getString(R.string.reply),
                    getString(R.string.copy),
                    getString(R.string.cancel_action)
                )
            } else {
                resources.getStringArray(R.array.full_options).toList()
            }
        }

        OptionsComment(this, items){
            when(it){
                getString(R.string.reply) -> addTags(data, getString(R.string.replying),false)
                getString(R.string.delete) -> {
                    DialogUtils.dialogConfirmDelete(this){
                        data.commentID?.let {
                            // Deletes this single comment; responseDelete removes it from the
                            // list.
                            mvpPresenter?.deleteComment(sessionID!!, arrayOf(it))
                        }
                    }
                }
                getString(R.string.copy) -> data.content?.text?.let { it.copyToClipboard(this) }
            }
        }
    }

    private fun showDetailComments(data: Data) {
        // Opens the detail sheet only when the comment quotes another with a known id.
        data.content?.extension?.quoteComment?.quoteCommentId?.let {
            BottomSheetDetail(it).show(supportFragmentManager, null)
        }
    }

    private fun showDialogLogin(isSendComment: Boolean){
        // Any click on the dialog leads to the login screen; the clicked value is ignored.
        DialogUtilsLib.showCustomDialog(this, isSendComment, onDialogClick = {_ -> gotoLogin()})
    }

    override fun initView() {
        // PrefsHelper must be initialised before bindView, which reads and writes prefs.
        PrefsHelper.init(applicationContext)
        bindView()
        startActivityForResult
    }

    override fun getListComment(data: ListComment) {}
    override fun responseDetailComment(data: ListComment) {}

    override fun responseLike(data: ReactLike) {
        // Only code 200 with a result of "OK", in any case, updates the list; otherwise
        // commentReat stays set.
        if (data.code == 200 && data.data?.result.equals("OK", true)) {
            val list = adapter.items.toMutableList()
            // item changed
            val dataChanged = list.find { it.commentID == commentReat?.commentID }
            dataChanged?.let {
                val indexChanged = list.indexOf(it)
                // The local item is flipped and its like count moved by one. For example, liked 1
                // with numLike 5 becomes liked 0 with 4. The item is changed in place, and the
                // Unit payload lets the adapter rebind it partially.
                if (it.personal?.liked == 1) {
                    it.personal?.liked = 0
                    it.counter?.numLike?.let { numLike ->
                        it.counter?.numLike = numLike.toInt() - 1
                    }
                } else {
                    it.personal?.liked = 1
                    it.counter?.numLike?.let { numLike ->
                        it.counter?.numLike = numLike.toInt() + 1
                    }
                }
                list[indexChanged] = dataChanged
                adapter.notifyItemChanged(indexChanged, Unit)
            }

            // set new list
            adapter.items = list
            commentReat = null
        }
    }

    override fun responseCreate(data: CreateResponse) {
        // Only a dialog is shown; the new comment is not added to the list here.
        if (data.code == 200) {
            // send comment
            DialogUtils.showDialogComment(this)
        } else {
            DialogUtils.showDialogCannotConnect(this)
        }
    }

    override fun responseUpdate(data: CreateResponse) {
        //no implement
    }

    override fun responseDelete(data: CreateResponse) {
        if (data.code == 200) {
            val list = adapter.items.toMutableList()
            // Only the first deleted entry is handled. Deleting the parent clears the list and
            // closes the screen; deleting a reply removes just that item.
            data.result?.first()?.data?.let {
                val item = list.find { c -> c.commentID == it.commentID }
                item?.let { dataToRemove ->
                    if (dataToRemove.commentID == commentPost?.commentID) {
                        list.clear()
                        onBackPressed()
                    } else {
                        list.remove(dataToRemove)
                    }
                }
            }
            adapter.items = list
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the slide-back animation after the default back handling.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onClick(view: View) {
        // Uses the same debounce as list clicks; other registered views fall through without
        // action.
        if (ViewUtils.getInstance().canClick()) {
            when (view.id) {
                R.id.ic_arrow_cmt -> { createNewComments() }
                R.id.ic_close_quote -> { removeTags() }
                R.id.button_back -> { onBackPressed() }
            }
        }
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun getSubCommentsFail(msg: String?) {}
    override fun createPresenter(): CommentPresenterImpl {
        // The API objects come from the base activity; this screen is passed in as the presenter's
        // view.
        return CommentPresenterImpl(apiReadComment, apiWriteComment, apiReactComment, this)
    }
}
