/*
 * Event carrying a single integer tone value for audio.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class ChangeToneAudio(val tone: Int)
