/*
 * Emits one bitmap decoded from the cached entry whose key is the download URI as a string, then
 * completes.
 */
package org.pelmenix.android.data.teacherfile

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import rx.Emitter
import rx.Observable

/**
 * This data source reads teacher files from the local cache.
 */
class TeacherFileCacheDataSource(downloadUri: Uri,
                                 private val teacherFileCache: TeacherFileCache)
    : TeacherFileDataSource(downloadUri) {

    override fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        return Observable.fromEmitter({ subscriber ->
            try {
                Log.d("TeacherFileDataSource", "from cache: " + downloadUri)

                // The cached stream is closed by use once decoding finishes, even if decoding
                // throws.
                val bitmap = teacherFileCache.get(downloadUri.toString())?.use {
                    it.getBitmap(desiredWidth, desiredHeight)
                }?: run {
                    subscriber.onError(RuntimeException("Teacher file cache returned null for key: $downloadUri"))
                    return@fromEmitter
                }

                subscriber.onNext(bitmap)
                subscriber.onCompleted()
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }, Emitter.BackpressureMode.NONE)
    }
}
