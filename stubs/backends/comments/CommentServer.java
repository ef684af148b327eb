// Stands in for the comment server that vcc.k14.libcomment talks to (service/CommentService through ApiClient's
// read, write and react clients: .../news-comment/{post,media,detail,parent,counter,create,update,del} and
// .../comment/like). A plain JDK HTTP server on this machine that keeps comments, replies and likes in memory
// and answers every call from what it holds. Start it, then point the library at it with the system property
// libcomment.host=url().
package backends.comments;

import com.google.gson.Gson;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommentServer {
    private final HttpServer server;
    private final Map<String, JsonObject> users = new HashMap<>();        // session-id -> user
    private final List<JsonObject> comments = new ArrayList<>();          // in the order they were made
    private final Map<String, Set<String>> likes = new HashMap<>();       // commentID -> user ids
    private int nextId = 1;

    /** Starts on a free port of this machine; seed (may be null) is a JSON file {"users":[..], "comments":[..]}. */
    public CommentServer(File seed) throws IOException {
        if (seed != null) load(JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addUser(String session, String userId, String fullName) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", userId);
        u.addProperty("id", userId);
        u.addProperty("full_name", fullName);
        u.addProperty("user_name", fullName);
        users.put(session, u);
    }

    /** Users: {session, user_id, full_name}; comments: {session, post, text}, made as if posted in that order. */
    private void load(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            addUser(u.get("session").getAsString(), u.get("user_id").getAsString(), u.get("full_name").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject media = new JsonObject();
            media.addProperty("content", c.get("text").getAsString());
            JsonObject ext = new JsonObject();
            ext.add("richMedias", new JsonArray());
            ext.getAsJsonArray("richMedias").add(media);
            JsonObject item = new JsonObject();
            item.addProperty("postID", c.get("post").getAsString());
            item.add("content", new JsonObject());
            item.getAsJsonObject("content").add("extension", ext);
            create(users.get(c.get("session").getAsString()), item);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        Map<String, List<String>> q = params(ex.getRequestURI().getRawQuery());
        byte[] in = ex.getRequestBody().readAllBytes();
        if ("POST".equals(ex.getRequestMethod()) && "like".equals(call)) q.putAll(params(new String(in, StandardCharsets.UTF_8)));
        JsonObject user = users.get(ex.getRequestHeaders().getFirst("session-id"));
        boolean write = call.equals("create") || call.equals("update") || call.equals("del") || call.equals("like");
        JsonObject out;
        if (write && user == null) out = answer(401, "session not valid");
        else switch (call) {
            case "post": case "media": {
                String post = call.equals("media") && q.containsKey("postID") ? one(q, "postID") : one(q, "id");
                out = page(topLevel(post), q, user);
                break;
            }
            case "parent": out = page(replies(one(q, "id")), q, user); break;
            case "detail": {
                List<JsonObject> found = new ArrayList<>();
                JsonObject c = find(one(q, "id"));
                if (c != null) found.add(c);
                out = page(found, q, user);
                break;
            }
            case "counter": {
                JsonObject result = new JsonObject();
                for (String post : one(q, "posts").split(",")) {
                    int n = 0;
                    for (JsonObject c : comments) if (post.equals(c.get("postID").getAsString())) n++;
                    result.addProperty(post, n);
                }
                out = answer(200, "OK");
                out.add("result", result);
                break;
            }
            case "create": case "update": {
                JsonArray result = new JsonArray();
                for (JsonElement e : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject c = call.equals("create") ? create(user, item) : find(str(item, "commentID"));
                    if (c == null || !owner(c, user)) { send(ex, answer(403, "not allowed")); return; }
                    if (call.equals("update")) setContent(c, item.getAsJsonObject("content"));
                    result.add(wrap(view(c, user, 0)));
                }
                out = answer(200, "OK");
                out.add("result", result);
                break;
            }
            case "del": {
                JsonArray result = new JsonArray();
                for (String id : q.getOrDefault("id", new ArrayList<>())) {
                    JsonObject c = find(id);
                    if (c == null || !owner(c, user)) { send(ex, answer(403, "not allowed")); return; }
                    result.add(wrap(view(c, user, 0)));
                    comments.removeIf(x -> x == c || id.equals(x.get("parentCommentID").getAsString()));
                }
                out = answer(200, "OK");
                out.add("result", result);
                break;
            }
            case "like": {
                JsonObject c = find(one(q, "comment_id"));
                out = answer(c == null ? 404 : 200, c == null ? "no such comment" : "OK");
                if (c != null) {
                    Set<String> who = likes.computeIfAbsent(c.get("commentID").getAsString(), k -> new HashSet<>());
                    if ("1".equals(one(q, "status_like"))) who.add(uid(user)); else who.remove(uid(user));
                }
                JsonObject data = new JsonObject();
                data.addProperty("result", c == null ? "FAIL" : "OK");
                out.add("data", data);
                break;
            }
            default: out = answer(404, "no such call");
        }
        send(ex, out);
    }

    private JsonObject create(JsonObject user, JsonObject item) {
        JsonObject c = new JsonObject();
        c.addProperty("commentID", "c" + nextId++);
        c.addProperty("postID", str(item, "postID"));
        // A reply to a reply is kept under the top-level comment, as the library shows threads two deep.
        JsonObject parent = find(str(item, "parentCommentID"));
        if (parent != null && !parent.get("parentCommentID").getAsString().isEmpty()) parent = find(parent.get("parentCommentID").getAsString());
        c.addProperty("parentCommentID", parent == null ? "" : parent.get("commentID").getAsString());
        c.addProperty("createdAt", System.currentTimeMillis() / 1000);
        c.addProperty("createdBy", uid(user));
        c.add("user", user);
        setContent(c, item.getAsJsonObject("content"));
        comments.add(c);
        return c;
    }

    /** The plain text of a comment is its rich-media HTML without tags. */
    private void setContent(JsonObject c, JsonObject content) {
        JsonObject copy = content.deepCopy();
        StringBuilder text = new StringBuilder();
        JsonObject ext = copy.getAsJsonObject("extension");
        if (ext != null && ext.has("richMedias")) for (JsonElement m : ext.getAsJsonArray("richMedias"))
            text.append(str(m.getAsJsonObject(), "content").replaceAll("<[^>]*>", "").trim());
        copy.addProperty("text", text.toString());
        c.add("content", copy);
    }

    /** Newest first. */
    private List<JsonObject> topLevel(String post) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) if (post.equals(c.get("postID").getAsString()) && c.get("parentCommentID").getAsString().isEmpty()) list.add(0, c);
        return list;
    }

    /** Oldest first. */
    private List<JsonObject> replies(String id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) if (id.equals(c.get("parentCommentID").getAsString())) list.add(c);
        return list;
    }

    /** The items after afterCursor (a commentID; empty: from the start), at most limit of them. */
    private JsonObject page(List<JsonObject> all, Map<String, List<String>> q, JsonObject user) {
        String cursor = q.containsKey("afterCursor") ? one(q, "afterCursor") : "";
        int limit = q.containsKey("limit") ? Integer.parseInt(one(q, "limit")) : all.size();
        int childLimit = q.containsKey("childLimit") ? Integer.parseInt(one(q, "childLimit")) : 0;
        int from = 0;
        if (!cursor.isEmpty()) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) if (cursor.equals(all.get(i).get("commentID").getAsString())) from = i + 1;
        }
        JsonArray data = new JsonArray();
        for (int i = from; i < all.size() && i < from + limit; i++) data.add(view(all.get(i), user, childLimit));
        JsonObject result = new JsonObject();
        result.addProperty("total", all.size());
        result.addProperty("totalAll", all.size());
        result.addProperty("hasAfter", from + limit < all.size());
        result.addProperty("afterCursor", data.size() == 0 ? "" : data.get(data.size() - 1).getAsJsonObject().get("commentID").getAsString());
        result.add("data", data);
        JsonObject out = answer(200, "OK");
        out.addProperty("status", 1);
        out.add("result", result);
        return out;
    }

    /** A stored comment as the reader sees it: like count, whether this user likes it, its first replies. */
    private JsonObject view(JsonObject c, JsonObject user, int childLimit) {
        JsonObject v = c.deepCopy();
        Set<String> who = likes.getOrDefault(c.get("commentID").getAsString(), new HashSet<>());
        List<JsonObject> replies = replies(c.get("commentID").getAsString());
        JsonObject counter = new JsonObject();
        counter.addProperty("numLike", who.size());
        counter.addProperty("numChildren", replies.size());
        v.add("counter", counter);
        JsonObject personal = new JsonObject();
        personal.addProperty("liked", user != null && who.contains(uid(user)) ? 1 : 0);
        v.add("personal", personal);
        if (v.get("parentCommentID").getAsString().isEmpty()) v.remove("parentCommentID");
        JsonObject children = new JsonObject();
        JsonArray data = new JsonArray();
        for (int i = 0; i < replies.size() && i < childLimit; i++) data.add(view(replies.get(i), user, 0));
        children.addProperty("total", replies.size());
        children.add("data", data);
        v.add("children", children);
        return v;
    }

    private JsonObject find(String id) {
        for (JsonObject c : comments) if (c.get("commentID").getAsString().equals(id)) return c;
        return null;
    }

    private static boolean owner(JsonObject c, JsonObject user) {
        return c.get("createdBy").getAsString().equals(uid(user));
    }

    private static String uid(JsonObject user) {
        return user.get("user_id").getAsString();
    }

    private static JsonObject wrap(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("data", c);
        return o;
    }

    private static JsonObject answer(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String one(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key).get(0) : "";
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static void send(HttpExchange ex, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
