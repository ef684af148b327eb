/*
 * Callbacks for configuration stages, including success and failure with an error type and
 * message.
 */
package com.solvevia.playerexts.callbacks;

import com.solvevia.playerexts.enums.ConfigErrorType;

public interface OnConfigListener {
    void onPrepare();
    void onInitializing();
    void onInitSuccessfully();
    void onInitFailed(ConfigErrorType type, String msgError);
}
