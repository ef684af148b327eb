/*
 * Tooltip-hiding event built from a Boolean that is not stored.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class EventHideToolTip(isHide: Boolean)
