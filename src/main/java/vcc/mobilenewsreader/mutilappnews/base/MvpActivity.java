/*
 * Activity base holding one presenter, built by createPresenter after BaseActivity's onCreate and
 * detached from its view on destroy if one was created.
 */
package vcc.mobilenewsreader.mutilappnews.base;

import android.os.Bundle;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
