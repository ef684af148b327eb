/*
 * Declares the view contract that the album media presenter uses to deliver loaded media or
 * failures back to the fragment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.album_media

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem

interface AlbumMediaManager {
    interface View : BaseMarketManger.View {
        /**
         * The list and its items may be null, exactly as the response passes them through.
         */
        fun getDataMediaSuccess(data: List<MediaItem?>?)
        fun getDataMediaFail(msg: String?)
        fun handleError(err: Throwable)
    }

    interface Presenter {

    }

}
