/*
 * Base presenter that keeps a view reference and a CompositeSubscription of running Rx requests.
 * attachView sets the view, each addSubscription subscribes a request and collects it, and
 * detachView clears the view and unsubscribes everything collected.
 */
package vcc.k14.libcomment.base;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import vcc.k14.libcomment.service.ApiCallback;

/**
 * Holds the attached view and the running requests; detaching drops the view and cancels them.
 */
public class BasePresenter<V> {
    public V mvpView;
    private CompositeSubscription compositeSubscription;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
        if (compositeSubscription != null && compositeSubscription.hasSubscriptions()) {
            // Nulling after unsubscribe lets the next addSubscription build a fresh composite,
            // since an unsubscribed CompositeSubscription unsubscribes anything added to it at
            // once.
            compositeSubscription.unsubscribe();
            compositeSubscription = null;
        }
    }

    /**
     * Runs the request on the io scheduler and reports to the callback on the main thread.
     */
    public <M> void addSubscription(Observable<M> observable, ApiCallback<M> callback) {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }
        compositeSubscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<M>() {
                    @Override
                    public void onCompleted() {
                        callback.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onFinish follows onFailure, so the callback gets one finish on either
                        // terminal event; the message passed may be null.
                        callback.onFailure(e.getMessage());
                        callback.onFinish();
                    }

                    @Override
                    public void onNext(M model) {
                        callback.onSuccess(model);
                    }
                }));
    }
}
