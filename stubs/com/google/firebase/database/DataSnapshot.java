// Stand-in for Firebase Realtime Database's DataSnapshot (no Firebase artifact is served here): an unchanging view of the in-memory tree at one location.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Firebase's DataSnapshot also has getValue(Class), getChildrenCount and getRef; this one has none
 * of them.
 */
public class DataSnapshot {
    private final String key;
    private final Object node;
    private final Comparator<Map.Entry<String, Object>> order;

    /** order sorts the children (a query's order); null means key order. */
    DataSnapshot(@Nullable String key, @Nullable Object node, @Nullable Comparator<Map.Entry<String, Object>> order) {
        this.key = key;
        this.node = node;
        this.order = order;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    /** String, Long, Double, Boolean, Map<String, Object>, List<Object>, or null when nothing is here. */
    @Nullable
    public Object getValue() {
        return Tree.toJava(node);
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        List<String> keys = Tree.parsePath(path);
        if (keys.isEmpty()) {
            return this;
        }
        return new DataSnapshot(keys.get(keys.size() - 1), Tree.get(node, keys), null);
    }

    public boolean hasChild(@NonNull String path) {
        return Tree.get(node, Tree.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return node instanceof Map && !((Map<?, ?>) node).isEmpty();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
            if (order != null) {
                entries.sort(order);
            }
            for (Map.Entry<String, Object> entry : entries) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        return children;
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
