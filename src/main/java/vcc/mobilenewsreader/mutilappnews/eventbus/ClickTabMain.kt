/*
 * Event carrying the integer position of a main tab click.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class ClickTabMain(val posTab: Int)
