/*
 * Event carrying the id of a post to delete, possibly null.
 */
package vcc.mobilenewsreader.mutilappnews.eventbus

class DeletePost(val newsId: String?)
