/*
 * Enum of three constants telling apart the kinds of tag in editor text.
 */
package com.zentalix.base.ui.extension;

public enum TagType {
    TYPE_NOPMAL,
    TYPE_MENTION,
    TYPE_HASH_TAG
}
