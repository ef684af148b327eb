/*
 * Pairs each toast kind with an icon drawable and a background color resource; FAIL reuses the
 * remove icon but has its own color.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import vcc.mobilenewsreader.mutilappnews.R

enum class ToastWatList(@DrawableRes val ic: Int, @ColorRes val background: Int) {
    SUCCESS_ADD(ic = R.drawable.ic_toast_success, background = R.color.toast_success_add),
    SUCCESS_REMOVE(ic = R.drawable.ic_toast_remove, background = R.color.toast_success_remove),
    FAIL(ic = R.drawable.ic_toast_remove, background = R.color.toast_error)

}
