/*
 * Event carrying a theme-change action string and an integer value, both mutable.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class ActionChangeTheme(var action: String, var value: Int)
