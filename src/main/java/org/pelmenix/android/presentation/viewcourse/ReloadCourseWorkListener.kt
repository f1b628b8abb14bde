/*
 * Declares the callback a host uses to have its coursework list reloaded.
 */
package org.pelmenix.android.presentation.viewcourse

interface ReloadCourseWorkListener {
    fun reloadCourseWork()
}
