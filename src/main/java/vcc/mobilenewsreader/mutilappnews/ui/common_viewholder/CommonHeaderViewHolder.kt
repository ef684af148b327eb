/*
 * Binds a TitleModel into a header row, taking the title text, caps, font, size and dp padding
 * straight from its config. A non-empty subtitle is shown either raw or converted from a
 * timestamp. Its placement waits for the next global layout, when the row's width is known. A
 * one-shot listener then measures the title and subtitle text with their paddings and picks either
 * the same-line or the second-line subtitle view. An empty subtitle hides both subtitle views at
 * once.
 */
package vcc.mobilenewsreader.mutilappnews.ui.common_viewholder

import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutCommonHeaderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertDateTime
import vcc.mobilenewsreader.mutilappnews.utils.dpToPx
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.showView

class CommonHeaderViewHolder(private val binding: LayoutCommonHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: TitleModel?) {
        if (data == null) return
        binding.run {
            if (data.config.subTitle.content.isNotEmpty()) {
                val timeStamp =
                    if (data.config.subTitle.isTimeStamp) {
                        data.config.subTitle.content.convertDateTime()
                    } else data.config.subTitle.content
                // The row may not be laid out yet, so its width is read inside the next global
                // layout pass rather than during bind.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        LogUtils.d("CommonHeaderViewHolder onGlobalLayout")
                        // The listener is removed on its first call, so the line choice is made
                        // once per bind and does not rerun on every later layout of the row.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val measuredWidth = binding.root.width

                        var paint = binding.title.paint
                        // The width comes from the title's Paint at layout time, after bind has
                        // already applied the configured typeface and text size below.
                        var width = paint.measureText(data.config.title.content)
                        width += binding.title.paddingLeft + binding.title.paddingRight

                        paint = binding.timeFirstLine.paint
                        width += paint.measureText(timeStamp)

                        width += binding.timeFirstLine.paddingLeft + binding.timeFirstLine.paddingRight
                        // Example: a 400 px row gives a 360 px limit. A title plus paddings of 250
                        // px and a subtitle plus paddings of 120 px total 370 px, so the subtitle
                        // moves to the second line.
                        if (width > measuredWidth * 0.9) {
                            hideView(timeFirstLine)
                            showView(timeSecondLine)
                            timeSecondLine.text = timeStamp
                            // The clock icon goes at the start only for timestamp subtitles; plain
                            // subtitles get no drawable set here.
                            if (data.config.subTitle.isTimeStamp) {
                                timeSecondLine.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_clock_12,
                                    0,
                                    0,
                                    0
                                )
                            }
                        } else {
                            showView(timeFirstLine)
                            hideView(timeSecondLine)
                            timeFirstLine.text = timeStamp
                            if (data.config.subTitle.isTimeStamp) {
                                timeFirstLine.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_clock_12,
                                    0,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                })

            } else {
                hideView(timeFirstLine)
                hideView(timeSecondLine)
            }

            title.text = data.config.title.content
            title.isAllCaps = data.config.title.isAllCaps
            title.typeface = ResourcesCompat.getFont(
                root.context,
                data.config.title.fontFamily
            )

            title.textSize = data.config.title.fontSize

            // Padding in the config is in dp and is converted to pixels per side using the row's
            // context.
            root.setPadding(
                dpToPx(data.config.padding.left, root.context),
                dpToPx(data.config.padding.top, root.context),
                dpToPx(data.config.padding.right, root.context),
                dpToPx(data.config.padding.bottom, root.context)
            )

        }
    }
}
