/*
 * Hosts the login flow in a bare activity: it supplies a presenter with no behavior of its own and
 * a navigation manager, then inflates the login container layout.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.login

import android.os.Bundle

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager

class LoginContainerActivity : BaseActivity<BaseView, BasePresenter<BaseView>>() {

    override fun createPresenter(): BasePresenter<BaseView> {
        return BasePresenter()
    }

    override fun createNavigationManager(): NavigationManager {
        // Builds the navigation manager for this activity, passing 0 as its second argument.
        return NavigationManager(this, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_container)
    }
}
