/*
 * Selects which JSON key carries the token in the authentication message.
 */
package com.solvevia.poolextend.repository.socket;

public enum SocketTokenType {
    SESSION_ID, JWT_TOKEN
}
