/*
 * Declares Receivers, an empty class with no members or behavior.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

class Receivers
