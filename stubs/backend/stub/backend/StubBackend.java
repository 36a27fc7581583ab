package stub.backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stands for the app's backend in tests: the Routes handler on a loopback HttpServer, started
 * in-process on a given port (0 = a free one). It keeps the headers of the last request it got.
 */
public class StubBackend {
    public final Routes routes;
    public volatile Headers lastHeaders;
    public volatile String lastPath;
    private HttpServer server;

    public StubBackend() {
        this(new Routes());
    }

    /** A second port on the same backend state (as the service URLs of app-setting may name). */
    public StubBackend(Routes routes) {
        this.routes = routes;
    }

    public StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            lastHeaders = ex.getRequestHeaders();
            lastPath = ex.getRequestURI().getPath();
            routes.handle(ex);
        });
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
