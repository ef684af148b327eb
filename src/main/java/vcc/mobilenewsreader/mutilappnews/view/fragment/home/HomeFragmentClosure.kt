/*
 * Adapts FragmentHomeBinding.inflate into a three-argument function object, so code that expects
 * an inflater lambda can take this singleton instead.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentHomeBinding

internal object HomeFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, parent, attachToParent)
}
