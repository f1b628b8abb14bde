// Stand-in for Firebase Realtime Database's DatabaseReference (no Firebase artifact is served here): a location in the in-memory tree that can be written.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no removeValue, getParent, getRoot or runTransaction here, unlike Firebase's
 * DatabaseReference.
 */
public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, Tree.concat(path, Tree.parsePath(pathString)));
    }

    /** A child with a new key: unique, and later keys sort after earlier ones. Nothing is written. */
    @NonNull
    public DatabaseReference push() {
        return new DatabaseReference(database, Tree.concat(path, Collections.singletonList(database.nextPushKey())));
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Replaces the data here; null deletes it. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        writes.put(path, Tree.toNode(value));
        database.write(writes);
        // The task is already complete on return, whereas Firebase's completes only when the
        // server confirms the write.
        return Tasks.forResult(null);
    }

    public void setValue(@Nullable Object value, @Nullable CompletionListener listener) {
        setValue(value);
        complete(listener);
    }

    /** Writes each entry at its relative path ("a/b" allowed) in one step; other children stay. */
    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, ?> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : update.entrySet()) {
            writes.put(Tree.concat(path, Tree.parsePath(entry.getKey())), Tree.toNode(entry.getValue()));
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    public void updateChildren(@NonNull Map<String, ?> update, @Nullable CompletionListener listener) {
        updateChildren(update);
        complete(listener);
    }

    private void complete(@Nullable CompletionListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, this));
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
