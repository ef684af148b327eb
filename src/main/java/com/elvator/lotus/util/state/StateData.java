/*
 * Holds one status together with its payload, its error text or its error object. The fluent
 * setters change the same instance and return it, so a caller builds a new StateData and calls one
 * setter on it, as MutableStateLiveData does.
 */
package com.elvator.lotus.util.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StateData<T> {
    /**
     * Only the constructor sets CREATED; each setter moves the status to one of the other three.
     */
    public enum DataStatus {CREATED, SUCCESS, ERROR, LOADING}
    @NonNull
    private DataStatus status;
    @Nullable
    private T data;
    @Nullable
    private String errorMsg;
    @Nullable
    private T errorData;

    public StateData() {
        this.status = DataStatus.CREATED;
        this.data = null;
        this.errorMsg = null;
        this.errorData = null;
    }

    public StateData<T> success(@NonNull T data) {
        this.status = DataStatus.SUCCESS;
        this.data = data;
        this.errorMsg = null;
        return this;
    }

    /**
     * Sets errorMsg only and leaves errorData as it was, so a reader checks whichever error field
     * its path filled.
     */
    public StateData<T> error(@NonNull String msg) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.errorMsg = msg;
        return this;
    }

    public StateData<T> error(@NonNull T errorData) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.errorData = errorData;
        return this;
    }

    public StateData<T> loading() {
        this.status = DataStatus.LOADING;
        this.data = null;
        this.errorMsg = null;
        return this;
    }

    @NonNull
    public DataStatus getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getErrorMsg() {
        return errorMsg;
    }

    @Nullable
    public T getErrorData() {
        return errorData;
    }

}
