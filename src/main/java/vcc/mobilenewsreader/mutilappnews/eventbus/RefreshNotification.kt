/*
 * Event carrying a flag that says whether notifications should refresh.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class RefreshNotification(val isRefresh: Boolean)
