/*
 * TeacherFile holds three layer maps (audio, haptic, text), each keyed by a six-hex-digit string,
 * together with identifying names, download URLs and instructions. Only the text layer has add,
 * edit and delete helpers, and getMappingForLayer picks a map by layer name. The companion builds
 * sketch-mode files with preset audio and haptic entries. It also keeps one pending file that
 * getSketchModeTeacherFile hands out a single time. Equality and hashing cover every field,
 * including the mutable maps.
 */
package org.pelmenix.android.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class TeacherFile(
    var displayName: String,

    val audio: HashMap<String, String>,
    val haptic: HashMap<String, String>,
    val text: HashMap<String, String>,

    val teacherId: String,
    val filename: String,

    var downloadUrl: String = "",
    var audioDownloadUrl: String = "",
    var hapticDownloadUrl: String = "",
    var textDownloadUrl: String = "",

    var instructions: String = "",
) {

    /**
     * Returns the stored HashMap itself under a read-only type, so later text edits show through
     * it. Any name other than these three exact lowercase strings throws.
     */
    fun getMappingForLayer(layer: String): Map<String, String> {
        return when (layer) {
            "haptic" -> haptic
            "text" -> text
            "audio" -> audio
            else -> throw IllegalArgumentException("Unknown layer type")
        }
    }

    /**
     * Removing a key that is absent does nothing.
     */
    fun deleteTextColor(textColor: String) {
        text.remove(textColor)
    }

    /**
     * Three random bytes become six lowercase hex digits, so 255, 0 and 16 give "ff0010". The loop
     * retries while any existing key matches ignoring case, so an existing "FF0010" also forces a
     * new draw.
     */
    fun createTextColor(textString: String): String {
        val r = Random()
        var randomTextColor: String

        // generate a new, unique random text color
        do {
            randomTextColor = String.format(
                "%02x%02x%02x",
                r.nextInt(256),
                r.nextInt(256),
                r.nextInt(256)
            )
        } while (text.keys.any { f -> f.equals(randomTextColor, true) })

        // add the new text color to the hashmap
        text[randomTextColor] = textString

        return randomTextColor
    }

    /**
     * Only existing keys are updated. An unknown color is ignored, so this never adds an entry.
     */
    fun editTextColor(textColor: String, newTextString: String) {
        if (text.containsKey(textColor)) {
            text[textColor] = newTextString
        }
    }

    /**
     * The teacherId and filename are inserted as they are, with no encoding.
     */
    fun toUrl(): String {
        return "https://vital-android.example/file/$teacherId/$filename"
    }

    /**
     * All eleven fields take part, so two files that are equal can stop being equal after one is
     * edited. Keep this list in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TeacherFile

        if (displayName != other.displayName) return false
        if (audio != other.audio) return false
        if (haptic != other.haptic) return false
        if (text != other.text) return false
        if (teacherId != other.teacherId) return false
        if (filename != other.filename) return false
        if (downloadUrl != other.downloadUrl) return false
        if (audioDownloadUrl != other.audioDownloadUrl) return false
        if (hapticDownloadUrl != other.hapticDownloadUrl) return false
        if (textDownloadUrl != other.textDownloadUrl) return false
        if (instructions != other.instructions) return false

        return true
    }

    /**
     * Folds the same fields in the same order with the multiplier 31. Since most fields can
     * change, a file should not be mutated while it is used as a hash key.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + audio.hashCode()
        result = 31 * result + haptic.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + teacherId.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + audioDownloadUrl.hashCode()
        result = 31 * result + hapticDownloadUrl.hashCode()
        result = 31 * result + textDownloadUrl.hashCode()
        result = 31 * result + instructions.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeacherFile(displayName='$displayName', audio=$audio, haptic=$haptic, text=$text, teacherId='$teacherId', filename='$filename', downloadUrl='$downloadUrl', audioDownloadUrl='$audioDownloadUrl', hapticDownloadUrl='$hapticDownloadUrl', textDownloadUrl='$textDownloadUrl', instructions='$instructions')"
    }

    companion object {
        /**
         * Without a name, the file is called "sketch-" plus the local time as
         * month_day_year-hour_minute_second, with Locale.US keeping the digits ASCII. Audio and
         * haptic get five fixed entries each, text starts empty, and teacherId and filename are
         * empty strings.
         */
        fun createForSketchMode(existingName: String? = null): TeacherFile {
            val date = Date()
            val sdf = SimpleDateFormat("MM_dd_yy-HH_mm_ss", Locale.US)
            val dateString = sdf.format(date)

            return TeacherFile(
                existingName ?: "sketch-$dateString",
                hashMapOf(
                    "e6194b" to "-KtOSOLZ7M-s5z5vpeLb",
                    "3cb44b" to "-KtOSQF9WSBHTvnDn8eE",
                    "0082c8" to "-KtOSTO2JQFYdSD_QgAh",
                    "808000" to "-KtOSUuycEHprV1YrxwB",
                    "000080" to "-KtOSWOg8btEUthb4blg",
                ),
                hashMapOf(
                    "f032e6" to "-Kl5IUhZBN6JV6vCYcys",
                    "008080" to "-Kl5IbRfYC5JAcfBVNxO",
                    "800000" to "-Kl5IiVvJlxfY8WnqFG2",
                    "911eb4" to "-Kl5IowTljP7visamgjy",
                    "46f0f0" to "-Kl5IwpWL_wokWCH-AJk",
                ),
                hashMapOf(),
                "",
                ""
            )
        }

        /**
         * Other code sets this to pass one file to the next getSketchModeTeacherFile call.
         */
        var currentlyViewedTeacherFile: TeacherFile? = null
        /**
         * Returns the pending file and clears it, so it is used only once. When nothing is
         * pending, each call builds a new sketch file.
         */
        fun getSketchModeTeacherFile(): TeacherFile {
            if (currentlyViewedTeacherFile != null) {
                val file = currentlyViewedTeacherFile!!
                currentlyViewedTeacherFile = null
                return file
            } else {
                return createForSketchMode()
            }
        }
    }
}
