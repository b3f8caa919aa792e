/*
 * Stand-in for the GraphQL gateway the refresh worker posts to: an HTTP server on 127.0.0.1 that
 * serves the appointments query from the appointments it is given, filtered by specialist_id and
 * the start_time/end_time window, and answers a GraphQL errors body for what it can't serve (another
 * query, missing or unreadable filters, a specialist it holds no appointments for). Only /graphql
 * is served; other paths get the server's 404.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphqlGateway implements AutoCloseable {
    private static final Pattern APPOINTMENTS_QUERY =
            Pattern.compile("\\s*query\\b[^{]*\\{\\s*appointments\\s*\\(\\s*filters\\s*:\\s*\\$filters\\s*\\)");

    /** Each appointment as its specialist's id and the row the query answers. */
    private final List<Map.Entry<String, JSONObject>> appointments = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public GraphqlGateway() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/graphql", this::handle);
        server.start();
    }

    /** The URL to point the worker at (the system property "consigliere.graphql.endpoint"). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    /** Adds one appointment of the specialist; confirmedTime is kept as given. */
    public GraphqlGateway add(String specialistId, String confirmedTime, String status, String clientName) {
        try {
            appointments.add(Map.entry(specialistId, new JSONObject()
                    .put("confirmed_time", confirmedTime)
                    .put("status", status)
                    .put("client", new JSONObject().put("name", clientName))));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            answer = answer(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException | RuntimeException e) {
            answer = errors(String.valueOf(e.getMessage()));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(JSONObject request) throws JSONException {
        String query = request.optString("query");
        if (!APPOINTMENTS_QUERY.matcher(query).lookingAt()) {
            return errors("cannot serve query: " + query);
        }
        JSONObject filters = request.getJSONObject("variables").getJSONObject("filters");
        String specialistId = filters.getString("specialist_id");
        Instant start = Instant.parse(filters.getString("start_time"));
        Instant end = Instant.parse(filters.getString("end_time"));
        boolean known = false;
        JSONArray found = new JSONArray();
        for (Map.Entry<String, JSONObject> appointment : appointments) {
            if (!appointment.getKey().equals(specialistId)) {
                continue;
            }
            known = true;
            // A stored time that can't be read is served as stored: the window can't judge it.
            Instant at = instantOrNull(appointment.getValue().getString("confirmed_time"));
            if (at == null || !at.isBefore(start) && !at.isAfter(end)) {
                found.put(appointment.getValue());
            }
        }
        if (!known) {
            return errors("unknown specialist: " + specialistId);
        }
        return new JSONObject().put("data", new JSONObject().put("appointments", found));
    }

    private static Instant instantOrNull(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JSONObject errors(String message) {
        try {
            return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
