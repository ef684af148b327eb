/*
 * Single-method callback for being told that the session id has expired.
 */
package com.elvator.lotus;

public interface KinghubCallback {
    void onSessionIdExpired();
}
