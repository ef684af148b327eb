/*
 * Holds the settings for one outgoing request as a mutable builder. Each setter stores its
 * argument and returns this, so calls can be chained. Getters hand back the stored references as
 * they are, so later changes to a map or array the caller passed in also show up here. Setting the
 * URL also derives a path by removing the app domain, which it reads from the release
 * configuration singleton.
 */
package com.solvevia.poolextend.repository.request;

import com.solvevia.poolextend.config.release.ReleaseData;

import java.util.Map;

public class RequestConfig {

    /**
     * Stays NONE until setType is called.
     */
    protected RequestType type = RequestType.NONE;
    protected String url;
    protected String path;
    protected RequestCallback callback;
    /**
     * Params and headers stay null rather than empty until they are set.
     */
    protected Map<String, String> params = null;
    protected Map<String, String> headers = null;
    protected String paramString;
    protected byte[] content;
    public String jsonString;

    public RequestConfig() {
    }

    /**
     * Delegates to setUrl so that path is derived too; a null url throws NullPointerException at
     * replace.
     */
    public RequestConfig(String url) {
        this.setUrl(url);
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public byte[] getContent() {
        return content;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getParamString() {
        return paramString;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public RequestType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public RequestConfig setCallback(RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public RequestConfig setContent(byte[] content) {
        this.content = content;
        return this;
    }

    public RequestConfig setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestConfig setJsonString(String json) {
        this.jsonString = json;
        return this;
    }

    public RequestConfig setParamString(String paramString) {
        this.paramString = paramString;
        return this;
    }

    public RequestConfig setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestConfig setType(RequestType type) {
        this.type = type;
        return this;
    }

    public RequestConfig setUrl(String url) {
        this.url = url;
         // String.replace removes every occurrence of the domain, not only a leading one. If
         // domainApp is D, then D + "/users" yields "/users", and a url without D is kept whole.
         this.path = url.replace(ReleaseData.getInstance().domainApp, "");
        return this;
    }
}
