package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.conscrypt.Conscrypt;

/**
 * Stand-in for the maker's backend, which cannot be had: a small working replacement on the JDK's
 * HTTP server with Gson, keeping its data in memory (seeded from stubs/server/seed.json).
 * Every answer is the app's envelope {code, message, data} with HTTP 200; code "200" is success.
 * Calls other than the open ones must carry a known token in Authorization (else code 401), and
 * calls of the territory's business also need the territory paid (else code 504).
 * It answers on two ports of 127.0.0.1: plain http (the API), and https with the key and
 * self-signed certificate kept in stubs/server/tls.p12, where the addresses it hands out for its
 * kept files point, as the maker's do. Only its clients in the tests and the host trust that
 * certificate ({@link #trust()}).
 */
public class Server {
    /** The stores of every part: each registers its endpoints. */
    public static final List<Supplier<Store>> STORES = List.of(LoginStore::new, HomeStore::new, MineStore::new, UserStore::new, DictStore::new, CompanyStore::new, PolicyStore::new, BusinessStore::new, PoolStore::new, ProductStore::new, SolutionStore::new);

    /** Who may call a path: anyone, a signed-in user, or a signed-in user of a paid territory. */
    public enum Access { OPEN, SESSION, PAID }

    /** A handler answers the call's data (a JsonNull for write calls), or throws a {@link Fail}. */
    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** An answer with a result code other than 200. */
    public static class Fail extends Exception {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file part of a multipart call. */
    public static class Upload {
        public final String field;
        public final String filename;
        public final byte[] bytes;

        Upload(String field, String filename, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /**
     * One request: its JSON body (an empty body is {}; a multipart body's text parts become its
     * string values), its file parts, and the signed-in user if any.
     */
    public static class Call {
        public final JsonObject body;
        public final List<Upload> files;
        public final String token;
        public final JsonObject user;

        Call(JsonObject body, List<Upload> files, String token, JsonObject user) {
            this.body = body;
            this.files = files;
            this.token = token;
            this.user = user;
        }

        /** The body's value of key as a string, or "" when absent. */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public int integer(String key, int fallback) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsInt();
        }
    }

    public Data data;
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Access> access = new HashMap<>();
    private final List<Store> stores = new ArrayList<>();
    private final Map<String, byte[]> kept = new HashMap<>();
    private HttpServer http;
    private HttpsServer https;
    /** https://127.0.0.1:port of the kept files once started. */
    public String base = "";

    public Server(Data data) {
        reset(data);
    }

    /** Starts over from data with fresh stores (their records dropped). */
    public synchronized void reset(Data data) {
        this.data = data;
        handlers.clear();
        access.clear();
        stores.clear();
        for (Supplier<Store> supplier : STORES) {
            Store store = supplier.get();
            store.register(this);
            stores.add(store);
        }
    }

    /** The running store of a class. */
    public <S extends Store> S store(Class<S> type) {
        for (Store store : stores) {
            if (type.isInstance(store)) {
                return type.cast(store);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    public Server route(String path, Access who, Handler handler) {
        handlers.put(path, handler);
        access.put(path, who);
        return this;
    }

    /** The key and self-signed certificate (for 127.0.0.1) of the https port; password standin. */
    static final String TLS_KEYS = "stubs/server/tls.p12";

    /**
     * A TLS context of the stand-in's key store: with its key to serve, or trusting its certificate
     * alone. Conscrypt where it runs: under Robolectric it is the first provider, and the JDK's own
     * TLS then fails to start.
     */
    static SSLContext tls(boolean serve) throws IOException {
        try (InputStream in = Files.newInputStream(Paths.get(TLS_KEYS))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, "standin".toCharArray());
            Provider provider = Conscrypt.isAvailable() ? Conscrypt.newProviderBuilder().provideTrustManager(true).build() : Security.getProvider("SunJSSE");
            SSLContext tls = SSLContext.getInstance("TLS", provider);
            if (serve) {
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keys, "standin".toCharArray());
                tls.init(keyManagers.getKeyManagers(), null, null);
            } else {
                TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", provider);
                trustManagers.init(keys);
                tls.init(null, trustManagers.getTrustManagers(), null);
            }
            return tls;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Makes this JVM's TLS clients trust the stand-in's certificate (and nothing else); the host and
     * the tests call it before the app starts. HttpsURLConnection (Glide, the tests) takes the
     * default context; OkHttp builds its trust manager from the trust store of these properties.
     */
    public static void trust() throws IOException {
        System.setProperty("javax.net.ssl.trustStore", TLS_KEYS);
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext tls = tls(false);
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /**
     * Starts the API on 127.0.0.1 at port (0 = a free one) and the https port of its files on a free
     * one, and returns the API's port.
     */
    public int start(int port) throws IOException {
        java.util.concurrent.ExecutorService threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(threads);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls(true)));
        https.createContext("/", this::serve);
        https.setExecutor(threads);
        https.start();
        base = "https://127.0.0.1:" + https.getAddress().getPort();
        return http.getAddress().getPort();
    }

    /** Keeps bytes to be served by GET at the address returned. */
    public synchronized String keep(String filename, byte[] bytes) {
        String path = "/files/" + (kept.size() + 1) + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        kept.put(path, bytes);
        return base + path;
    }

    /** Pages are 1-based (0 counts as 1); the answer echoes the page and has at least one page. */
    public static JsonObject page(List<? extends JsonElement> rows, int pageNo, int pageSize) {
        pageNo = Math.max(pageNo, 1);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            items.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPages", Math.max(1, (rows.size() + pageSize - 1) / pageSize));
        page.addProperty("totalRecords", rows.size());
        page.add("data", items);
        return page;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject envelope = new JsonObject();
        Data data;
        Handler handler;
        Access who;
        byte[] file;
        synchronized (this) {
            data = this.data;
            handler = handlers.get(path);
            who = access.get(path);
            file = kept.get(path);
        }
        if (file != null) {
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        if (handler == null) {
            System.out.println("[backend] no endpoint " + path);
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        try {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user;
            synchronized (data) {
                user = data.userOfToken(token);
                if (who != Access.OPEN && user == null) {
                    throw new Fail(401, "登录已失效，请重新登录");
                }
                if (who == Access.PAID && !data.isPaid(data.territoryOf(user))) {
                    throw new Fail(504, "所在租户已到期，请续费后使用");
                }
                List<Upload> files = new ArrayList<>();
                Object result = handler.handle(new Call(parse(exchange, files), files, token, user));
                envelope.addProperty("code", "200");
                envelope.addProperty("message", "ok");
                envelope.add("data", result == null ? JsonNull.INSTANCE : gson.toJsonTree(result));
            }
        } catch (Fail fail) {
            envelope.addProperty("code", String.valueOf(fail.code));
            envelope.addProperty("message", fail.getMessage());
            envelope.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.addProperty("code", "505");
            envelope.addProperty("message", String.valueOf(e));
            envelope.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject parse(HttpExchange exchange, List<Upload> files) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
            return multipart(buffer.toByteArray(), type.substring(type.indexOf("boundary=") + 9), files);
        }
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || type == null || !type.contains("json")) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** Splits a multipart/form-data body: text parts into the object, file parts into files. */
    private static JsonObject multipart(byte[] bytes, String boundary, List<Upload> files) {
        JsonObject body = new JsonObject();
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length() + 2;
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            int split = text.indexOf("\r\n\r\n", start);
            String headers = text.substring(start, split);
            byte[] content = java.util.Arrays.copyOfRange(bytes, split + 4, next);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename == null) {
                body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.add(new Upload(name, filename, content));
            }
            at = next + 2;
        }
        return body;
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** Runs the stand-in on 127.0.0.1: {@code Server [port] [seed.json]} (port 0 or none = a free one). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Data data = args.length > 1 ? Data.load(java.nio.file.Paths.get(args[1])) : Data.seed();
        Server server = new Server(data);
        port = server.start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/ (files on " + server.base + "/files/)");
    }
}
