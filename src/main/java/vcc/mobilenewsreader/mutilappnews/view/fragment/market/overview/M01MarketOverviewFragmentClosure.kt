/*
 * Turns the binding's inflate function into a singleton function object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) inflater is expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMarketCafefOverviewBinding

private typealias Inflater<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

internal object M01MarketOverviewFragmentClosure :
    Inflater<FragmentMarketCafefOverviewBinding> by FragmentMarketCafefOverviewBinding::inflate
