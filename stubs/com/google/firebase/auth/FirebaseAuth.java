// Stand-in for Firebase Auth's FirebaseAuth (no Firebase artifact is served here): e-mail/password, Google and anonymous accounts kept in memory for this process.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user exists only after createUserWithEmailAndPassword, a Google sign-in or an anonymous
 * sign-in. A Google credential's ID token is read as a JWT: its payload's "email" claim names the
 * account (and "name", if present, becomes the display name); the signature is not checked, as no
 * Google key can be had here.
 */
public class FirebaseAuth {
    private static final String PASSWORD_METHOD = "password";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    // Accounts with an e-mail, keyed by the lower-cased e-mail.
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The signed-in user is kept only in this field, so a new process starts signed out; real
     * Firebase restores the last user from disk.
     */
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        // Real Firebase throws IllegalStateException here if the default FirebaseApp has not been
        // initialised; this stub needs no setup.
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @Nullable
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        tell(listener);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        tellAll();
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireText(email);
        requireText(password);
        FirebaseUser user;
        synchronized (this) {
            if (!EMAIL.matcher(email.trim()).matches()) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_EMAIL", "The email address is badly formatted."));
            }
            if (password.length() < 6) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
            }
            String key = emailKey(email);
            if (accounts.containsKey(key)) {
                // Real Firebase reports this case with FirebaseAuthUserCollisionException; this
                // stub throws the base class, so a catch written for the subclass will not match.
                return Tasks.forException(new FirebaseAuthException(
                        "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            user = new FirebaseUser(newUid(), email.trim(), false);
            user.password = password;
            user.providers.add(PASSWORD_METHOD);
            accounts.put(key, user);
            currentUser = user;
        }
        tellAll();
        // This Task is already complete when it is returned, while a real one completes later
        // after a server round trip.
        return Tasks.forResult(result(user));
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireText(email);
        requireText(password);
        FirebaseUser user;
        synchronized (this) {
            // The e-mail format is not checked here, so a malformed address gives
            // ERROR_USER_NOT_FOUND, where real Firebase reports ERROR_INVALID_EMAIL.
            user = accounts.get(emailKey(email));
            if (user == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            if (!password.equals(user.password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
            currentUser = user;
        }
        tellAll();
        return Tasks.forResult(result(user));
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            if (currentUser != null && currentUser.isAnonymous()) {
                return Tasks.forResult(result(currentUser));
            }
            user = new FirebaseUser(newUid(), null, true);
            currentUser = user;
        }
        tellAll();
        return Tasks.forResult(result(user));
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (!GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_CREDENTIAL", "Unsupported credential provider: " + credential.getProvider()));
        }
        JSONObject claims = readJwtPayload(credential.idToken);
        String email = claims == null ? null : claims.optString("email", "");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user;
        synchronized (this) {
            String key = emailKey(email);
            user = accounts.get(key);
            if (user == null) {
                user = new FirebaseUser(newUid(), email, false);
                String name = claims.optString("name", "");
                if (!name.isEmpty()) {
                    user.setDisplayName(name);
                }
                accounts.put(key, user);
            }
            synchronized (user.providers) {
                user.providers.add(GoogleAuthProvider.PROVIDER_ID);
            }
            currentUser = user;
        }
        tellAll();
        return Tasks.forResult(result(user));
    }

    /** No mail service exists here: for a known account this succeeds without sending anything. */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        requireText(email);
        synchronized (this) {
            if (!accounts.containsKey(emailKey(email))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        requireText(email);
        if (!EMAIL.matcher(email.trim()).matches()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        List<String> methods = new ArrayList<>();
        synchronized (this) {
            FirebaseUser user = accounts.get(emailKey(email));
            if (user != null) {
                synchronized (user.providers) {
                    methods.addAll(user.providers);
                }
            }
        }
        SignInMethodQueryResult result = () -> methods;
        return Tasks.forResult(result);
    }

    // Private helpers

    private static AuthResult result(FirebaseUser user) {
        return () -> user;
    }

    private static void requireText(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String emailKey(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private String newUid() {
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            sb.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return sb.toString();
    }

    @Nullable
    private static JSONObject readJwtPayload(@Nullable String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] json = Base64.getUrlDecoder().decode(parts[1].replace('+', '-').replace('/', '_').replace("=", ""));
            return new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    private void tellAll() {
        for (AuthStateListener listener : listeners) {
            tell(listener);
        }
    }

    /** Calls the listener on the main looper, unless it has been removed by then. */
    private void tell(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onAuthStateChanged(this);
            }
        });
    }
}
