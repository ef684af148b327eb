/*
 * Kinds of taps on comment controls, such as like, quote and reply.
 */
package vcc.mobilenewsreader.mutilappnews.model

enum class TypeClickComment{
    WRITE_COMMENT, READ_COMMENT, LIKE, QUOTE, REPLY, OPTIONS, MORE_REPLY, DETAIL_QUOTE
}
