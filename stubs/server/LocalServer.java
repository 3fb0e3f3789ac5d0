package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the app's server at the fixed https address: an HTTPS server on this machine (a
 * certificate of its own for localhost, which this JVM then trusts) that takes contact posts into
 * posts and answers the remote config with config. While it runs, the setting pdfultra.server
 * points the app at it; the tests' own setting (pom.xml) comes back when it closes.
 */
public final class LocalServer implements AutoCloseable {
    private static final char[] PASSWORD = "local-server".toCharArray();

    public final BlockingQueue<String> posts = new LinkedBlockingQueue<>();
    /** The config that a GET of the config address answers, as JSON. */
    public volatile String config;
    private final String previousServer = System.getProperty("pdfultra.server");
    private final HttpsServer server;
    private final SSLSocketFactory previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();

    public LocalServer() throws Exception {
        SSLContext tls = tlsContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/app-contact", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                posts.add(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/api/apps/pdf-ultra/config", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty("pdfultra.server", "https://localhost:" + server.getAddress().getPort());
        config = "{\"available\": true, \"needsConsent\": true, \"endpoint\": \"" + System.getProperty("pdfultra.server") + "/api/app-contact\"}";
    }

    @Override
    public void close() {
        if (previousServer == null) {
            System.clearProperty("pdfultra.server");
        } else {
            System.setProperty("pdfultra.server", previousServer);
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        server.stop(0);
    }

    // keytool makes the key and certificate; the same store serves the key and is the trust.
    private static SSLContext tlsContext() throws Exception {
        File store = File.createTempFile("local-server", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-alias", "localhost", "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1",
                "-validity", "2").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        return tls;
    }
}
