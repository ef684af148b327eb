package com.zentalix.base.ui.extension;

/**
 * Content of a text with tags; its segment types are the status types of the same parts.
 */
public class ContentData {
    public static class Type {
        public static final String TEXT = ExtensionConstants.StatusType.TEXT;
        /**
         * TAG is the mention type, "user", so segment types compare equal to status types.
         */
        public static final String TAG = ExtensionConstants.StatusType.MENTION;
        public static final String HASH_TAG = ExtensionConstants.StatusType.HASHTAG;
    }
}
