/*
 * Opens a disk cache under the app's files directory on first use, keyed by download URI string,
 * so the layer sources can check for, store and read back SVG layer streams.
 */
package org.pelmenix.android.data.layer

import android.content.Context
import org.pelmenix.android.util.SimpleDiskCache
import java.io.File
import java.io.InputStream

class LayerCache(context: Context) {
    val layerCache: SimpleDiskCache by lazy {
        val cacheSize = 30_000_000L
        val cacheDir = File(context.filesDir, "layer")
        SimpleDiskCache.open(cacheDir, 4, cacheSize)
    }

    fun get(key: String): InputStream? {
        // Returns null when the cache gives no entry for the key.
        return layerCache.getInputStream(key)?.inputStream
    }

    fun put(key: String, inputStream: InputStream) {
        layerCache.put(key, inputStream)
    }

    fun contains(key: String): Boolean {
        return layerCache.contains(key)
    }
}
