package vcc.mobilenewsreader.mutilappnews.base;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import vcc.k14.libcomment.service.ApiCallback;

/**
 * Holds the attached view and the requests still running; detachView drops both.
 */
public class BasePresenter<V> {

    /**
     * Null after detachView; a callback that runs later must check it.
     */
    public V mvpView;
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public V getMvpView() {
        return mvpView;
    }

    public void detachView() {
        this.mvpView = null;
        onUnsubscribe();
    }

    /**
     * The view is gone: requests still running are dropped with it.
     */
    public void release() {
        detachView();
    }

    public void onUnsubscribe() {
        // An unsubscribed CompositeSubscription stays unusable and unsubscribes anything added
        // later, so the field is cleared and the next addSubscription builds a new one.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = null;
    }

    /**
     * Runs the request on the io scheduler and delivers to the subscriber on the main thread.
     */
    @SuppressWarnings("unchecked")
    public <T> void addSubscription(Observable observable, Subscriber<T> subscriber) {
        // Created on first use and again after onUnsubscribe, so the presenter can take requests
        // after detachView.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Runs a comments-library request on the io scheduler and reports to the callback on the main
     * thread: onSuccess with the body or onFailure with the error message, then onFinish.
     */
    public <M> void addSubscription(Observable<M> observable, final ApiCallback<M> callback) {
        addSubscription(observable, new Subscriber<M>() {
            @Override
            public void onCompleted() {
                callback.onFinish();
            }

            @Override
            public void onError(Throwable e) {
                // onFinish follows onFailure too, so it runs once whether the request ends in
                // success or error.
                callback.onFailure(e.getMessage());
                callback.onFinish();
            }

            @Override
            public void onNext(M model) {
                // Called once per emitted item; onFinish comes only after the stream completes.
                callback.onSuccess(model);
            }
        });
    }

    /**
     * As addSubscription, but an error of the request goes to onThrowable (then onFinish) instead
     * of the subscriber's onError.
     */
    @SuppressWarnings("unchecked")
    public <T> void addSubscriptionHandleThrowable(Observable observable, final Subscriber<T> subscriber, final Action1<Throwable> onThrowable) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable>() {
                    @Override
                    public Observable call(Throwable e) {
                        onThrowable.call(e);
                        return Observable.empty();
                    }
                })
                .subscribe(subscriber));
    }
}
