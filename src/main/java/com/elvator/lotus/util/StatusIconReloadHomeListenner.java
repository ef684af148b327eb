/*
 * Three-method callback; implementers decide what showing, reloading and moving-to-top do.
 */
package com.elvator.lotus.util;

public interface StatusIconReloadHomeListenner {

    void showAndHiddenIconReloadTabHome(boolean show);
    void onReload();
    void onMoveToTop();
}
