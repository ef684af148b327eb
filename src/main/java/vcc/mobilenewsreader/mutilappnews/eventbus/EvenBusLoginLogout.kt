/*
 * Marker event with no data, posted on login or logout.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class EvenBusLoginLogout
