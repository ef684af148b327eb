/*
 * Builds a custom toast view from a message and a ToastWatList style, shows it at once and returns
 * the same Toast so the caller can keep or cancel it.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCustomToastWatchListBinding

fun Toast.customToastWatchList(
    message: String,
    toastWatList: ToastWatList,
    context: Context,
    marginBottom: Int = 50
): Toast {
    val binding = LayoutCustomToastWatchListBinding.inflate(LayoutInflater.from(context))
    binding.apply {
        tvTitle.text = message
        layoutImg.setBackgroundColor(ContextCompat.getColor(context,toastWatList.background))
        imgIc.setImageDrawable(ContextCompat.getDrawable(context,toastWatList.ic))
    }
    // LEFT together with RIGHT stretches the view across the width, and marginBottom is the offset
    // from the bottom edge.
    this.setGravity(Gravity.BOTTOM or Gravity.RIGHT or Gravity.LEFT, 0, marginBottom)
    this.duration = Toast.LENGTH_SHORT
    this.setView(binding.root)
    this.show()
    return this
}
