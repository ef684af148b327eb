/*
 * Event carrying an integer orientation value for the screen view.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class ChangeViewScreen(val orientation: Int)
