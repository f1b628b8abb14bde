package org.pelmenix.android.data.teacherfile

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.pelmenix.android.util.Java8BufferedInputStream
import rx.Emitter
import rx.Observable

/**
 * This data source downloads teacher files and stores them in the cache.
 */
class TeacherFileFirebaseDataSource(downloadUri: Uri,
                                    private val okHttpClient: OkHttpClient,
                                    private val teacherFileCache: TeacherFileCache)
    : TeacherFileDataSource(downloadUri) {

    override fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        return Observable.fromEmitter({ subscriber ->
            try {
                Log.d("TeacherFileDataSource", "from firebase: " + downloadUri)

                val request = Request.Builder().url(downloadUri.toString()).build()

                // use closes the response, and with it the body stream, after emitting.
                okHttpClient.newCall(request).execute().use { response ->
                    // An error answer's body is not the file, so it is neither cached nor decoded.
                    if (!response.isSuccessful) throw IOException("Unexpected code $response")
                    var fileStream = response.body()!!.byteStream()

                    // ensure that the stream supports mark() so it can be reset after caching
                    if (!fileStream.markSupported()) {
                        fileStream = Java8BufferedInputStream(fileStream)
                    }
                    // Limit is 50,000,000 bytes. reset() works only if put reads no more than
                    // this.
                    fileStream.mark(50_000_000)

                    fileStream.use {
                        teacherFileCache.put(downloadUri.toString(), it)
                        // Rewinds to the mark, so decoding reads the same bytes just written to
                        // the cache.
                        it.reset()
                        subscriber.onNext(it.getBitmap(desiredWidth, desiredHeight))
                        subscriber.onCompleted()
                    }
                }
            } catch (e: IOException) {
                // Only IOException reaches onError here; other exceptions are not caught by this
                // block.
                subscriber.onError(e)
            }
        }, Emitter.BackpressureMode.NONE)
    }
}
