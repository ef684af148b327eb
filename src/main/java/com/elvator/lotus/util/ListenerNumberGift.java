/*
 * Single-method callback receiving a user list, a star toggle, a star count and an app name.
 */
package com.elvator.lotus.util;

import java.util.List;

public interface ListenerNumberGift {
    void showNumberOfGift(List<String> listUserJoin, boolean toggleStar, int starCount, String appName);
}
