package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import vcc.mobilenewsreader.mutilappnews.base.mvvm.MvvmBaseFragment

/**
 * Binding fragment that reads its arguments when created and makes its first request once the
 * view and its observers are set up.
 */
abstract class BaseFragmentArgument<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : MvvmBaseFragment<VB>(inflate) {

    open fun readArguments() {}

    /**
     * Subclasses that override initData must call super, or readArguments never runs.
     */
    override fun initData() {
        readArguments()
    }

    open fun initListener() {}

    open fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before loadData, so the first result finds its observers in
        // place.
        initListener()
        loadData()
    }
}
