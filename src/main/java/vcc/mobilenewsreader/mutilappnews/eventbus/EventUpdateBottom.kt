/*
 * Event carrying a string describing the bottom-area state to update.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class EventUpdateBottom(val state: String)
