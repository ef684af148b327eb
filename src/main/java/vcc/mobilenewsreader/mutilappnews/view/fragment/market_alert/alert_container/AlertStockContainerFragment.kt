/*
 * Hosts the stock-alert screens in one child container and chooses between the alert list and the
 * set-alert form. In initView it opens the form when an AlertSymbolCheck is already assigned.
 * Otherwise it asks the presenter to check the focused symbol, and with no symbol it opens the
 * list directly. The presenter reports back through the anonymous view from getMvpView, whose
 * success handler picks the form, the list or the error layout. symbolFocus, read from arguments
 * in initData2, drives the check, the retry click and the match in checkFromBottomDetailDialog;
 * back handling pops the child stack before leaving the container.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentAlertStockContainerBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainViewModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock.AlertStockFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.SetAlertStockFragment

class AlertStockContainerFragment :
    BaseFragment<FragmentAlertStockContainerBinding, AlertStockContainerManager.View, AlertStockContainerPresenterImpl>(
        FragmentAlertStockContainerBinding::inflate
    ) {
    /**
     * Public so it can be assigned before the fragment is shown; when non-null, initView skips the
     * symbol check and opens the form with it.
     */
    var alertSymbolCheck: AlertSymbolCheck? = null

    private var symbolFocus: String? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    companion object {
        const val SAVE_SYMBOL_FOCUS = "save_symbol_focus"
        const val SAVE_TYPE_FROM_FRAGMENT = "save_type_from_fragment"

        // type defaults to 0; setAlertStockSuccess treats 0 as staying in this container and any
        // other value as a request, via MainViewModel, to close the current screen.
        fun newInstance(symbol: String?, type: Int = 0) = AlertStockContainerFragment().apply {
            val bundle = Bundle()
            bundle.putString(SAVE_SYMBOL_FOCUS, symbol)
            bundle.putInt(SAVE_TYPE_FROM_FRAGMENT, type)
            arguments = bundle
        }
    }

    override fun initData2() {
        // Null when the key is absent or newInstance got a null symbol; initView then opens the
        // list, and the error retry does nothing.
        symbolFocus = arguments?.getString(SAVE_SYMBOL_FOCUS)
    }

    override fun initView() {
        alertSymbolCheck?.let {
            showSetAlertStockFragment(it)
        } ?: kotlin.run {
            symbolFocus?.let { symbol ->
                checkAlertSymbol(symbol)
            } ?: kotlin.run {
                showAlertStockFragment()
            }
        }


        // Retry reruns the check only when a symbol is focused.
        binding.layoutError.setOnErrorClickListener {
            symbolFocus?.let {
                checkAlertSymbol(it)
            }
        }
    }

    private fun checkAlertSymbol(symbol: String) {
        // The presenter call runs on the IO dispatcher in the view's lifecycle scope, so the
        // coroutine is cancelled when the view is destroyed; results arrive through the getMvpView
        // callbacks.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mvpPresenter?.checkAlertSymbol(symbol)
        }
    }

    fun checkFromBottomDetailDialog(symbol: String, callback: (isCheckNull: Boolean) -> Unit = {}) {
        // Example: with focus "ABC", symbol "ABC" gives callback(true) and switches the list to
        // tab 0, while any other symbol gives callback(false) and no UI change. The safe cast
        // yields null when the form is on top, so then only the callback runs.
        if (symbol == symbolFocus) {
            callback.invoke(true)
            val fragmentAlertStockFragment =
                childFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as? AlertStockFragment
            fragmentAlertStockFragment?.setTabAndViewPager(0)
        } else {
            callback.invoke(false)
        }
    }

    private fun showAlertStockFragment(data: AlertSymbolCheck? = null) {
        // replace drops whatever the container holds; data is null when called from initView, so
        // the list then gets no preloaded check result.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_view_tag,
                AlertStockFragment.newInstance().apply {
                    this.alertSymbolCheck = data
                },
                AlertStockFragment::class.simpleName
            )
            .addToBackStack(AlertStockFragment::class.simpleName)
            .commit()
    }

    override fun createPresenter(): AlertStockContainerPresenterImpl {
        return AlertStockContainerPresenterImpl(context, getRetrofitMarket(), getMvpView())
    }

    override fun initObserver() {

    }

    fun backEvent() {
        // With more than one child entry, such as list plus form, only the top one is popped;
        // otherwise the whole container is popped through navigationManager.
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStackImmediate()
        } else {
            navigationManager?.popBackStack()
        }
    }

    fun getMvpView(): AlertStockContainerManager.View {
        return object : AlertStockContainerManager.View {
            override fun showLoading() {
            }

            override fun hideLoading() {
            }

            /**
             * The form takes priority: 2 form items and 5 alerts open the form, 0 form items and 5
             * alerts open the list, and both empty or a null response shows the error layout.
             */
            override fun getCheckAlertSymbolSuccess(data: AlertSymbolCheckResponse?) {
                data?.let { response ->
                    if (!response.data?.alertSymbolCheck?.listItemFormInsert.isNullOrEmpty()) {
                        hideError()
                        showSetAlertStockFragment(
                            response.data?.alertSymbolCheck ?: AlertSymbolCheck()
                        )
                    } else {
                        if (!response.data?.alertSymbolCheck?.listAlert.isNullOrEmpty()) {
                            hideError()
                            showAlertStockFragment(response.data?.alertSymbolCheck)
                        } else {
                            showError()
                        }
                    }
                } ?: kotlin.run {
                    showError()
                }
            }

            override fun getCheckAlertSymbolFail(msg: String?) {
                showError()
            }

            override fun showError() {
                this@AlertStockContainerFragment.showError()
            }

            override fun hideError() {
                // Reverses showError by restoring the child container.
                binding.layoutError.visibility = View.GONE
                binding.fragmentContainerViewTag.visibility = View.VISIBLE
            }

            override fun handleError(throwable: Throwable) {
                checkAuthenticationThrowable(throwable)
            }
        }
    }

    fun pauseAndResume(isAppearingNow: Boolean) {
        (childFragmentManager.findFragmentById(R.id.fragment_container_view_tag) as? AlertStockFragment)?.resumeAndPauseApp(isAppearingNow)
    }

    private fun showError() {
        // Posted to Main because the callbacks that call this can arrive from the IO coroutine
        // started in checkAlertSymbol.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.fragmentContainerViewTag.visibility = View.GONE
            binding.layoutError.visibility = View.VISIBLE
        }
    }

    fun setAlertStockSuccess(alertSymbolCheck: AlertSymbolCheck) {
        // Missing arguments make the comparison null, not 0, so they take the else branch; a
        // missing key alone reads as 0.
        if (arguments?.getInt(SAVE_TYPE_FROM_FRAGMENT) == 0) {
            // Flag 1 is the inclusive pop, so the form's own entry is removed too; a list left
            // underneath is found by tag and not recreated.
            childFragmentManager.popBackStackImmediate(SetAlertStockFragment::class.simpleName, 1)
            if (childFragmentManager.findFragmentByTag(AlertStockFragment::class.simpleName) !is AlertStockFragment) {
                showAlertStockFragment(alertSymbolCheck)
            }
        } else {
            // For a non-zero type, the type value is posted under DELETE_CURRENT_FRAGMENT before
            // this container navigates back.
            mainViewModel.addDataCommunicateFragment(
                MainViewModel.Tag.DELETE_CURRENT_FRAGMENT,
                arguments?.getInt(SAVE_TYPE_FROM_FRAGMENT)
            )
            navigateBack()
        }
    }

    @SuppressLint("CommitTransaction")
    fun showSetAlertStockFragment(alertSymbolCheck: AlertSymbolCheck) {
        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container_view_tag)
        // When the list is on top, the form is added over it so that popping the form returns to
        // the same list; otherwise it replaces the content. Both push an entry named after the
        // form, which setAlertStockSuccess pops by that name.
        if (currentFragment?.tag == AlertStockFragment::class.simpleName) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container_view_tag,
                    SetAlertStockFragment.newInstance().apply {
                        this.alertSymbolCheck = alertSymbolCheck
                    },
                    SetAlertStockFragment::class.simpleName
                )
                .addToBackStack(SetAlertStockFragment::class.simpleName)
                .commit()
        } else {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container_view_tag,
                    SetAlertStockFragment.newInstance().apply {
                        this.alertSymbolCheck = alertSymbolCheck
                    },
                    SetAlertStockFragment::class.simpleName
                )
                .addToBackStack(SetAlertStockFragment::class.simpleName)
                .commit()
        }
    }
}
