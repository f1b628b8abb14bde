/*
 * Renders a layer from the disk cache instead of the network. Each subscription reads the cached
 * stream for its URI, decodes it to a bitmap, then emits it and completes, or emits an error.
 */
package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import rx.Emitter
import rx.Observable

class LayerCacheDataSource(downloadUri: Uri, private val layerCache: LayerCache) : LayerDataSource(downloadUri) {

    override fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        return Observable.fromEmitter<Bitmap>({ emitter ->
            try {
                Log.d("LayerDataSource","from cache: " + downloadUri)
                val inputStream = layerCache.get(downloadUri.toString())
                // If the entry is missing at read time, this emits an error instead of completing
                // with nothing.
                if(inputStream != null) {
                    // use closes the cached stream even when decoding throws.
                    val bitmap = inputStream.use {
                        it.getSVGBitmap(desiredWidth, desiredHeight)
                    }
                    emitter.onNext(bitmap)
                    emitter.onCompleted()
                } else {
                    emitter.onError(RuntimeException("Layer cache returned null for key: $downloadUri"))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }, Emitter.BackpressureMode.NONE)
    }
}
