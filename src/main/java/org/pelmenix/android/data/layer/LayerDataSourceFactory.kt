/*
 * Picks a layer source for each URI: the cache source when the cache already holds the URI string,
 * otherwise the network source, which fills the cache.
 */
package org.pelmenix.android.data.layer

import android.net.Uri
import okhttp3.OkHttpClient

class LayerDataSourceFactory(private val okHttpClient: OkHttpClient, private val layerCache: LayerCache) {

    fun create(downloadUri: Uri): LayerDataSource {
        return if(layerCache.contains(downloadUri.toString())) {
            LayerCacheDataSource(downloadUri, layerCache)
        } else {
            LayerFirebaseDataSource(downloadUri, okHttpClient, layerCache)
        }
    }
}
