/*
 * Fragment base that gives screens a presenter tied to the view lifecycle and reaches through the
 * host activity for navigation, network checks and Retrofit clients. createPresenter builds the
 * presenter in onViewCreated, and onDestroyView releases it, so a fragment whose view is recreated
 * gets a fresh presenter each time. Host lookups go through getBaseActivity and fall back to null
 * or true when the host is not a BaseActivity, while getMainActivity casts directly.
 */
package vcc.mobilenewsreader.mutilappnews.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import retrofit2.Retrofit;

import vcc.mobilenewsreader.mutilappnews.cafefstock.list_warning.ListWarningFragment;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;
import vcc.mobilenewsreader.mutilappnews.service.ApiClient;
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;

public abstract class MvpFragment<P extends BasePresenter> extends Fragment {
    /**
     * This is null until the first onViewCreated, and after onDestroyView it still points at the
     * released presenter until the next onViewCreated replaces it.
     */
    public P mvpPresenter;


    public abstract P createPresenter();

    /**
     * Each screen's own logging hook.
     */
    public abstract void callLog();

    /**
     * Null when the host activity is not a BaseActivity.
     */
    public BaseActivity<?, ?> getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity<?, ?>) getActivity() : null;
    }

    public NavigationManager getNavigationManager() {
        BaseActivity<?, ?> baseActivity = getBaseActivity();
        return baseActivity != null ? baseActivity.getNavigationManager() : null;
    }

    /**
     * False when offline: the activity then shows its no-connection dialog. Without a base
     * activity there is nothing to check with, and the answer is true.
     */
    public boolean checkNetwork() {
        BaseActivity<?, ?> baseActivity = getBaseActivity();
        return baseActivity == null || baseActivity.checkNetwork();
    }

    /**
     * Opens the warning list of a stock code, as the stock quick view asks for it.
     */
    public void openListWarning(String code) {
        NavigationManager navigationManager = getNavigationManager();
        if (navigationManager != null) {
            navigationManager.openFragment(ListWarningFragment.newInstance(code), true, NavigationManager.LayoutType.ADD);
        }
    }

    private ApiClient getApiClient() {
        // Passes the application context, or null when the fragment has no activity.
        Context context = getActivity() != null ? getActivity().getApplicationContext() : null;
        return ApiClient.getInstance(context);
    }

    /**
     * Each of these four getters returns a different Retrofit client from the ApiClient that
     * getApiClient returns.
     */
    public Retrofit getRetrofitSearchCafeF() {
        return getApiClient().getClientSearchCafeF();
    }

    public Retrofit getRetrofitStock() {
        return getApiClient().getClientStock();
    }

    public Retrofit getRetrofitStockManager() {
        return getApiClient().getClientStockManager();
    }

    public Retrofit getRetrofitStockMarket() {
        return getApiClient().getClientStockMarket();
    }


    public MainActivity getMainActivity() {
        // Unlike getBaseActivity, this casts without checking, so a host of another type throws
        // ClassCastException, and a detached fragment gets null.
        return (MainActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mvpPresenter != null) {
            mvpPresenter.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mvpPresenter = createPresenter();
        LogUtils.d("vao đây");
    }
}
