/*
 * Singleton function object inflating TabCommentBinding, the same layout the comment closure
 * inflates.
 */
package vcc.k14.libcomment.activity

import android.view.LayoutInflater
import vcc.k14.libcomment.databinding.TabCommentBinding

internal object ActivityReplyClosure : (LayoutInflater) -> TabCommentBinding by TabCommentBinding::inflate
