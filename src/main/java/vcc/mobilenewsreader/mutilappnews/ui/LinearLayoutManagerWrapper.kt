package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** LinearLayoutManager without predictive item animations (lists whose data is swapped wholesale). */
class LinearLayoutManagerWrapper(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * With false, RecyclerView skips the pre-layout pass that predictive item animations need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
