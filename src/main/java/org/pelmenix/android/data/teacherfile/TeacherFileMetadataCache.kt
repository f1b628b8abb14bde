package org.pelmenix.android.data.teacherfile

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.pelmenix.android.VitalApplication
import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.HashMap
import java.util.concurrent.Executors

/**
 * Touching this object runs init, which listens to the whole "teacher-tool" node for the life of
 * the process; every change rebuilds both caches.
 */
object TeacherFileMetadataCache {

    private val metadataMemoryCache = HashMap<String,HashMap<String,String>>()

    private val callbacksWaiting: MutableList<() -> Unit> = arrayListOf()

    /** Set once this process has written a snapshot; from then on a UID with no file has none. */
    private var snapshotWritten = false

    /**
     * Rewrites and lookups run one at a time on this thread, in the order they come, so a lookup
     * never reads a folder that a rewrite has half written or deleted, nor waits for a rewrite that
     * has already run.
     */
    private val diskScheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    init {
        FirebaseDatabase.getInstance().getReference("teacher-tool").addValueEventListener(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e(databaseError.toException())
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                updateDiskCacheWithDataSnapshot(dataSnapshot)
                        .subscribeOn(diskScheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {
                            Timber.e(it)
                        })
            }
        })
    }

    /**
     * Lookup order is memory, then disk, then waiting for the first disk rewrite (after it, a UID
     * with no file gets an empty map); the UID is a top-level child key of "teacher-tool".
     */
    fun getMetadataForUID(uid: String): Observable<HashMap<String,String>> {
        return Observable.defer { metadataForUID(uid) }.subscribeOn(diskScheduler)
    }

    private fun metadataForUID(uid: String): Observable<HashMap<String,String>> {
        if(metadataMemoryCache.containsKey(uid)) {
            Timber.d("FROM MEMORY CACHE ${Thread.currentThread()}")
            return Observable.just(metadataMemoryCache.getValue(uid))
        } else if(File(getMetadataCacheFolder(), uid).exists()) {
            Timber.d("FROM DISK CACHE ${Thread.currentThread()}")
            return getMappingFromDiskCache(uid)
        } else if (snapshotWritten) {
            return Observable.just(HashMap())
        } else {
            // wait until the disk cache has been written, then read the mapping from it
            return Observable.fromEmitter<HashMap<String,String>>({emitter ->
                callbacksWaiting.add({
                    // Runs on the thread that rewrote the disk cache. If the UID still has no file
                    // after that rewrite, the read fails and the subscriber gets an empty map
                    // instead of an error.
                    getMappingFromDiskCache(uid).subscribe({mapping: HashMap<String, String> ->
                        Timber.d("FROM CALLBACK ${Thread.currentThread()}")
                        emitter.onNext(mapping)
                        emitter.onCompleted()
                    }, {t: Throwable ->
                        Timber.e(t)
                        emitter.onNext(HashMap())
                        emitter.onCompleted()
                    })
                })
            }, Emitter.BackpressureMode.NONE)
        }
    }

    private fun updateDiskCacheWithDataSnapshot(dataSnapshot: DataSnapshot): Observable<Void> {
        return Observable.fromEmitter<Void>({ emitter ->
            Timber.d("SAVE MAPPING ${Thread.currentThread()}")
            // Entries read from the old disk files would go stale once the snapshot is
            // rewritten. Cleared here, on the disk thread, so no lookup refills it from them.
            metadataMemoryCache.clear()
            val metadataCacheFolder = getMetadataCacheFolder()

            // Deleting first drops UIDs that are gone from the snapshot.
            if(metadataCacheFolder.exists()) {
                metadataCacheFolder.deleteRecursively()
            }
            metadataCacheFolder.mkdirs()

            for (dataChildSnapshot in dataSnapshot.children) {
                // "ocr", "samples" and leaf values never get a cache file.
                if (dataChildSnapshot.key != "ocr" && dataChildSnapshot.key != "samples" && dataChildSnapshot.hasChildren()) {
                    // Maps filename to child key. For example,
                    // teacher-tool/abc/f1/metadata/filename = "a.pdf" gives file "abc" holding
                    // {"a.pdf" -> "f1"}. A repeated filename keeps the last key.
                    val mapping = HashMap<String, String>()
                    for (uidChildSnapshot in dataChildSnapshot.children) {
                        val metadataFileName = uidChildSnapshot.child("metadata/filename").value as? String
                        if(metadataFileName != null) {
                            mapping[metadataFileName] = uidChildSnapshot.key!!
                        }
                    }

                    FileOutputStream(File(metadataCacheFolder, dataChildSnapshot.key!!)).use { fos ->
                        ObjectOutputStream(fos).use { oos ->
                            oos.writeObject(mapping)
                        }
                    }

                }
            }

            snapshotWritten = true
            // call callbacks waiting once mappings are saved into the disk cache
            for(func in callbacksWaiting) {
                // Waiters run only after every file is written, so each read sees the complete
                // set.
                func.invoke()
            }
            callbacksWaiting.clear()
            emitter.onNext(null)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    private fun getMappingFromDiskCache(uid: String): Observable<HashMap<String,String>> {
        return Observable.fromEmitter<HashMap<String,String>>({emitter ->
            Timber.d("RETRIEVE MAPPING ${Thread.currentThread()}")
            val metadataFolder = getMetadataCacheFolder()

            val file = File(metadataFolder, uid)

            var mappingFromDisk: HashMap<String, String>? = null
            // A missing file makes this throw, and the subscriber gets an error, not an empty map.
            FileInputStream(file).use {fis ->
                ObjectInputStream(fis).use { ois ->
                    mappingFromDisk = ois.readObject() as HashMap<String, String>
                }
            }

            if(mappingFromDisk != null) {
                // Later lookups for this UID skip the disk.
                metadataMemoryCache[uid] = mappingFromDisk!!
            }

            emitter.onNext(mappingFromDisk ?: HashMap())
            emitter.onCompleted()
        }, Emitter.BackpressureMode.NONE)
    }

    private fun getMetadataCacheFolder(): File {
        return File(VitalApplication.context.cacheDir, "metadata-cache");
    }

    /**
     * Calling this does nothing except force the object, and with it the listener, to initialise.
     */
    fun init() { }

}
