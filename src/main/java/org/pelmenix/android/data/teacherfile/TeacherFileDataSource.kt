/*
 * Base for sources that turn a download URI into a single-bitmap Observable, with a stream
 * extension that decodes through GlideBitmapFactory.
 */
package org.pelmenix.android.data.teacherfile

import android.graphics.Bitmap
import android.net.Uri
import java.io.InputStream
import org.pelmenix.android.util.bitmappool.GlideBitmapFactory
import rx.Observable

fun InputStream.getBitmap(desiredWidth: Int, desiredHeight: Int): Bitmap {
    // Int.MIN_VALUE in either dimension skips sizing, so getBitmap(Int.MIN_VALUE, 600) decodes at
    // full size.
    return if (desiredWidth == Int.MIN_VALUE || desiredHeight == Int.MIN_VALUE) {
        GlideBitmapFactory.decodeStream(this)
    } else {
        GlideBitmapFactory.decodeStream( this, desiredWidth, desiredHeight)
    }
}

abstract class TeacherFileDataSource(protected val downloadUri: Uri) {
    abstract fun getLayer(desiredWidth: Int, desiredHeight: Int): Observable<Bitmap>
}
