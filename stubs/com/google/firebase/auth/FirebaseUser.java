// Stand-in for Firebase Auth's FirebaseUser (no Firebase artifact is served here): an account kept in memory by the FirebaseAuth stand-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final boolean anonymous;
    private volatile String displayName;
    // Sign-in methods linked to the account: "password" and/or GoogleAuthProvider.PROVIDER_ID.
    final Set<String> providers = new LinkedHashSet<>();
    // Null when the account has no password.
    String password;

    FirebaseUser(String uid, @Nullable String email, boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * This gives one entry per linked method, each carrying only the account's e-mail; real
     * entries also carry the provider id and that provider's profile.
     */
    @NonNull
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> list = new ArrayList<>();
        synchronized (providers) {
            for (String provider : providers) {
                list.add(new ProviderInfo(email));
            }
        }
        return list;
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        // The change applies at once to this object and the Task is already complete; the real
        // call waits for the server.
        if (request.displayNameSet) {
            displayName = request.displayName;
        }
        return Tasks.forResult(null);
    }

    @NonNull
    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", email=" + email + ", anonymous=" + anonymous + "}";
    }

    private static final class ProviderInfo implements UserInfo {
        private final String email;

        ProviderInfo(String email) {
            this.email = email;
        }

        @Nullable
        @Override
        public String getEmail() {
            return email;
        }
    }
}
