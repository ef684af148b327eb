/*
 * Plain mutable holder for one request's URL, method, parameters and headers; every field starts
 * null.
 */
package http;

import java.util.Map;

public final class HttpRequest {
    public String url;
    public HttpMethod method;
    public Map<String, String> params;
    public Map<String, String> headers;
}
