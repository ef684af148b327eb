/*
 * Enumerates three API kinds as bare constants with no behavior attached.
 */
package com.solvevia.poolextend.repository.remote;

public enum ApiType {
    DUMMY,
    DEVELOP,
    RELEASE
}
