/*
 * Records finger coordinates in memory and times the session with a Timer, then writes both to an
 * .xlsx spreadsheet. Callers add points and start and stop the timer. saveCoordinates snapshots
 * the points and elapsed seconds and hands them to a workbook-writing Observable subscribed on the
 * IO scheduler. It then clears the list and resets the timer straight away. Errors are logged with
 * Timber and also shown as a Toast.
 */
package org.pelmenix.android.data

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.pelmenix.android.Preferences
import org.pelmenix.android.util.Utils
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

class FingerPositionLoggerImpl : FingerPositionLogger {

    private val timer = Timer()
    /**
     * Points are kept in insertion order and grow until saveCoordinates clears them.
     */
    private val fingerPositions = mutableListOf<Pair<Int, Int>>()

    override fun addCoordinate(x: Int, y: Int) {
        fingerPositions.add(Pair(x, y))
    }

    /**
     * Saves the recorded finger coordinates to an .xlsx file
     */
    override fun saveCoordinates(context: Context, filename: String) {
        if (Utils.isExternalStorageWritable()) {
            // toList() copies the points, so the clear below cannot empty the list the background
            // write reads.
            saveWorkbookFromCoordinates(context, filename, fingerPositions.toList(), timer.elapsedTimeInSeconds())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    Timber::e
                )
        } else {
            // A Toast must be shown from the main thread, so it is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "External Storage not writable.", Toast.LENGTH_LONG).show()
            }
        }
        // This runs even when storage was not writable, so in that case the recorded points and
        // time are discarded.
        clearCoordinates()
        timer.resetTimer()
    }

    override fun startTimer() = timer.start()

    override fun stopTimer() = timer.stop()

    private fun clearCoordinates() = fingerPositions.clear()

    companion object {
        /**
         * Saves an XSSFWorkbook with all the coordinates
         * @return An Observable for when the save operation is complete
         */
        private fun saveWorkbookFromCoordinates(
            context: Context,
            filename: String,
            points: List<Pair<Int, Int>>,
            elapsedTime: Double
        ): Observable<Void> {
            return Observable.fromEmitter({ emitter ->
                try {
                    // Whitespace is stripped from filename, so "Unit 3" becomes the directory
                    // ViTAL/Unit3 under external storage.
                    val root = File(Environment.getExternalStorageDirectory().toString() + "/ViTAL/" + filename.replace("\\s+".toRegex(), ""))
                    root.mkdirs()
                    val name = Preferences.getStringPreference(Preferences.STUDENT_NAME)
                    var file = File(root, "${name}.xlsx")
                    // Avoids overwriting an earlier save: if name.xlsx exists it tries
                    // name-1.xlsx, then name-2.xlsx, until a free name is found.
                    var i = 1
                    while (file.exists()) {
                        file = File(root, "$name-${i++}.xlsx")
                    }
                    val workbook = XSSFWorkbook()
                    val sheet = workbook.createSheet("Sheet1")
                    val xRow = sheet.createRow(0)
                    val yRow = sheet.createRow(1)
                    val tRow = sheet.createRow(2)

                    // Each point becomes one column, with x in row 0 and y in row 1, both written
                    // as text. Row 2 holds the elapsed seconds in column 0 only, so with no points
                    // row 2 stays empty.
                    var count = 0
                    for ((first, second) in points) {
                        xRow.createCell(count).setCellValue("" + first)
                        yRow.createCell(count).setCellValue("" + second)
                        if (count == 0) {
                            tRow.createCell(count).setCellValue(elapsedTime)
                        }
                        count++
                    }

                    FileOutputStream(file).use { fos -> workbook.write(fos) }

                    // The Void stream can only carry null. Completion is the real signal.
                    emitter.onNext(null)
                    emitter.onCompleted()

                } catch (ex: Exception) {
                    Timber.e(ex)
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(context, ex.message, Toast.LENGTH_LONG).show()
                    }
                    emitter.onError(ex)
                }
            }, Emitter.BackpressureMode.NONE)
        }

    }
}
