// Stand-in for Firebase Realtime Database's DatabaseError (no Firebase artifact is served here): the error a listener is handed.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @NonNull
    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
