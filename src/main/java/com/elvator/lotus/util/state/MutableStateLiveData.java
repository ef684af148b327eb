/*
 * Wraps each outcome in a new StateData and publishes it with postValue, so observers see success,
 * error or loading states posted from any thread, each from a fresh instance.
 */
package com.elvator.lotus.util.state;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableStateLiveData contain post mutable state data
 *
 * @param <T>  data type param
 */
public class MutableStateLiveData<T> extends MutableLiveData<StateData<T>> {
    public void postSuccess(T data) {
        postValue((new StateData<T>()).success(data));
    }

    public void postError(String errMsg) {
        postValue((new StateData<T>()).error(errMsg));
    }

    public void postErrorData(T errorData) {
        postValue((new StateData<T>()).error(errorData));
    }

    public void postLoading() {
        postValue((new StateData<T>()).loading());
    }
}
