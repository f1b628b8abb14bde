/*
 * Loads a fixed set of sound assets into a native audio player and lets callers pause them all or
 * change their playback tempo. On construction it reads the device's output sample rate and frames
 * per buffer, falling back to 44100 and 512 when the platform reports none. It then passes each
 * asset's APK path, byte offset and length to the native load call. The companion object loads the
 * VitalAudio library before any instance exists, so the external functions are bound by the time
 * init calls load.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.content.Context
import android.media.AudioManager
import java.io.IOException

class SoundManager(private val context: Context) {
    /**
     * Each id names an asset file, and its prefix also decides the file extension in init.
     */
    private val soundIds = listOf(
        "-Kl55DyBj_fhONEwcN52", "-Kl55H6HljS9qePseAqo", "-Kl55LtvNhYBuo9wxrGn", "-Kl55P21sHGHoaVuIA9w", "-Kl55S4vgec8OwzfrjhJ",
        "-KtOSLsWX-eFUCVNMn_d", "-KtOSOLZ7M-s5z5vpeLb", "-KtOSQF9WSBHTvnDn8eE", "-KtOSTO2JQFYdSD_QgAh", "-KtOSUuycEHprV1YrxwB", "-KtOSWOg8btEUthb4blg",
        "-LWHA0Rlc8ru21Z2M0Yi", "-LWHA1JYCnI4NW6THoKV", "-LWHA1wRzlA-DyRuRQB1", "-LWHA3EwiNovFThNNoXM", "-LWHA4U4Gucrz-WexYWr", "-LWHA6nyJrel_VV_AEp1", "-LWHA59Bqibuo5iUdUJm", "-LWHA-mpvg8MzvmKgFZz"
    )
    private var sampleRate: Int
    private var bufferSize: Int

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val sampleRateString = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
        sampleRate = sampleRateString?.toInt() ?: 44100
        val bufferSizeString = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
        bufferSize = bufferSizeString?.toInt() ?: 512
        val apkPath = context.packageResourcePath
        soundIds.forEach { soundId ->
            val fileName: String = if (soundId.startsWith("-Kt") || soundId.startsWith("-LWH")) {
                "$soundId.wav"
            } else {
                "$soundId.mp3"
            }
            // The native player reads the asset straight from the APK at this offset and length
            val afd = context.assets.openFd(fileName)
            // openFd only works for assets stored uncompressed in the APK; otherwise it throws and
            // construction fails.
            val offset = afd.startOffset.toInt()
            val len = afd.length.toInt()
            try {
                // Only the offset and length are needed, so the descriptor is closed at once and a
                // failed close is ignored.
                afd.parcelFileDescriptor.close()
            } catch (_: IOException) {
            }
            load(soundId, apkPath, offset, len, sampleRate, bufferSize)
        }
    }

    fun stopSounds() {
        pauseAll()
    }

    fun updateTempo(tempo: Double) {
        // The same tempo is sent for every id in soundIds.
        soundIds.forEach { soundId ->
            setTempo(soundId, tempo)
        }
    }

    external fun setTempo(soundId: String, tempo: Double)

    external fun load(soundId: String, path: String, offset: Int, length: Int, sampleRate: Int, bufferSize: Int)

    external fun play(soundId: String)

    external fun pauseAll()

    companion object {
        init {
            System.loadLibrary("VitalAudio")
        }
    }
}
