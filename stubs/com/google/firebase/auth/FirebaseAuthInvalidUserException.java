// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (no Firebase artifact is served here): no account for the e-mail.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
