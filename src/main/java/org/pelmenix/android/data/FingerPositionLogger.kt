/*
 * Contract for collecting touch coordinates, timing the session and saving both to a file.
 */
package org.pelmenix.android.data

import android.content.Context

interface FingerPositionLogger {
    fun addCoordinate(x: Int, y: Int)
    fun saveCoordinates(context: Context, filename: String)
    fun startTimer()
    fun stopTimer()
}
