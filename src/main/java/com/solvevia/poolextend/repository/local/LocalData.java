/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.solvevia.poolextend.repository.local;

public interface LocalData {
}
