// Stand-in for Firebase Auth's AuthResult (no Firebase artifact is served here): the result of a sign-in or account creation.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
