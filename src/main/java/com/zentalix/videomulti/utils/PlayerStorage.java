/*
 * Eagerly created singleton whose public playerState flag is written by callers and read back
 * through isPlaying.
 */
package com.zentalix.videomulti.utils;

public class PlayerStorage  {

    private static PlayerStorage _instance = new PlayerStorage();
    public boolean playerState;

    private PlayerStorage() {

    }

    public static PlayerStorage getInstance() {
        if (_instance == null) {
            _instance = new PlayerStorage();
        }
        return _instance;
    }

    public boolean isPlaying() {
        return playerState;
    }
}
