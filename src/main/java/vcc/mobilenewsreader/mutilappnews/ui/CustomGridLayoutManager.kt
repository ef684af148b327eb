package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Vertical list nested in a scrolling parent: the list itself does not scroll vertically. */
class CustomGridLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * With false, the list never scrolls on its own; vertical drags and flings go to the scrolling
     * parent.
     */
    override fun canScrollVertically(): Boolean = false
}
