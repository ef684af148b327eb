package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.text.TextUtils
import android.widget.Toast
import com.google.gson.Gson
import java.util.LinkedHashMap
import java.util.regex.Pattern
import vcc.k14.libcomment.model.like.ReactLike
import vcc.k14.libcomment.service.ApiCallback
import vcc.k14.libcomment.service.ApiEmbed
import vcc.k14.libcomment.view.OptionsComment
import vcc.k14.libcomment.model.comment.Data as CommentData
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.TypeClickComment
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.OpenPage
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.drag.DragImageFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment

class DetailNewsFragment :
    BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView, OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {



    private val TYPE_OPEN_LINK: Int
    private lateinit var listRelationNews: MutableList<NewsRelation>
    private var relationDialog: RelationNewsBottomFragment? = null
    var typeUINews: Int
    lateinit var listChildNews: MutableList<ChildNewsDetailNative>



    override fun onClickDetailComment(type: Int, data: CommentData?) {
        // Both values default to an empty string. An empty session is treated as logged out when
        // the options are built.
        val sessionId = getPrefs().getPref("SESSION_ID", "")
        val userId = getPrefs().getPref("USER_ID", "")
        when (type) {
            // Types are matched by ordinal, so the senders must pass TypeClickComment ordinals.
            // Reordering that enum changes which branch runs.
            TypeClickComment.READ_COMMENT.ordinal, TypeClickComment.WRITE_COMMENT.ordinal -> goToComment()
            TypeClickComment.MORE_REPLY.ordinal -> {
                if (data != null) {
                    showReplies(data)
                }
            }
            TypeClickComment.LIKE.ordinal -> {
                if (checkLogin()) {
                    // toggle the current like state of the comment
                    val statusLike = if (data?.personal?.liked == 1) 0 else 1
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    // A null data yields the string "null" here, not a missing key.
                    params["comment_id"] = data?.commentID.toString()
                    params["status_like"] = statusLike
                    getPresenter()?.addSubscription(
                        ApiEmbed(requireContext()).likeComment(params, sessionId),
                        object : ApiCallback<ReactLike> {
                            override fun onSuccess(model: ReactLike) {
                                // The list is reloaded from the server rather than patched
                                // locally, so counts and the liked state come from the response.
                                // Failures are dropped silently.
                                getComments()
                            }

                            override fun onFailure(msg: String) {}

                            override fun onFinish() {}
                        })
                }
            }
            TypeClickComment.QUOTE.ordinal -> {
                if (checkLogin()) {
                    // Quoting and replying only work against the comment block already loaded into
                    // listChildNews. If there is no "type_cmt" child, or it has no data, the click
                    // does nothing.
                    val comments = listChildNews.firstOrNull { it.type.equals("type_cmt") }
                        ?.result?.data ?: return
                    val comment = comments.firstOrNull { it.commentID == data?.commentID }
                    if (comment != null) {
                        // The quoted comment is handed to the comment screen as JSON under
                        // "CMT_DATA". goToComment reads it from prefs, so this save must come
                        // first.
                        getPrefs().savePref("CMT_DATA", Gson().toJson(comment))
                        goToComment()
                        return
                    }
                    // When the quoted id is not a top-level comment, it is treated as a reply. The
                    // parent's id is looked up and the reply screen opens in quote mode.
                    val parentComment = comments.firstOrNull { it.commentID == data?.parentCommentID }
                    if (parentComment != null) {
                        goToReply(parentComment, data, true)
                    }
                }
            }
            TypeClickComment.REPLY.ordinal -> {
                if (checkLogin()) {
                    val comments = listChildNews.firstOrNull { it.type.equals("type_cmt") }
                        ?.result?.data ?: return
                    // A reply to a reply has a parentCommentID, so its thread root is found. A
                    // top-level comment matches on its own id. Whichever matches first in list
                    // order wins.
                    val parentComment = comments.firstOrNull {
                        it.commentID == data?.parentCommentID || it.commentID == data?.commentID
                    }
                    if (parentComment != null) {
                        showReplies(parentComment, data)
                    }
                }
            }
            TypeClickComment.OPTIONS.ordinal -> {
                if (ViewUtils.getInstance().canClick() || !checkInternetConnection()) {
                    // only the author of the comment gets the full option list
                    val options: List<String> = if (!sessionId.isNullOrEmpty()) {
                        // A logged-in user who is not the author gets the same reduced list as a
                        // logged-out user.
                        if (userId != data?.user?.userId) {
                            listOf(
                                getString(vcc.k14.libcomment.R.string.reply),
                                getString(vcc.k14.libcomment.R.string.copy),
                                getString(vcc.k14.libcomment.R.string.cancel_action)
                            )
                        } else {
                            resources.getStringArray(vcc.k14.libcomment.R.array.full_options).toList()
                        }
                    } else {
                        listOf(
                            getString(vcc.k14.libcomment.R.string.reply),
                            getString(vcc.k14.libcomment.R.string.copy),
                            getString(vcc.k14.libcomment.R.string.cancel_action)
                        )
                    }
                    // The chosen option is passed on with the session id read at click time.
                    OptionsComment(requireContext(), options) { option ->
                        onCommentOptionSelected(data, sessionId, option)
                    }
                }
            }
            TypeClickComment.DETAIL_QUOTE.ordinal -> {
                if (data != null) {
                    showDetailComments(data)
                }
            }
        }
    }

    override fun onClickFullImageWebView(list: MutableList<Imgarr>) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                getNavigationManager()?.let {
                    // The image list crosses the fragment boundary as a JSON string. The viewer
                    // starts at index 0 regardless of which image was tapped.
                    val strImg = Gson().toJson(list)
                    it.openDialogFragment(
                        DragImageFragment.newInstance(
                            strImg,
                            0
                        ), true, NavigationManager.LayoutType.ADD
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickFullVideo(data: ChildNewsDetailNative, position: Int) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                getNavigationManager()?.let {
                    // The item is passed as JSON along with its class name, so the full-screen
                    // player can deserialize it back to ChildNewsDetailNative.
                    val strDetail = Gson().toJson(data)
                    it.openFragment(
                        FullScreenVideoFragment.newInstance(
                            strDetail,
                            ChildNewsDetailNative::class.java.name
                        ), true, NavigationManager.LayoutType.ADD
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickOpenByIDE() {
        // No data is passed here, only the fixed TYPE_OPEN_LINK type.
        convertLink(TYPE_OPEN_LINK, null)
    }

    override fun onClickReadmore() {
        if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
            // An empty relation list shows a toast instead of the sheet. relationDialog may still
            // be null, and then nothing is shown.
            if (listRelationNews.size == 0) {
                Toast.makeText(baseActivity, baseActivity?.resources?.getString(R.string.str_not_read_more), Toast.LENGTH_SHORT).show()
            } else {
                relationDialog?.show(childFragmentManager, null)
            }
        }
    }

    override fun onClickOptions() {
    }

    override fun onClickLinkInPage(linkInPage: String, isWebView: Boolean) {
        // Null or empty links are ignored before any logging or navigation.
        if (CommonUtils.isNullOrEmpty(linkInPage)) return
        LogUtils.d("onClickLinkInPage linkInPage: $linkInPage")
        try {
            if (isWebView) {
                // isWebView takes priority over the suffix checks, so even article-style links
                // open in the web view when it is set.
                openMyWebView(linkInPage, getNavigationManager())
            } else if (linkInPage.endsWith(".htm") || linkInPage.endsWith(".chn")) {
                var msg = ""
                // Group 1 captures the digit run directly before the suffix. For a link ending in
                // "-12345678901234.chn", msg becomes "12345678901234": 14 digits, so it opens
                // natively. A 13-digit run, or no digits at all, falls back to the web view.
                val pattern = Pattern.compile("([0-9]+)(.htm|.chn)")
                val matcher = pattern.matcher(linkInPage)
                if (matcher.find()) {
                    LogUtils.d("onClickLinkInPage Matched: ${matcher.group(1)}")
                    msg = matcher.group(1)
                } else {
                    LogUtils.d("onClickLinkInPage No match.")
                }
                // article links end in a long numeric news id
                if (TextUtils.isEmpty(msg) || (!CommonUtils.isNumeric(msg)
                        || msg.length < 14)
                ) {
                    openMyWebView(linkInPage, getNavigationManager())
                } else {
                    val data = Data()
                    data.newsId = msg
                    // Outside a child detail screen the article opens as a ChildDetailNewsFragment
                    // dialog. Inside one, it goes through onClickNews2 with main-UI options so
                    // that child screens do not keep stacking.
                    if (typeUINews != AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_CHILD) {
                        getNavigationManager()?.let {
                            val strData = Gson().toJson(data)
                            it.openDialogFragment(
                                ChildDetailNewsFragment.newInstance(
                                    strData,
                                    false
                                ), true, NavigationManager.LayoutType.ADD
                            )
                        }
                    } else {
                        val pars = OptParDetailNews(
                            AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                            TrackPageId.DETAIL_NEWS_ID.value
                        )
                        onClickNews2(data, pars, false)
                    }
                }
            } else if (linkInPage.startsWith("https://lt.lotus.vn")) {
                openBrowser(linkInPage, requireContext())
            } else {
                openMyWebView(linkInPage, getNavigationManager())
            }
            // Playback pauses after every handled link, whichever branch opened it. An exception
            // thrown by any branch skips the pause.
            PlayerController.getInstance(baseActivity).pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickItemTrend(data: Data) {
        try {
            if (ViewUtils.getInstance().canClick() && checkInternetConnection()) {
                // The tag click is logged before navigation. If no navigation manager exists, the
                // click is still logged and tracked.
                Module.getInstance(context).logItemTag(
                    vcc.mobilenewsreader.mutilappnews.tracking.event.Data.Event.CLICK_TAG.id,
                    2,
                    data.id,
                    TrackPageId.DETAIL_NEWS_ID.value
                )
                getNavigationManager()?.let {
                    val type: Int = AppConstants.KeyTypeDetailNative.TYPE_TAG
                    // A missing name becomes an empty slug, and a missing id or url becomes an
                    // empty string.
                    val slug = data.name ?: ""
                    // these sites open a tag by its id instead of its url
                    val id =
                        if ("Cafef".equals("cafebiz", true) || "Cafef".equals(
                                "gamek",
                                true
                            ) || "Cafef".equals("cafef", true) || "Cafef".equals(
                                "autopro",
                                true
                            )
                        ) {
                            data.id
                        } else {
                            data.url
                        }
                    it.openFragment(
                        LastestNewFragment.newInstance(type, slug, id ?: ""), true,
                        NavigationManager.LayoutType.ADD, true
                    )
                }
                // The page-open event carries the stored user id, or "-1" when none is saved.
                Module.getInstance(baseActivity)
                    .track(
                        OpenPage(
                            "10020",
                            AppConstants.ifads,
                            PrefsUtil.getInstance(context)
                                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                        )
                    )
                // The player is paused only if it is playing, so an idle player is left untouched.
                if (PlayerController.getInstance(baseActivity).isPlaying)
                    PlayerController.getInstance(baseActivity).pause()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClickItemRelationQuiz(data: Data) {
    }

    override fun onClickLableQuiz(listData: MutableList<Data>?) {
    }

}
