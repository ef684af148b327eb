/*
 * Event reporting whether an internet connection is currently available.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class CheckInternetEvent(val isHaveInternet: Boolean)
