/*
 * Common base for layer sources: each holds one download URI and renders it to a bitmap when
 * asked.
 */
package org.pelmenix.android.data.layer

import android.graphics.Bitmap
import android.net.Uri
import rx.Observable

abstract class LayerDataSource(protected val downloadUri: Uri) {
    abstract fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap>
}
