/*
 * Each check compares the device's API level with one release and is true on that release or
 * later.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.os.Build

object VersionUtils {
    fun hasOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun hasQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun hasS(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    fun hasT(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
