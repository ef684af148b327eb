/*
 * Gives OpenNews the second name OpenNew in this package.
 */
package vcc.mobilenewsreader.mutilappnews.tracking.plus_event

typealias OpenNew = OpenNews
