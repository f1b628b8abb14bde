/*
 * Stopwatch that sums elapsed real time over start and stop intervals and reports it in seconds.
 */
package org.pelmenix.android.data

import android.os.SystemClock

class Timer {
    var baseTime: Long = 0
    var timerValue: Long = 0

    fun start() {
        baseTime = SystemClock.elapsedRealtime()
    }

    fun stop() {
        val now = SystemClock.elapsedRealtime()
        // Adds the span since the last start. For example, two 750 ms intervals give 1500, which
        // reads as 1.5 s.
        timerValue += now - baseTime
    }

    fun resetTimer() {
        baseTime = 0
        timerValue = 0
    }

    fun elapsedTimeInSeconds(): Double {
        // msec to sec
        return timerValue / 1000.0
    }
}
