/*
 * Signs the user out of every backing service in one chain. The Google API logout runs first.
 * Then, on the main thread, the Firebase session (if present) and the classroom repository are
 * signed out. The observable emits null.
 */
package org.pelmenix.android.util

import com.google.firebase.auth.FirebaseAuth
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.interactor.GoogleApiInteractor
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class AuthUtil {
    companion object {
        fun signout(googleApiInteractor: GoogleApiInteractor, classroomRepositoryAdapter: ClassroomRepositoryAdapter): Observable<Void> {
            return googleApiInteractor.logout()
                    .observeOn(AndroidSchedulers.mainThread()).map {
                        // Firebase sign-out is skipped when no user is signed in, but the
                        // classroom adapter is signed out either way.
                        if(FirebaseAuth.getInstance().currentUser != null)
                            FirebaseAuth.getInstance().signOut()

                        classroomRepositoryAdapter.signOut()
                        // The map yields null because the result type is Void.
                        null
                    }
        }
    }
}
