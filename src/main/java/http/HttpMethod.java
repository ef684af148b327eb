package http;

/**
 * HTTP request method.
 *
 */
public enum HttpMethod {

	/** Get request */
	GET,

	/** Head request */
	HEAD,

	/** Post request */
	POST,

	/** Put request */
	PUT,

	/** Delete request */
	DELETE,

	/** Patch request */
	PATCH
}
