package org.pelmenix.android.presentation.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * Keeps the signed-in Firebase user in currentUser, as BaseActivity does. It is read when the
 * fragment is created and kept up to date by an auth listener between onStart and onStop.
 */
abstract class BaseFragment : Fragment() {

    protected var currentUser: FirebaseUser? = null

    private val authStateListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        currentUser = firebaseAuth.currentUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        currentUser = FirebaseAuth.getInstance().currentUser
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener)
    }

    override fun onStop() {
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener)
        super.onStop()
    }
}
