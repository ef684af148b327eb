/*
 * Shows an article's comments in a web view. Arguments carry either a news id (newInstance) or a
 * ready comment URL (newInstance2). With an id, the presenter fetches the article detail and
 * returnCommentUrl loads its comment URL; otherwise the given URL loads at once. Opening the view
 * pauses the shared player, and leaving posts ResumePlayVideo events over EventBus.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.comment

import android.os.Bundle
import android.view.KeyEvent
import org.greenrobot.eventbus.EventBus
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentCommentBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class CommentWebViewFragment : BaseFragment<FragmentCommentBinding, CommentManager.View, CommentPresenterImpl>(FragmentCommentBinding::inflate), CommentManager.View {

    private lateinit var newsId: String
    private var commentUrl: String? = null

    override fun initData2() {
        arguments?.let {
            // A missing key yields an empty string, so a fragment from newInstance2 gets an empty
            // newsId and init takes the direct-URL branch.
            newsId = it.getString(NEWS_ID, "")
            commentUrl = it.getString(COMMENT_URL, "")
        }
    }

    override fun initView() {
        // Back on key-up posts ResumePlayVideo(2) and navigates back, returning false; every other
        // key event, including back key-down, returns true and is consumed.
        bindingOrNull?.root?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                EventBus.getDefault().post(ResumePlayVideo(2))
                navigationManager?.goBack()
                return@setOnKeyListener false
            }
            true
        }
        init()
    }

    override fun createPresenter(): CommentPresenterImpl {
        return CommentPresenterImpl(retrofitNew, this)
    }

    private fun getCommentUrl() {
        loadData()
    }

    /**
     * The comment URL comes with the article's detail, asked for by the news id; the answer
     * reaches returnCommentUrl.
     */
    private fun loadData() {
        mvpPresenter?.getCommentUrl(PostEntity(newsId = newsId))
    }

    // region Logic
    private fun init() {
        PlayerController.getInstance(baseActivity).pause()
        bindingOrNull?.imgBack?.setOnClickListener {
            EventBus.getDefault().post(ResumePlayVideo(2))
            navigationManager?.goBack()
        }
        // With no news id, only commentUrl can be shown; if it is null nothing loads.
        if (CommonUtils.isNullOrEmpty(newsId)) {
            commentUrl?.let { bindingOrNull?.webViewComment?.loadUrl(it) }
        } else {
            getCommentUrl()
        }
    }
    // endregion

    override fun showLoading() {

    }
    override fun hideLoading() {

    }
    override fun returnCommentUrl(detailNews: DetailNews) {
        // Keeps the fetched URL in commentUrl; a detail without news or a URL leaves the web view
        // unchanged.
        commentUrl = detailNews.news?.commentUrl
        commentUrl?.let { bindingOrNull?.webViewComment?.loadUrl(it) }
    }
    override fun getCommentUrlFaild() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, whichever way the user left, after ResumePlayVideo(2) when the
        // back key or button was used.
        EventBus.getDefault().post(ResumePlayVideo(-1))
    }

    companion object {
        const val NEWS_ID = "CommentWebViewFragment_newsId"
        const val COMMENT_URL = "CommentWebViewFragment_commentUrl"
        fun newInstance(newsId: String): CommentWebViewFragment {
            val fragment = CommentWebViewFragment()
            val bundle = Bundle()
            bundle.putString(NEWS_ID, newsId)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance2(commentUrl: String): CommentWebViewFragment {
            val fragment = CommentWebViewFragment()
            val bundle = Bundle()
            bundle.putString(COMMENT_URL, commentUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
