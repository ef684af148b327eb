/*
 * Paints one horizontal strip at the bottom edge of each laid-out child, inset by the list's left
 * and right padding. addIgnorePosition replaces the set of adapter positions that get no strip and
 * makes the given RecyclerView redraw its decorations.
 */
package com.news.thanhnien.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** Draws a divider under each item of the list, except under the positions added as ignored. */
class SimpleDividerItemDecoration(
    context: Context,
    dividerRes: Int? = null,
    private val dividerParent: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * A ColorDrawable reports no intrinsic height, so onDrawOver falls back to a 1-pixel strip for
     * this default.
     */
    private val divider: Drawable =
        dividerRes?.let { ContextCompat.getDrawable(context, it) } ?: ColorDrawable(0x1F000000)
    private val ignorePositions = mutableSetOf<Int>()

    fun addIgnorePosition(positions: List<Int>) {
        // Each call replaces the previous positions instead of adding to them.
        ignorePositions.clear()
        ignorePositions.addAll(positions)
        dividerParent.invalidateItemDecorations()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val height = divider.intrinsicHeight.takeIf { it > 0 } ?: 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Adapter positions are tested, not child indexes, so the skipped rows stay the same
            // as the list scrolls and views are reused.
            if (parent.getChildAdapterPosition(child) in ignorePositions) continue
            // No space is reserved through getItemOffsets, so the strip is painted over whatever
            // lies just below the child's bottom margin.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + height)
            divider.draw(c)
        }
    }
}
