// Stand-in for Firebase Auth's AuthCredential (no Firebase artifact is served here): a provider's token handed to signInWithCredential.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthCredential {
    private final String provider;
    final String idToken;

    AuthCredential(String provider, @Nullable String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }
}
