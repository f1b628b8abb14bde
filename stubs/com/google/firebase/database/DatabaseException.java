// Stand-in for Firebase Realtime Database's DatabaseException (no Firebase artifact is served here): a bad path or value, or a failed operation.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseException extends RuntimeException {
    public DatabaseException(@NonNull String message) {
        super(message);
    }
}
