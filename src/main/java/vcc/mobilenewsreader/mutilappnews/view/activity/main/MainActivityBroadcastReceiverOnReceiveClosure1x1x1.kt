/*
 * Runs a countdown whose ticks are ignored; when it finishes, it relaunches the app's launcher
 * activity as a fresh task.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle

import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

/**
 * Restarts the app's launch task when the countdown ends, if the activity is still at least created.
 */
class MainActivityBroadcastReceiverOnReceiveClosure1x1x1(
    private val activity: MainActivity,
    private val context: Context, millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        LogUtils.d("MainActivity   onFinish")
        LogUtils.d("MainActivity   onFinish unregister")
        // This is false once the activity is DESTROYED, so a timer that outlives the activity does
        // not restart the app.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            val packageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                // makeRestartActivityTask adds NEW_TASK and CLEAR_TASK, so the existing task's
                // activities are cleared before the launcher activity starts.
                val mainIntent = Intent.makeRestartActivityTask(intent.component)
                context.startActivity(mainIntent)
            }
        }
    }
}
