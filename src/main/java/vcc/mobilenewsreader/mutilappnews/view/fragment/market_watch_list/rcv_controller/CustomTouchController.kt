/*
 * Gives list rows drag-to-reorder and a swipe-left reveal of alert and delete buttons, acting as
 * an ItemTouchHelper callback. getMovementFlags picks, for each holder type, the reveal width and
 * which buttons to show. onChildDraw then moves the row and, while no buttons are open, installs a
 * touch listener on the RecyclerView that is swapped in stages: release, then the next down or
 * move, then the next up. A release past the reveal width keeps the row open, and the following
 * tap is tested against the button rectangles stored by drawButtons, calling back onClickAlert or
 * onCLickDelete. Drag start and end positions are held in fromMove and toMove and reported through
 * one onMove callback when the gesture goes idle.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.rcv_controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockBaseHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockValueHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListBaseHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet_manage.adapter.holder.WatchListManagerHolder

/**
 * drag and swipe are ItemTouchHelper direction flags passed unchanged to makeMovementFlags for the
 * three supported holder types; callBackEvent receives move, alert and delete events.
 */
class CustomTouchController(
    private val context: Context,
    private val drag: Int,
    private val swipe: Int,
    private val callBackEvent: CustomTouchCallBack
) : ItemTouchHelper.Callback() {

    companion object {
        /**
         * Width in pixels of one button as drawn on the canvas; the reveal width is one or two of
         * these.
         */
        const val buttonWidth = 200f
    }
    /**
     * Distance a row must be swiped past to keep its buttons open, and the distance it is then
     * held at; getMovementFlags sets it to 200 for one button or 400 for two.
     */
    private var layoutWidth: Float = 0F
    /**
     * Set to true when the finger lifts during a swipe; convertToAbsoluteDirection reads it and
     * returns 0 so the released row has no direction to be swiped away in.
     */
    private var swipeBack: Boolean = false
    /**
     * GONE while no buttons are held open; RIGHT_VISIBLE from the moment a swipe is released
     * beyond layoutWidth until the next tap finishes.
     */
    private var buttonState: ButtonState = ButtonState.GONE
    /**
     * Hit areas for the next tap. drawButtons stores them only while buttonState is RIGHT_VISIBLE
     * and leaves them null otherwise, so taps during the swipe animation match nothing.
     */
    private var buttonInstanceAlert: RectF? = null
    private var buttonInstanceDelete: RectF? = null
    /**
     * Last row passed to onChildDraw; onDraw paints buttons behind it, and the tap stage clears
     * it.
     */
    internal var currentItemViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Colours are resolved once in init and reused on every draw.
     */
    private var backgroundAlert: Int = -1
    private var backgroundDelete: Int = -1
    /**
     * Copy of the last drag or swipe state seen. onDraw paints only when it equals
     * ACTION_STATE_SWIPE, and a finished tap resets it to 0.
     */
    private var actionState: Int = 0
    /**
     * Which buttons drawButtons paints; set by getMovementFlags for the row being touched.
     */
    private var typeMenu: TypeMenu = TypeMenu.NONE
    /**
     * Adapter positions of a drag's start and latest target, -1 when unset; they are reported and
     * reset when the gesture goes idle.
     */
    private var fromMove: Int = -1
    private var toMove: Int = -1

    init {
        backgroundAlert = ContextCompat.getColor(context, R.color.background_button_alert)
        backgroundDelete = ContextCompat.getColor(context, R.color.background_button_delete)
    }

    /**
     * Called by ItemTouchHelper for the touched row. Besides returning flags, it sets layoutWidth
     * and typeMenu, which onChildDraw, the listeners and drawButtons read later. A stock holder
     * with isControllerView true gets both buttons (reveal 400); otherwise it gets alert only
     * (200). Manager and alert-value holders get delete only. Any other holder returns no flags,
     * so it can be neither dragged nor swiped.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        when (viewHolder) {
            is WatchListStockHolder -> {
                if (viewHolder.isControllerView) {
                    layoutWidth = buttonWidth * 2
                    typeMenu = TypeMenu.ALERT_DELETE
                } else {
                    layoutWidth = buttonWidth
                    typeMenu = TypeMenu.ALERT
                }
                return makeMovementFlags(drag, swipe)
            }
            is WatchListManagerHolder -> {
                layoutWidth = buttonWidth
                typeMenu = TypeMenu.DELETE
                return makeMovementFlags(drag, swipe)
            }
            is AlertListStockValueHolder -> {
                layoutWidth = buttonWidth
                typeMenu = TypeMenu.DELETE
                return makeMovementFlags(drag, swipe)
            }
            else -> return makeMovementFlags(0, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        // Only tells the adapter to animate the move; no list is reordered in this method. toMove
        // records the dragged row's position, and returning true lets ItemTouchHelper keep moving
        // as the drag continues.
        recyclerView.adapter?.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        toMove = viewHolder.adapterPosition
        LogUtils.e("CustomTouchController [onMove] >> [viewHolder: ${viewHolder.adapterPosition}] [target: ${target.adapterPosition}]")
        return true
    }

    /**
     * Left empty, so no row is removed or changed here when a swipe completes.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Restores the full opacity that onSelectedChanged lowered to 0.8 when the drag began.
        viewHolder.itemView.alpha = 1f
    }

    /**
     * Runs when a drag or swipe starts and again when the gesture ends. On drag start the row is
     * dimmed and its position saved as fromMove. On idle, callBackEvent.onMove receives fromMove
     * and toMove, which are both -1 when the gesture was not a drag, and then both are reset.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        LogUtils.e("CustomTouchController [onSelectedChanged] >> [viewHolder: ${viewHolder?.adapterPosition}] [actionState: $actionState]")
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.8f
            this.actionState = ItemTouchHelper.ACTION_STATE_DRAG
            fromMove = viewHolder?.adapterPosition ?: -1
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            this.actionState = ItemTouchHelper.ACTION_STATE_SWIPE
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            callBackEvent.onMove(fromMove, toMove)
            fromMove = -1
            toMove = -1
        }

    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        LogUtils.e(
            "CustomTouchController    [onChildDraw] >> [] [recyclerView: ${recyclerView.id}] " +
                    "[viewHolder: ${viewHolder.adapterPosition}] [dX: $dX - dY: $dY] [actionSate: $actionState] [isCurrentlyActive: $isCurrentlyActive]"
        )

        // Once buttons are open, RIGHT_VISIBLE holds the row at least layoutWidth to the left:
        // with layoutWidth 400, a dX of -150 is drawn as -400, while -500 stays -500.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonState != ButtonState.GONE) {
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    if (buttonState == ButtonState.RIGHT_VISIBLE) Math.min(dX, -layoutWidth) else dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )

            } else {
                // Called on every swipe frame, so each call replaces the listener, and the release
                // is judged against the latest dX.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Covers drags and swipes with no buttons open; when buttons are open, only the clamped
        // call above draws the row.
        if (buttonState == ButtonState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
        // Kept for onDraw, which paints the buttons behind this row.
        currentItemViewHolder = viewHolder
    }

    /**
     * First stage of the listener chain. Every stage returns false, so events still reach the
     * RecyclerView and ItemTouchHelper.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        recyclerView.setOnTouchListener { v, event ->
            LogUtils.e(
                "CustomTouchController    [setOnTouchListener] >> [recyclerView: ${recyclerView.id}] [viewHolder: ${viewHolder.adapterPosition}] " +
                        "[dX: $dX - dY: $dY] [actionSate: $actionState] [isCurrentlyActive: $isCurrentlyActive]"
            )
            LogUtils.e(
                "CustomTouchController    [setOnTouchListener] >> ${v.id} - " +
                        "${event.action}"
            )

            // On release, a dX beyond layoutWidth opens the buttons. With layoutWidth 200, dX -260
            // sets RIGHT_VISIBLE, while -150 leaves the state GONE and the row goes back.
            swipeBack =
                event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
            if (swipeBack) {
                if (dX < -layoutWidth) {
                    buttonState = ButtonState.RIGHT_VISIBLE
                }
                if (buttonState != ButtonState.GONE) {
                    // The next stage waits for the following touch, and visible rows get
                    // isClickAble(false) until the tap stage ends.
                    setTouchDownListener(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                    setItemsClickable(recyclerView, false)

                }

            }
            return@setOnTouchListener false
        }
    }


    /**
     * Second stage. Each down or move installs the up stage with that event's coordinates, so
     * later moves replace them and the up stage compares against the last point seen.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchDownListener(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        recyclerView.setOnTouchListener { v, event ->
            LogUtils.e(
                "CustomTouchController    [setTouchDownListener] >> [recyclerView: ${recyclerView.id}] [viewHolder: ${viewHolder.adapterPosition}] [dX: $dX - dY: $dY] " +
                        "[actionSate: $actionState] [isCurrentlyActive: $isCurrentlyActive]"
            )
            LogUtils.e(
                "CustomTouchController    [setTouchDownListener] >> ${v.id} - " +
                        "${event.action}"
            )

            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                setTouchUpListener(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive,
                    event.x,
                    event.y
                )
            }

            return@setOnTouchListener false
        }
    }

    /**
     * Final stage. On the next ACTION_UP the row is drawn back at dX 0, the listener is replaced
     * by one that only logs, clicks are re-enabled and the open state is cleared.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchUpListener(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
        xDown: Float,
        yDown: Float
    ) {
        recyclerView.setOnTouchListener { v, event ->
            LogUtils.e(
                "CustomTouchController    [setTouchUpListener] >> [recyclerView: ${recyclerView.id}] [viewHolder: ${viewHolder.adapterPosition}] [dX: $dX - dY: $dY] " +
                        "[actionSate: $actionState] [isCurrentlyActive: $isCurrentlyActive]"
            )
            LogUtils.e(
                "CustomTouchController    [setTouchUpListener] >> ${v.id} - " +
                        "${event.action}"
            )

            if (event.action == MotionEvent.ACTION_UP) {
                super.onChildDraw(c, recyclerView, viewHolder, 0F, dY, actionState, false)
                recyclerView.setOnTouchListener { v, event ->
                    LogUtils.e(
                        "CustomTouchController           [setTouchUpListener] >> [recyclerView: ${recyclerView.id}] [viewHolder: ${viewHolder.adapterPosition}] [dX: $dX - dY: $dY] " +
                                "[actionSate: $actionState] [isCurrentlyActive: $isCurrentlyActive]"
                    )
                    LogUtils.e(
                        "CustomTouchController           [setTouchUpListener] >> ${v.id} - " +
                                "${event.action}"
                    )
                    return@setOnTouchListener false
                }
                setItemsClickable(recyclerView, true)
                swipeBack = false
                // A tap counts only if the finger lifts strictly within 5 px of the recorded point
                // on both axes. For example, a recorded point of (300, 50) and an up at (304, 52)
                // passes, but an up at (305, 52) does not. The point is then tested against each
                // stored button rectangle.
                if (xDown - 5f < event.x && event.x < xDown + 5f && yDown - 5f < event.y && event.y < yDown + 5f) {
                    LogUtils.e(
                        "CustomTouchController           [setTouchUpListener] >> " + "buttonInstanceAlert: $buttonInstanceAlert - " + event.x + " - " + event.y
                    )
                    LogUtils.e(
                        "CustomTouchController           [setTouchUpListener] >> " + "buttonInstanceDelete: $buttonInstanceDelete - " + event.x + " - " + event.y
                    )
                    buttonInstanceAlert?.let {
                        if (it.contains(event.x, event.y)) {
                            callBackEvent.onClickAlert(viewHolder)
                        }
                    }
                    buttonInstanceDelete?.let {
                        if (it.contains(event.x, event.y)) {
                            callBackEvent.onCLickDelete(viewHolder)
                        }
                    }
                }
                // The reset runs whether or not a button was hit, so any tap closes the open
                // buttons.
                buttonState = ButtonState.GONE
                currentItemViewHolder = null
                buttonInstanceAlert = null
                buttonInstanceDelete = null
                this.actionState = 0
                // Adding and removing a decoration makes the list redraw its items.
                val callback = CustomTouchControllerSetTouchUpListenerCallbackClosure1x1(this, actionState)
                recyclerView.addItemDecoration(callback)
                recyclerView.removeItemDecoration(callback)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * ItemTouchHelper reads swipe directions through this method. While swipeBack is set it
     * returns 0, and swipeBack then stays true only while buttons are open.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        LogUtils.e(
            "CustomTouchController [convertToAbsoluteDirection] >> [flags: $flags] [layoutDirection: $layoutDirection] [swipeBack: $swipeBack]"
        )
        if (swipeBack) {
            swipeBack = buttonState != ButtonState.GONE
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * Paints buttons for currentItemViewHolder only while the last state seen is a swipe; nothing
     * in this class calls it.
     */
    fun onDraw(c: Canvas) {
        LogUtils.d("CustomTouchController onDraw: ${c} ${currentItemViewHolder} ${actionState}")
        if (currentItemViewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            drawButtons(c, currentItemViewHolder!!)
        }
    }

    /**
     * Buttons sit at the row's right edge in RecyclerView coordinates, the same space as the touch
     * events tested against them. itemView.right ignores the row's translation, so the buttons
     * stay fixed and are uncovered as the row slides left. For ALERT_DELETE with right at 1080,
     * alert spans 680–880 and delete spans 880–1080. Icons are rendered to bitmaps on each call.
     */
    private fun drawButtons(c: Canvas, viewHolder: RecyclerView.ViewHolder) {
        val alertIcon =
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                R.drawable.ic_alert_watch_list
            )
                ?.toBitmap()
        val deleteIcon =
            ContextCompat.getDrawable(
                viewHolder.itemView.context,
                R.drawable.ic_delete_watch_list
            )
                ?.toBitmap()

        val itemView = viewHolder.itemView
        val paint = Paint()
        when (typeMenu) {
            TypeMenu.DELETE -> {
                val deleteButton = RectF(
                    itemView.right - buttonWidth,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                paint.color = backgroundDelete
                c.drawRoundRect(deleteButton, 0f, 0f, paint)
                drawIcon(deleteIcon, c, deleteButton, paint)
                buttonInstanceDelete = null
                // The rectangle becomes a hit area only once the buttons are held open.
                if (buttonState == ButtonState.RIGHT_VISIBLE) {
                    buttonInstanceDelete = deleteButton
                }
            }
            TypeMenu.ALERT -> {
                val alertButton = RectF(
                    itemView.right - buttonWidth,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                paint.color = backgroundAlert
                c.drawRoundRect(alertButton, 0f, 0f, paint)
                drawIcon(alertIcon, c, alertButton, paint)
                buttonInstanceAlert = null
                if (buttonState == ButtonState.RIGHT_VISIBLE) {
                    buttonInstanceAlert = alertButton
                }
            }
            TypeMenu.ALERT_DELETE -> {
                val alertButton = RectF(
                    itemView.right - buttonWidth * 2,
                    itemView.top.toFloat(),
                    itemView.right - buttonWidth,
                    itemView.bottom.toFloat()
                )
                paint.color = backgroundAlert
                c.drawRoundRect(alertButton, 0f, 0f, paint)
                drawIcon(alertIcon, c, alertButton, paint)
                buttonInstanceAlert = null
                if (buttonState == ButtonState.RIGHT_VISIBLE) {
                    buttonInstanceAlert = alertButton
                }
                val deleteButton = RectF(
                    itemView.right - buttonWidth,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                paint.color = backgroundDelete
                c.drawRoundRect(deleteButton, 0f, 0f, paint)
                drawIcon(deleteIcon, c, deleteButton, paint)
                buttonInstanceDelete = null
                if (buttonState == ButtonState.RIGHT_VISIBLE) {
                    buttonInstanceDelete = deleteButton
                }
            }
            else -> {

            }
        }
    }

    /**
     * Centres the bitmap in the button, and a null icon draws nothing. icon.width / 2 is integer
     * division, so a 200-wide button with a 48-wide icon gives left + 100 - 24 = left + 76.
     */
    private fun drawIcon(icon: Bitmap?, c: Canvas, button: RectF, paint: Paint) {
        if (icon == null) return
        c.drawBitmap(
            icon,
            button.left + (button.width() / 2 - icon.width / 2),
            button.top + (button.height() / 2 - icon.height / 2),
            paint
        )
    }

    /**
     * Walks adapter positions from the first fully visible row to the last visible row and calls
     * isClickAble on any holder of the three listed kinds. Holders of other types, positions with
     * no holder and layout managers that are not LinearLayoutManager are skipped.
     */
    private fun setItemsClickable(recyclerView: RecyclerView, isClickable: Boolean) {
        LogUtils.e("CustomTouchController [ setItemsClickable ] >> [ recyclerView: ${recyclerView.id}] [ isClickable: $isClickable]")
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.also { manager ->
            val firstPosition = manager.findFirstCompletelyVisibleItemPosition()
            (recyclerView.layoutManager as? LinearLayoutManager)?.also { lastManager ->
                for (i in firstPosition..lastManager.findLastVisibleItemPosition()) {
                    (recyclerView.findViewHolderForAdapterPosition(i) as? WatchListBaseHolder)?.isClickAble(
                        isClickable
                    )
                    (recyclerView.findViewHolderForAdapterPosition(i) as? WatchListManagerHolder)?.isClickAble(
                        isClickable
                    )
                    (recyclerView.findViewHolderForAdapterPosition(i) as? AlertListStockBaseHolder)?.isClickAble(
                        isClickable
                    )
                }
            }
        }
    }
}
