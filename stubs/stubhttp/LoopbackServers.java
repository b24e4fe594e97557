package stubhttp;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/** Shared start-up of the stand-in servers in stubs/: the JDK's HttpServer on this machine's loopback address. */
public final class LoopbackServers {
    private LoopbackServers() {
    }

    /** An HttpServer on the port (0: any free port) of the loopback address, not yet started. */
    public static HttpServer create(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    }

    /** Hands every path to handler, on daemon threads called threadName, and starts the server. */
    public static void serve(HttpServer http, HttpHandler handler, String threadName) {
        http.createContext("/", handler);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }
}
