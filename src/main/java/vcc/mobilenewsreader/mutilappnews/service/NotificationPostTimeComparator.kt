/*
 * Comparator for status bar notifications keyed on postTime, the wall-clock time each was posted,
 * so a list can be sorted in posting order.
 */
package vcc.mobilenewsreader.mutilappnews.service

import android.service.notification.StatusBarNotification

import kotlin.comparisons.compareValues

class NotificationPostTimeComparator : Comparator<StatusBarNotification> {
    override fun compare(o1: StatusBarNotification, o2: StatusBarNotification): Int {
        // Orders notifications by postTime ascending, so the oldest posted notification sorts
        // first; equal times compare as 0.
        return compareValues(o1.postTime, o2.postTime)
    }
}
