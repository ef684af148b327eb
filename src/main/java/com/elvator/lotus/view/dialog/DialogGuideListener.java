/*
 * Callbacks that the guide dialogs invoke after their button dismisses them.
 */
package com.elvator.lotus.view.dialog;

public interface DialogGuideListener {
    void onClickDone();

    interface Confirm {
        void onAccept();

        void onIgnore();
    }
}
