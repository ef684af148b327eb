/*
 * Shows a grid or list of media items for one market symbol, loaded through the presenter.
 * newInstance stores symbol, logo, company name and sticker in the arguments. initData2 copies
 * them into fields, and initView then builds the adapter, requests the media, wires clicks and
 * sends a view log. The presenter answers through getDataMediaSuccess or getDataMediaFail, and
 * both stop the swipe-refresh spinner. Tapping an item opens FullImageActivity with a snapshot of
 * everything the adapter holds.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.album_media

import android.annotation.SuppressLint
import android.os.Bundle
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlbumMediaBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.view.activity.full_image.FullImageActivity
import vcc.mobilenewsreader.mutilappnews.view.fragment.album_media.adapter.AlbumMediaAdapter
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.tracking.Module

class AlbumMediaFragment : BaseFragment<FragmentAlbumMediaBinding, AlbumMediaManager.View, AlbumMediaPresenterImpl>(FragmentAlbumMediaBinding::inflate),
    AlbumMediaManager.View {

    private var adapter: AlbumMediaAdapter? = null

    private var symbol: String? = null
    private var logoUrl: String? = null
    private var companyName: String? = null
    private var blueSticker: String? = null

    companion object {
        private const val KEY_SYMBOL = "KEY_SYMBOL"
        private const val KEY_LOGO_URL = "KEY_LOGO_URL"
        private const val KEY_COMPANY_NAME = "KEY_COMPANY_NAME"
        private const val KEY_BLUE_STICKER = "KEY_BLUE_STICKER"

        fun newInstance(symbol: String, logoUrl: String, companyName: String, blueSticker: String): AlbumMediaFragment {
            val fragment = AlbumMediaFragment()
            val args = Bundle()
            args.putString(KEY_SYMBOL, symbol)
            args.putString(KEY_LOGO_URL, logoUrl)
            args.putString(KEY_COMPANY_NAME, companyName)
            args.putString(KEY_BLUE_STICKER, blueSticker)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * If symbol is null, no request is sent, so symbol must be read from the arguments before this
     * runs.
     */
    private fun getAlbumMedia() {
        symbol?.let { mvpPresenter?.getDetailMedia(it) }
    }

    /**
     * The list is cleared first, so stale items are not shown while the new request is in flight.
     */
    private fun onRefresh() {
        adapter?.setData(emptyList())
        getAlbumMedia()
    }

    /**
     * The user id defaults to "-1" when no preference is stored.
     */
    private fun sendLog() {
        Module.getInstance(requireContext()).action6027And6028(
            Data.Event.ACTION_VIEW_MARKET_DETAIL.id, TabComponent.PICTURE_VIDEO.value,
            TrackPageId.MARKET_DETAIL_OVERVIEW.value, PrefsUtil.getInstance(context)
                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), symbol
        )
    }

    private val callBack: AdapterCallback<MediaItem> = object :
        AdapterCallback<MediaItem> {
        override fun adapterCallback(
            data: MediaItem,
            transformationLayout: TransformationLayout?,
            position: Int?,
            isVideo: Boolean?
        ) {
            // The adapter's current items are copied into a fresh list, so the viewer gets a fixed
            // snapshot of the data.
            val arrImage = ArrayList<MediaItem>()
            arrImage.addAll(adapter?.getData().orEmpty())
            // The viewer opens only when both the shared-element layout and the position are
            // non-null. Otherwise the tap does nothing.
            transformationLayout?.let { layout ->
                position?.let { index ->
                    FullImageActivity.startActivity(requireContext(),
                        layout, arrImage, index, logoUrl.orEmpty(), symbol.orEmpty(), companyName.orEmpty(), blueSticker, true)
                }
            }
        }
    }

    private fun setClickListener() = binding.run {
        btnBack.clickWithThrottle {
            navigationManager?.popBackStack()
        }

        swipeLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * The fields are filled from the bundle written by newInstance. Without that bundle, all of
     * them stay null.
     */
    override fun initData2() {
        symbol = arguments?.getString(KEY_SYMBOL)
        logoUrl = arguments?.getString(KEY_LOGO_URL)
        companyName = arguments?.getString(KEY_COMPANY_NAME)
        blueSticker = arguments?.getString(KEY_BLUE_STICKER)
    }

    override fun initView() {
        // The adapter is created before getAlbumMedia, so the result always has an adapter to land
        // in.
        adapter = AlbumMediaAdapter(callBack)
        binding.rcvAlbumMedia.adapter = adapter

        getAlbumMedia()
        setClickListener()

        sendLog()

    }

    override fun createPresenter(): AlbumMediaPresenterImpl =
        AlbumMediaPresenterImpl(context, retrofitMarket, this)

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showError() {
    }

    override fun hideError() {
    }

    override fun handleError(err: Throwable) {
    }

    @SuppressLint("SetTextI18n")
    override fun getDataMediaSuccess(data: List<MediaItem?>?): Unit = binding.run {
        // The spinner stops even when data is null, in which case the list and count are left
        // unchanged.
        swipeLayout.isRefreshing = false

        data?.run {
            adapter?.setData(data.filterNotNull())
            binding.tvContent.text = "${getString(R.string.item, data.size.toString())}"
        }
    }

    /**
     * On failure, only the spinner is stopped, and the current list stays as it is.
     */
    override fun getDataMediaFail(msg: String?) {
        binding.swipeLayout.isRefreshing = false
    }
}
