/*
 * Stand-in for the outside servers the app talks to (weather APIs, USGS, feeds): one small HTTP
 * server on localhost. It reads the data file a user writes (stubs/data/weather.json, one JSON
 * object whose top-level keys are sections) on every request and computes each answer from it.
 * Requests arrive as http://localhost:<port>/<real host>/<path>?<query> (see weatherapi.ApiHosts);
 * each endpoint is registered for a real host and a path prefix in StubEndpoints.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import weatherapi.ApiHosts;

public final class StubServer {

    public interface Handler {
        Response answer(Request request, StubData data) throws Exception;
    }

    public static final class Request {
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();

        Request(String host, String path, String rawQuery) {
            this.host = host;
            this.path = path;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(name), decode(value));
                }
            }
        }

        public String param(String name) {
            return query.get(name);
        }

        public double number(String name, double fallback) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            return Double.parseDouble(value);
        }

        // The part of the path after the endpoint's prefix, without a leading '/'.
        public String rest(String prefix) {
            String rest = path.substring(Math.min(prefix.length(), path.length()));
            return rest.startsWith("/") ? rest.substring(1) : rest;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(JsonElement element) {
            return new Response(200, "application/json; charset=utf-8", element.toString());
        }

        public static Response text(String contentType, String body) {
            return new Response(200, contentType, body);
        }

        public static Response notFound(String what) {
            return new Response(404, "text/plain; charset=utf-8", "not found: " + what);
        }
    }

    /**
     * The data file, read anew for each request so that edits show at once.
     */
    public static final class StubData {
        public final JsonObject root;

        StubData(JsonObject root) {
            this.root = root;
        }

        public JsonArray array(String section) {
            JsonElement e = root.get(section);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        public JsonObject object(String section) {
            JsonElement e = root.get(section);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static final class Route {
        final String host;
        final String prefix;
        final Handler handler;

        Route(String host, String prefix, Handler handler) {
            this.host = host;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private static StubServer running;

    private final File dataFile;
    private final ArrayList<Route> routes = new ArrayList<>();
    private HttpServer server;

    public StubServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public void add(String host, String pathPrefix, Handler handler) {
        routes.add(new Route(host, pathPrefix, handler));
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Starts the server on the data file (port 0 picks a free port) and points the app's hosts at
     * it. A server already running is reused.
     */
    public static synchronized StubServer start(File dataFile, int port) throws IOException {
        if (running != null) {
            return running;
        }
        StubServer stub = new StubServer(dataFile);
        StubEndpoints.registerAll(stub);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::serve);
        stub.server.start();
        System.setProperty(ApiHosts.PROPERTY, stub.baseUrl());
        // The billing client stand-in reads its products from the same file.
        System.setProperty("stubs.data", dataFile.getPath());
        running = stub;
        return stub;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(ApiHosts.PROPERTY);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String full = exchange.getRequestURI().getRawPath();
            String[] parts = full.substring(1).split("/", 2);
            String host = parts[0];
            String path = parts.length > 1 ? "/" + URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "/";
            Request request = new Request(host, path, exchange.getRequestURI().getRawQuery());
            // A form-encoded POST body adds its fields to the query parameters.
            if ("POST".equals(exchange.getRequestMethod())) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                request.query.putAll(new Request(host, path, form).query);
            }
            response = Response.notFound(host + path);
            for (Route route : routes) {
                if (route.host.equals(host) && path.startsWith(route.prefix)) {
                    response = route.handler.answer(request, readData());
                    break;
                }
            }
        } catch (Exception e) {
            response = new Response(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        byte[] body = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private StubData readData() throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        return new StubData(JsonParser.parseString(text).getAsJsonObject());
    }

    /**
     * Runs the server on its own: StubServer [data file] [port].
     */
    public static void main(String[] args) throws IOException {
        File file = new File(args.length > 0 ? args[0] : "stubs/data/weather.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8088;
        StubServer stub = start(file, port);
        System.out.println("Stand-in server on " + stub.baseUrl() + " with " + file);
    }
}
