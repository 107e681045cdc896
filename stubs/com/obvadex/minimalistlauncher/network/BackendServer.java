// Stand-in for the maker's backend: a small HTTP server on this machine's loopback address (the JDK's
// com.sun.net.httpserver). start() also sets the "backend.url" setting that the remote config stand-in answers for
// "BACKEND_URL", so the app's own client reaches it. A login issues a one-time code for the e-mail, kept where only a
// test's own call (codeFor) reads it; only that code is accepted, for a login token; the user info for that token holds
// the e-mail and never a subscription or a lifetime version. Purchases posted to /api/v1/purchase are kept (received()).
package com.obvadex.minimalistlauncher.network;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    private static BackendServer running;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> purchases = new ArrayList<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server once for this process and points the "backend.url" setting at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", running.url());
        }
        return running;
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The one-time code last issued for an e-mail (null when none is pending). */
    public String codeFor(String email) {
        return codes.get(email);
    }

    /** The purchase uploads received, as sent. */
    public synchronized List<String> received() {
        return new ArrayList<>(purchases);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.endsWith("/user/login") && "POST".equals(exchange.getRequestMethod())) {
                String email = new JSONObject(body).optString("email");
                if (email.isEmpty()) {
                    answer(exchange, 400, new JSONObject().put("message", "email missing"));
                    return;
                }
                codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
                answer(exchange, 200, new JSONObject().put("message", "code sent"));
            } else if (path.endsWith("/user/verify-otp") && "POST".equals(exchange.getRequestMethod())) {
                JSONObject payload = new JSONObject(body);
                String email = payload.optString("email");
                String code = codes.get(email);
                if (code == null || !code.equals(payload.optString("otp"))) {
                    answer(exchange, 401, new JSONObject().put("message", "wrong code"));
                    return;
                }
                codes.remove(email);
                String token = UUID.randomUUID().toString();
                tokens.put(token, email);
                answer(exchange, 200, new JSONObject().put("jwtToken", token));
            } else if (path.endsWith("/user/info")) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                String email = authorization != null && authorization.startsWith("Bearer ") ? tokens.get(authorization.substring(7)) : null;
                if (email == null) {
                    answer(exchange, 401, new JSONObject().put("message", "not logged in"));
                    return;
                }
                answer(exchange, 200, new JSONObject().put("email", email).put("subscriptionEndTime", JSONObject.NULL)
                        .put("subscriptionRenewalCancelled", JSONObject.NULL).put("subscriptionValueEur", JSONObject.NULL)
                        .put("hasLifetimeVersion", false).put("lifetimeVersionPurchaseTimeMs", 0)
                        .put("lifetimeVersionOrderReference", JSONObject.NULL).put("lifetimeValueEur", JSONObject.NULL));
            } else if (path.endsWith("/api/v1/purchase") && "POST".equals(exchange.getRequestMethod())) {
                synchronized (this) {
                    purchases.add(body);
                }
                answer(exchange, 200, new JSONObject().put("message", "ok"));
            } else {
                answer(exchange, 404, new JSONObject().put("message", "not found"));
            }
        } catch (JSONException e) {
            answer(exchange, 400, "{\"message\":\"bad request\"}");
        }
    }

    private static void answer(HttpExchange exchange, int code, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
