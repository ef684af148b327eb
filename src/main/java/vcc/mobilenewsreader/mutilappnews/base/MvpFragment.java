package vcc.mobilenewsreader.mutilappnews.base;

import android.os.Bundle;
import android.view.View;

import vcc.mobilenewsreader.mutilappnews.utils.AppLogger;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;

/**
 * Fragment base whose presenter lives between view creation and view destruction.
 */
public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {
    public P mvpPresenter;


    public abstract P createPresenter();


    public MainActivity getMainActivity() {
        // Throws ClassCastException if the host activity is not a MainActivity.
        return (MainActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mvpPresenter != null) {
            // Released with the view; a new presenter is made on the next onViewCreated.
            mvpPresenter.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated each time the view is created, so state kept in the presenter does not survive
        // a view rebuild.
        mvpPresenter = createPresenter();
        AppLogger.d("vao đây");
    }
}
