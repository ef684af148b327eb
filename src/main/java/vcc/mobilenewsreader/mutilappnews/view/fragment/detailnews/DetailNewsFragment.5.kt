package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import vcc.k14.libcomment.model.comment.Data as CommentData
import vcc.k14.libcomment.utils.copyToClipboard
import vcc.mobilenewsreader.mutilappnews.adapter.detailnews.DetailNewsAdapter
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailGiftPhotoHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailReadMoreHolder
import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.DetailVideoStreamHolder
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.DeletePost
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickBottomDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.interface_event.OnScrollRecyclerview
import vcc.mobilenewsreader.mutilappnews.model.ads.video.RequestModelAdsVideo
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.request.PostEntity
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ReadSapo
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.child.ChildDetailNewsFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.detail.NotiDetailFragment

class DetailNewsFragment : BaseFragment<FragmentDetailNativeBinding,
        DetailNewsManager.DetailNativeView, DetailNewsPresenterImpl>(), DetailNewsManager.DetailNativeView,
    OnClickDetailNative, OnScrollRecyclerview, OnClickBottomDetailNative {

    lateinit var detailNewsAdapter: DetailNewsAdapter

    private var newsId: String? = null

    var TAG = "DetailNewsFragment"
    var listChildNews = mutableListOf<ChildNewsDetailNative>()

    private var positionClickNow: Int? = null

    private val prefs by lazy { PrefsUtil.getInstance(baseActivity) }

    private fun onCommentMenuSelected(data: CommentData?, sessionId: String?, action: String) {
        when (action) {
            // Menu actions are matched against library string resources, so the action text must
            // equal those strings in the current locale.
            getString(vcc.k14.libcomment.R.string.reply) -> {
                // A reply opens against the first comment in the comment block whose id is either
                // the tapped comment's parent or the tapped comment itself; nothing happens if
                // neither is loaded.
                if (checkLogin()) {
                    // reply goes to the top-level comment of the thread
                    listChildNews.firstOrNull { it.type.equals("type_cmt") }?.result?.data
                        ?.firstOrNull { it.commentID == data?.parentCommentID || it.commentID == data?.commentID }
                        ?.let { parentComment -> openReplyComment(parentComment, data) }
                }
            }
            getString(vcc.k14.libcomment.R.string.edit) -> {}
            getString(vcc.k14.libcomment.R.string.copy) -> data?.content?.text?.copyToClipboard(requireContext())
            // Delete takes an array of ids; one comment is sent as a single-element array.
            getString(vcc.k14.libcomment.R.string.delete) -> data?.commentID?.let { deleteComment(sessionId, arrayOf(it)) }
            getString(vcc.k14.libcomment.R.string.cancel_action) -> {}
        }
    }

    private fun playAdsVideoAtFocus() {
        if (bindingOrNull?.rclNewsView != null) {
            val holder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(detailNewsAdapter.positionFocus)
            // Ads start only while one of the three detail screens is on top, so a focus change
            // reported while another screen covers this one plays nothing.
            if (navigationManager?.currentFragment !is DetailNewsFragment
                && navigationManager?.currentFragment !is ChildDetailNewsFragment
                && navigationManager?.currentFragment !is NotiDetailFragment
            ) return
            if (holder is DetailVideoStreamHolder || holder is DetailGiftPhotoHolder) {
                // getOrNull keeps a stale positionFocus past the end of listChildNews from
                // throwing.
                listChildNews.getOrNull(detailNewsAdapter.positionFocus)?.let { requestAdsVideo(it, holder) }
            }
        }
    }

    private fun showRelationAtClickedPosition() {
        // -1 marks "no pending click"; null also passes this check and would throw at the !!
        // below.
        if (positionClickNow != -1) {
            if (bindingOrNull?.rclNewsView != null) {
                // Layout position is used here, unlike the adapter-position lookups elsewhere, so
                // a holder is found only once it is laid out.
                val holder = bindingOrNull?.rclNewsView?.findViewHolderForLayoutPosition(positionClickNow!!)
                if (holder is DetailReadMoreHolder) {
                    holder.autoShowRelation()
                }
            }
        }
    }

    private fun scrollToClickedPosition() {
        if (positionClickNow != -1) {
            if (bindingOrNull?.rclNewsView != null) {
                bindingOrNull?.rclNewsView?.smoothScrollToPosition(positionClickNow!!)
                // Reset to -1 after scrolling so the same click is not replayed on the next call.
                positionClickNow = -1
            }
        }
    }

    private fun hideErrorIfDeleted(post: DeletePost) {
        // String.equals on a nullable receiver returns false when newsId is null, leaving the
        // error view shown.
        if (newsId.equals(post.newsId)) {
            bindingOrNull?.viewError404?.hide()
        }
    }

    private fun pushLog14Relation(positionLast: Int, timeView: Int) {
        try {
            // Relation views are tracked only for positions inside the adapter's data and for at
            // least 3 units of view time; e.g. positionLast 10 with 10 items returns early.
            if (positionLast > detailNewsAdapter.dataList.size - 1
                || timeView < 3
            ) return

            val viewHoder = bindingOrNull?.rclNewsView?.findViewHolderForAdapterPosition(positionLast)

            if (viewHoder is DetailReadMoreHolder) {
                val itemModel = listChildNews.getOrNull(positionLast)
                itemModel?.let {
                    Module.getInstance(baseActivity).track(
                        ReadSapo(
                            itemModel.relationTagList?.newsId,
                            itemModel.relationTagList?.box,
                            TrackPageId.DETAIL_NEWS_ID.value,
                            -1,
                            itemModel.relationTagList?.algid,
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            timeView
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Tracking failures are printed and swallowed so they never interrupt scrolling.
            e.printStackTrace()
        }
    }

    private fun requestAdsVideo(videoData: ChildNewsDetailNative, holderDataNews: RecyclerView.ViewHolder?) {
        // The closure runs to completion on this thread before the ads check below reads
        // videoData.adsVideo, so the check sees its result.
        runBlocking(block = DetailNewsFragmentRequestAdsVideoClosure(videoData))

        // Ads are requested only when the item has no ads loaded and its filename is not yet in
        // PlayerController's shown-ads map, so each video gets at most one ads request per session
        // of that map; otherwise running ads resume or the holder plays directly.
        if (videoData.adsVideo?.isEmpty() == true && !PlayerController.getShowedAdsVideo().containsKey(
                videoData.filename
            )
        ) {
            // The current playback is stopped before asking for ads so two players never sound at
            // once while the request is pending.
            PlayerController.getInstance(baseActivity).stop()
            val mRequestDataReport = RequestModelAdsVideo(
                "2016667",
                requireActivity().packageName,
                null,
                null,
                PrefsUtil.getInstance(requireActivity()).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                AppConstants.ifads,
                CommonUtils.getDeviceId(requireActivity()),
                640,
                320,
                null,
                1,
                null,
                getDmnAds(),
                "detail",
                "1",
                AppConstants.BANNER_ID,
                "5",
                1
            )
            // The holder is passed along so the presenter's callback can start ads on the same row
            // that was focused when the request began.
            mvpPresenter?.getAdsVideo(mRequestDataReport.getMap(), holderDataNews)
        } else {
            LogUtils.d(TAG+"  checkAdsRunning  "+ PlayerController.getInstance(baseActivity).checkAdsRunning(videoData))
            if (PlayerController.getInstance(baseActivity).checkAdsRunning(videoData)) {
                PlayerController.getInstance(baseActivity).resumeAds()
            } else {
                PlayerController.getInstance(baseActivity).stop()
                // Only these two holder types can play; any other holder falls through silently
                // after the player is stopped.
                when (holderDataNews) {
                    is DetailVideoStreamHolder -> holderDataNews.playVideo(null)
                    is DetailGiftPhotoHolder -> holderDataNews.playVideo(null)
                }
            }
        }
    }

    private fun requestData(type: Int) {
        // Magazine types first ask the server whether the news is a magazine; the adapter's
        // nativeType is set right away without waiting for that answer.
        if (type == AppConstants.MagazineType || type == AppConstants.MagazineType_2) {
            // check type news have be in magazine ?
            mvpPresenter?.getTypeMagazine(
                PostEntity(
                    imei = "API_KEY_PLACEHOLDER", s = newsId
                )
            )
            // The adapter is lateinit, so it is only touched after the emptiness check.
            if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) detailNewsAdapter.nativeType = isNativeNews(type)
        } else if (isNativeNews(type)) {

            mvpPresenter?.getDetailNativeNews(
                PostEntity(imei = "API_KEY_PLACEHOLDER", s = newsId)
            )

            if (!CommonUtils.isNullOrEmpty(detailNewsAdapter)) detailNewsAdapter.nativeType = true
        } else {
            mvpPresenter?.getWebDetailNews(
                PostEntity(imei = "API_KEY_PLACEHOLDER", s = newsId),
                false
            )

        }
    }

    private fun setCaptionImage(caption: String?): ChildNewsDetailNative {
        val childCaption = ChildNewsDetailNative()
        childCaption.apply {
            type = "caption_grib_album"
            this.caption = caption
            showInpage = false
        }
        return childCaption
    }

    private fun setCommentCount(count: Int?, isHide: Boolean) {
        // Counts arriving while the fragment is not resumed are dropped.
        if (isResumed()) {
            var isMagazineNews = isHide
            // The hide flag passed in wins; otherwise the adapter's magazine state decides.
            if (!isMagazineNews) isMagazineNews = detailNewsAdapter.isMagazine
            // The count goes to the parent's bottom bar when nested in one of these containers,
            // else to this fragment's own bar.
            when (parentFragment) {
                is ChildDetailNewsFragment -> (parentFragment as? ChildDetailNewsFragment)?.setCommentCount(count, isMagazineNews)
                is NotiDetailFragment -> (parentFragment as? NotiDetailFragment)?.setCommentCount(count, isMagazineNews)
                else -> bindingOrNull?.bottomLayout?.setCommentCount(count, isMagazineNews)
            }
        }
    }
}
