// Stands in for the ad server the ads SDK (vcc.viv.ads, ads.manager.AdController, app.ads2.AdManager) talks to:
// the ad-block check (setting vccads.check.url), the SDK config (setting vccads.config.url; its answer names this
// server as domain.release) and the ad request <domain.release>/ssp_request/app. A plain JDK HTTP server on this
// machine that answers from a data file: apps whose SDK is blocked or whose ads are off, ad types blocked, the
// welcome minimum time, config values, and the ads it holds per ad slot; an ad request gets, for each slot it
// names, the slot's ad for the request's position (p), else the next of the slot's ads in turn. Start it, then set
// both properties from checkUrl() and configUrl().
package backends.ads;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class AdServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Integer> served = new HashMap<>();   // slot id -> ads served so far
    private int nextRequest = 1;

    /** data: {"blocked_apps":[..], "ads_off_apps":[..], "black_list":[..], "welcome_min_seconds":s, "config":{..},
     *  "slots":{"<slot id>":{"zone_id":..,"display_type":n,"ads":[{"id":..,"p":..,"width":..,"height":..,"html":..}]}}} */
    public AdServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public String checkUrl() {
        return url() + "/sdk/check";
    }

    public String configUrl() {
        return url() + "/sdk/config";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        JsonObject out;
        int code = 200;
        if (path.equals("/sdk/check")) out = check(q);
        else if (path.equals("/sdk/config")) out = config();
        else if (path.equals("/ssp_request/app")) out = ads(q);
        else {
            code = 404;
            out = new JsonObject();
            out.addProperty("message", "not found");
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject check(Map<String, String> q) {
        JsonObject out = new JsonObject();
        out.addProperty("blockSdk", contains(data.getAsJsonArray("blocked_apps"), q.get("appid")) ? 1 : 0);
        out.addProperty("blockAllAds", contains(data.getAsJsonArray("ads_off_apps"), q.get("appid")) ? 1 : 0);
        out.add("blackList", data.has("black_list") ? data.getAsJsonArray("black_list") : new JsonArray());
        JsonObject timing = new JsonObject();
        timing.addProperty("value", data.has("welcome_min_seconds") ? data.get("welcome_min_seconds").getAsDouble() : 0);
        JsonObject options = new JsonObject();
        options.add("timing", timing);
        out.add("options", options);
        return out;
    }

    private JsonObject config() {
        JsonObject out = data.has("config") ? data.getAsJsonObject("config").deepCopy() : new JsonObject();
        JsonObject domain = new JsonObject();
        domain.addProperty("dev", url());
        domain.addProperty("release", url());
        out.add("domain", domain);
        return out;
    }

    private JsonObject ads(Map<String, String> q) {
        JsonArray details = new JsonArray();
        JsonObject slots = data.getAsJsonObject("slots");
        String requestId = String.valueOf(nextRequest++);
        for (String id : q.getOrDefault("adslots", "").split(",")) {
            if (!slots.has(id)) continue;
            JsonObject slot = slots.getAsJsonObject(id);
            JsonArray ads = slot.getAsJsonArray("ads");
            if (ads.size() == 0) continue;
            JsonObject ad = null;
            for (JsonElement e : ads) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("p") && a.get("p").getAsString().equals(q.get("p"))) ad = a;
            }
            if (ad == null) {
                int n = served.getOrDefault(id, 0);
                ad = ads.get(n % ads.size()).getAsJsonObject();
                served.put(id, n + 1);
            }
            JsonObject src = new JsonObject();
            src.addProperty("src", ad.get("html").getAsString());
            src.addProperty("width", ad.get("width").getAsInt());
            src.addProperty("height", ad.get("height").getAsInt());
            src.addProperty("response_type", 1);
            src.addProperty("adId", ad.get("id").getAsString());
            JsonArray srcs = new JsonArray();
            srcs.add(src);
            JsonObject detail = new JsonObject();
            detail.addProperty("requestid", requestId);
            detail.addProperty("zone_id", slot.get("zone_id").getAsString());
            detail.addProperty("ad_slot_id", id);
            detail.addProperty("display_type", slot.get("display_type").getAsInt());
            detail.add("src", srcs);
            details.add(detail);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("status", 1);
        out.addProperty("message", details.size() > 0 ? "OK" : "no ad");
        out.add("data", details);
        return out;
    }

    private static boolean contains(JsonArray list, String value) {
        if (list == null || value == null) return false;
        for (JsonElement e : list) if (value.equals(e.getAsString())) return true;
        return false;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) return out;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
