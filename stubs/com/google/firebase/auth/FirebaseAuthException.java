// Stand-in for Firebase Auth's FirebaseAuthException (no Firebase artifact is served here): an auth failure.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(@NonNull String errorCode, @NonNull String message) {
        // errorCode is ignored here; the real class keeps it and returns it from getErrorCode().
        super(message);
    }
}
