// Stand-in for Firebase Realtime Database's Query (no Firebase artifact is served here): ordering, range filters and value listeners over the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Firebase's Query also has endAt, limitToFirst, limitToLast and orderByValue; this one has none
 * of them.
 */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    // Children are ordered by the value at orderChild, or by key when orderChild is null.
    private final List<String> orderChild;
    private final boolean ordered;
    private final boolean hasStart;
    private final String start;
    private final boolean hasEnd;
    private final String end;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, null, false, false, null, false, null);
    }

    private Query(FirebaseDatabase database, List<String> path, List<String> orderChild, boolean ordered,
                  boolean hasStart, String start, boolean hasEnd, String end) {
        this.database = database;
        this.path = path;
        this.orderChild = orderChild;
        this.ordered = ordered;
        this.hasStart = hasStart;
        this.start = start;
        this.hasEnd = hasEnd;
        this.end = end;
    }

    @NonNull
    public Query orderByChild(@NonNull String childPath) {
        checkNotOrdered();
        List<String> keys = Tree.parsePath(childPath);
        if (keys.isEmpty()) {
            throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
        }
        return new Query(database, path, keys, true, hasStart, start, hasEnd, end);
    }

    @NonNull
    public Query orderByKey() {
        checkNotOrdered();
        return new Query(database, path, null, true, hasStart, start, hasEnd, end);
    }

    @NonNull
    public Query startAt(@Nullable String value) {
        if (hasStart) {
            throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
        }
        return new Query(database, path, orderChild, ordered, true, value, hasEnd, end);
    }

    @NonNull
    public Query equalTo(@Nullable String value) {
        if (hasStart || hasEnd) {
            throw new IllegalArgumentException("Can't call equalTo() with startAt() or endAt()");
        }
        return new Query(database, path, orderChild, ordered, true, value, true, value);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /** What this query sees of the tree: the node at path, with the children outside the range left out. */
    @SuppressWarnings("unchecked")
    Object view(Object root) {
        Object node = Tree.get(root, path);
        if (!hasStart && !hasEnd) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        TreeMap<String, Object> kept = new TreeMap<>(Tree.KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            if (inRange(entry.getKey(), entry.getValue())) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }

    DataSnapshot snapshot(Object view) {
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), view, childOrder());
    }

    private Comparator<Map.Entry<String, Object>> childOrder() {
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> Tree.KEY_ORDER.compare(a.getKey(), b.getKey());
        if (orderChild == null) {
            return byKey;
        }
        return (a, b) -> {
            int c = Tree.compareValues(Tree.get(a.getValue(), orderChild), Tree.get(b.getValue(), orderChild));
            return c != 0 ? c : byKey.compare(a, b);
        };
    }

    private boolean inRange(String key, Object child) {
        if (orderChild != null) {
            Object value = Tree.get(child, orderChild);
            return (!hasStart || Tree.compareValues(value, start) >= 0)
                    && (!hasEnd || Tree.compareValues(value, end) <= 0);
        }
        // Key order; a null bound sorts before every key.
        return (!hasStart || start == null || Tree.KEY_ORDER.compare(key, start) >= 0)
                && (!hasEnd || (end != null && Tree.KEY_ORDER.compare(key, end) <= 0));
    }

    private void checkNotOrdered() {
        if (ordered) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
    }
}
