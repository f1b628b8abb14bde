/*
 * Adapts Firebase Realtime Database value listeners to RxJava 1 Observables. fromEmitter runs its
 * lambda for every subscriber, so each subscription registers its own listener and nothing is
 * shared between subscriptions. Snapshots and errors are passed to the emitter as Firebase
 * delivers them.
 */
package org.pelmenix.android.util.rxfirebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import rx.Emitter
import rx.Observable

object RxFirebaseDatabase {

    /**
     * Emits the data at the query now and after every change, until unsubscribed, which removes
     * the listener. A cancelled listener (e.g. permission denied) ends it with an error.
     */
    fun observeValueEvent(query: Query): Observable<DataSnapshot> {
        // BUFFER queues snapshots that a slow subscriber has not yet requested, rather than
        // dropping them.
        return Observable.fromEmitter({ emitter ->
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    emitter.onNext(dataSnapshot)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    emitter.onError(databaseError.toException())
                }
            }
            query.addValueEventListener(listener)
            // Set right after the listener is added, so unsubscribing removes exactly the listener
            // this subscription created.
            emitter.setCancellation { query.removeEventListener(listener) }
        }, Emitter.BackpressureMode.BUFFER)
    }

    /**
     * Emits the data at the query once, then completes.
     */
    fun observeSingleValueEvent(query: Query): Observable<DataSnapshot> {
        // Firebase detaches a single-value listener by itself after its one callback.
        return Observable.fromEmitter({ emitter ->
            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    emitter.onNext(dataSnapshot)
                    emitter.onCompleted()
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    emitter.onError(databaseError.toException())
                }
            })
        }, Emitter.BackpressureMode.BUFFER)
    }
}
