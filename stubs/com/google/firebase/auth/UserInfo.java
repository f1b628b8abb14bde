// Stand-in for Firebase Auth's UserInfo (no Firebase artifact is served here): one sign-in provider linked to a user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {
    @NonNull
    String getUid();

    @NonNull
    String getProviderId();

    @Nullable
    String getEmail();
}
