/*
 * Holds player-related state in static fields shared across the process: the source url, the
 * player, a ready flag, permission data and a map of listeners. The source url and player are set
 * once and kept until clear() resets them.
 */
package unnamed;

import com.solvevia.playercores.SimpleExoPlayer;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.receiver.CustomBroadCast;

import java.util.HashMap;

public abstract class PlayerState {
    public static Class receiverClass = CustomBroadCast.class;

    public static HashMap listeners = new HashMap<>();
    public static String sourceUrl;
    public static boolean enabled = false;
    public static SimpleExoPlayer player;
    public static boolean ready = false;
    public static String tag;
    public static PermisssionInfo permissionInfo;
    public static String[] permissions;

    public static void setPermissionInfo(PermisssionInfo info) {
        permissionInfo = info;
    }

    public static void setSourceUrl(String url) {
        // The first value wins: after setSourceUrl("a") then setSourceUrl("b"), getSourceUrl
        // returns "a" until clear() runs.
        if (sourceUrl == null) {
            sourceUrl = url;
        }
    }

    public static void setPlayer(SimpleExoPlayer play) {
        if (player == null) {
            player = play;
        }
        // Each listener value is passed to NullChecks.checkNull after the player step, even when
        // the given player was ignored because one was already set.
        for (Object string : listeners.keySet()) {
            NullChecks.checkNull(PlayerState.listeners.get(string));
        }
    }

    public static void clear() {
        // Only the url and the player are reset; ready, permissions and listeners keep their
        // values.
        sourceUrl = null;
        player = null;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setReady(boolean ready) {
        PlayerState.ready = ready;
    }

    public static String getSourceUrl() {
        return sourceUrl;
    }

    public static void setPermissions(String[] permissions) {
        PlayerState.permissions = permissions;
    }

    public static String[] getPermissions() {
        return permissions;
    }

    public static PermisssionInfo getPermissionInfo() {
        return permissionInfo;
    }
}
