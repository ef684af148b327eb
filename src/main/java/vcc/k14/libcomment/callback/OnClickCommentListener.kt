/*
 * Marker interface with no methods, used as the common comment-listener type.
 */
package vcc.k14.libcomment.callback

interface OnClickCommentListener
