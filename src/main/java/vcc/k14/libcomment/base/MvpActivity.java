/*
 * Activity base that hands a layout-inflating function to BaseActivity and owns one presenter,
 * which createPresenter builds after the parent onCreate and which is detached from its view in
 * onDestroy.
 */
package vcc.k14.libcomment.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    public P presenter;

    public MvpActivity(Function1<LayoutInflater, ?> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // createPresenter may return null, and then there is nothing to detach.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
