/*
 * Event holding a single mutable string value for a term update.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class UpdateTerm(var string: String)
