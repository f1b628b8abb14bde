// Stand-in for Firebase Storage's StorageException (no Firebase artifact is served here): a failed storage operation, e.g. a missing object.
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

/**
 * Carries only a message; Firebase's StorageException also carries an error code from
 * getErrorCode.
 */
public class StorageException extends FirebaseException {
    StorageException(@NonNull String message) {
        super(message);
    }
}
