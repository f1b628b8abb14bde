/*
 * Hands out reusable Bitmaps from a Glide LRU pool and takes them back, while keeping the same
 * Bitmap from being pooled twice. Both methods lock the object, so the pool and the set of pooled
 * bitmaps always change together. getBitmap drops what it hands out from the set, and putBitmap
 * only pools a bitmap the set did not already hold.
 */
package org.pelmenix.android.util.bitmappool

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import java.util.Collections
import java.util.WeakHashMap

/**
 * A pool of reusable bitmaps, so the large layer and canvas bitmaps are not allocated anew for
 * every coursework and sketch. Bitmaps handed back with putBitmap are given out again by
 * getBitmap, erased to transparent; the least recently returned are recycled when the pool holds
 * more than an eighth of the heap.
 */
object GlideBitmapPool {

    /**
     * The limit is in bytes, so a 256 MB heap gives a 32 MB pool.
     */
    private val pool = LruBitmapPool(Runtime.getRuntime().maxMemory() / 8)

    // Bitmaps now in the pool, so one returned twice is not handed out to two users. Weak, so
    // bitmaps the pool evicts are not kept alive here (Bitmap keeps identity equality).
    private val pooled: MutableSet<Bitmap> = Collections.newSetFromMap(WeakHashMap())

    /**
     * @return a bitmap of exactly this size and config, transparent: one from the pool, or a new
     * one
     */
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        synchronized(this) {
            val bitmap = pool.get(width, height, config)
            pooled.remove(bitmap)
            return bitmap
        }
    }

    /**
     * Gives a bitmap back for reuse; the caller must not use it afterwards. Null, recycled and
     * immutable bitmaps (which cannot be drawn into again) are left alone.
     */
    fun putBitmap(bitmap: Bitmap?) {
        if (bitmap == null || bitmap.isRecycled || !bitmap.isMutable) {
            return
        }
        synchronized(this) {
            // add returns false for a bitmap already waiting in the pool, so a second put of it
            // does nothing.
            if (pooled.add(bitmap)) {
                pool.put(bitmap)
            }
        }
    }
}
