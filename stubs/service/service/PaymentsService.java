// Stand-in for the payments web service, which cannot be had here; used by the tests and the
// start command. Serves payments from a JSON data file that is read anew on each request.
package service;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;

public final class PaymentsService implements AutoCloseable {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] HTML = {
        "<html><title>Payment %1$s</title><body>\n<h1>Payment %1$s</h1>\n<p>%2$s</p>\n<table>\n",
        "<tr><td>%s</td></tr>\n", "</table>\n<p>Total: %s</p>\n</body></html>\n"};
    private static final String[] ZPL = {
        "^XA\n^FO50,50^FDPayment %1$s^FS\n^FO50,100^FD%2$s^FS\n",
        "^FO50,%2$d^FD%1$s^FS\n", "^FO50,%2$d^FDTotal %1$s^FS\n^XZ"};
    private final HttpServer server;
    private final Path data;

    private PaymentsService(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static PaymentsService start(Path dataFile) throws IOException {
        return new PaymentsService(dataFile);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        int status = 200;
        try {
            body.add("responseBody", answer(exchange));
        } catch (Exception e) {
            status = e instanceof Failure f ? f.status : 500;
            body.addProperty("message", e.getMessage());
        }
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) throw new Failure(405, "Only GET");
        String path = exchange.getRequestURI().getPath();
        String raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> q = new HashMap<>();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        String customer = q.get("customerId");
        String date = q.get("date");
        JsonObject file = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        JsonArray payments = file.getAsJsonArray("payments");
        if (path.equals("/payments")) {
            if (customer == null && date == null) throw new Failure(400, "customerId or date required");
            if (customer != null && !file.getAsJsonArray("customers").contains(new JsonPrimitive(customer))) {
                throw new Failure(404, "Unknown customer " + customer);
            }
            if (customer == null) {
                try {
                    LocalDate.parse(date);
                } catch (RuntimeException e) {
                    throw new Failure(400, "Bad date " + date);
                }
            }
            JsonArray found = new JsonArray();
            for (JsonElement p : payments) {
                if (customer != null ? customer.equals(get(p, "customerId")) : get(p, "date").startsWith(date)) {
                    found.add(p);
                }
            }
            return found;
        }
        if (path.matches("/payments/[^/]+/document")) {
            String id = path.split("/")[2];
            for (JsonElement p : payments) {
                if (id.equals(get(p, "id")) && get(p, "customerId").equals(customer)) {
                    return new JsonPrimitive(document(p.getAsJsonObject(), q.get("type")));
                }
            }
            throw new Failure(404, "Unknown payment " + id);
        }
        throw new Failure(404, "Not found " + path);
    }

    private static String document(JsonObject payment, String type) {
        String[] t = "0".equals(type) ? HTML : "1".equals(type) ? ZPL : null;
        if (t == null) throw new Failure(400, "Unsupported print type " + type);
        StringBuilder out = new StringBuilder(String.format(t[0], get(payment, "id"), get(payment, "date")));
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        int y = 150;
        for (JsonElement line : payment.getAsJsonArray("paymentLines")) {
            BigDecimal amount = line.getAsJsonObject().get("amount").getAsBigDecimal().setScale(2);
            total = total.add(amount);
            out.append(String.format(t[1], amount, y));
            y += 50;
        }
        return out.append(String.format(t[2], total, y)).toString();
    }

    private static String get(JsonElement object, String name) {
        return object.getAsJsonObject().get(name).getAsString();
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
