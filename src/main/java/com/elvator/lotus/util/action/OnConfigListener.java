/*
 * Result callback: onSuccess with no data, or onFailed carrying a message.
 */
package com.elvator.lotus.util.action;

public interface OnConfigListener {
    void onSuccess();
    void onFailed(String message);
}
