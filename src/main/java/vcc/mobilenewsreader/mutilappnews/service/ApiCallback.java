package vcc.mobilenewsreader.mutilappnews.service;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of one request made through BasePresenter.addSubscription: onSuccess with the reply
 * or onFailure with the error message, then onFinish.
 */
public abstract class ApiCallback<M> extends Subscriber<M> {

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // HTTP errors report the status code and message, for example "404 Not Found".
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            onFailure(httpException.code() + " " + httpException.message());
        } else {
            // Other errors pass on their own message, which may be null.
            onFailure(e.getMessage());
        }
        // onFinish follows onFailure, so it runs once whether the request succeeds or fails.
        onFinish();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }
}
