package com.solvevia.poolextend.extend.pool;

import com.solvevia.poolextend.repository.request.RequestType;

import java.util.Map;

/**
 * One request a worker sends for the client: type, url, headers and parameters, with a JSON or
 * binary body where the request has one.
 */
public class RemoteTaskData {
    public RequestType requestType;
    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;
    /**
     * Not set by the constructor. RemoteUploadTask sends jsonData as the request's parameter
     * string.
     */
    public String jsonData;
    public byte[] binaryData;

    public RemoteTaskData(RequestType requestType, String url, Map<String, String> headers, Map<String, String> params) {
        this.requestType = requestType;
        this.url = url;
        this.headers = headers;
        this.params = params;
    }
}
