/*
 * A ViewPager subclass that adds no behaviour; its two constructors match the code and XML
 * inflation signatures, so layouts can name it.
 */
package org.pelmenix.android.presentation.sketch

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager in the sketch side menu with one colour list page per layer (audio, haptic, text),
 * tied to the layer tabs.
 */
class SketchColorViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
