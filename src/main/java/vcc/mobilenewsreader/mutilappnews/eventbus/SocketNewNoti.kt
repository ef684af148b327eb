/*
 * Event wrapping a nullable string payload for a new socket notification.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class SocketNewNoti(val data: String?)
