/*
 * Holds an app key, a secret key and a player id, set once in the constructor and read back only
 * through getters.
 */
package com.elvator.lotus.model.entity.player;

public class PlayerKey {
    /**
     * The empty-string initializers are always overwritten by the constructor, which stores
     * whatever it receives.
     */
    private String appKey = "";
    private String secretKey = "";
    private String playerId = "";

    public PlayerKey(String appKey, String secretKey, String playerId) {
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.playerId = playerId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
