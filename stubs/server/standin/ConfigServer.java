// Stand-in for the ad config and report server behind API.BASE_URL, which can't be had here (see
// README). It listens on 127.0.0.1 only: the config answer comes from its settings, and every
// report it receives is recorded.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ConfigServer {
    /** The config answer's fields, read from the settings. */
    static final String[] CONFIG = {"TTAd", "appId", "splashId", "bannerId", "interstitialId"};

    private final HttpServer server;
    private final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    private ConfigServer(int port, Properties settings) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/ads/getConfig", exchange -> {
            read(exchange);
            StringBuilder data = new StringBuilder("{");
            for (String key : CONFIG) {
                if (data.length() > 1) data.append(',');
                data.append('"').append(key).append("\":\"").append(settings.getProperty(key, "")).append('"');
            }
            answer(exchange, data.append('}').toString());
        });
        server.createContext("/api/ads/user", exchange -> {
            Map<String, String> report = read(exchange);
            reports.add(report);
            System.out.println("ConfigServer: report " + report);
            answer(exchange, "null");
        });
        server.start();
    }

    public static ConfigServer start(int port, Properties settings) throws IOException {
        return new ConfigServer(port, settings);
    }

    /** The base address to give the app's "api.base_url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The reports received so far, each as its form fields. */
    public List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> read(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int at = pair.indexOf('=');
            fields.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
                    at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, String data) throws IOException {
        byte[] body = ("{\"code\":200,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java stubs/server/standin/ConfigServer.java PORT [SETTINGS]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (FileReader in = new FileReader(args.length > 1 ? args[1] : "stubs/server/config.properties", StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        System.out.println("ConfigServer on " + start(Integer.parseInt(args[0]), settings).url());
    }
}
