/*
 * A RecyclerView that recomputes its grid column count on every measure pass.
 */
package org.pelmenix.android.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView with its own grid layout, whose number of columns is as many columns of
 * android:columnWidth (300dp when not given) as fit in the measured width, and at least one.
 */
class AutofitRecyclerView : RecyclerView {

    private var columnWidth = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.columnWidth))
        // An absent attribute reads as 0, which triggers the default below.
        columnWidth = array.getDimensionPixelSize(0, 0)
        array.recycle()
        if (columnWidth <= 0) {
            // The default is converted with this context's density; for example, 300 dp at density
            // 3 gives 900 px.
            columnWidth = ViewUtils.dipToPixels(context, DEFAULT_COLUMN_WIDTH_DP)
        }

        // Starts with one span; onMeasure sets the real count once the width is known.
        layoutManager = GridLayoutManager(context, 1)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val manager = layoutManager as? GridLayoutManager ?: return
        // For example, 1000 px wide with 300 px columns gives 3; a width under one column, or 0
        // before layout, still gives 1. A manager set later that is not a GridLayoutManager is
        // skipped by the return above.
        val spanCount = Math.max(1, measuredWidth / columnWidth)
        if (manager.spanCount != spanCount) {
            manager.spanCount = spanCount
        }
    }

    companion object {
        private const val DEFAULT_COLUMN_WIDTH_DP = 300f
    }
}
