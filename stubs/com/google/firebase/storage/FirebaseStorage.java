// Stand-in for Firebase Storage's FirebaseStorage (no Firebase artifact is served here): objects are files in a local folder, served over HTTP on 127.0.0.1.
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The folder is the system property "firebase.storage.dir"; without it, "firebase-storage" in the
 * application's cache dir, or in java.io.tmpdir when no application can be reached. It is looked up
 * on every request, so it may be set at any time. An object "a/b.png" is the file a/b.png there.
 */
public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";
    private static FirebaseStorage instance;

    private HttpServer server;

    private FirebaseStorage() {
    }

    @NonNull
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /**
     * There is no getReference(String), getReferenceFromUrl or getInstance(bucket) here, unlike
     * Firebase's FirebaseStorage.
     */
    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The file holding the object at path, or null when there is none. */
    static File objectFile(String path) {
        if (path.isEmpty()) {
            return null;
        }
        try {
            File folder = folder().getCanonicalFile();
            File file = new File(folder, path).getCanonicalFile();
            if (!file.toPath().startsWith(folder.toPath()) || !file.isFile()) {
                return null;
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static File folder() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            return new File(dir);
        }
        File cacheDir = applicationCacheDir();
        return new File(cacheDir != null ? cacheDir : new File(System.getProperty("java.io.tmpdir")), "firebase-storage");
    }

    private static File applicationCacheDir() {
        try {
            Method currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            Object application = currentApplication.invoke(null);
            return application == null ? null : ((android.content.Context) application).getCacheDir();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The port of the HTTP server, started on first use. */
    synchronized int port() throws IOException {
        if (server == null) {
            HttpServer created = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            created.createContext("/", FirebaseStorage::serve);
            created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "firebase-storage-http");
                thread.setDaemon(true);
                return thread;
            }));
            // The server's dispatcher thread inherits the daemon flag of the thread that starts it.
            Thread starter = new Thread(created::start, "firebase-storage-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
            server = created;
        }
        return server.getAddress().getPort();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!"GET".equals(method) && !"HEAD".equals(method)) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            File file = objectFile(path.startsWith("/") ? path.substring(1) : path);
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (file.getName().endsWith(".svg")) {
                type = "image/svg+xml";
            }
            exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            if ("HEAD".equals(method)) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
            try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = exchange.getResponseBody()) {
                in.transferTo(out);
            }
        } finally {
            exchange.close();
        }
    }
}
