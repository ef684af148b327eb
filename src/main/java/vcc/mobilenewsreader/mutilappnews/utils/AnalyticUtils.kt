/*
 * Keeps one shared FirebaseAnalytics instance in an object-level field. initAnalytic sets it up
 * eagerly, while logEvent falls back to lazy creation through getInstanceAnalytics, so events can
 * be logged whether or not init ran first.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticUtils {
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Creates and configures the instance only on first use with a non-null context; otherwise
     * returns what is stored, which stays null if no context has ever been passed.
     */
    private fun getInstanceAnalytics(_context: Context?): FirebaseAnalytics? {
        LogUtils.d("AnalyticUtils  getInstanceAnalytics")
        if (firebaseAnalytics == null && _context != null) {
            LogUtils.d("AnalyticUtils  getInstanceAnalytics firebaseAnalytics !null")
            firebaseAnalytics = FirebaseAnalytics.getInstance(_context)
            firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
            firebaseAnalytics?.setUserId(CommonUtils.getDeviceId(_context))
        }

        return firebaseAnalytics
    }

    /**
     * Unlike the lazy getter, this overwrites the field every time it gets a non-null context.
     */
    fun initAnalytic(_context: Context?) {
        LogUtils.d("AnalyticUtils  initAnalytic")
        if (_context != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(_context)
            firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
            firebaseAnalytics?.setUserId(CommonUtils.getDeviceId(_context))
        }
    }

    fun logEvent(_context: Context?, _eventName: String?, _bundle: Bundle?) {
        LogUtils.d("AnalyticUtils  logEvent _eventName  $_eventName")
        val firebaseAnalytics = getInstanceAnalytics(_context)

        if (_eventName != null && firebaseAnalytics != null) {
            // Every event name gets an _Android suffix, so "open" is logged as "open_Android"; a
            // null name or a missing instance drops the event silently.
            firebaseAnalytics.logEvent("${_eventName}_Android", _bundle)
        }
    }
}
