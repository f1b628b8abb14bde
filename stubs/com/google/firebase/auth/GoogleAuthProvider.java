// Stand-in for Firebase Auth's GoogleAuthProvider (no Firebase artifact is served here): wraps a Google ID token as a credential.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        // The access token is dropped here; Firebase's credential keeps both the ID token and the
        // access token.
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
