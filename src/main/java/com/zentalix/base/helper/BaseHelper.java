package com.zentalix.base.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;

import java.util.List;

import unnamed.AppUtils;

/**
 * The social module's small helpers under the name its lotus screens call them by; the ones that
 * stand in unnamed/AppUtils (the name the module's other classes call them by) hand on to it.
 */
public class BaseHelper {

    public static void hideSoftKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public static boolean isInternetOn(Context context) {
        return AppUtils.isNetworkConnected(context);
    }

    public static List<String> getHashTags(String text) {
        return AppUtils.extractHashtags(text);
    }

    /** The media's full url: its prefix path and its path. */
    public static String getUrls(String prefix, String path) {
        return AppUtils.concatWithPrefix(prefix, path);
    }

    public static String convertFloatToString(float value, int point) {
        return AppUtils.formatFloat(value, point);
    }

    /** A link the web view must not load itself: opens it as a deep link or in the browser. */
    public static boolean shouldOverrideUrlLoadingABoolean(String url, Activity activity) {
        return AppUtils.openDeepLink(url, activity);
    }

    /**
     * Replaces whatever the clipboard holds, under the label "link". Needs a context that provides
     * the clipboard service.
     */
    public static void coppy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
    }

    /** The pool's record of a card: its id, type, author and date, marked updated or not. */
    public static DataNewfeed initSomeDataNewFeed(Card card, boolean isUpdate) {
        DataNewfeed dataNewfeed = new DataNewfeed();
        dataNewfeed.card = card;
        // The record's id is the card's postId, so records of the same post share an id.
        dataNewfeed.id = card.postId;
        dataNewfeed.cardType = card.cardType;
        dataNewfeed.authorId = card.user == null ? null : card.user.id;
        if (card.cardInfo != null) dataNewfeed.publishDate = card.cardInfo.createdAt;
        // The caller decides whether the pool treats this record as an update.
        dataNewfeed.isUpdate = isUpdate;
        return dataNewfeed;
    }
}
