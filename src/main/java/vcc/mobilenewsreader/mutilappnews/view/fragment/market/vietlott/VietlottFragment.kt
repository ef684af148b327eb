/*
 * Hosts the Vietlott market screen. The view binding is inflated through the Hilt-generated base
 * class, and VietlottViewModel is obtained lazily through viewModels().
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.vietlott

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentVietLottBinding

@AndroidEntryPoint
class VietlottFragment :
    Hilt_VietlottFragment<FragmentVietLottBinding>(FragmentVietLottBinding::inflate) {
    private val viewModel : VietlottViewModel by viewModels()
    override fun initData() {

    }

    override fun initView() {

    }

    override fun initObserver() {

    }
    companion object{
        /**
         * Builds the fragment with an empty Bundle, so arguments is non-null from the start.
         */
        fun newInstance() : VietlottFragment{
            val fragment = VietlottFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
