/*
 * Declares a public class in this package with no fields or methods.
 */
package com.solvevia.playerexts.enums;

public class AdvertErrorType {
}
