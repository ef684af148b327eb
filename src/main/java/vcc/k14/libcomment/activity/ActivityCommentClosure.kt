/*
 * Singleton function object that inflates a TabCommentBinding from a given LayoutInflater.
 */
package vcc.k14.libcomment.activity

import android.view.LayoutInflater
import vcc.k14.libcomment.databinding.TabCommentBinding

internal object ActivityCommentClosure : (LayoutInflater) -> TabCommentBinding by TabCommentBinding::inflate
