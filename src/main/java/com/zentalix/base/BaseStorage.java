package com.zentalix.base;

import com.google.gson.Gson;
import com.zentalix.base.entity.user.User;

import java.util.List;

/**
 * Process-wide values of the social module: the signed-in user (HubTalkBridge sets it when it sets
 * the pool up), the user's usable tokens (the token call sets them, gifts spend them), the thumb
 * domains the frame config hands down, the card types that cannot be edited, and the Gson its
 * entities are read with.
 */
public class BaseStorage {
    private static BaseStorage instance;
    /**
     * Gson is thread-safe, so this one instance serves every reader.
     */
    private final Gson gson = new Gson();
    public User user;
    public float tokenAvailable;
    public List<String> listDomainThumb;
    public Integer[] uneditableCardType;

    /**
     * Made lazily under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized BaseStorage getInstance() {
        if (instance == null) {
            instance = new BaseStorage();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
