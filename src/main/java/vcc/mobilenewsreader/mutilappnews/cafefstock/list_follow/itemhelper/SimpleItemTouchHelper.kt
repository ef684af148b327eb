package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow.itemhelper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves rows up and down while dragging; a drag starts from the row's handle (startDrag), not
 * from a long press. Rows cannot be swiped away.
 */
class SimpleItemTouchHelper(private val listener: OnMoveItemHelperListener) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Dragging moves only up and down; the 0 swipe flags allow no swipe.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // bindingAdapterPosition may be NO_POSITION while a row is removed or not laid out; the
        // listener gets it unchanged.
        listener.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so the drag continues from the
        // new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
