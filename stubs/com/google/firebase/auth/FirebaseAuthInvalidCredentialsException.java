// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (no Firebase artifact is served here): wrong password or malformed input.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String message) {
        super(errorCode, message);
    }
}
