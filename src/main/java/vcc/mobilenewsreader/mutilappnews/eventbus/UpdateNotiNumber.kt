/*
 * Event carrying notification data; isNotiSocket defaults to false unless set.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

import vcc.mobilenewsreader.mutilappnews.model.notification.DataNotification

class UpdateNotiNumber( val dataNotification: DataNotification, val isNotiSocket: Boolean = false)
