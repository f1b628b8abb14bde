// Stand-in for Firebase Storage's StorageReference (no Firebase artifact is served here): a path to an object in the local storage folder.
package com.google.firebase.storage;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    // Path without leading or trailing "/", e.g. "uid/file.png"; "" for the root.
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        List<String> parts = new ArrayList<>();
        if (!path.isEmpty()) {
            parts.add(path);
        }
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return new StorageReference(storage, String.join("/", parts));
    }

    @NonNull
    private String getPath() {
        return "/" + path;
    }

    /** An http://127.0.0.1:port/ URL that serves the object, or a StorageException when there is none. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        if (FirebaseStorage.objectFile(path) == null) {
            return Tasks.forException(new StorageException("Object does not exist at location: " + getPath()));
        }
        int port;
        try {
            port = storage.port();
        } catch (IOException e) {
            return Tasks.forException(new StorageException("Storage server failed: " + e.getMessage()));
        }
        // Firebase returns an HTTPS download URL that carries an access token; this stub returns a
        // plain local HTTP URL with no token.
        Uri uri = new Uri.Builder()
                .scheme("http")
                .encodedAuthority("127.0.0.1:" + port)
                .path("/" + path)
                .build();
        return Tasks.forResult(uri);
    }

    @NonNull
    @Override
    public String toString() {
        return "gs://local" + getPath();
    }
}
