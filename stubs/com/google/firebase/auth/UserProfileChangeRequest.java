// Stand-in for Firebase Auth's UserProfileChangeRequest (no Firebase artifact is served here): a display-name change for FirebaseUser.updateProfile.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileChangeRequest {
    final boolean displayNameSet;
    final String displayName;

    private UserProfileChangeRequest(boolean displayNameSet, String displayName) {
        this.displayNameSet = displayNameSet;
        this.displayName = displayName;
    }

    /**
     * This Builder has no setPhotoUri, unlike Firebase's, so only the display name can be changed.
     */
    public static class Builder {
        private boolean displayNameSet;
        private String displayName;

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
            this.displayNameSet = true;
            return this;
        }

        @NonNull
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayNameSet, displayName);
        }
    }
}
