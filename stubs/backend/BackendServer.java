/*
 * Stand-in for the app's backend, which can't be had here. It answers every call of
 * es.solnobex.quehagohoy.api.RetrofitClient on this machine:
 *   GET  /challenges/random[?language=&category=&people=]  a challenge picked at random among
 *        those that match (an empty or missing value matches any); 404 when none does
 *   POST /challenges/{id}/like, /challenges/{id}/dislike    raises that count; 404 for an unknown id
 *   POST /challenges                                         stores the suggestion as pending; 201
 * The challenges come from challenges.tsv beside this file and live in memory while it runs.
 * Start from the project root: java stubs/backend/BackendServer.java [port [seed file]]
 * (port 8080 and stubs/backend/challenges.tsv unless given)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static final class Challenge {
        String id, language, category, text;
        List<Integer> people = new ArrayList<>();
        int likes, dislikes;

        String toJson() {
            return "{\"id\":" + quote(id) + ",\"name\":" + quote(text) + ",\"likes\":" + likes
                    + ",\"dislikes\":" + dislikes + "}";
        }
    }

    static final List<Challenge> challenges = new ArrayList<>();
    static final List<Map<String, String>> pending = new ArrayList<>();
    static final Random random = new Random();

    public static void main(String[] args) throws IOException {
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/backend/challenges.tsv");
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            Challenge c = new Challenge();
            c.id = f[0];
            c.language = f[1];
            c.category = f[2];
            for (String p : f[3].split(",")) {
                c.people.add(Integer.parseInt(p.trim()));
            }
            c.likes = Integer.parseInt(f[4]);
            c.dislikes = Integer.parseInt(f[5]);
            c.text = f[6];
            challenges.add(c);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/challenges", BackendServer::handle);
        server.start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/ with " + challenges.size() + " challenges");
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] parts = exchange.getRequestURI().getPath().replaceAll("/+$", "").split("/");
            synchronized (challenges) {
                if (method.equals("GET") && parts.length == 3 && parts[2].equals("random")) {
                    random(exchange);
                } else if (method.equals("POST") && parts.length == 4
                        && (parts[3].equals("like") || parts[3].equals("dislike"))) {
                    vote(exchange, parts[2], parts[3].equals("like"));
                } else if (method.equals("POST") && parts.length == 2) {
                    suggest(exchange);
                } else {
                    send(exchange, 404, "{\"error\":\"not found\"}");
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":" + quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    static void random(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String language = query.getOrDefault("language", "");
        String category = query.getOrDefault("category", "");
        String people = query.getOrDefault("people", "");
        List<Challenge> matching = new ArrayList<>();
        for (Challenge c : challenges) {
            if ((language.isEmpty() || c.language.equals(language))
                    && (category.isEmpty() || c.category.equals(category))
                    && (people.isEmpty() || c.people.contains(Integer.parseInt(people)))) {
                matching.add(c);
            }
        }
        if (matching.isEmpty()) {
            send(exchange, 404, "{\"error\":\"no challenge matches\"}");
        } else {
            send(exchange, 200, matching.get(random.nextInt(matching.size())).toJson());
        }
    }

    static void vote(HttpExchange exchange, String id, boolean like) throws IOException {
        for (Challenge c : challenges) {
            if (c.id.equals(id)) {
                if (like) {
                    c.likes++;
                } else {
                    c.dislikes++;
                }
                send(exchange, 200, c.toJson());
                return;
            }
        }
        send(exchange, 404, "{\"error\":\"unknown challenge\"}");
    }

    /** The app posts a NewChallenge: name (the suggestion text), email, category and people. */
    static void suggest(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> suggestion = new HashMap<>();
        Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?\\d+)").matcher(body);
        while (m.find()) {
            suggestion.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        }
        for (String key : new String[] {"name", "email", "category", "people"}) {
            if (!suggestion.containsKey(key)) {
                throw new IllegalArgumentException("missing " + key);
            }
        }
        suggestion.put("status", "pending");
        pending.add(suggestion);
        send(exchange, 201, "{\"id\":\"S" + pending.size() + "\",\"status\":\"pending\"}");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
