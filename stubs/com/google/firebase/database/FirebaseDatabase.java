// Stand-in for Firebase Realtime Database's FirebaseDatabase (no Firebase artifact is served here): one in-memory JSON tree per process, with value listeners told on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * There is no getInstance(url), setPersistenceEnabled, goOnline or goOffline here, unlike
 * Firebase's FirebaseDatabase.
 */
public class FirebaseDatabase {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    /**
     * The tree lives only in memory and is lost with the process, whereas Firebase keeps it on the
     * server and can also cache it on disk.
     */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long lastPushTime = Long.MIN_VALUE;
    private final int[] lastPushRandom = new int[12];

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean once;
        Object lastView;

        Registration(Query query, ValueEventListener listener, boolean once) {
            this.query = query;
            this.listener = listener;
            this.once = once;
        }
    }

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return getReference().child(path);
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener, once);
        registrations.add(registration);
        registration.lastView = query.view(root);
        deliver(registration, registration.lastView);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(path));
    }

    /** Applies all writes as one change, then tells every listener whose view of the data changed. */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            root = Tree.set(root, entry.getKey(), 0, entry.getValue());
        }
        for (Registration registration : registrations) {
            if (registration.once) {
                continue;
            }
            Object view = registration.query.view(root);
            if (!Objects.equals(view, registration.lastView)) {
                registration.lastView = view;
                deliver(registration, view);
            }
        }
    }

    private void deliver(Registration registration, Object view) {
        DataSnapshot snapshot = registration.query.snapshot(view);
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (!registrations.contains(registration)) {
                    return;
                }
                if (registration.once) {
                    registrations.remove(registration);
                }
            }
            // onCancelled is never called here, since no read can fail; Firebase calls it when a
            // read is denied.
            registration.listener.onDataChange(snapshot);
        });
    }

    /** 8 characters of the time in ms, then 12 random ones, incremented when the ms repeats. */
    synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == 63) {
                lastPushRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushRandom[i]++;
            } else {
                now++;
            }
        }
        if (now != lastPushTime) {
            for (int i = 0; i < lastPushRandom.length; i++) {
                lastPushRandom[i] = random.nextInt(64);
            }
            lastPushTime = now;
        }
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < 12; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastPushRandom[i]);
        }
        return new String(key);
    }
}
