/*
 * Chooses a source once per create call: URIs whose string is already a cache key are read from
 * the cache, and others go to the downloading source that fills it.
 */
package org.pelmenix.android.data.teacherfile

import android.net.Uri
import okhttp3.OkHttpClient

class TeacherFileDataSourceFactory(private val okHttpClient: OkHttpClient,
                                   private val teacherFileCache: TeacherFileCache) {

    fun create(downloadUri: Uri): TeacherFileDataSource {
        return if (teacherFileCache.contains(downloadUri.toString())) {
            TeacherFileCacheDataSource(downloadUri, teacherFileCache)
        } else {
            TeacherFileFirebaseDataSource(downloadUri, okHttpClient, teacherFileCache)
        }
    }
}
