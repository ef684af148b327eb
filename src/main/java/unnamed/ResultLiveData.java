/*
 * Wraps each value in a Resource before posting it: postEmpty posts a loading state, postMessage
 * an error carrying the message, and postData a success carrying the data.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ResultLiveData<T> extends MutableLiveData<Resource<T>> {
    public void postEmpty() {
        postValue((Resource<T>) new Resource().setLoading());
    }

    public void postMessage(String message) {
        postValue((Resource<T>) new Resource().setError(message));
    }

    public void postData(T data) {
        postValue((Resource<T>) new Resource().setSuccess(data));
    }

}
