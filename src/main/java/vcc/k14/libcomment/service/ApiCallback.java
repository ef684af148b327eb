package vcc.k14.libcomment.service;

/**
 * Result of one request started through BasePresenter.addSubscription: onSuccess with the body or
 * onFailure with the error message, then onFinish.
 */
public interface ApiCallback<M> {
    void onSuccess(M model);

    void onFailure(String msg);

    /**
     * Runs after either onSuccess or onFailure, so shared cleanup belongs here.
     */
    void onFinish();
}
