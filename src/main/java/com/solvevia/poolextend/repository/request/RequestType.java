/*
 * Enumerates the ways a request is sent; NONE is the unset value that RequestConfig starts from.
 */
package com.solvevia.poolextend.repository.request;

public enum RequestType {
    NONE,
    GET,
    DELETE,
    PUT,
    POST_FORM,
    POST_WWW_FORM,
    POST_JSON,
    JSON,
    BINARY,
    UPLOAD,
    UPLOAD_FILE
}
