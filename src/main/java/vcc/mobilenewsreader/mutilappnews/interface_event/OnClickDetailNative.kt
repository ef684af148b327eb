/*
 * Event hub for the native article detail screen, covering video, comments, in-page links, related
 * news, quizzes, sharing, images, stocks, AI summary, ads and audio. It extends OnClickItemTrend,
 * so implementers also handle trend item clicks. Two unrelated Data types appear here: the
 * imported Data comes from the comment library, and the news model's Data is written fully
 * qualified.
 */
package vcc.mobilenewsreader.mutilappnews.interface_event

import com.solvevia.playerexts.LogEvent

import vcc.k14.libcomment.model.comment.Data
import vcc.mobilenewsreader.mutilappnews.model.NewsRelation
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgobject
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout

interface OnClickDetailNative : OnClickItemTrend {
    fun onClickFullVideo(data: ChildNewsDetailNative, position: Int)
    fun onLogEventListener(logEvent: LogEvent?)
    /**
     * data is the comment library's Data and defaults to null for calls that carry no comment.
     */
    fun onClickDetailComment(type: Int, data: Data? = null)
    /**
     * title and timePost default to empty strings, but they stay nullable, so callers may still
     * pass null explicitly.
     */
    fun onClickCommentInItem(idPost: String, title: String? = "", timePost: String? = "")
    fun onClickLinkInPage(linkInPage: String, isWebView: Boolean)
    fun onClickRelationNews(
        newsId: String,
        type: String,
        link: String,
        boxId: String?,
        position: Int?,
        algid: String?,
        isSendlog2: Boolean
    )

    /**
     * Fully qualified so that it refers to the news model's Data and not the imported comment
     * Data.
     */
    fun onClickLableQuiz(mutableList: MutableList<vcc.mobilenewsreader.mutilappnews.model.Data>?)
    fun onClickItemRelationQuiz(data: vcc.mobilenewsreader.mutilappnews.model.Data)
    fun onCLickShareFB(news: ChildNewsDetailNative?)
    fun onCLickShareMail(news: ChildNewsDetailNative?)
    fun onCLickShareMessage(news: ChildNewsDetailNative?)
    fun onCLickShareSMS(news: ChildNewsDetailNative?)
    fun onClickBottomRelationNews(data: NewsRelation, position: Int)
    fun onCLickComment(url: String)
    /**
     * layout defaults to null when no shared-element transition is available.
     */
    fun onShowFullImageGrid(list: List<Imgobject>, position: Int, layout: TransformationLayout? = null)
    fun onClickFullImageWebView(list: List<Imgarr>)
    fun onClickShowBottomSheetStock(name: String)
    fun onShowFullImage(list: List<Imgarr>, position: Int, layout: TransformationLayout? = null)
    fun onShowAiSummary(data: ChildNewsDetailNative)
    /**
     * Same signature as in OnClickItemLatestNew, so a class implementing both interfaces satisfies
     * both with one override; the related news is returned through onLoading.onLoadFinish.
     */
    fun onClickRelationTagOnItem(data: vcc.mobilenewsreader.mutilappnews.model.Data, position: Int, onLoading: OnLoadRelationNews)
    fun onClickAdsDetail(linkAds: String)
    fun pauseAdsAudio()
    fun playAudio()
}
