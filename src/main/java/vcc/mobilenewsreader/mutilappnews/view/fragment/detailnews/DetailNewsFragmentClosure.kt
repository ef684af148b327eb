/*
 * Wraps the generated binding's inflate call in a function object that takes an inflater, an
 * optional parent and an attach flag, and returns the detail fragment's binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentDetailNativeBinding

/**
 * Inflates the binding object of the detail fragment
 */
internal object DetailNewsFragmentClosure : (
	LayoutInflater, ViewGroup?, Boolean
) -> FragmentDetailNativeBinding {
	override fun invoke(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		attachToParent: Boolean
	): FragmentDetailNativeBinding = FragmentDetailNativeBinding.inflate(inflater, parent, attachToParent)
}
