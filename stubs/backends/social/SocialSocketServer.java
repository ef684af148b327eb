// Stands in for the social module's socket.io server (poolextend repository/socket/SocketManager; its address is the
// setting mutilappnews.social.socket.url, read where HubTalkBridge opens the socket). A served netty-socketio server on
// this machine, namespace "/user" (the path of the module's socket address). A client authenticates on "authentication"
// ({"sessionID"} of a signed-in user of the data file, or a {"jwtToken"} guest token of its config) and gets {"code":200}
// or {"code":401}. Signed-in clients then send {"code",...} messages on the module's events and the server acts on
// the code: on "stream" 506/507 join/leave the live stream's comment room (post_id), 515/516 its admin room, 510 (a
// reaction) is relayed to the others in the stream's room; on "comment" 706/707 and 708/709 join/leave a comment room
// (post_id + media_id, post_id + parent_comment_id), 710 (typing) is relayed to the others there; on "group" 802/803
// join/leave the listed groups. SocialServer pushes the live comments it is sent to the stream's room (pushLiveComments;
// not to the sender's clients, whose app lists its own), and so the reactions (pushReactions) and an ended game (pushGame).
// Each relay and push is {"status":1,"code":..,"result":..}, the form SocketManager routes by code.
package backends.social;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SocialSocketServer {
    public static final String NAMESPACE = "/user";

    private final SocketIOServer server;
    private final SocketIONamespace ns;
    private final int port;
    private final SocialServer data;
    /** The signed-in user id (or "-1" for a guest) of each authenticated client. */
    private final Map<UUID, String> authenticated = new ConcurrentHashMap<>();

    public SocialSocketServer(SocialServer data) throws IOException {
        this.data = data;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(port);
        server = new SocketIOServer(config);
        ns = server.addNamespace(NAMESPACE);
        ns.addDisconnectListener(client -> authenticated.remove(client.getSessionId()));
        ns.addEventListener("authentication", Object.class, this::authenticate);
        ns.addEventListener("stream", Object.class, (c, m, a) -> onMessage(c, "stream", m, a));
        ns.addEventListener("comment", Object.class, (c, m, a) -> onMessage(c, "comment", m, a));
        ns.addEventListener("group", Object.class, (c, m, a) -> onMessage(c, "group", m, a));
        server.start();
        data.setSocketServer(this);
    }

    /** The address the module's socket connects to (its setting's value). */
    public String url() {
        return "http://localhost:" + port + NAMESPACE;
    }

    public void stop() {
        server.stop();
    }

    /** Whether a client has joined the room (say "live/" + a stream's id). */
    public boolean inRoom(String room) {
        return !ns.getRoomOperations(room).getClients().isEmpty();
    }

    private void authenticate(SocketIOClient client, Object message, AckRequest ack) {
        JsonObject in = parse(message);
        String user = null;
        if (in.has("sessionID")) {
            user = data.userIdOfSession(in.get("sessionID").getAsString());
        } else if (in.has("jwtToken") && data.isGuestToken(in.get("jwtToken").getAsString())) {
            user = "-1";
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", user != null ? 200 : 401);
        out.addProperty("message", user != null ? "authenticated" : "unknown or expired session");
        if (user != null) authenticated.put(client.getSessionId(), user);
        if (ack.isAckRequested()) ack.sendAckData(out.toString());
        client.sendEvent("authentication", out.toString());
    }

    private void onMessage(SocketIOClient client, String event, Object message, AckRequest ack) {
        if (ack.isAckRequested()) ack.sendAckData("received");
        String user = authenticated.get(client.getSessionId());
        if (user == null) return;
        JsonObject in = parse(message);
        int code = in.has("code") ? in.get("code").getAsInt() : 0;
        String post = str(in, "post_id");
        switch (code) {
            case 506: client.joinRoom("live/" + post); break;
            case 507: client.leaveRoom("live/" + post); break;
            case 515: client.joinRoom("admin/" + post); break;
            case 516: client.leaveRoom("admin/" + post); break;
            case 510: send("live/" + post, "stream", code, in.get("result"), client); break;
            case 706: client.joinRoom(commentRoom(post, str(in, "media_id"))); break;
            case 707: client.leaveRoom(commentRoom(post, str(in, "media_id"))); break;
            case 708: client.joinRoom(commentRoom(post, str(in, "parent_comment_id"))); break;
            case 709: client.leaveRoom(commentRoom(post, str(in, "parent_comment_id"))); break;
            case 710: {
                JsonObject who = new JsonObject();
                who.addProperty("user_id", user);
                who.addProperty("post_id", post);
                send(commentRoom(post, str(in, "media_id")), event, code, who, client);
                break;
            }
            case 802:
            case 803:
                for (JsonElement g : in.getAsJsonArray("groups")) {
                    if (code == 802) client.joinRoom("group/" + g.getAsString());
                    else client.leaveRoom("group/" + g.getAsString());
                }
                break;
            default:
                break;
        }
    }

    /** New live comments to the others in the live stream's room (LIVE_COMMENT_PUSH): the sender's app lists its own at once. */
    void pushLiveComments(String liveStreamId, JsonArray comments, String senderId) {
        JsonObject result = new JsonObject();
        result.add("data", comments);
        for (SocketIOClient c : ns.getRoomOperations("live/" + liveStreamId).getClients()) {
            if (!senderId.equals(authenticated.get(c.getSessionId()))) c.sendEvent("stream", message(503, result));
        }
    }

    /** Reactions sent over HTTP to everyone in the live stream's room (LIVE_REACTION). */
    void pushReactions(String liveStreamId, JsonObject reactions) {
        send("live/" + liveStreamId, "stream", 510, reactions, null);
    }

    /** A game changed (ended) to everyone in the live stream's room (LIVE_GAME_UPDATE). */
    void pushGame(String liveStreamId, JsonObject game) {
        send("live/" + liveStreamId, "stream", 512, game, null);
    }

    private void send(String room, String event, int code, JsonElement result, SocketIOClient except) {
        if (except == null) ns.getRoomOperations(room).sendEvent(event, message(code, result));
        else ns.getRoomOperations(room).sendEvent(event, except, message(code, result));
    }

    private static String message(int code, JsonElement result) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("code", code);
        out.add("result", result == null ? new JsonObject() : result);
        return out.toString();
    }

    private static String commentRoom(String postId, String id) {
        return "comment/" + postId + "/" + id;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The module sends each message as JSON text; an array argument holds the texts. */
    private static JsonObject parse(Object message) {
        Object m = message;
        if (m instanceof java.util.List && !((java.util.List<?>) m).isEmpty()) m = ((java.util.List<?>) m).get(0);
        try {
            JsonElement e = JsonParser.parseString(String.valueOf(m));
            if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
