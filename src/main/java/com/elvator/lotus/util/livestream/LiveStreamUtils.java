/*
 * Maps live stream action ids to a drawable resource and a localized description, with the same
 * ids handled in both methods.
 */
package com.elvator.lotus.util.livestream;

import android.content.Context;
import android.content.res.Resources;

import com.elvator.lotus.R;

public class LiveStreamUtils {
    /**
     * Ids 2 and 51 and any unknown id, such as 7, share the notification icon; 50 gets the gift
     * icon.
     */
    public static int getIconByActionId(int actionId) {
        switch (actionId) {
            case 0:
                return R.drawable.ic_live_stream_audio_only;
            case 1:
                return R.drawable.ic_live_stream_connect;
            case 2:
            case 51:
                return R.drawable.ic_live_stream_notification;
            case 50:
                return R.drawable.ic_live_stream_gift_notification;
        }
        return R.drawable.ic_live_stream_notification;
    }

    public static String getDescriptionByActionId(Context context, int actionId, boolean needCamera, String userName) {
        Resources res = context.getResources();
        switch (actionId) {
            case 0:
                return res.getString(R.string.live_stream_sound_option);
            case 1:
                return res.getString(R.string.live_stream_connect_option);
            case 2:
                return res.getString(R.string.live_stream_notify_option_for_post);
            case 51:
                // userName is used only here, substituted into the owner string by String.format.
                return String.format(res.getString(R.string.live_stream_notify_option_for_owner), userName);
            case 50:
                return res.getString(R.string.live_stream_notify_option_for_gift);
        }
        // Unknown ids give an empty string, unlike the icon lookup, which falls back to a default.
        return "";
    }
}
