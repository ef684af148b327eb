/*
 * Supplies the binding factory for the organization fragment as a singleton function object shaped
 * like the generated ViewBinding inflate method.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.M02FragmentOrganizationBinding

/** Inflates the layout for this fragment. */
internal object M02OrganizationFragmentClosure :
        (LayoutInflater, ViewGroup?, Boolean) -> M02FragmentOrganizationBinding {
    /**
     * Passes the arguments through unchanged, so whether the root is attached to parent is decided
     * by the caller.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): M02FragmentOrganizationBinding =
        M02FragmentOrganizationBinding.inflate(inflater, parent, attachToParent)
}
