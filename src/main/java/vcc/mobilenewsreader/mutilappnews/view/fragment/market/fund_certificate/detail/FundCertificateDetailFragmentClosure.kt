/*
 * Wraps the view binding's static inflate call in a function object, so code that expects a
 * (LayoutInflater, ViewGroup?, Boolean) factory can create FragmentMarketDetailBinding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketDetailBinding

internal object FundCertificateDetailFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMarketDetailBinding{
    override fun invoke(pInflater: LayoutInflater, pViewGroup: ViewGroup?, pBoolean: Boolean): FragmentMarketDetailBinding {
        // The Boolean is passed through unchanged as the attach-to-parent flag.
        return FragmentMarketDetailBinding.inflate(pInflater, pViewGroup, pBoolean)
    }
}
