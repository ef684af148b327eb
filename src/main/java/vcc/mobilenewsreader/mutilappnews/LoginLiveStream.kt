package vcc.mobilenewsreader.mutilappnews

import android.content.Context
import android.util.Log

/**
 * The app's entry to the social live-stream module (com.elvator.lotus.HubTalkBridge).
 * That module is not in this build (README: it needs some hundreds of classes the tree lacks), so the bridge is
 * reached by name: with the module in the build the calls go through; without it they log and return.
 */
object LoginLiveStream {

    private const val BRIDGE = "com.elvator.lotus.HubTalkBridge"

    private fun bridge(): Any? = try {
        Class.forName(BRIDGE).getMethod("getInstance").invoke(null)
    } catch (e: ReflectiveOperationException) {
        Log.w("LoginLiveStream", "live-stream module not in the build: $e")
        null
    }

    private fun call(name: String, vararg args: Any?) {
        val bridge = bridge() ?: return
        bridge.javaClass.methods.first { it.name == name && it.parameterTypes.size == args.size }.invoke(bridge, *args)
    }

    fun initLiveStream(context: Context?, userId: String?, sessionId: String?, isLiveStream: Boolean) {
        context ?: return
        call("initLotusConnection", context, sessionId, userId, null, false, null)
    }

    fun startLiveStream(context: Context?, key: String?, data: String?, isLiveStream: Boolean, link: String?) {
        context ?: return
        call("startLiveStream", context, key, data, null)
    }

    fun logout() {
        call("logoutKingHub")
    }
}
