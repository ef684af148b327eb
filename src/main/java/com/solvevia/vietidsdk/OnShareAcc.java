package com.solvevia.vietidsdk;

/**
 * Share-account callback kept in the config; no member of it is called.
 */
public interface OnShareAcc {
}
