package vcc.mobilenewsreader.mutilappnews

import android.content.Context
import com.elvator.lotus.HubTalkBridge
import com.elvator.lotus.model.entity.player.PlayerKey

/**
 * The app's entry to the social live-stream module (com.elvator.lotus.HubTalkBridge). The bridge's data (repository,
 * pool, tracking, player) is set up once, with the player keys MyApplication gives the player, before its first call.
 */
object LoginLiveStream {

    /**
     * Set once initData has run; later calls reuse the same singleton bridge without setting it up
     * again.
     */
    private var dataReady = false

    private fun bridge(context: Context): HubTalkBridge {
        val bridge = HubTalkBridge.getInstance()
        if (!dataReady) {
            // The application context is passed so the bridge holds no activity.
            bridge.initData(context.applicationContext, PlayerKey(MyApplication.PLAYER_APP_KEY, MyApplication.PLAYER_SECRET_KEY, MyApplication.PLAYER_APP_ID))
            dataReady = true
        }
        return bridge
    }

    fun initLiveStream(context: Context?, userId: String?, sessionId: String?, isLiveStream: Boolean) {
        // With a null context the call does nothing.
        context ?: return
        bridge(context).initLotusConnection(context, sessionId, userId, null, false, null)
    }

    fun startLiveStream(context: Context?, key: String?, data: String?, isLiveStream: Boolean, link: String?) {
        context ?: return
        bridge(context).startLiveStream(context, key, data, null)
    }

    /**
     * Logout leaves dataReady set, so a later login does not run initData again.
     */
    fun logout() {
        HubTalkBridge.getInstance().logoutKingHub()
    }
}
