// Stand-in for Firebase Auth's UserInfo (no Firebase artifact is served here): one sign-in provider linked to a user.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Firebase's UserInfo also has getUid, getProviderId and other getters.
 */
public interface UserInfo {
    @Nullable
    String getEmail();
}
