/*
 * Exposes FragmentNewsBinding's inflate function as a singleton function object that takes an
 * inflater, an optional parent and an attach-to-parent flag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news

import android.view.LayoutInflater
import android.view.ViewGroup

import vcc.mobilenewsreader.mutilappnews.databinding.FragmentNewsBinding

internal object NewsFragmentClosure : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentNewsBinding by FragmentNewsBinding::inflate
