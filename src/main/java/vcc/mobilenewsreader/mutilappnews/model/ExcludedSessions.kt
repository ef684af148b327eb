/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package vcc.mobilenewsreader.mutilappnews.model

class ExcludedSessions {
}
