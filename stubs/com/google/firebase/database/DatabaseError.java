// Stand-in for Firebase Realtime Database's DatabaseError (no Firebase artifact is served here): the error a listener is handed.
// The in-memory database never fails, so none is made.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private DatabaseError() {
    }

    @NonNull
    public DatabaseException toException() {
        // The message is fixed here; Firebase's exception carries the error's own message and
        // code.
        return new DatabaseException("Firebase Database error");
    }
}
