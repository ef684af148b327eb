/*
 * Opens the comment library's comment list or reply screen for a post. It reads the session id,
 * avatar and user id from preferences and passes them as intent extras, together with the post id,
 * title and formatted post time. Both paths need a non-empty post id and run only after the click
 * and network checks pass. openComments also forwards a saved quote payload and clears it after
 * launch, while openReply sends the comment and the replied-to entry as Gson JSON.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.app.ActivityOptions
import android.content.Intent

import com.google.gson.Gson

import vcc.k14.libcomment.activity.ActivityComment
import vcc.k14.libcomment.activity.ActivityReply
import vcc.k14.libcomment.model.comment.Data
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.view.activity.login.LoginContainerActivity

class NavigateToComments(private val activity: BaseActivity<*, *>) {

    /**
     * Resolved on first use, so preferences are not touched until a screen is opened.
     */
    private val prefs by lazy { PrefsUtil.getInstance(activity) }

    fun openComments(
        postId: String,
        title: String? = "",
        timePost: String? = ""
    ) {
        // Skipped when a click is throttled or there is no network
        if (ViewUtils.getInstance().canClick() && activity.checkNetwork()) {
            val sessionId = prefs.getPref("SESSION_ID", "")
            val avatar = prefs.getPref("AVATAR", "")
            val userId = prefs.getPref("USER_ID", "")
            val quoteCmtObject = prefs.getPref("CMT_DATA", "")
            // An empty post id launches nothing, but the preference reads above still happen.
            if (postId.isNotEmpty()) {
                val intent = Intent(activity, ActivityComment::class.java)
                intent.putExtra("ID_POST", postId)
                intent.putExtra(
                    "CLASS_NAME",
                    LoginContainerActivity::class.java.name
                )
                intent.putExtra("SESSION_ID", sessionId)
                intent.putExtra("AVATAR", avatar)
                intent.putExtra("USER_ID", userId)
                intent.putExtra("TITLE_POST", title)
                // Sends the converted time when it is non-empty, otherwise the raw input; for
                // example, if the conversion returns null or an empty string, timePost itself is
                // sent.
                intent.putExtra(
                    "TIME_POST",
                    TimeUtils.convertStringToTime(timePost)
                        .takeIf { !it.isNullOrEmpty() } ?: timePost
                )
                intent.putExtra("IS_QUOTE", quoteCmtObject)
                activity.startActivity(
                    intent,
                    ActivityOptions.makeCustomAnimation(
                        activity,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    ).toBundle()
                )
                // Removed only after a launch, so a stored quote reaches one comment screen and is
                // not reused by the next.
                prefs.delete("CMT_DATA")
            }
        }
    }

    fun openReply(
        dataCmt: Data,
        dataReply: Data?,
        postId: String,
        title: String? = "",
        timePost: String? = "",
        isQuote: Boolean = false,
    ) {
        if (ViewUtils.getInstance().canClick() && activity.checkNetwork()) {
            val sessionId = prefs.getPref("SESSION_ID", "")
            val avatar = prefs.getPref("AVATAR", "")
            val userId = prefs.getPref("USER_ID", "")
            if (postId.isNotEmpty()) {
                val intent = Intent(activity, ActivityReply::class.java)
                intent.putExtra("ID_POST", postId)
                intent.putExtra(
                    "CLASS_NAME",
                    LoginContainerActivity::class.java.name
                )
                intent.putExtra("SESSION_ID", sessionId)
                intent.putExtra("AVATAR", avatar)
                intent.putExtra("USER_ID", userId)
                intent.putExtra("TITLE_POST", title)
                // Unlike openComments, there is no fallback here: the conversion result is sent as
                // it is.
                intent.putExtra(
                    "TIME_POST",
                    TimeUtils.convertStringToTime(timePost)
                )
                intent.putExtra("IS_QUOTE", isQuote)
                // Both entries travel as JSON strings; Gson serializes a null dataReply as the
                // text null.
                intent.putExtra(
                    "COMMENT_POST",
                    Gson().toJson(dataCmt)
                )
                intent.putExtra(
                    "REPLY_USER",
                    Gson().toJson(dataReply)
                )
                activity.startActivity(
                    intent,
                    ActivityOptions.makeCustomAnimation(
                        activity,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    ).toBundle()
                )
            }
        }
    }


    companion object {
        @Volatile
        private var instance: NavigateToComments? = null
        /**
         * Returns the stored instance if it is set, otherwise a navigator bound to the given
         * activity.
         */
        fun getInstance(activity: BaseActivity<*,*>) =
            instance ?: NavigateToComments(activity)
    }
}
