package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.koin.android.ext.android.inject
import vcc.k14.libcomment.model.comment.Data
import vcc.k14.libcomment.model.comment.ListComment
import vcc.k14.libcomment.service.ApiCallback
import vcc.k14.libcomment.service.ApiEmbed
import vcc.k14.libcomment.utils.DialogUtils
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailHeaderHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.detailnews.DetailNews
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.NavigateToComments
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment
import vcc.viv.ads.transport.VccAds
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler
import vcc.viv.ads.transport.scroll.VccScrollHandler

class DetailNewsFragment :
    BaseFragment<FragmentDetailNativeBinding, DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(),
    DetailNewsManager.DetailNativeView,
    OnClickDetailNative,
    OnScrollRecyclerview,
    OnClickBottomDetailNative {

    // region: declarations
    private var detailNews: DetailNews? = null
    lateinit var detailNewsAdapter: DetailNewsAdapter
    private var isDeepLinkFaceBook = false
    var vccAds: VccAds? = null
    var TAG: String = "DetailNewsFragment"
    var TAG_ADS: String = ""
    private var link: String? = ""
    var typeUINews: Int = AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN
    var requestAdsId: String = ""

    private var linkAudio: String? = ""
    private var posHeader: Int = 0
    private var countComment: Int? = 0
    private var scroll: CommonUtils.MyScroll? = null
    private val handlerMainThread = Handler(Looper.getMainLooper())
    // end region

    // region: ads
    @SuppressLint("ClickableViewAccessibility")
    private fun getAds(tag_detail: String?) {
        if (activity != null && activity is MainActivity) {
            // These handlers are both attached to the list and passed to the ad setup. Scrolls and
            // touches on the list then reach the same handler instances the ads use.
            val scroll = MyScroll()
            val updateTouchListener = MyTouch()

            bindingOrNull?.rclNewsView?.setOnScrollChangeListener(scroll)

            bindingOrNull?.rclNewsView?.setOnTouchListener(updateTouchListener)

            // The timestamp suffix makes the listener tag differ between calls. The adapter and
            // the VccAds listener must share this exact tag.
            TAG_ADS = TAG + "_" + System.currentTimeMillis()
            detailNewsAdapter.setTagName(TAG_ADS)
            vccAds = VccAds.getInstance()
            vccAds?.onVccAdsListener(TAG_ADS, vccAdsHandler())
            val tags = detailNews?.news?.zoneShortURL ?: ""
            val contens = "/" + tags + "/"
            // Each UI type attaches the ads to a different container. The main screen uses its own
            // dragView, and the other two use their parent's pager. The cast assumes the parent
            // fragment matches the type, and throws ClassCastException otherwise.
            when (typeUINews) {
                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN -> {
                    bindingOrNull?.let {
                        setUpAndRequestAds(
                            TAG_ADS,
                            this@DetailNewsFragment.requestAdsId,
                            vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_DETAIL_NON_POPUP,
                            it.dragView,
                            scroll,
                            updateTouchListener,
                            it.dragView,
                            link,
                            contens,
                            tag_detail
                        )
                    }
                }

                AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_NOTIFICATION -> {

                    bindingOrNull?.let {
                        (parentFragment as NotiDetailFragment).getViewFromOtherClass()?.let { notiBinding ->
                            setUpAndRequestAds(
                                TAG_ADS,
                                this@DetailNewsFragment.requestAdsId,
                                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_DETAIL_NON_POPUP,
                                it.dragView,
                                scroll,
                                updateTouchListener,
                                notiBinding.vpNotiDetailNews,
                                link,
                                contens,
                                tag_detail
                            )
                        }
                    }
                }

                else -> {
                    // Any type other than main or notification is treated as a child-detail page
                    // and uses the child-detail zone list.
                    bindingOrNull?.let {
                        (parentFragment as ChildDetailNewsFragment).getViewFromOtherClass()?.let { childBinding ->
                            setUpAndRequestAds(
                                TAG_ADS,
                                this@DetailNewsFragment.requestAdsId,
                                vcc.mobilenewsreader.libs.AppConstants.LIST_ZONE_ID_CHILD_DETAIL,
                                it.dragView,
                                scroll,
                                updateTouchListener,
                                childBinding.vpChildDetailNews,
                                link,
                                contens,
                                tag_detail
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Passes every touch straight to VccOnTouchHandler. Being open allows it to be subclassed for
     * custom handling.
     */
    open class MyTouch : VccOnTouchHandler() {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return super.onTouch(v, event)
        }

    }

  /**
   * Forwards every scroll change to VccScrollHandler unchanged.
   */
  open  class MyScroll : VccScrollHandler()
    {
        override fun onScrollChange(
            v: View,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            super.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }
    // end region

    // region: api comments
    fun getComments() {
        val SESSION_ID: String = prefs.getPref("SESSION_ID", "")
        detailNews?.news?.postID?.let { postID ->
            if (postID.isNotEmpty())
                // Without braces only this assignment is guarded by the empty check. The count
                // update and the request below run even for an empty postID.
                countComment = 0
            setCommentCount(countComment, false)
            var mapComments = LinkedHashMap<String, Any>()
            mapComments["id"] = postID
            mapComments["childLimit"] = 3
            mapComments["type"] = 1
            presenter?.addSubscription(ApiEmbed(this@DetailNewsFragment.requireContext()).getComment(mapComments,null,SESSION_ID),
                object :
                    ApiCallback<ListComment> {
                    // countComment keeps its previous value when the model, result or total is
                    // null. It is then re-shown unchanged.
                    override fun onSuccess(model: ListComment?) {
                        model?.let {
                            it.result?.total?.let { total ->
                                countComment = total.toInt()
                            }
                        }
                        setCommentCount(countComment, false)
                    }

                    override fun onFailure(msg: String?) {


                    }

                    override fun onFinish() {


                    }
                })
        } ?: kotlin.run {
            setCommentCount(isHide = true)
        }
    }
    // end region

    // region: function delete comment
    private fun deleteComment(sessionId: String?, listId: Array<String>?) {
        // The delete request is sent only after the user confirms in the dialog.
        DialogUtils.dialogConfirmDelete(this@DetailNewsFragment.requireActivity()) {
            presenter?.addSubscription(ApiEmbed(this@DetailNewsFragment.requireContext()).deleteComment(sessionId, listId),
                DetailNewsFragmentDeleteCommentClosure1x1(this)
            )

        }

    }

    private fun getDataAds(tag_detail: String?) {
        // No ads are requested when the screen was opened from a Facebook deep link.
        if (!isDeepLinkFaceBook) {
            getAds(tag_detail)
        }
    }

    private fun getDmnAds(): String {
        val ld: String
        // A null or empty link falls back to a fixed detail URL. A link starting with "http" is
        // used as is, and other values go through MyUtil.getLink, whose null result throws here.
        if (link.isNullOrEmpty()) {
            ld = "https://app.portal.example/detailNative"
        } else {
            ld = if (link!!.startsWith("http")) {
                link!!
            } else {
                MyUtil.getLink(getBaseActivity(), link)!!
            }
        }
        return ld
    }

    private fun copyData(urlLink: String?) {
        // "news" is only the clip label. The copied text is urlLink.
        val data = ClipData.newPlainText("news", urlLink)
        val clipboard = this@DetailNewsFragment.getBaseActivity()
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(data)
        Toast.makeText(
            this@DetailNewsFragment.getBaseActivity(),
            vcc.mobilenewsreader.mutilappnews.R.string.clipboard,
            Toast.LENGTH_SHORT
        ).show()
    }


    // end region

    // region: func load relation

    private fun goToReply(
        dataCmt: Data,
        dataReply: Data? = null,
        isQuote: Boolean = false
    ) {
        val postID = detailNews?.news?.postID
        // Replies need a post ID, so nothing opens without one.
        if (postID.isNullOrEmpty()) return
        getBaseActivity()?.let { activity ->
            NavigateToComments.getInstance(activity).openReply(
                dataCmt,
                dataReply,
                postID,
                if (this@DetailNewsFragment.detailNews?.news?.title.isNullOrEmpty()) "" else this@DetailNewsFragment.detailNews?.news?.title,
                this@DetailNewsFragment.detailNews?.news?.date, isQuote
            )
        }

    }


    /**
     * Requests a fixed page size of 10. A null or empty id does nothing.
     */
    fun getDetailExtPaging2(newId: String?, page: Int = 0) {
        if (newId.isNullOrEmpty()) return
        (presenter as DetailNewsPresenterImpl?)?.getNewsRelation(CommonUtils.getDeviceId(getBaseActivity()), newId, page, 10)
    }

    private fun getViewHolderAudio(): RecyclerView.ViewHolder? {
        // Returns the holder at posHeader only when it is a DetailHeaderHolder. It is null when
        // that row is not laid out or has another type.
        val holder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(posHeader)
        if (holder is DetailHeaderHolder)
            return holder
        return null
    }

    private fun getIntValue(key: String, item: JSONObject): Int? {
        // A missing key yields null instead of the JSONException a bare getInt would throw. A
        // present but non-numeric value still throws.
        return if (item.has(key)) {
            item.getInt(key)
        } else {
            null
        }
    }

    private fun getStringValue(key: String, item: JSONObject): String? {
        return if (item.has(key)) {
            item.getString(key)
        } else {
            null
        }
    }

    // Picks the voice variant of the audio link for the given tone index
    private fun getLinkToneAudioCurrent(tone: Int): String {
        // Returns "" for a null audio link, so every tone maps to "" in that case.
        val init = linkAudio ?: ""
        // Tone 0 keeps the link unchanged. Tones 1–3 replace every "nu" in the link, not just the
        // first, so a link with "nu" elsewhere in it changes there too. Any other tone returns "".
        return when (tone) {
            1 -> init.replace("nu", "nam")
            // For tone 2, a link ending "/nu.mp3" becomes "/nu-1.mp3".
            2 -> init.replace("nu", "nu-1")
            3 -> init.replace("nu", "nam-1")
            0 -> init
            else -> ""
        }
    }

    private fun hideProgressBar() {
        // The shimmer is hidden after a 500 ms delay. Reading bindingOrNull inside the callback
        // skips the work if the view is gone by then.
        handlerMainThread.postDelayed({
            bindingOrNull?.shimmerLoading?.let {
                it.hide()
            }
            // requireContext throws if the fragment is detached when the delayed callback runs.
            bindingOrNull?.clParent?.setBackgroundColor(ContextCompat.getColor(requireContext(), vcc.mobilenewsreader.mutilappnews.R.color.transparent))

        }, 500)
    }
    /**
     * Resolved lazily on first access, so declaring it after its users in getComments is fine.
     */
    private val prefs: PrefsUtil by inject()
}
