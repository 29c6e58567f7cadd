import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stub server standing in for the app's servers, which can't be reached here; JDK only.
 * Run from the project folder: java stubs/server/StubServer.java [port] (8080 by default).
 * - GET /sdkv2/list?c=CATEGORY&n=COUNT: the first COUNT items of CATEGORY in feed.tsv
 *   (category, p, t, i, u, tab-separated), as the education feed's JSON: {"data":{"res":[...]}}.
 * - GET /app/ad/config: ad-config.json, the app's ad configuration.
 * - GET /cover.png: the feed's cover picture.
 */
public class StubServer {

    static final Path DIR = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        // A port argument that is not a number throws before the server starts.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sdkv2/list", exchange -> send(exchange, "application/json", feed(query(exchange))));
        server.createContext("/app/ad/config", exchange -> send(exchange, "application/json",
                Files.readAllBytes(DIR.resolve("ad-config.json"))));
        server.createContext("/cover.png", exchange -> send(exchange, "image/png",
                Files.readAllBytes(DIR.resolve("cover.png"))));
        server.start();
        System.out.println("stub server on http://127.0.0.1:" + port);
    }

    static byte[] feed(Map<String, String> query) throws IOException {
        // A missing c becomes an empty category, which matches only lines whose first field is
        // empty.
        String category = query.getOrDefault("c", "");
        // With ?c=math&n=2 the first two math lines are returned; a missing n means 10, and a
        // non-numeric n throws inside the handler.
        int count = Integer.parseInt(query.getOrDefault("n", "10"));
        // split drops trailing empty strings, so a line with an empty last field has four fields
        // and is skipped.
        List<String> items = Files.readAllLines(DIR.resolve("feed.tsv"), StandardCharsets.UTF_8).stream()
                .map(line -> line.split("\t"))
                .filter(fields -> fields.length == 5 && fields[0].equals(category))
                .limit(count)
                .map(f -> "{\"p\":" + json(f[1]) + ",\"t\":" + json(f[2]) + ",\"i\":" + json(f[3]) + ",\"u\":" + json(f[4]) + "}")
                .collect(Collectors.toList());
        return ("{\"data\":{\"res\":[" + String.join(",", items) + "]}}").getBytes(StandardCharsets.UTF_8);
    }

    static String json(String text) {
        // Backslashes are doubled first, so the ones added before quotes are not doubled again.
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                // The limit of 2 keeps any later '=' inside the value; a key without '=' gets an
                // empty value, and a repeated key keeps its last value.
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // Sends the exact length; under the JDK server's rules an empty file's length of zero
        // means a chunked response.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        // Closing ends the exchange and finishes the response.
        exchange.close();
    }
}
