/*
 * Exposes FragmentVideoRootBinding's inflate function as a singleton function object that takes an
 * inflater, an optional parent and an attach-to-parent flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.video.category

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentVideoRootBinding

internal object VideoCategoryFragmentClosure : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentVideoRootBinding by FragmentVideoRootBinding::inflate
