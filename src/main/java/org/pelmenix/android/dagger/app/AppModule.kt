/*
 * Provides the app-wide objects: a Context, one OkHttpClient, the layer and teacher-file caches,
 * the repositories built on them, a classroom adapter, a finger-position logger and the offline
 * repository. Every provider carries VitalApplicationScope, so each object is created once per
 * AppComponent and then shared. For example, the same OkHttpClient and TeacherFileCache reach both
 * the teacher-file repository and OfflineRepository. Dagger orders construction by these parameter
 * lists, so the caches and the client exist before the repositories that take them.
 */
package org.pelmenix.android.dagger.app

import android.content.Context
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.dagger.VitalApplicationScope
import org.pelmenix.android.data.FingerPositionLogger
import org.pelmenix.android.data.FingerPositionLoggerImpl
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapterImpl
import org.pelmenix.android.data.layer.LayerCache
import org.pelmenix.android.data.layer.LayerDataSourceFactory
import org.pelmenix.android.data.layer.LayerRepository
import org.pelmenix.android.data.layer.LayerRepositoryImpl
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileDataSourceFactory
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.data.teacherfile.TeacherFileRepositoryImpl

@Module
class AppModule {

    @Provides
    @VitalApplicationScope
    fun provideContext(application: VitalApplication): Context = application.applicationContext

    @Provides
    @VitalApplicationScope
    fun okHttpClient() = OkHttpClient()

    @Provides
    @VitalApplicationScope
    fun layerCache(context: Context) = LayerCache(context)

    @Provides
    @VitalApplicationScope
    fun teacherFileCache(context: Context) = TeacherFileCache(context)

    @Provides
    @VitalApplicationScope
    fun teacherFileRepository(okHttpClient: OkHttpClient, teacherFileCache: TeacherFileCache) : TeacherFileRepository {
        // The data source factory is created inline and is not bound in this module. Only the
        // repository wrapping it is provided.
        return TeacherFileRepositoryImpl(TeacherFileDataSourceFactory(okHttpClient, teacherFileCache))
    }

    @Provides
    @VitalApplicationScope
    fun layerRepository(okHttpClient: OkHttpClient, layerCache: LayerCache) : LayerRepository {
        // The layer repository follows the same pattern as the teacher-file one: it wraps an
        // inline factory around the shared client and cache.
        return LayerRepositoryImpl(LayerDataSourceFactory(okHttpClient, layerCache))
    }

    @Provides
    @VitalApplicationScope
    fun classroomRepositoryAdapter(context: Context) : ClassroomRepositoryAdapter {
        return ClassroomRepositoryAdapterImpl(context)
    }

    @Provides
    @VitalApplicationScope
    fun fingerPositionLogger() : FingerPositionLogger {
        return FingerPositionLoggerImpl()
    }

    @Provides
    @VitalApplicationScope
    fun offlineRepository(context: Context,
                          teacherFileRepository: TeacherFileRepository,
                          teacherFileCache: TeacherFileCache,
                          layerCache: LayerCache,
                          okHttpClient: OkHttpClient) : OfflineRepository {
        // Receives the same scoped repository, cache and client instances that the providers above
        // hand out.
        return OfflineRepository(context, teacherFileRepository, teacherFileCache, layerCache, okHttpClient)
    }
}
