/*
 * Abstract callback that receives a response string, split into success and failure outcomes.
 */
package http;

public abstract class RequestCallback2 {
	public abstract void onSuccess(String json);
	public abstract void onFailure(String json);
}
