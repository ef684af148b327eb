/*
 * Callback that receives the name of each ad event type an AutoPlayVideoMessage sees.
 */
package com.zentalix.feed.base.message;

public interface StateVideoListener {
    void stateAdsCustom(String state);
}
