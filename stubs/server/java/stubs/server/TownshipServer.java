// Stands in for the society's server (the eCubeSocietyMobileAPI service the app reaches through Retrofit, its
// file URLs, its HTML pages and the bank page of the payment service). Plain JDK HTTP server on 127.0.0.1 that
// loads a fresh copy of seed.json on each start; the calls themselves are answered in Api.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request by path prefix: calls under /api/eCubeSocietyMobileAPI/ are parsed into a
 * Req and passed with the last path segment to Api.call, /files/ serves a stored upload or a
 * class-path file, and /pages/ and /api/PaymentMobileAPI/ merge query and form fields for
 * Api.page. Both Api entry points run under this object's monitor, so Api calls run one at a time
 * even though the cached pool handles exchanges on several daemon threads. JSON answers pass
 * through expand, which turns "file:" values into URLs built from the request's Host header and
 * drops Password keys. A null answer becomes a 404, and a RuntimeException becomes a 500 carrying
 * a JSON error.
 */
public class TownshipServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DB = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final Pattern RELATIVE = Pattern.compile("@([+-]?\\d+)(?: (\\d\\d:\\d\\d))?");
    private static final String[] IN_FORMATS = {"dd-MMM-yyyy", "dd MMM yyyy", "MMM dd yyyy", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "EEEE, MMM dd yyyy", "dd MMM, yyyy"};

    public final JsonObject db;
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "township-server");
        t.setDaemon(true);
        return t;
    });
    private final Api api;

    private TownshipServer(int port) throws IOException {
        try (InputStream in = resource("seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            db = resolveDates(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        api = new Api(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static TownshipServer start(int port) {
        try {
            return new TownshipServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        TownshipServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String root = "http://" + (host == null ? "127.0.0.1:" + http.getAddress().getPort() : host) + "/";
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/eCubeSocietyMobileAPI/")) {
                Req r = new Req(root, ex.getRequestHeaders().getFirst("DomainName"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                JsonObject out;
                synchronized (this) {
                    out = api.call(path.substring(path.lastIndexOf('/') + 1), r);
                }
                send(ex, out == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(out == null ? Api.err(404, "Unknown call") : expand(out, root)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] data = file(URLDecoder.decode(path.substring(7), "UTF-8"));
                if (data == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(path), data);
            } else if (path.startsWith("/pages/") || path.startsWith("/api/PaymentMobileAPI/")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                if (body.length > 0) q.putAll(query(new String(body, StandardCharsets.UTF_8)));
                String html;
                synchronized (this) {
                    html = api.page(path, q, root);
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", GSON.toJson(Api.err(500, "Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** A stored upload, else a seeded file; every path under splash/ is the splash image. */
    byte[] file(String name) throws IOException {
        if (uploads.containsKey(name)) return uploads.get(name);
        if (name.startsWith("splash/")) name = "splash.png";
        if (name.contains("..")) return null;
        try (InputStream in = resource("files/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    String store(String fileName, byte[] data) {
        String name = "upload" + (uploads.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, data);
        return name;
    }

    private static InputStream resource(String name) {
        return TownshipServer.class.getClassLoader().getResourceAsStream(name);
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".txt")) return "text/plain";
        return "application/octet-stream";
    }

    private static Map<String, String> query(String q) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** Seed values "@N" / "@N HH:mm" are dates N days from today. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
                return new JsonPrimitive(d + " " + (m.group(2) == null ? "00:00" : m.group(2)) + ":00");
            }
        }
        return e;
    }

    /** Copy of a response in which "file:NAME" values become URLs of this server and passwords are left out. */
    static JsonElement expand(JsonElement e, String root) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().equals("Password")) o.add(en.getKey(), expand(en.getValue(), root));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(expand(x, root));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("file:")) {
            return new JsonPrimitive(root + "files/" + e.getAsString().substring(5));
        }
        return e;
    }

    static LocalDateTime at(String dbDate) {
        return LocalDateTime.parse(dbDate, DB);
    }

    static String fmt(String dbDate, String pattern) {
        return dbDate == null || dbDate.isEmpty() ? "" : at(dbDate).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
    }

    /** A date as the app sends it (any of its formats), or null. */
    static LocalDate parseDate(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        for (String p : IN_FORMATS) {
            try {
                DateTimeFormatter f = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(p).toFormatter(Locale.ENGLISH);
                return LocalDate.from(f.parse(s.trim()));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    /** The request: JSON body or multipart parts, the DomainName header and this server's root URL. */
    static class Req {
        final String root;
        final String domain;
        final JsonObject json;
        final List<String[]> partNames = new ArrayList<>();
        final List<byte[]> partData = new ArrayList<>();

        Req(String root, String domain, String contentType, byte[] body) {
            this.root = root;
            this.domain = domain == null ? "" : domain;
            JsonObject j = new JsonObject();
            if (contentType != null && contentType.startsWith("multipart/")) {
                parts(contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), body);
            } else if (body.length > 0) {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) j = e.getAsJsonObject();
            }
            json = j;
        }

        /** First non-empty value among the keys, as text ("" if none). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = json.get(k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return "";
        }

        /** First key holding a number (or numeric text), else 0. */
        long n(String... keys) {
            for (String k : keys) {
                String v = s(k);
                try {
                    if (!v.isEmpty()) return (long) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
            return 0;
        }

        private void parts(String boundary, byte[] body) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                data.write(body, headEnd + 4, next - 2 - (headEnd + 4));
                partNames.add(new String[]{attr(head, "name"), attr(head, "filename")});
                partData.add(data.toByteArray());
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : "";
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
