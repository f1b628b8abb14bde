// Stand-in for Firebase Realtime Database's ValueEventListener (no Firebase artifact is served here): told the data at a location or query.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
