/*
 * Wraps Firebase Authentication and Realtime Database calls in RxJava 1 Observables for sign-in,
 * account creation, profile saving, password reset, account-type storage and a whitelist check.
 * Most methods start a Play Services Task inside Observable.fromEmitter and attach an
 * Activity-scoped completion listener. That listener turns success into one null emission plus
 * completion, and failure into onError with the task's exception. Each subscription starts a new
 * Task, so subscribing twice repeats the call. Email sign-in failures detour through a
 * sign-in-method lookup to steer Google users toward Google sign-in. Account-type reads and writes
 * use the current user's node under users, while the whitelist check reads the top-level whitelist
 * node.
 */
package org.pelmenix.android.data.login

import android.app.Activity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.database.FirebaseDatabase
import org.pelmenix.android.util.rxfirebase.RxFirebaseDatabase
import rx.Emitter
import rx.Observable
import rx.schedulers.Schedulers

/**
 * All members live in the companion object, so callers use them statically without creating an
 * instance.
 */
class FirebaseHelper {
    companion object {
        /**
         * Exchanges a Google ID token for a Firebase credential, passing no access token.
         */
        fun loginWithGoogle(activity: Activity, idToken: String): Observable<Void> =
                Observable.fromEmitter({ e ->
                    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                            .addOnCompleteListener(activity) { task ->
                                if (task.isSuccessful) {
                                    // Void cannot be instantiated, so null is the only value
                                    // emitted here and in the sibling methods; callers react to
                                    // completion rather than to a payload.
                                    e.onNext(null)
                                    e.onCompleted()
                                } else {
                                    e.onError(task.exception)
                                }
                            }
                }, Emitter.BackpressureMode.NONE)

        fun loginWithEmailPassword(activity: Activity, email: String, password: String): Observable<Void> =
                Observable.fromEmitter({ e ->
                    FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
                            .addOnCompleteListener(activity) { task ->
                                if (task.isSuccessful) {
                                    e.onNext(null)
                                    e.onCompleted()
                                } else {
                                    // Only invalid-credential and unknown-user failures get the
                                    // Google check; any other exception type passes through
                                    // unchanged.
                                    if (task.exception is FirebaseAuthInvalidCredentialsException || task.exception is FirebaseAuthInvalidUserException) {
                                        if (email.endsWith("@gmail.com", true)) {
                                            e.onError(GoogleAccountException("It appears you are attempting to sign in with a Google account. Please sign in with Google to continue."))
                                        } else {
                                            // Addresses on other domains may still be Google
                                            // accounts, so the registered sign-in methods decide;
                                            // the original exception is handed along in case they
                                            // do not.
                                            checkForGoogleAccount(e, activity, email, task.exception)
                                        }
                                    } else {
                                        e.onError(task.exception)
                                    }
                                }
                            }
                }, Emitter.BackpressureMode.NONE)

        fun loginAsGuest(activity: Activity): Observable<Void> =
                Observable.fromEmitter({ e ->
                    FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(activity) { task ->
                        if (task.isSuccessful) {
                            e.onNext(null)
                            e.onCompleted()
                        } else {
                            e.onError(task.exception)
                        }
                    }
                }, Emitter.BackpressureMode.NONE)

        fun createAccount(activity: Activity, email: String, password: String): Observable<Void> =
                Observable.fromEmitter({ e ->
                    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
                            .addOnCompleteListener(activity) { task ->
                                if (task.isSuccessful) {
                                    e.onNext(null)
                                    e.onCompleted()
                                } else {
                                    e.onError(task.exception)
                                }
                            }
                }, Emitter.BackpressureMode.NONE)

        fun saveUserInformation(currentUser : FirebaseUser, activity : Activity, name: String, accountType: String) : Observable<Void> =
                Observable.fromEmitter({ e ->
                    val profileUpdateTask = currentUser.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build())
                    // The profile update and the database write are started together and run
                    // concurrently. updateChildren changes only the email, displayName and
                    // accountType children and leaves other children of the user's node untouched.
                    val databaseWriteTask = FirebaseDatabase.getInstance().reference.child("users").child(currentUser.uid).updateChildren(mapOf(Pair("email", currentUser.email), Pair("displayName", name), Pair("accountType", accountType)))
                    // Completes once both tasks succeed; if either fails, the combined task's error
                    // is passed on.
                    Tasks.whenAll(profileUpdateTask, databaseWriteTask)
                            .addOnCompleteListener(activity) { task ->
                                if (task.isSuccessful) {
                                    e.onNext(null)
                                    e.onCompleted()
                                } else {
                                    e.onError(task.exception)
                                }
                            }
                }, Emitter.BackpressureMode.NONE)

        fun resetPassword(activity : Activity, email : String) : Observable<Void> =
                Observable.fromEmitter({ e ->
                    FirebaseAuth.getInstance().sendPasswordResetEmail(email)
                            .addOnCompleteListener(activity) { task ->
                                if (task.isSuccessful) {
                                    e.onNext(null)
                                    e.onCompleted()
                                } else {
                                    e.onError(task.exception)
                                }
                            }
                }, Emitter.BackpressureMode.NONE)

        fun saveUserAccountType(accountType : String) {
            // Fire-and-forget: the setValue task is not observed, so callers learn of neither
            // success nor failure.
            FirebaseDatabase.getInstance().reference.child("users").child(FirebaseAuth.getInstance().currentUser?.uid ?: "").child("accountType").setValue(accountType)
        }

        fun getUserAccountType() : Observable<String> {
            // Reads the value once; any non-String value, including a missing node whose value is
            // null, maps to an empty string.
            return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("users").child(FirebaseAuth.getInstance().currentUser?.uid ?: "").child("accountType"))
                    .map { t -> if (t.value is String) { t.value as String } else "" }
        }

        fun isCurrentUserOnWhitelist() : Observable<Boolean> {
            // The whole whitelist node is downloaded, then scanned on the io scheduler rather than
            // on the thread that delivers the snapshot.
            return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("whitelist"))
                    .observeOn(Schedulers.io())
                    .map { t ->
                        val firebaseUserEmail = getFirebaseUserEmail()
                        var onWhitelist = false
                        for (emailSnapshot in t.children) {
                            // Each child value must be a String, or the cast throws and the
                            // Observable errors; the comparison ignores case, and a null user
                            // email matches no entry.
                            if ((emailSnapshot.value as String).equals(firebaseUserEmail, true)) {
                                onWhitelist = true
                            }
                        }
                        // Every child is checked even after a match; the result is true if any
                        // child matched and false for an empty whitelist.
                        onWhitelist
                    }
        }

        fun getFirebaseUserEmail() : String? {
            var email : String? = FirebaseAuth.getInstance().currentUser?.email
            // A missing or empty primary email falls back to the first linked provider that
            // reports one; the result is null when no user is signed in or no provider has an
            // email.
            if (email == null || email.isEmpty()) {
                email = FirebaseAuth.getInstance().currentUser?.providerData?.firstOrNull { t -> t.email != null }?.email
            }
            return email
        }

        // Private helpers

        private fun checkForGoogleAccount(e: Emitter<Void>, activity: Activity, email: String, exceptionToPassAlong: Exception?) {
            FirebaseAuth.getInstance().fetchSignInMethodsForEmail(email)
                    .addOnCompleteListener(activity) { task ->
                        if (task.isSuccessful) {
                            val result = task.result
                            val methods = result?.signInMethods
                            // A null result or methods list counts as a Google account. Example:
                            // methods [password] fall through to the original error, while a list
                            // containing the Google provider ID yields GoogleAccountException.
                            if (result == null || methods == null || methods.contains(GoogleAuthProvider.PROVIDER_ID)) {
                                e.onError(GoogleAccountException("It appears you are attempting to sign in with a Google account. Please sign in with Google to continue."))
                                return@addOnCompleteListener
                            }
                        }
                        // Reached when the lookup failed or found no Google method, including an
                        // empty list, so the caller sees the original sign-in exception.
                        e.onError(exceptionToPassAlong)
                    }
        }
    }
}
