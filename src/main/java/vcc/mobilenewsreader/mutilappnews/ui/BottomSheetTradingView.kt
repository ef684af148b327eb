/*
 * Bottom sheet dialog that loads a chart page into a JavaScript-enabled web view and closes when
 * the viewTopClick strip is tapped. The view binding exists only between onCreateView and
 * onDestroyView, so every use goes through binding?.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetTradingViewBinding
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig

/** Bottom sheet showing the trading-view chart page for [link] (a stock code or a link). */
class BottomSheetTradingView(private val link: String) : BottomSheetDialogFragment() {

    private var binding: BottomSheetTradingViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetTradingViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webTradingView?.settings?.javaScriptEnabled = true
        // convertLinkFromConfig may return null, and the raw link is then loaded unchanged.
        binding?.webTradingView?.loadUrl(link.convertLinkFromConfig(requireContext(), DomainType.DOMAIN_TRADING_VIEW) ?: link)
        binding?.viewTopClick?.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy,
        // and any later binding?. call does nothing.
        binding = null
        super.onDestroyView()
    }
}
