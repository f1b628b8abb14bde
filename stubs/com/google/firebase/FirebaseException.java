// Stand-in for Firebase's FirebaseException (no Firebase artifact is served here): base of the auth and storage failures.
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseException extends Exception {
    public FirebaseException(@NonNull String message) {
        super(message);
    }
}
