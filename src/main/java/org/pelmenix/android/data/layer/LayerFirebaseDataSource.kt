/*
 * Downloads a layer over HTTP on each subscription and writes the body into the disk cache. It
 * then rewinds the same stream and decodes it, so one network read serves both the cache and the
 * bitmap.
 */
package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import org.pelmenix.android.util.Java8BufferedInputStream
import rx.Emitter
import rx.Observable
import java.io.IOException

class LayerFirebaseDataSource(downloadUri: Uri, private val okHttpClient: OkHttpClient, private val layerCache: LayerCache): LayerDataSource(downloadUri) {

    override fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        return Observable.fromEmitter<Bitmap>({ emitter ->
            try {
                Log.d("LayerDataSource","from firebase: " + downloadUri)
                val request = Request.Builder().url(downloadUri.toString()).build()
                // use closes the response once the body has been cached and decoded.
                okHttpClient.newCall(request).execute().use {
                    // An error answer's body is not the layer, so it is neither cached nor decoded.
                    if (!it.isSuccessful) throw IOException("Unexpected code $it")
                    var inputStream = it.body()!!.byteStream()

                    // reset needs mark support, so a stream without it is wrapped in a buffering
                    // stream first.
                    if(!inputStream.markSupported()) {
                        inputStream = Java8BufferedInputStream(inputStream)
                    }

                    // keep the stream rewindable so it can be decoded after caching
                    inputStream.mark(50_000_000)

                    inputStream.use {
                        layerCache.put(downloadUri.toString(), it)
                        // put has read the stream through; reset rewinds it to the mark, which
                        // holds only while the body stays within the 50_000_000 read limit.
                        it.reset()
                        val bitmap = it.getSVGBitmap(desiredWidth, desiredHeight)
                        emitter.onNext(bitmap)
                        emitter.onCompleted()
                    }
                }

            } catch (e: IOException) {
                emitter.onError(e)
            }
        }, Emitter.BackpressureMode.NONE)
    }
}
