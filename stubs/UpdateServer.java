/*
 * Stand-in for the update server, for trying the client on this machine. It serves the VERSION
 * given on its command line as plain text on 127.0.0.1:PORT, at any path.
 *
 * Run: java stubs/UpdateServer.java PORT VERSION
 */
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class UpdateServer {
    public static void main(String[] args) throws Exception {
        byte[] version = args[1].getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, version.length);
            exchange.getResponseBody().write(version);
            exchange.close();
        });
        server.start();
        System.out.println("Serving version " + args[1] + " on http://127.0.0.1:" + args[0] + "/version");
    }
}
