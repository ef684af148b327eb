/*
 * Constants shared by the video player code: an Action enum naming commands (configuration and
 * setters first, then media controls), error format strings, notification settings, player state
 * codes, and network and refresh values. Members of nested interfaces are implicitly public,
 * static and final.
 */
package com.zentalix.videomulti.utils;

import com.elvator.lotus.R;

public interface PlayerData {

    enum Action {
        CONFIG,
        SET_SOURCE,
        SET_SURFACE_VIEW,
        SET_VIEW_PARENT,
        SET_ENABLE_LIVE_OFF_CONTROL,
        SET_CALLBACK,

        MEDIA_PLAY,
        MEDIA_RESUME,
        MEDIA_PAUSE,
        MEDIA_STOP,
        MEDIA_RELEASE,
        MEDIA_TOGGLE,
        MEDIA_SEEK,
        MEDIA_VOLUME,
        MEDIA_VOLUME_PLAYER,
        MEDIA_APP_BACKGROUND,
        MEDIA_IS_NOT_PAUSE,
        MEDIA_GET_PLAYER
    }

    interface VideoType {
        String M3U8 = "m3u8";
    }

    interface Error {
        /**
         * Formatting needs two arguments, the media address first and the ad address second.
         */
        String INIT_MEDIA_FAILED = "Can't initialize media source : media[%s] ads[%s]";
        String ADD_SOURCE_EMPTY = "Empty link to play";
        String WRONG_MESSAGE_TYPE = "Send wrong message type. Need message type %s";
    }

    interface Notify {
        String CATEGORY = "service";
        int ID = 0x010101;
        String CONTENT_TITLE = "Video service's running";
        String BACKGROUND = "Video Background Service";
        int ICON_SMALL = R.drawable.exo_icon_play;
        int PRIORITY = 1;
    }

    interface State {
        int BUTTON_PAUSE = 1;
        int BUTTON_PLAY = 0;

        /**
         * IDLE reuses the value 1 of BUTTON_PAUSE, so button and player-state codes must not be
         * compared across groups.
         */
        int IDLE = 1;
        int BUFFERING = 2;
        int READY = 3;
        int ENDED = 4;
    }

    interface Other {
        boolean IS_ALLOW_REDIRECT = true;
        float MEDIA_VOLUMN_MAX = 1f;
        int CONNECT_TIMEOUT = 10 * 1000;
        int READ_TIMEOUT = 10 * 1000;
        int UPDATE_VIEW_TIME = 300;
    }
}
