/*
 * Base fragment that caches the Firebase user for its subclasses; the value is never refreshed
 * later in the fragment's life.
 */
package org.pelmenix.android.presentation.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * Keeps the signed-in Firebase user in currentUser, as BaseActivity does, read when the fragment
 * is created.
 */
abstract class BaseFragment : Fragment() {

    protected var currentUser: FirebaseUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so a subclass's onCreate already sees it after its super
        // call; null when nobody is signed in.
        currentUser = FirebaseAuth.getInstance().currentUser
        super.onCreate(savedInstanceState)
    }
}
