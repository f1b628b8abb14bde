/*
 * Wraps Glide's DiskLruCache with one value file per entry. open creates it, put copies a stream
 * into the entry's file and commits, and getInputStream and contains look entries up. Every call
 * first turns the caller's key into an MD5 hex name, so any string can serve as a key.
 */
package org.pelmenix.android.util

import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * A disk cache of byte streams in one directory, with arbitrary string keys. The least recently
 * used entries are deleted when the total size goes over maxSize; opening the directory with a
 * different appVersion starts with an empty cache.
 */
class SimpleDiskCache private constructor(private val diskLruCache: DiskLruCache) {

    /**
     * An entry read from the cache. The caller closes inputStream.
     */
    class InputStreamEntry(val inputStream: InputStream)

    /**
     * @return the cached entry for the key, or null when there is none
     */
    @Throws(IOException::class)
    fun getInputStream(key: String): InputStreamEntry? {
        /**
         * get returns null for a missing entry; a hit also counts as a use in the
         * least-recently-used order.
         */
        val value = diskLruCache.get(toFileKey(key)) ?: return null
        /**
         * Index 0 is the only value file, since open asks for one value per entry.
         */
        return InputStreamEntry(FileInputStream(value.getFile(0)))
    }

    /**
     * Reads inputStream to its end and stores the bytes under the key, replacing an older entry.
     * The stream is not closed, so a caller that marked it can reset and read it again.
     */
    @Throws(IOException::class)
    fun put(key: String, inputStream: InputStream) {
        // null while another thread is writing the same key; that write stores the entry.
        val editor = diskLruCache.edit(toFileKey(key)) ?: return
        try {
            FileOutputStream(editor.getFile(0)).use { output ->
                inputStream.copyTo(output)
            }
            // The commit makes the new file the entry's value; until then, readers still get the
            // old one.
            editor.commit()
        } finally {
            // After a successful commit this does nothing; after a failed copy it discards the
            // partial file, so no half-written entry is published.
            editor.abortUnlessCommitted()
        }
    }

    @Throws(IOException::class)
    fun contains(key: String): Boolean {
        return diskLruCache.get(toFileKey(key)) != null
    }

    companion object {

        @Throws(IOException::class)
        fun open(dir: File, appVersion: Int, maxSize: Long): SimpleDiskCache {
            // The third argument, 1, is the number of values per entry, which getFile(0) relies
            // on.
            return SimpleDiskCache(DiskLruCache.open(dir, appVersion, 1, maxSize))
        }

        /**
         * Entry names allow only [a-z0-9_-], so keys (URLs) are stored by their MD5 in hex.
         */
        private fun toFileKey(key: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8))
            // Each of the 16 digest bytes becomes two lowercase hex digits, negative bytes
            // included, so every name is 32 characters long.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
