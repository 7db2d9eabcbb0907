// Stand-in for the ad-settings server that Splash asks (GET /game_store/service/ads/<app id>), which
// can't be had here: it answers with that app's stored settings, read from a JSON data file that
// maps app ids to settings, on a loopback port; an unknown app id gets 404.
package gamestore;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AdSettingsServer {
    private static final String PATH = "/game_store/service/ads/";
    private final HttpServer server;

    public AdSettingsServer(Path settingsFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> {
            String appId = exchange.getRequestURI().getPath().substring(PATH.length());
            Object settings;
            try {
                settings = new JSONObject(new String(Files.readAllBytes(settingsFile), StandardCharsets.UTF_8)).opt(appId);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            byte[] body = String.valueOf(settings).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(settings == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address the app's "ads.server" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
