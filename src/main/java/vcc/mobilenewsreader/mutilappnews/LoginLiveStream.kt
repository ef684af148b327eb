package vcc.mobilenewsreader.mutilappnews

import android.content.Context
import com.elvator.lotus.HubTalkBridge

/** The app's entry to the social live-stream module (HubTalkBridge). */
object LoginLiveStream {

    fun initLiveStream(context: Context?, userId: String?, sessionId: String?, isLiveStream: Boolean) {
        context ?: return
        HubTalkBridge.getInstance().initLotusConnection(context, sessionId, userId, null, false, null)
    }

    fun startLiveStream(context: Context?, key: String?, data: String?, isLiveStream: Boolean, link: String?) {
        context ?: return
        HubTalkBridge.getInstance().startLiveStream(context, key, data, null)
    }

    fun logout() {
        HubTalkBridge.getInstance().logoutKingHub()
    }
}
