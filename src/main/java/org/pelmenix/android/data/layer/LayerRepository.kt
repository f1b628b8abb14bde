/*
 * Declares how a user's layer bitmap is requested; each FeedbackLayer's extension selects which
 * stored file is loaded.
 */
package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import rx.Observable

interface LayerRepository {

    fun getLayer(userId: String, displayName: String, layer: FeedbackLayer, desiredWidth: Int, desiredHeight: Int): Observable<Bitmap>

    enum class FeedbackLayer(val extension: String) {
        AUDIO(".a"),
        HAPTIC(".h"),
        TEXT(".t");
    }
}
