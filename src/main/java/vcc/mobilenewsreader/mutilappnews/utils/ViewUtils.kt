/*
 * Throttles clicks through one shared instance: canClick returns true once, then false until a
 * main-looper handler clears the flag 1000 ms later.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.os.Handler
import android.os.Looper
import kotlin.jvm.JvmStatic

class ViewUtils {

    companion object {
        private var instance: ViewUtils? = null
            private set

        @JvmStatic
        fun getInstance(): ViewUtils {
            if (instance == null) instance =
                ViewUtils()
            return instance ?: ViewUtils()
        }
    }

    /**
     * Set by canClick and cleared only by the delayed reset, so a second tap within that second is
     * refused.
     */
    private var clicking = false

    private fun delayReset() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                clicking = false
            }, 1000
        )
    }

    fun canClick(): Boolean {
        if (clicking) return false
        clicking = true
        delayReset()
        return true
    }

}
