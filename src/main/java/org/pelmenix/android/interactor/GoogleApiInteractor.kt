/*
 * Runs Google sign-in for an activity, then hands the account to the Classroom repository adapter
 * and to Firebase. Construction builds the options and client, and if a signed-in account already
 * exists it processes that account at once. Otherwise the caller starts the sign-in screen with
 * initiateGoogleSignIn and must pass the activity's onActivityResult to handleOnActivityResult.
 * Both paths end in handleSignIn, which sets the adapter's account, signs into Firebase with the
 * ID token when no Firebase user exists, and tells a LoginActivity host. logout wraps the client's
 * sign-out as an Observable.
 */
package org.pelmenix.android.interactor

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.login.FirebaseHelper
import org.pelmenix.android.presentation.login.LoginActivity
import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class GoogleApiInteractor(private val activity: AppCompatActivity,
                          private val classroomRepositoryAdapter: ClassroomRepositoryAdapter) {

    private val googleSignInOptions: GoogleSignInOptions
    private val googleSignInClient: GoogleSignInClient

    init {
        // The scopes and the ID token request decide what the returned account carries. Without
        // requestIdToken, idToken stays null and handleSignIn skips the Firebase step.
        googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(
                        Scope("https://www.googleapis.com/auth/classroom.courses"),
                        Scope("https://www.googleapis.com/auth/classroom.profile.emails"),
                        Scope("https://www.googleapis.com/auth/classroom.profile.photos"),
                        Scope("https://www.googleapis.com/auth/classroom.rosters.readonly"),
                        Scope("https://www.googleapis.com/auth/classroom.coursework.me"),
                        Scope("https://www.googleapis.com/auth/classroom.coursework.students"),
                        Scope("https://www.googleapis.com/auth/classroom.coursework.me.readonly"),
                        Scope("https://www.googleapis.com/auth/classroom.coursework.students.readonly"))
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build()


        googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
        // This is the silent path. handleSignIn can run inside the constructor, so the host
        // activity must be ready to get onLoggedIn as soon as this object is built.
        val acc = GoogleSignIn.getLastSignedInAccount(activity)
        if (null != acc) {
            handleSignIn(acc)
        }
    }

    fun initiateGoogleSignIn() {
        // The result comes back through the activity's onActivityResult under this request code,
        // not as a return value.
        activity.startActivityForResult(googleSignInClient.signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
    }

    fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored, so the activity can pass every result
        // here.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult reports a failed sign-in by throwing ApiException, not by returning an
                // error value.
                val account = task.getResult(ApiException::class.java)
                if (null != account) {
                    handleSignIn(account)
                } else {
                    Timber.e(RuntimeException("Google account returned null from task.getResult"))
                    Toast.makeText(activity, "Error signing into Google", Toast.LENGTH_SHORT).show()
                }
            } catch (e: ApiException) {
                // A cancel by the user is dropped without a message. Every other status code is
                // logged and shown in a toast.
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    Timber.e(e)
                    Toast.makeText(activity, "Error signing into Google", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    fun logout(): Observable<Void> {
        // Emits one null and then completes once the sign-out task finishes, whether it succeeded
        // or failed. No error is ever emitted. BackpressureMode.NONE is enough because only one
        // item is sent.
        return Observable.fromEmitter({ emitter ->
            googleSignInClient.signOut().addOnCompleteListener { _ -> // TODO: Properly handle an error while trying to sign out
                emitter.onNext(null)
                emitter.onCompleted()
            }
        }, Emitter.BackpressureMode.NONE)
    }

    private fun handleSignIn(result: GoogleSignInAccount) {
        // Relies on the Google account carrying an android Account. The !! throws
        // NullPointerException when it is null.
        val account = result.account!!

        // The adapter gets the account before the Firebase step, so it stays set even if the
        // Firebase login fails.
        classroomRepositoryAdapter.setGoogleAccount(account)

        // If the account isn't signed into Firebase yet, sign in there with the Google ID token.
        if (result.idToken != null && FirebaseAuth.getInstance().currentUser == null) {

            // This runs only when a token exists and Firebase has no current user. Results are
            // observed on the main thread because the callbacks show toasts and call into the
            // activity.
            FirebaseHelper.loginWithGoogle(activity, result.idToken!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (activity is LoginActivity) {
                            activity.onLoggedIn(result.account)
                        }
                    }, { error ->
                        if (VitalApplication.isNetworkConnected) {
                            Timber.e(error)
                            Toast.makeText(activity, "Error signing in: " + error.message, Toast.LENGTH_LONG).show()
                        }
                    })
        } else {
            // Either Firebase is already signed in or no ID token came back, so the host is told
            // straight away.
            if (activity is LoginActivity) {
                activity.onLoggedIn(result.account)
            }
        }
    }

    companion object {

        /**
         * Marks this sign-in result in the host activity. It must not match any other request code
         * that activity uses.
         */
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 56734
    }
}
