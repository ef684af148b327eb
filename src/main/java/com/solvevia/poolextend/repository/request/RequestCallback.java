/*
 * Defines a callback that receives a result string on success or a message on error.
 */
package com.solvevia.poolextend.repository.request;

public interface RequestCallback {
    void success(String result);

    void error(String message);

}
