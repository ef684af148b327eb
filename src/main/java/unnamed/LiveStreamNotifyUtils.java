/*
 * Maps live-stream option codes to a drawable and to a localized label. Both methods switch on the
 * same codes 0, 1, 2, 50 and 51, so a new code needs a case in each.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.elvator.lotus.R;

public abstract class LiveStreamNotifyUtils {

    /**
     * Codes 2 and 51 share the notification icon with the default branch, so unknown codes still
     * get an icon.
     */
    public static int getIconResource(int itemId) {
        switch (itemId) {
            case 0:
                return R.drawable.ic_live_stream_audio_only;
            case 1:
                return R.drawable.ic_live_stream_connect;
            case 2:
            case 51:
                return R.drawable.ic_live_stream_notification;
            case 50:
                return R.drawable.ic_live_stream_gift_notification;
            default:
                return R.drawable.ic_live_stream_notification;
        }
    }
    public static String getNotifyOptionText(Context context, int livestreamType, boolean isActive, String relativeInfo) {
        Resources res = context.getResources();
        switch (livestreamType) {
            case 0:
                return res.getString(R.string.live_stream_sound_option);
            case 1:
                return res.getString(R.string.live_stream_connect_option);
            case 2:
                return res.getString(R.string.live_stream_notify_option_for_post);
            case 51:
                // Only this code formats its text: relativeInfo is put into the string resource's
                // placeholder.
                return String.format(res.getString(R.string.live_stream_notify_option_for_owner), relativeInfo);
            case 50:
                return res.getString(R.string.live_stream_notify_option_for_gift);
            default:
                // Unknown codes yield an empty string, not null.
                return "";
        }
    }
}
