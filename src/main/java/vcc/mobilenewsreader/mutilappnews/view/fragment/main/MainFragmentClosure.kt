/*
 * Adapts FragmentMainBinding.inflate into a plain three-argument function value, so code that
 * expects an inflater function can build the main fragment's binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMainBinding

internal object MainFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, attachToParent)
    }
}
