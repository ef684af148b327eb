/*
 * Marker interface that extends OnClickCommentListener without adding any methods.
 */
package vcc.k14.libcomment.callback

interface OnClickReplyListener : OnClickCommentListener
