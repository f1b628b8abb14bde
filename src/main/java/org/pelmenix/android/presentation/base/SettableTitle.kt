package org.pelmenix.android.presentation.base

/**
 * Implemented by screens whose title can be set from outside.
 */
interface SettableTitle {
    /**
     * Replaces the screen's current title with the given text.
     */
    fun setTitle(title: String)
}
