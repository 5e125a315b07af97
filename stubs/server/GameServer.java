/*
 * Stand-in for the game server, which is not rebuilt: a plain JDK HTTP server on 127.0.0.1 (a free
 * port) that keeps its game state in memory and answers the paths the program calls
 * (data/api/IApiMethods). Success is HTTP 200 with "code" 100 in the JSON body. Each area of the API
 * is one class that adds its routes in register(GameServer); the app finds the server through the
 * system property "football.api.url" (di/AppModule.kt).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.time.LocalDate;
import java.util.concurrent.Executors;

public class GameServer {

    /** One call to a route: its path parameters, query and body. */
    public static final class Call {
        public final String method;
        public final String[] params;
        public final String query;
        public final String body;
        public final String authorization;

        Call(String method, String[] params, String query, String body, String authorization) {
            this.method = method;
            this.params = params;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }
    }

    /** Answers one route; returns the JSON body (HTTP 200). */
    public interface Handler {
        Object answer(Call call);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.parts = strip(template).split("/");
            this.handler = handler;
        }

        String[] match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.add(path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params.toArray(new String[0]);
        }
    }

    public final Gson gson = new Gson();
    /** The app version the server accepts at least (the version check). */
    public volatile String minimumAppVersion = "5.17.5";

    /** The accounts and the sign-in paths. */
    public final SignInArea signIn = new SignInArea();
    /** The clubs of the users, under their tokens. */
    public final Map<String, Club> clubs = new ConcurrentHashMap<>();
    /** The transfer market (players on sale for every club). */
    public final MarketArea market = new MarketArea();

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    public GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        new AccountArea().register(this);
        signIn.register(this);
        new BonusArea().register(this);
        market.register(this);
        new FinanceArea().register(this);
        new BackgroundArea().register(this);
        SquadArea squad = new SquadArea();
        squad.register(this);
        new TrainingArea().register(this);
        new AcademyArea().register(this, squad);
        LeagueArea league = new LeagueArea();
        league.register(this);
        new MatchArea(league).register(this);
        new PrivateTournamentArea(league).register(this);
        new ChallengeArea(league).register(this);
        new FriendlyArea(league).register(this);
        new HomeArea().register(this);
        new StadiumArea().register(this);
        new ProfileArea().register(this, squad);
    }

    /** Starts a server with every area registered. */
    public static GameServer start() throws IOException {
        GameServer server = new GameServer();
        server.http.start();
        return server;
    }

    public Club club(String token) {
        return clubs.computeIfAbsent(token, Club::new);
    }

    public LocalDate today() {
        return LocalDate.now();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /** The body of a success: code 100 and the data. */
    public JsonObject ok(Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 100);
        body.addProperty("message", "OK");
        body.add("data", gson.toJsonTree(data));
        return body;
    }

    /** A body that is not a success: the code the app checks and a message. */
    public JsonObject answer(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    private static String strip(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String[] path = strip(exchange.getRequestURI().getPath()).split("/");
            String method = exchange.getRequestMethod();
            for (Route route : routes) {
                String[] params = route.match(method, path);
                if (params != null) {
                    Call call = new Call(method, params, exchange.getRequestURI().getQuery(), read(exchange.getRequestBody()),
                            exchange.getRequestHeaders().getFirst("Authorization"));
                    send(exchange, 200, gson.toJson(route.handler.answer(call)));
                    return;
                }
            }
            send(exchange, 404, "{\"code\":404,\"message\":\"no route\"}");
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"code\":500,\"message\":" + gson.toJson(String.valueOf(e)) + "}");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println("game server stand-in at " + start().url());
    }
}
