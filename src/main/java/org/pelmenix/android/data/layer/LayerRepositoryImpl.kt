/*
 * Resolves a user's layer file in Firebase Storage to a download URL, then lets the factory choose
 * the cache or network source to decode it.
 */
package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import com.google.firebase.storage.FirebaseStorage
import org.pelmenix.android.util.rxfirebase.RxFirebaseStorage
import rx.Observable
import rx.schedulers.Schedulers

class LayerRepositoryImpl(private val layerDataSourceFactory: LayerDataSourceFactory) : LayerRepository {

    override fun getLayer(userId: String, displayName: String, layer: LayerRepository.FeedbackLayer, desiredWidth: Int, desiredHeight: Int): Observable<Bitmap> {
        // For example, displayName "x" with TEXT gives "x.t.svg" under the userId folder.
        val feedbackRef = FirebaseStorage.getInstance().reference.child(userId).child(displayName + layer.extension + ".svg")

        // observeOn moves the source's work onto the IO scheduler.
        return RxFirebaseStorage.getDownloadUrl(feedbackRef).observeOn(Schedulers.io()).flatMap { url ->
            layerDataSourceFactory.create(url)
                    .getLayer(desiredWidth, desiredHeight)
        }
    }
}
