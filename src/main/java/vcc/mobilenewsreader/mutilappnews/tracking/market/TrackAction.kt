/*
 * Sends a market action event for a page by wrapping the arguments and the stored user id into an
 * ActionTrack and passing it to the tracking module instance for the context.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.market

import android.content.Context

import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil

class TrackAction(private val context: Context? = null) {

    /**
     * The module is looked up on every access; with no context it is null and trackAction sends
     * nothing.
     */
    private val track
        get() = if (context != null) vcc.mobilenewsreader.mutilappnews.tracking.Module.getInstance(context) else null

    fun trackAction(
        eventId: Int,
        itemId: String?,
        boxId: String?,
        pageId: TrackPageId?,
        extraList: List<ExtraConfig>? = null,
    ) {


        // A null pageId skips both logging and tracking.
        pageId?.let { pageId ->
            LogUtils.d("trackAction ==>>> params eventId ${eventId} - itemId ${itemId} - boxId ${boxId} - pageId ${pageId.value}")
            LogUtils.d("trackAction ==>>> params extra ${extraList}")
            LogUtils.d("    trackAction ==>>>---------------------------------------------------------")

            // If track is null the ActionTrack argument is never built, so PrefsUtil is only
            // reached with a non-null context.
            track?.track(
                ActionTrack(
                    eventId = eventId,
                    itemId = itemId,
                    boxId = boxId,
                    pageId = pageId.value,
                    extraList = extraList,
                    userIdInput = PrefsUtil.getInstance(context)
                        .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1")
                )
            )
        }

    }
}
