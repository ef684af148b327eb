/*
 * NATIVE is the only action type.
 */
package com.solvevia.vietidsdk.entities;

public enum ActionType {
    NATIVE
}
