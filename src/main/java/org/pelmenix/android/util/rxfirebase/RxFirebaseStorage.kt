/*
 * Turns the download-URL request of a Firebase Storage reference into an RxJava 1 Observable. Each
 * subscriber starts its own request, because fromEmitter runs the lambda per subscription, and the
 * task's success or failure ends the stream.
 */
package org.pelmenix.android.util.rxfirebase

import android.net.Uri
import com.google.firebase.storage.StorageReference
import rx.Emitter
import rx.Observable

object RxFirebaseStorage {

    /**
     * Emits the download URL of the file at the reference and completes, or fails with the
     * error of the request (e.g. no such file).
     */
    fun getDownloadUrl(storageReference: StorageReference): Observable<Uri> {
        return Observable.fromEmitter({ emitter ->
            storageReference.downloadUrl
                .addOnSuccessListener { uri ->
                    emitter.onNext(uri)
                    emitter.onCompleted()
                }
                .addOnFailureListener { e -> emitter.onError(e) }
        }, Emitter.BackpressureMode.BUFFER)
    }
}
