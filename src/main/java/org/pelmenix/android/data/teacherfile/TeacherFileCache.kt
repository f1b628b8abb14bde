/*
 * Gives string-keyed access to a SimpleDiskCache kept in the app's private files directory under
 * "teacher-file", opened lazily on first use with a fixed version and size limit. Callers check
 * contains, read with get or store with put, and each call goes straight to the disk cache.
 */
package org.pelmenix.android.data.teacherfile

import android.content.Context
import java.io.File
import java.io.IOException
import java.io.InputStream
import org.pelmenix.android.util.SimpleDiskCache

class TeacherFileCache(context: Context) {
    companion object {
        private const val CACHE_SIZE_BYTES = 30_000_000L // 30MB
        private const val VERSION: Int = 4
    }

    val teacherFileCache: SimpleDiskCache by lazy {
        val cacheDirectory = File(context.filesDir, "teacher-file")
        SimpleDiskCache.open(cacheDirectory, VERSION, CACHE_SIZE_BYTES)
    }

    @Throws(IOException::class)
    operator fun get(key: String): InputStream? {
        return teacherFileCache.getInputStream(key)?.inputStream
    }

    @Throws(IOException::class)
    fun put(key: String, inputStream: InputStream) {
        teacherFileCache.put(key, inputStream)
    }

    @Throws(IOException::class)
    operator fun contains(key: String): Boolean {
        return teacherFileCache.contains(key)
    }
}
