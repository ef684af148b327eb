/*
 * Wraps FragmentCarBinding inflation as a function object of shape (inflater, container, attach),
 * so code expecting that function type can build the car screen's binding.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.car

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentCarBinding

// Reference to FragmentCarBinding.inflate used as the fragment's binding factory
internal object CarFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCarBinding {

    /**
     * Arguments pass through unchanged, and attach decides whether the view is added to container.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentCarBinding {
        return FragmentCarBinding.inflate(inflater, container, attach)
    }
}
