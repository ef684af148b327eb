/*
 * Checks connectivity through ConnectivityManager's active network info. A null context counts as
 * connected, while a missing service or no active network counts as offline.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    fun isNetworkConnected(context: Context?): Boolean {
        return if(context == null) {
            true
        }else{
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val activeNetwork = connectivityManager?.activeNetworkInfo
            activeNetwork?.isConnectedOrConnecting == true
        }
    }
}
