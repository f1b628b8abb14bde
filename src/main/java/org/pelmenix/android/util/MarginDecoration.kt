/*
 * Item decoration that adds the same margin on every side of every RecyclerView item.
 */
package org.pelmenix.android.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.pelmenix.android.R

/**
 * Puts a margin of R.dimen.margin_decorator on every side of each item.
 */
class MarginDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; a null context gives 0, meaning no margin. Neighbouring items end
     * up twice the margin apart.
     */
    private val margin: Int = context?.resources?.getDimensionPixelSize(R.dimen.margin_decorator) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}
