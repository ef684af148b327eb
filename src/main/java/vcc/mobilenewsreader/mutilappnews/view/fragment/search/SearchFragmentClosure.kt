/*
 * Inflates FragmentSearchBinding through an object implementing the Inflater function type, so it
 * can be passed wherever a binding inflater lambda is expected.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentSearchBinding

private typealias Inflater = (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchBinding

internal object SearchFragmentClosure : Inflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, parent, attachToParent)
}
