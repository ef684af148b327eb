/*
 * Supplies one shared function object that inflates the zone video list layout into its view
 * binding, passing the inflater, optional parent and attach flag straight through.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.zone

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentListZoneVideoBinding

internal object ListZoneVideoFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentListZoneVideoBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentListZoneVideoBinding =
        FragmentListZoneVideoBinding.inflate(layoutInflater, container, attachToParent)
}
