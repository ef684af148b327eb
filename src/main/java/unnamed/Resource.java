/*
 * Mutable holder that pairs a value or an error message with a state. Each setter switches the
 * state, clears the fields that don't apply and returns this, so calls can be chained.
 */
package unnamed;

public class Resource<T> {
    public enum State {CREATED, SUCCESS, ERROR, LOADING}

    public State state;
    public T data;

    public String message;
    /**
     * No state setter touches tag, so it keeps its value across state changes.
     */
    public Object tag;

    public Resource() {
        this.state = State.CREATED;
        this.data = null;
        this.message = null;
        this.tag = null;
    }

    public Resource<T> setSuccess(T data) {
        state = State.SUCCESS;
        this.data = data;
        message = null;
        return this;
    }

    public Resource<T> setError(String message) {
        state = State.ERROR;
        data = null;
        this.message = message;
        return this;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public State getState() {
        return state;
    }

    public Resource<T> setLoading() {
        state = State.LOADING;
        data = null;
        message = null;
        return this;
    }
}
