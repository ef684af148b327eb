package com.zentalix.base;

import com.solvevia.playerexts.VCCPlayer;
import com.zentalix.base.entity.user.User;

/**
 * Process-wide values of the social module: the device's IP address (sent with live-stream calls), the link
 * white list and reason-order flag from the app config, and the player last handed over by a video message.
 */
public class GlobalVars {
    /**
     * Null until set. Callers of the live-stream calls must allow for that.
     */
    public static String IP_ADDRESS;
    /** The guest user a session without sign-in posts as. */
    public static User anonymousUser;
    private static String[] whiteList;
    private static boolean isShowReasonTop;
    private static VCCPlayer player;

    /**
     * Null before setWhiteList runs.
     */
    public static String[] getWhiteList() {
        return whiteList;
    }

    /**
     * Keeps the caller's array itself. Later changes to it show through getWhiteList.
     */
    public static void setWhiteList(String[] list) {
        whiteList = list;
    }

    public static void setIsShowReasonTop(boolean showReasonTop) {
        isShowReasonTop = showReasonTop;
    }

    /**
     * Only the last player handed over is kept. A new one replaces it.
     */
    public static void setPlayer(VCCPlayer vccPlayer) {
        player = vccPlayer;
    }
}
