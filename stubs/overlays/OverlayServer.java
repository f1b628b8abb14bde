// Stand-in for the overlay backend (app-backend.example, overlays.example), which can't be had here:
// serves each teacher file's instructions over HTTPS from <dir>/<teacherId>/<displayName>/instructions.
// The JVM's jdk.net.hosts.file (hosts beside this file) points both host names at 127.0.0.1, and its
// trust store (truststore.p12) trusts the certificate in overlays.p12. README: how to run it.
package overlays;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class OverlayServer {
    private static final String PREFIX = "/content-creator/overlays/";
    private static HttpsServer running;

    private OverlayServer() {
    }

    /**
     * Starts the server once per JVM on port "overlay.port" (443, the port of the app's URLs), serving
     * the folder in "overlay.instructions.dir"; the folder is read on every request.
     */
    public static synchronized void start() throws Exception {
        if (running != null) return;
        SSLContext tls = tls(System.getProperty("overlay.keystore", "stubs/overlays/overlays.p12"), "overlays");

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("overlay.port", 443)), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(PREFIX, exchange -> {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            File file = new File(System.getProperty("overlay.instructions.dir", "overlays"), path);
            byte[] body = file.isFile() && !path.contains("..") ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        running = server;
    }

    /** TLS with the key and certificate in this PKCS12 key store (also the Classroom replacement's). */
    public static SSLContext tls(String keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        return tls;
    }

    /** java -cp target/classes -Doverlay.instructions.dir=DIR overlays.OverlayServer */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("overlay instructions served on port " + Integer.getInteger("overlay.port", 443));
    }
}
