/*
 * Shared constants for the extension text of statuses: the type strings naming each part, the
 * trigger characters for mentions and hashtags, the tag templates that wrap a part in the edited
 * text, and the highlight colours as hex strings. The colours start as built-in defaults in
 * mutable fields; init replaces them with the app's colour resources, so it has to run before
 * anything reads them for the resource colours to apply.
 */
package com.zentalix.base.ui.extension;

import android.content.Context;

import com.elvator.lotus.R;

/**
 * Types, trigger characters, tag formats and colours of the extension text (mentions, hashtags,
 * links) that statuses carry.
 */
public class ExtensionConstants {

    /** Status types; the feed's tag-click types name the same values under other names. */
    public static class StatusType {
        public static final String TEXT = "text";
        /**
         * Several names share one value and compare equal: MENTION equals USER, and each MORE_*
         * and TAG_FRIEND* name equals more_user.
         */
        public static final String PLAIN = TEXT;
        public static final String USER = "user";
        public static final String MENTION = USER;
        public static final String HASHTAG = "hashtag";
        public static final String LINK = "link";
        public static final String URL = LINK;
        public static final String WEB_LINK = "web_link";
        public static final String GROUP = "group";
        public static final String TAG_GROUP = GROUP;
        public static final String TYPE_GROUP = GROUP;
        public static final String MORE_USER = "more_user";
        public static final String MORE_TAG_FRIEND = MORE_USER;
        public static final String TYPE_MORE_TAG_FRIEND = MORE_USER;
        public static final String MORE_TAG = MORE_USER;
        public static final String TYPE_MORE_TAG = MORE_USER;
        public static final String TAG_MORE = MORE_USER;
        public static final String TAG_FRIEND = MORE_USER;
        public static final String TAG_FRIENDS = MORE_USER;
        public static final String TAG_FRIEND_MORE = MORE_USER;
        public static final String MORE_FRIENDS = MORE_USER;
    }

    public static class TriggerChars {
        public static final String MENTION = "@";
        public static final String HASHTAG = "#";
    }

    /** Tagged forms of a status in the edited text: format(id-or-link, label). */
    public static class StatusFormat {
        /**
         * Each template takes two %s arguments, id or link first and label second:
         * String.format(MENTION, id, name) puts the id in userId and the name between the tags.
         */
        public static final String MENTION = "<special id='" + StatusType.MENTION + "' userId='%s'>%s</special>";
        public static final String HASHTAG = "<special id='" + StatusType.HASHTAG + "' link='%s'>%s</special>";
        public static final String LINK = "<special id='" + StatusType.LINK + "' link='%s'>%s</special>";
    }

    /** Colours (for Color.parseColor) of the text parts; init reads them from the colour resources. */
    public static class HighlightColors {
        /**
         * Plain static fields rather than final constants, because init overwrites them.
         */
        public static String DEFAULT = "#161616";
        public static String MENTION = "#1F6FD0";
        public static String HASHTAG = "#1F6FD0";
        public static String URL = "#1F6FD0";
    }

    public static void init(Context context) {
        HighlightColors.DEFAULT = colorOf(context, R.color.extension_text_default);
        HighlightColors.MENTION = colorOf(context, R.color.extension_text_mention);
        HighlightColors.HASHTAG = colorOf(context, R.color.extension_text_hashtag);
        HighlightColors.URL = colorOf(context, R.color.extension_text_url);
    }

    private static String colorOf(Context context, int colorId) {
        // Masking with 0xFFFFFF drops the alpha byte and %06X pads to six upper-case hex digits: a
        // colour int 0x80123456 becomes #123456.
        return String.format("#%06X", 0xFFFFFF & context.getResources().getColor(colorId));
    }
}
