// Stand-in for the tracking collector server (unreachable from this machine): a local HTTP endpoint that records every
// batch POSTed to it. The app reads its url from the setting "mutilappnews.tracking.url" (system property, tracking Host).
package mine.tracking.collector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackingCollector {
    public static final String SETTING = "mutilappnews.tracking.url";
    public final List<byte[]> batches = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Listens on a free local port and publishes its url in the setting. */
    public TrackingCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                byte[] body = in.readAllBytes();
                exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 200 : 405, -1);
                if ("POST".equals(exchange.getRequestMethod())) batches.add(body);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.setProperty(SETTING, url());
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/track";
    }

    public void stop() {
        server.stop(0);
    }
}
