// Stand-in for the update server, which the app's code does not name (the setting update_server points
// at it). It answers every GET with the file it is given, read anew each time: the latest version's
// name on the first line, its title on the second and its notes after them, in UTF-8.
// Start: java -cp target/classes updateserver.UpdateServer PORT FILE
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer {
    /** Serves the file on 127.0.0.1 at the port (0: any free one). */
    public static HttpServer start(int port, final File file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("update server at http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + args[1]);
    }
}
