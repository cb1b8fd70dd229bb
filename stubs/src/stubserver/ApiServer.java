/*
 * Stand-in for the app's API server (the app's own server can't be had): a small HTTP server on
 * 127.0.0.1:80, where stubs/hosts points the app's hosts, answering every address the app calls
 * from a data folder: /iplcrazy/api/NAME from NAME.json, get_players/?team_id=N from
 * get_players_N.json (an empty list for a team with none), /iplcrazy/livescore from
 * livescore.html and /images/NAME from images/NAME; anything else is 404.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {

    private static final String API = "/iplcrazy/api/";
    private static final String PLAYERS = API + "get_players";

    private static HttpServer server;
    private static volatile Path dataDir;

    /** Starts the server once, or points the running one at another data folder. */
    public static synchronized void start(Path data) throws IOException {
        dataDir = data;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 80), 0);
            server.createContext("/", ApiServer::answer);
            server.start();
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String type = "application/json";
        Path file = null;
        byte[] body = null;
        if (path.startsWith(PLAYERS)) {
            String team = query != null && query.startsWith("team_id=") ? query.substring(8) : "";
            file = dataDir.resolve("get_players_" + team + ".json");
            if (!Files.isRegularFile(file)) {
                body = "{\"data\": []}".getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.startsWith(API)) {
            file = dataDir.resolve(path.substring(API.length()) + ".json");
        } else if (path.equals("/iplcrazy/livescore")) {
            file = dataDir.resolve("livescore.html");
            type = "text/html";
        } else if (path.startsWith("/images/")) {
            file = dataDir.resolve(path.substring(1));
            type = "image/png";
        }
        if (body == null && file != null && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
