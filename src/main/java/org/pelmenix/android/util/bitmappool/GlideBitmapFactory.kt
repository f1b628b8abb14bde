/*
 * Turns an encoded image stream into a Bitmap, either at its stored size or subsampled to fit a
 * requested size. The subsampled path buffers the whole stream first. It then reads only the
 * bounds, picks a power-of-two sample size from them, and decodes the pixels with that size. Both
 * paths turn a null decode into an IOException, and neither closes the stream, which stays with
 * the caller.
 */
package org.pelmenix.android.util.bitmappool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.io.InputStream

object GlideBitmapFactory {

    /**
     * Decodes the whole image at its stored size.
     *
     * @throws IOException when the stream holds no image that can be decoded
     */
    @Throws(IOException::class)
    fun decodeStream(inputStream: InputStream): Bitmap {
        return BitmapFactory.decodeStream(inputStream)
            ?: throw IOException("Unable to decode image")
    }

    /**
     * Decodes the image subsampled by the largest power of two that keeps it at least
     * reqWidth x reqHeight, to save memory on images much larger than needed.
     *
     * @throws IOException when the stream holds no image that can be decoded
     */
    @Throws(IOException::class)
    fun decodeStream(inputStream: InputStream, reqWidth: Int, reqHeight: Int): Bitmap {
        // The stream is read twice, for the size and then for the pixels.
        val bytes = inputStream.readBytes()

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

        // Example: a 4000x3000 image with a 1000x700 request tries 2, then 4 (1000x750 still fits
        // both sides), and stops before 8 (500 wide), so it decodes at 1000x750.
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IOException("Unable to decode image")
    }

    private fun calculateInSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }
}
