// Stand-in for the stark resource server: on 127.0.0.1 it answers the child tags of a tag and a tag's resources
// page by page, from the tags in tags.json, and serves the resources' images.
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ResServer {
    private final HttpServer mServer;
    private final JSONObject mTags;

    private ResServer() throws Exception {
        mTags = new JSONObject(new String(read("tags.json"), StandardCharsets.UTF_8));
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        handle("/api/tag/getChildTagList/", this::childTags);
        handle("/api/tag/getTagResourceList/", this::resources);
        handle("/img/", this::image);
        mServer.start();
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    private void handle(String path, Handler handler) {
        mServer.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
    }

    /** Starts a server on a free port. */
    public static ResServer start() throws Exception {
        return new ResServer();
    }

    /** The scheme, host and port to put in front of the API paths. */
    public String getHost() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    private void childTags(HttpExchange exchange) throws Exception {
        JSONObject tag = tag(exchange);
        if (tag == null) {
            return;
        }
        JSONArray children = tag.optJSONArray("children");
        JSONArray data = new JSONArray();
        for (int i = 0; children != null && i < children.length(); i++) {
            String hashid = children.getString(i);
            data.put(new JSONObject().put("hashid", hashid).put("name", mTags.getJSONObject(hashid).getString("name")));
        }
        reply(exchange, 200, new JSONObject().put("code", 0).put("message", "success").put("data", data));
    }

    private void resources(HttpExchange exchange) throws Exception {
        JSONObject tag = tag(exchange);
        if (tag == null) {
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        int count = tag.optInt("count");
        JSONArray images = tag.optJSONArray("images");
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(count, page * pageSize); i++) {
            String url = getHost() + "/img/" + images.getString(i % images.length());
            list.put(new JSONObject().put("name", tag.getString("name") + " " + (i + 1))
                    .put("url", url).put("thumbUrl", url));
        }
        JSONObject data = new JSONObject().put("list", list).put("total", count);
        reply(exchange, 200, new JSONObject().put("code", 0).put("message", "success").put("data", data));
    }

    private void image(HttpExchange exchange) throws Exception {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        byte[] bytes = name.contains("/") ? null : read("img/" + name);
        if (bytes == null) {
            reply(exchange, 404, new JSONObject().put("code", 404).put("message", "No such image"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, bytes);
    }

    /** The tag named by the last path segment, or null after answering 404. */
    private JSONObject tag(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        JSONObject tag = mTags.optJSONObject(path.substring(path.lastIndexOf('/') + 1));
        if (tag == null) {
            reply(exchange, 404, new JSONObject().put("code", 404).put("message", "No such tag"));
        }
        return tag;
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int code, JSONObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = ResServer.class.getResourceAsStream(name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
