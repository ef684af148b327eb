/*
 * Callback for undoing a block by user id and for dismissal with the final blocked state.
 */
package com.elvator.lotus.util.livestream;

public interface LiveStreamBlockListener {
    void onUndoBlockUser(String userId);
    void onDismiss(boolean isUserBlocked);
}
