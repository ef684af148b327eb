/*
 * Enumerates seven fixed content kinds as plain constants without fields.
 */
package vcc.k14.libcomment.model.comment

enum class ContentType {
    TEXT, IMAGE, VIDEO_PRE, NEW_PRE, LINK_TXT, VIDEO, QUOTE
}
