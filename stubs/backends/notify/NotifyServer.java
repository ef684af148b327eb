// Stands in for the app's notification and mini-game back ends (service/ApiClient.getClientNotify: service/model/
// NotifyService, NotificationService; getClientMiniGame: MiniGameService). A plain JDK HTTP server on this machine
// that answers from a data file of plain records (src/test/resources/notify-server.json: notifications, mini games)
// and from what it has been sent. Notifications are kept per reader (the signed-in user the "userId" header names,
// else the device of the "deviceId" header) with their read state; device tokens are kept per device with their
// user. Calls under <url>/notify/: register, logout, status, badge, list, list-stock, count-unread, mark-read,
// mark-read-all, live-info and livestream (the live stream a notification points at). Under <url>/minigame/: cafef/minigame/get (the open games), play (a game's page: its question and
// answers), answer (records the answer sent and shows its result and the answers so far). Any other path is handed
// on to the server named at construction (e.g. the news back end's replacement), so one url serves them all.
// Start it, then set mutilappnews.api.url=url().
package backends.notify;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NotifyServer {
    private final HttpServer server;
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> games = new ArrayList<>();
    private final String rest;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, Set<String>> read = new HashMap<>();
    private final Map<String, Map<String, Integer>> answers = new HashMap<>();

    /** rest: base url of the server that answers every other path, or null. */
    public NotifyServer(File dataFile, String rest) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement n : data.getAsJsonArray("notifications")) notifications.add(n.getAsJsonObject());
        for (JsonElement g : data.getAsJsonArray("games")) games.add(g.getAsJsonObject());
        notifications.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        this.rest = rest == null ? null : rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The device tokens registered: device id to {token, userId, isNotify}. */
    public synchronized Map<String, JsonObject> devices() {
        Map<String, JsonObject> copy = new LinkedHashMap<>();
        devices.forEach((k, v) -> copy.put(k, v.deepCopy()));
        return copy;
    }

    /** The data payload ("result") of the push the back end sends to the device tokens for a notification. */
    public String push(String notificationId) {
        for (JsonObject n : notifications) {
            if (n.get("id").getAsString().equals(notificationId)) {
                JsonObject item = item(n, false);
                item.addProperty("event", 0);
                item.add("notification", item.getAsJsonObject("data").getAsJsonObject("extension").get("notification"));
                return item.toString();
            }
        }
        throw new IllegalArgumentException("no notification " + notificationId);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/notify/")) {
            notify(ex, path.substring("/notify/".length()));
        } else if (path.startsWith("/minigame/")) {
            minigame(ex, path.substring("/minigame/".length()));
        } else if (rest != null) {
            forward(ex);
        } else {
            send(ex, 404, "application/json", error("not served here: " + path));
        }
    }

    private void notify(HttpExchange ex, String call) throws IOException {
        Map<String, String> query = query(ex);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String deviceId = header(ex, "deviceId");
        String userId = header(ex, "userId");
        String reader = userId.isEmpty() || userId.equals("-1") ? "device:" + deviceId : "user:" + userId;
        Set<String> readIds = read.computeIfAbsent(reader, k -> new HashSet<>());
        JsonObject result = new JsonObject();
        switch (call) {
            case "register": {
                JsonObject in = JsonParser.parseString(body).getAsJsonObject();
                String device = in.has("deviceID") ? in.get("deviceID").getAsString() : deviceId;
                if (!in.has("deviceToken") || in.get("deviceToken").getAsString().isEmpty()) {
                    send(ex, 400, "application/json", error("no deviceToken"));
                    return;
                }
                JsonObject registration = new JsonObject();
                registration.addProperty("token", in.get("deviceToken").getAsString());
                registration.addProperty("userId", reader.startsWith("user:") ? userId : "");
                registration.addProperty("isNotify", in.has("isNotify") ? in.get("isNotify").getAsInt() : 1);
                result.addProperty("hasBefore", devices.put(device, registration) != null);
                JsonObject extension = new JsonObject();
                extension.addProperty("secret_id", UUID.nameUUIDFromBytes((device + "/" + registration.get("token").getAsString()).getBytes(StandardCharsets.UTF_8)).toString());
                result.add("extension", extension);
                int unread = unread(readIds, null);
                result.addProperty("badge", unread);
                result.addProperty("totalBadge", unread);
                break;
            }
            case "logout": {
                JsonObject in = JsonParser.parseString(body).getAsJsonObject();
                String device = in.has("deviceId") ? in.get("deviceId").getAsString() : deviceId;
                result.addProperty("cleared", devices.remove(device) != null);
                break;
            }
            case "status": {
                JsonObject registration = devices.get(deviceId);
                if (registration == null) {
                    send(ex, 404, "application/json", error("device not registered"));
                    return;
                }
                registration.addProperty("isNotify", Integer.parseInt(query.getOrDefault("status", "1")));
                result.add("isNotify", registration.get("isNotify"));
                break;
            }
            case "badge": {
                int unread = unread(readIds, null);
                result.addProperty("badge", unread);
                result.addProperty("totalBadge", unread);
                break;
            }
            case "list":
            case "list-stock": {
                boolean stock = call.equals("list-stock");
                int from = query.getOrDefault("afterCursor", "").isEmpty() ? 0 : Integer.parseInt(query.get("afterCursor"));
                int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
                JsonArray page = new JsonArray();
                int index = 0;
                for (JsonObject n : notifications) {
                    if (isStock(n) != stock) continue;
                    if (index >= from && page.size() < limit) page.add(item(n, readIds.contains(n.get("id").getAsString())));
                    index++;
                }
                result.addProperty("afterCursor", from + page.size() < index ? String.valueOf(from + page.size()) : "");
                result.add("data", page);
                break;
            }
            case "count-unread": {
                result.addProperty("unreadNormalNotificationsCount", unread(readIds, false));
                result.addProperty("unreadStockNotificationsCount", unread(readIds, true));
                break;
            }
            case "mark-read": {
                JsonArray ids = JsonParser.parseString(body).getAsJsonArray();
                int marked = 0;
                for (JsonElement id : ids) {
                    for (JsonObject n : notifications) {
                        if (n.get("id").getAsString().equals(id.getAsString()) && readIds.add(id.getAsString())) marked++;
                    }
                }
                result.addProperty("marked", marked);
                break;
            }
            case "mark-read-all": {
                boolean stock = "1".equals(query.get("stock"));
                int marked = 0;
                for (JsonObject n : notifications) {
                    if (isStock(n) == stock && readIds.add(n.get("id").getAsString())) marked++;
                }
                result.addProperty("marked", marked);
                break;
            }
            case "live-info":
            case "livestream":
            case "livestream/post": {
                String key = call.equals("livestream/post") ? query.get("liveID") : query.get("newsID");
                JsonObject live = null;
                for (JsonObject n : notifications) {
                    if (n.has("live") && String.valueOf(key).equals(call.equals("livestream/post")
                            ? n.getAsJsonObject("live").get("id").getAsString() : n.get("newsId").getAsString())) live = n.getAsJsonObject("live");
                }
                if (live == null) {
                    send(ex, 404, "application/json", error("no live stream " + key));
                    return;
                }
                result = live;
                break;
            }
            default:
                send(ex, 404, "application/json", error("not served here: notify/" + call));
                return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("code", 200);
        out.add("result", result);
        send(ex, 200, "application/json; charset=utf-8", out.toString());
    }

    private void minigame(HttpExchange ex, String call) throws IOException {
        Map<String, String> query = query(ex);
        if (call.equals("cafef/minigame/get")) {
            JsonArray open = new JsonArray();
            for (JsonObject g : games) {
                if (!g.get("type").getAsString().equals(query.get("type"))) continue;
                JsonObject page = new JsonObject();
                page.addProperty("url", url() + "minigame/play?game=" + g.get("id").getAsString());
                JsonObject item = new JsonObject();
                item.add("title", g.get("title"));
                item.add("status", g.get("status"));
                item.add("data", page);
                open.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("data", open);
            JsonObject out = new JsonObject();
            out.add("result", result);
            send(ex, 200, "application/json; charset=utf-8", out.toString());
            return;
        }
        JsonObject game = null;
        for (JsonObject g : games) if (g.get("id").getAsString().equals(query.get("game"))) game = g;
        if (game == null || !(call.equals("play") || call.equals("answer"))) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body><p>No such game</p></body></html>");
            return;
        }
        JsonArray choices = game.getAsJsonArray("answers");
        StringBuilder html = new StringBuilder("<html><body><h1>").append(game.get("question").getAsString()).append("</h1>");
        if (call.equals("play")) {
            for (int i = 0; i < choices.size(); i++) {
                html.append("<p><a href=\"answer?game=").append(game.get("id").getAsString()).append("&amp;choice=").append(i)
                        .append("\">").append(choices.get(i).getAsString()).append("</a></p>");
            }
        } else {
            int choice = query.getOrDefault("choice", "").matches("\\d{1,9}") ? Integer.parseInt(query.get("choice")) : -1;
            if (choice < 0 || choice >= choices.size()) {
                send(ex, 400, "text/html; charset=utf-8", "<html><body><p>No such answer</p></body></html>");
                return;
            }
            Map<String, Integer> tally = answers.computeIfAbsent(game.get("id").getAsString(), k -> new LinkedHashMap<>());
            tally.merge(choices.get(choice).getAsString(), 1, Integer::sum);
            boolean right = choice == game.get("correct").getAsInt();
            html.append("<p>").append(right ? "Correct" : "Wrong").append(": ").append(choices.get(game.get("correct").getAsInt()).getAsString()).append("</p>");
            for (int i = 0; i < choices.size(); i++) {
                html.append("<p>").append(choices.get(i).getAsString()).append(": ").append(tally.getOrDefault(choices.get(i).getAsString(), 0)).append("</p>");
            }
        }
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString());
    }

    private static boolean isStock(JsonObject n) {
        return n.has("stock") && n.get("stock").getAsBoolean();
    }

    private int unread(Set<String> readIds, Boolean stock) {
        int count = 0;
        for (JsonObject n : notifications) {
            if ((stock == null || isStock(n) == stock) && !readIds.contains(n.get("id").getAsString())) count++;
        }
        return count;
    }

    /** A notification record as the back end lists it (menu_notification NotificationItem keys). */
    private JsonObject item(JsonObject n, boolean isRead) {
        JsonObject notification = new JsonObject();
        notification.add("title", n.get("title"));
        notification.add("body", n.get("body"));
        if (n.has("image")) notification.add("image", n.get("image"));
        JsonObject extension = new JsonObject();
        extension.add("content_type", n.get("contentType"));
        extension.add("notification", notification);
        extension.addProperty("page_id", 0);
        extension.addProperty("orderID", 0);
        JsonObject customData = new JsonObject();
        customData.add("id", n.get("newsId"));
        if (n.has("url")) customData.add("url", n.get("url"));
        if (n.has("game")) customData.addProperty("url", url() + "minigame/play?game=" + n.get("game").getAsString());
        customData.addProperty("type", isStock(n) ? 3 : 1);
        customData.addProperty("subType", isStock(n) ? 33 : 0);
        JsonObject data = new JsonObject();
        data.add("customData", customData);
        data.add("extension", extension);
        JsonObject item = new JsonObject();
        item.add("notificationID", n.get("id"));
        item.add("timestamp", n.get("time"));
        item.add("updateTime", n.get("time"));
        item.addProperty("community", false);
        item.addProperty("orderID", 0);
        item.addProperty("type", 1);
        item.addProperty("isRead", isRead ? 1 : 0);
        item.add("data", data);
        return item;
    }

    private void forward(HttpExchange ex) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(rest + ex.getRequestURI()).openConnection();
        c.setRequestMethod(ex.getRequestMethod());
        ex.getRequestHeaders().forEach((k, v) -> {
            if (k != null && !k.equalsIgnoreCase("Host") && !k.equalsIgnoreCase("Content-Length")) c.setRequestProperty(k, String.join(",", v));
        });
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        int code = c.getResponseCode();
        byte[] reply;
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            reply = in == null ? new byte[0] : in.readAllBytes();
        }
        String type = c.getContentType();
        if (type != null) ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        if (reply.length > 0) ex.getResponseBody().write(reply);
        ex.close();
    }

    private static String header(HttpExchange ex, String name) {
        String value = ex.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return map;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("message", message);
        return out.toString();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
