// Stands in for the social module's HTTP back end (poolextend config/release ReleaseRemoteLoader through
// repository/request RequestRequest; its base is ReleaseData/DevelopData's domain, the setting mutilappnews.api.url + "social/").
// A plain JDK HTTP server on this machine answering from a data file of plain records (src/test/resources/
// social-server.json: config, users with their sessions and tokens, live streams, their comments, reaction icons,
// stickers, feed cards) and from what it is sent (paths and parameter names as ReleaseData names them):
//   GET  app-version            the app config: the module's domain (this server), force_update when the asking version
//                               is below the config's minimum; no session needed
//   GET  get-media-unit-config  the feed frames and settings of the config ({"result":{"data":..,"trending_news_index"}})
//   GET  get-auth-userinfo      the signed-in user (session header + user_id): {"status":"1","data":{user, permission_info}};
//                               another user's id: status "0"; an unknown or expired session: code 401 (as every call)
//   GET  token-info             the user's tokens ({"code":200,"status":1,"data":{user_id,total_token,usable_token}})
//   GET  get-cards              the feed cards, numnews at a time, each device going on where it stopped (reload=1 restarts)
//   GET  get-card-temp          the same cards in the pool's form ({"id","card_type","card":{..}}), paged the same way
//   GET  get-details-card       a card or live stream (post_id_cardetails) in the feed's form ({"status":"1","result":
//                               {"data":[card]}}); a live stream as a card of type 33: its owner ("user"), its comments'
//                               count and the reactions sent ("card_info"), live or paused ("extension"), its media ("data")
//   GET  get-pin-comment-live   the comments of the stream post_id marked "pinned"
//   GET  get-page-manager       the session user's role on the page page_id (role 1 on their own page; none elsewhere)
//   GET  get-live-comment[-guest]  a live stream's comments (id), newest first, limit at a time, older than time_limit
//   POST create-live-comment    adds the sent comments ({"data":[{data:{content},temporaryID,livestreamID}]}) as the
//                               session's user, answers one {code, data: stored comment} each ({"result":[..]}) and pushes
//                               them to the stream's socket room, but for the sender's clients
//   POST reaction-send          adds the sent reactions ({"data":[{live_stream_id, data:{armorial_id, amount}}]}) to the counts
//                               and pushes them to the stream's socket room (510, {post_id, data:[{armorialId, amount}]})
//   POST insert-like-follow-batch  the likes sent (multipart field action: [{action_type 1, post_like_id,
//                               status_like}]) kept per post as the session user's (status_like 0 takes it back);
//                               answers each post's card_info ({"result":{"data":[{id, card_info:{total_like,
//                               liked}}]}}), which get-details-card also counts (a stream's total_like: reactions, likes)
//   GET  get-live-stream-gift   the gifts (with their icons and prices) of the page owning the stream post_id
//   POST send-gift              a gift ({icon_id, gift_id, post_id, user_receiver, token_bonus, messenger}): costs the icon's
//                               token + token_bonus and a tenth more; refused (code 400) when the sender's usable_token is
//                               below that, else taken from the sender, the icon's token + bonus given to the receiver
//   GET  get-reaction-list      the reaction icons (gifts) of a type ({"code":200,"result":{"data":[..]}})
//   POST add-question           a viewer's question to a stream ({question, post_id}) stored as the session's user's;
//                               an empty question or an unknown stream: status "0"; answers {"status":"1","result":{"data":[it]}}
//   GET  get-all-question-of-user-with-user-id  the session user's questions on post_id, newest first, limit at a time
//                               below last_question_id ("0" from the newest; "result":{"data","last_question_id"})
//   GET  get-all-question-of-live-stream  for the stream's owner only: all viewers' questions on post_id with the asked
//                               status (1 shown, -1 hidden), newest first, limit at a time below last_question_id ("0" from
//                               the newest); another user: an empty list
//   PUT  change-status-question-of-user  the stream's owner sets a question's status ({question_id, post_id, status});
//                               another user or an unknown question: status "0"
//   GET  get-list-popup-mini-game  the games (popups) of the stream post_id, limit a page from page 0, each as
//                               get-pop-up-by-id gives it
//   GET  get-pop-up-by-id       a game (popup_id) with its options, how many voted each and the session user's vote
//                               (is_selected, bet_token); its right option is not shown
//   PUT  vote-poll              the session user's vote ({popup_id, option_ids:[one], bet_token}) kept (a new one replaces
//                               it); an unknown game or option or an ended game: code 400; answers the game as above
//   GET  get-game-end-by-id     an ended game's result for the session user: is_win 1 when their option is the right one
//                               (received = bet x the option's scale), 0 when not (received = the bet), -1 without a vote;
//                               winner and loser options; a game not ended: code 404. endGame(popup_id) ends a game as
//                               its owner's app does and pushes it to the stream's socket room (512)
//   GET  sticker-get-list-all-live-stream   the stickers ({"status":"1","result":{"data":[..]}})
//   GET  get-source-info        the suggested sources (source_info: experts, pages, boards, groups), page_size a page,
//                               page 1 first ({"code":200,"status":1,"data":[..],"position","title"}); past the end: data []
//   GET  get-profile            the profile of user partner_id (user_id carries the session, as the module sends it) with
//                               its folders ("board_info":{"data":[folders whose owner it is],"total_board"}); unknown: status 0
//   GET  get-activity-profile   a profile's activity tab (userid, type): type 2 (posts) the cards whose author is the user,
//                               1 (mixed) and 3 also the cards they like; limit a page from page 1 ({"code":200,"result":
//                               {"total","data":[cards]}}); past the end: data []
//   GET  get-all-group          the groups user owner_id is a member of ({"status":1,"data":{"groups","total_group","has_notice"}})
//   GET  get-history-profile    the history of user viewid (userid carries the session, as the module sends it), page_size
//                               a page from page 1 ({"code":200,"status":1,"data":[..]}; past the end: data []): the cards
//                               they like (event_id 108; the file's users' "likes" and the likes sent), their fans (users
//                               whose "follows" names them, event_id 118, with total_follower) and their live comments
//                               (event_id 104, titled with the stream's title)
//   GET  suggestion             users the session user neither is nor follows, each as a user suggestion (type 1, with
//                               its fans counted from the users' follows) ({"results":[..]})
//   GET  suggest-expert         the same among the campaign's users, page_size a page from page 0, with the campaign's
//                               position, title and show_name ({"data":[users]})
//   GET  suggest-friend-follow  the session user follows user followid, who is then no longer suggested
// Every call but app-version needs a known session (header session_id/sessionid/session-id).
// Start it (and SocialSocketServer on it for the pushes), then set mutilappnews.api.url=url().
package backends.social;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class SocialServer {
    public static final String BASE = "/social/";

    private final HttpServer server;
    private final JsonObject config;
    private final JsonArray users, liveStreams, armorials, stickers, cards, guestTokens;
    private final JsonArray gifts;   // gift groups of a page, each with icons priced in tokens
    private final List<JsonObject> liveComments = new ArrayList<>();
    private final JsonObject sourceInfo;
    private final JsonArray folders, groups;
    private final JsonObject campaign;   // the users a campaign suggests, a page at a time
    private final List<JsonObject> questions = new ArrayList<>();   // asked on streams, oldest first
    private final JsonArray games;   // guess games on streams, each with its right option
    private final Map<String, JsonObject> votes = new HashMap<>();   // popup id -> user id -> {option, bet}
    private final Map<String, Integer> feedPosition = new HashMap<>();     // device id -> next card
    private final Map<String, JsonObject> reactions = new HashMap<>();     // live stream id -> armorial id -> count
    private final Map<String, Set<String>> likers = new HashMap<>();       // post id -> ids of the users liking it
    private SocialSocketServer socket;
    private int nextId = 1;

    public SocialServer(File dataFile) throws IOException {
        JsonObject d = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        config = d.getAsJsonObject("config");
        users = d.getAsJsonArray("users");
        liveStreams = d.getAsJsonArray("live_streams");
        armorials = d.getAsJsonArray("armorials");
        stickers = d.getAsJsonArray("stickers");
        cards = d.getAsJsonArray("cards");
        gifts = d.getAsJsonArray("gifts");
        guestTokens = config.getAsJsonArray("guest_tokens");
        sourceInfo = d.getAsJsonObject("source_info");
        folders = d.getAsJsonArray("folders");
        groups = d.getAsJsonArray("groups");
        campaign = d.getAsJsonObject("campaign");
        games = d.getAsJsonArray("games");
        for (JsonElement c : d.getAsJsonArray("live_comments")) liveComments.add(c.getAsJsonObject());
        for (JsonElement u : users) for (JsonElement p : u.getAsJsonObject().has("likes") ? u.getAsJsonObject().getAsJsonArray("likes") : new JsonArray())
            likers.computeIfAbsent(p.getAsString(), k -> new TreeSet<>()).add(u.getAsJsonObject().get("id").getAsString());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** The value of mutilappnews.api.url; the module's back end is then url() + "social/". */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void setSocketServer(SocialSocketServer socket) {
        this.socket = socket;
    }

    /** The user id of a session that is known and not expired, else null. */
    synchronized String userIdOfSession(String session) {
        JsonObject u = userOfSession(session);
        return u == null ? null : u.get("id").getAsString();
    }

    boolean isGuestToken(String token) {
        for (JsonElement t : guestTokens) if (t.getAsString().equals(token)) return true;
        return false;
    }

    private JsonObject userOfSession(String session) {
        if (session == null) return null;
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (session.equals(u.get("session").getAsString()) && !u.get("expired").getAsBoolean()) return u;
        }
        return null;
    }

    private JsonObject user(String id) {
        for (JsonElement e : users) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring(BASE.length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String session = null;
        for (String h : ex.getRequestHeaders().keySet()) {
            if (h.toLowerCase().replace("-", "").replace("_", "").equals("sessionid")) session = ex.getRequestHeaders().getFirst(h);
        }
        JsonObject me = userOfSession(session);
        JsonObject out;
        if (call.equals("app-version")) {
            out = ok();
            JsonObject data = new JsonObject();
            data.addProperty("domain", url() + BASE.substring(1));
            data.addProperty("version", config.get("version").getAsString());
            int asking = parseInt(q.get("version"), 0);
            data.addProperty("force_update", asking < config.get("min_version").getAsInt() ? 1 : 0);
            data.addProperty("os", q.getOrDefault("os", ""));
            out.add("data", data);
        } else if (me == null) {
            out = new JsonObject();
            out.addProperty("code", 401);
            out.addProperty("status", 0);
            out.addProperty("message", session == null ? "no session" : "session unknown or expired");
        } else if (call.equals("get-auth-userinfo")) {
            if (!me.get("id").getAsString().equals(q.get("user_id"))) {
                out = new JsonObject();
                out.addProperty("code", 403);
                out.addProperty("status", "0");
                out.addProperty("message", "session of another user");
            } else {
                out = ok();
                out.addProperty("status", "1");
                JsonObject u = profile(me);
                u.addProperty("email", me.get("email").getAsString());
                u.addProperty("phone", me.get("phone").getAsString());
                JsonObject perm = new JsonObject();
                perm.addProperty("role_id", me.get("role_id").getAsInt());
                JsonArray permissions = new JsonArray();   // as the module's PermisssionInfo reads them
                for (JsonElement id : me.getAsJsonArray("permissions")) {
                    JsonObject permission = new JsonObject();
                    permission.addProperty("permission_id", id.getAsInt());
                    permissions.add(permission);
                }
                perm.add("permissions", permissions);
                u.add("permission_info", perm);
                out.add("data", u);
            }
        } else if (call.equals("token-info")) {
            out = ok();
            JsonObject t = new JsonObject();
            t.addProperty("user_id", me.get("id").getAsString());
            t.addProperty("total_token", me.get("total_token").getAsFloat());
            t.addProperty("usable_token", me.get("usable_token").getAsFloat());
            out.add("data", t);
        } else if (call.equals("get-media-unit-config")) {
            out = okResult(config.get("global"));
            out.getAsJsonObject("result").addProperty("trending_news_index", config.get("trending_news_index").getAsInt());
        } else if (call.equals("get-cards") || call.equals("get-card-temp")) {
            boolean temp = call.equals("get-card-temp");   // the same cards in the pool's form, paged on their own
            String device = (temp ? "temp:" : "") + q.getOrDefault("deviceid", me.get("id").getAsString());
            int from = "1".equals(q.get("reload")) ? 0 : feedPosition.getOrDefault(device, 0);
            int to = Math.min(cards.size(), from + parseInt(q.get("numnews"), 10));
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) {
                JsonObject c = cards.get(i).getAsJsonObject();
                if (!temp) {
                    page.add(c);
                    continue;
                }
                JsonObject feed = new JsonObject();
                feed.add("id", c.get("id"));
                feed.add("card_type", c.get("card_type"));
                feed.add("card", c);
                page.add(feed);
            }
            feedPosition.put(device, to);
            out = okResult(page);
            if (!temp) out.getAsJsonObject("result").addProperty("has_more", to < cards.size());
        } else if (call.equals("get-details-card")) {
            String id = q.get("post_id_cardetails");
            JsonObject card = find(cards, id);
            JsonObject live = find(liveStreams, id);
            if (card == null && live == null) {
                out = notFound("no card " + id);
            } else {
                if (live != null) {
                    card = live.deepCopy();
                    card.addProperty("card_type", 33);
                    card.add("user", profile(user(live.get("owner").getAsString())));
                    card.add("reactions", reactions.getOrDefault(id, new JsonObject()));
                    int count = 0, likes = 0;
                    for (JsonObject c : liveComments) if (c.get("livestreamID").getAsString().equals(id)) count++;
                    for (Map.Entry<String, JsonElement> r : reactions.getOrDefault(id, new JsonObject()).entrySet()) likes += r.getValue().getAsInt();
                    JsonObject info = likeInfo(id, me);
                    info.addProperty("total_comment", count);
                    info.addProperty("total_like", likes + info.get("total_like").getAsInt());
                    info.addProperty("views", live.get("viewers").getAsInt());
                    card.add("card_info", info);
                    JsonObject extension = new JsonObject();
                    extension.addProperty("live_streaming", live.get("status").getAsInt());
                    card.add("extension", extension);
                    JsonObject video = new JsonObject();   // the stream's media (content type 24, a live stream)
                    video.addProperty("content_type", 24);
                    video.addProperty("id", id);
                    video.addProperty("title", live.get("title").getAsString());
                    video.addProperty("link", url() + "media/" + id + ".m3u8");
                    video.addProperty("thumb", url() + "media/" + id + ".png");
                    JsonArray media = new JsonArray();
                    media.add(video);
                    card.add("data", media);
                }
                JsonArray data = new JsonArray();
                data.add(card);
                out = okResult(data);
                out.addProperty("status", "1");
            }
        } else if (call.equals("get-pin-comment-live")) {
            JsonArray pinned = new JsonArray();   // the stream's comments marked pinned
            for (JsonObject c : liveComments) {
                if (c.get("livestreamID").getAsString().equals(q.get("post_id")) && c.has("pinned") && c.get("pinned").getAsBoolean()) pinned.add(commentOut(c));
            }
            out = okResult(pinned);
        } else if (call.equals("get-page-manager")) {
            JsonArray roles = new JsonArray();   // the session user's role on the page: 1 on their own, none elsewhere
            if (me.get("id").getAsString().equals(q.get("page_id"))) {
                JsonObject role = new JsonObject();
                role.addProperty("page_id", parseInt(q.get("page_id"), 0));
                role.addProperty("user_id", parseInt(me.get("id").getAsString(), 0));
                role.addProperty("role", 1);
                roles.add(role);
            }
            out = okResult(roles);
        } else if (call.equals("get-live-comment") || call.equals("get-live-comment-guest")) {
            String id = q.get("id");
            int limit = parseInt(q.get("limit"), 20);
            long before = Long.parseLong(q.getOrDefault("time_limit", "").isEmpty() ? String.valueOf(Long.MAX_VALUE) : q.get("time_limit"));
            JsonArray page = new JsonArray();
            int total = 0;
            boolean more = false;
            for (int i = liveComments.size() - 1; i >= 0; i--) {
                JsonObject c = liveComments.get(i);
                if (!c.get("livestreamID").getAsString().equals(id)) continue;
                total++;
                if (c.get("created_at").getAsLong() >= before) continue;
                if (page.size() < limit) page.add(commentOut(c));
                else more = true;
            }
            out = okResult(page);
            out.getAsJsonObject("result").addProperty("totalAll", total);
            out.getAsJsonObject("result").addProperty("hasAfter", more);
        } else if (call.equals("create-live-comment")) {
            JsonArray made = new JsonArray();
            Map<String, JsonArray> byStream = new HashMap<>();
            for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
                JsonObject sent = e.getAsJsonObject();
                String stream = sent.get("livestreamID").getAsString();
                if (find(liveStreams, stream) == null) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", "lc" + nextId++);
                c.addProperty("livestreamID", stream);
                c.addProperty("user_id", me.get("id").getAsString());
                c.add("data", sent.get("data"));
                c.addProperty("created_at", System.currentTimeMillis());
                if (sent.has("temporaryID")) c.add("temporaryID", sent.get("temporaryID"));
                liveComments.add(c);
                JsonObject stored = new JsonObject();
                stored.addProperty("code", 200);
                stored.add("data", commentOut(c));
                made.add(stored);
                byStream.computeIfAbsent(stream, k -> new JsonArray()).add(commentOut(c));
            }
            if (socket != null) byStream.forEach((stream, comments) -> socket.pushLiveComments(stream, comments, me.get("id").getAsString()));
            out = ok();
            out.add("result", made);
        } else if (call.equals("reaction-send")) {
            for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject counts = reactions.computeIfAbsent(r.get("live_stream_id").getAsString(), k -> new JsonObject());
                JsonObject what = r.getAsJsonObject("data");
                String armorial = what.get("armorial_id").getAsString();
                int now = counts.has(armorial) ? counts.get(armorial).getAsInt() : 0;
                counts.addProperty(armorial, now + what.get("amount").getAsInt());
                JsonObject pushed = new JsonObject();   // as the stream's viewers play them (LSReactionResult)
                pushed.add("post_id", r.get("live_stream_id"));
                JsonObject one = new JsonObject();
                one.addProperty("armorialId", armorial);
                one.add("amount", what.get("amount"));
                JsonArray list = new JsonArray();
                list.add(one);
                pushed.add("data", list);
                if (socket != null) socket.pushReactions(r.get("live_stream_id").getAsString(), pushed);
            }
            out = ok();
        } else if (call.equals("insert-like-follow-batch")) {
            JsonArray liked = new JsonArray();
            for (JsonElement e : JsonParser.parseString(formField(body, "action")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("action_type").getAsInt() != 1) continue;   // follows are not kept here
                String post = a.get("post_like_id").getAsString();
                Set<String> who = likers.computeIfAbsent(post, k -> new TreeSet<>());
                if (a.get("status_like").getAsInt() == 1) who.add(me.get("id").getAsString());
                else who.remove(me.get("id").getAsString());
                JsonObject card = new JsonObject();
                card.addProperty("id", post);
                card.add("card_info", likeInfo(post, me));
                liked.add(card);
            }
            out = okResult(liked);
        } else if (call.equals("get-live-stream-gift")) {
            JsonObject live = find(liveStreams, q.get("post_id"));
            JsonArray list = new JsonArray();
            for (JsonElement g : gifts) {
                if (live != null && g.getAsJsonObject().get("page_id").getAsString().equals(live.get("owner").getAsString())) list.add(g);
            }
            out = okResult(list);
        } else if (call.equals("send-gift")) {
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            JsonObject icon = null;
            for (JsonElement g : gifts) {
                if (!g.getAsJsonObject().get("gift_id").getAsString().equals(sent.get("gift_id").getAsString())) continue;
                icon = find(g.getAsJsonObject().getAsJsonArray("icons"), "icon_id", sent.get("icon_id").getAsString());
            }
            JsonObject receiver = user(sent.get("user_receiver").getAsString());
            float given = icon == null ? 0 : icon.get("token").getAsInt() + sent.get("token_bonus").getAsFloat();
            float usable = me.get("usable_token").getAsFloat(), charge = given * 1.1f;
            if (icon == null || receiver == null) {
                out = notFound("no such gift or receiver");
            } else if (usable < charge) {
                out = notFound("not enough tokens");
                out.addProperty("code", 400);
            } else {
                me.addProperty("usable_token", usable - charge);
                me.addProperty("total_token", me.get("total_token").getAsFloat() - charge);
                receiver.addProperty("usable_token", receiver.get("usable_token").getAsFloat() + given);
                receiver.addProperty("total_token", receiver.get("total_token").getAsFloat() + given);
                JsonObject gift = new JsonObject();
                gift.add("post_id", sent.get("post_id"));
                gift.add("token_gift", icon.get("token"));
                gift.add("token_bonus", sent.get("token_bonus"));
                gift.add("messenger", sent.get("messenger"));
                gift.add("user_info_donator", profile(me));
                gift.add("user_info_receiver", profile(receiver));
                gift.add("icon_image", icon.get("icon_image"));
                gift.addProperty("comment_id", "gift" + nextId++);
                JsonArray data = new JsonArray();
                data.add(gift);
                out = okResult(data);
            }
        } else if (call.equals("get-reaction-list")) {
            JsonArray icons = new JsonArray();
            for (JsonElement a : armorials) if (a.getAsJsonObject().get("type").getAsString().equals(q.get("type"))) icons.add(a);
            out = okResult(icons);
        } else if (call.equals("add-question")) {
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            String text = sent.has("question") ? sent.get("question").getAsString().trim() : "";
            if (text.isEmpty() || !sent.has("post_id") || find(liveStreams, sent.get("post_id").getAsString()) == null) {
                out = notFound("no question or no such stream");
                out.addProperty("status", "0");
            } else {
                JsonObject question = new JsonObject();
                question.addProperty("question_id", String.valueOf(nextId++));
                question.add("post_id", sent.get("post_id"));
                question.addProperty("user_id", me.get("id").getAsString());
                question.addProperty("question", text);
                question.addProperty("status", 1);
                question.addProperty("answered", 0);
                question.addProperty("create_time", System.currentTimeMillis());
                question.add("user", profile(me));
                questions.add(question);
                JsonArray data = new JsonArray();
                data.add(question);
                out = okResult(data);
                out.addProperty("status", "1");
                out.getAsJsonObject("result").add("last_question_id", question.get("question_id"));
            }
        } else if (call.equals("get-all-question-of-user-with-user-id")) {
            int below = parseInt(q.get("last_question_id"), 0), limit = parseInt(q.get("limit"), 10);   // "0": from the newest
            JsonArray page = new JsonArray();
            String last = "";
            for (int i = questions.size() - 1; i >= 0 && page.size() < limit; i--) {
                JsonObject question = questions.get(i);
                if (!question.get("user_id").getAsString().equals(me.get("id").getAsString())
                        || !question.get("post_id").getAsString().equals(q.get("post_id"))
                        || below > 0 && parseInt(question.get("question_id").getAsString(), 0) >= below) continue;
                page.add(question);
                last = question.get("question_id").getAsString();
            }
            out = okResult(page);
            out.addProperty("status", "1");
            out.getAsJsonObject("result").addProperty("last_question_id", last);
        } else if (call.equals("get-all-question-of-live-stream") || call.equals("change-status-question-of-user")) {
            boolean list = call.startsWith("get");   // the stream owner's calls: all viewers' questions, or one's status
            JsonObject sent = list ? null : JsonParser.parseString(body).getAsJsonObject();
            String post = list ? q.get("post_id") : sent.get("post_id").getAsString();
            JsonObject live = find(liveStreams, post);
            boolean owner = live != null && live.get("owner").getAsString().equals(me.get("id").getAsString());
            int below = parseInt(q.get("last_question_id"), 0), limit = parseInt(q.get("limit"), 10);
            JsonArray page = new JsonArray();
            String last = "";
            for (int i = questions.size() - 1; i >= 0 && owner; i--) {
                JsonObject question = questions.get(i);
                int id = parseInt(question.get("question_id").getAsString(), 0);
                if (!question.get("post_id").getAsString().equals(post)) continue;
                if (!list && question.get("question_id").getAsString().equals(sent.get("question_id").getAsString())) {
                    question.addProperty("status", parseInt(sent.get("status").getAsString(), 0));
                    page.add(question);
                } else if (list && page.size() < limit && (below <= 0 || id < below)
                        && question.get("status").getAsString().equals(q.get("status"))) {
                    page.add(question);
                    last = question.get("question_id").getAsString();
                }
            }
            out = list || page.size() > 0 ? ok() : notFound("not the stream's owner or no such question");
            out.addProperty("status", list || page.size() > 0 ? "1" : "0");
            JsonObject result = new JsonObject();
            result.add("data", page);
            result.addProperty("last_question_id", last);
            out.add("result", result);
        } else if (call.equals("get-list-popup-mini-game")) {
            int limit = parseInt(q.get("limit"), 10);
            JsonArray all = new JsonArray();
            for (JsonElement g : games) {
                if (g.getAsJsonObject().get("post_id").getAsString().equals(q.get("post_id"))) all.add(gameOut(g.getAsJsonObject(), me));
            }
            out = okResult(page(all, parseInt(q.get("page"), 0) * limit, limit));
        } else if (call.equals("get-pop-up-by-id") || call.equals("vote-poll") || call.equals("get-game-end-by-id")) {
            JsonObject sent = call.equals("vote-poll") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            JsonObject game = find(games, "popup_id", sent.has("popup_id") ? sent.get("popup_id").getAsString() : q.getOrDefault("popup_id", ""));
            JsonObject right = null, other = null, option = null;
            for (JsonElement o : game == null ? new JsonArray() : game.getAsJsonObject("popup_data").getAsJsonArray("poll_options")) {
                String id = o.getAsJsonObject().get("id").getAsString();
                if (id.equals(game.get("right_option").getAsString())) right = o.getAsJsonObject();
                else if (other == null) other = o.getAsJsonObject();
                if (sent.has("option_ids") && id.equals(sent.getAsJsonArray("option_ids").get(0).getAsString())) option = o.getAsJsonObject();
            }
            boolean done = game != null && game.get("is_done").getAsInt() == 1;
            JsonObject mine = game == null ? null : votes.getOrDefault(game.get("popup_id").getAsString(), new JsonObject()).getAsJsonObject(me.get("id").getAsString());
            out = ok();
            JsonArray data = new JsonArray();
            if (game == null || call.equals("vote-poll") && (done || option == null)) {
                out = notFound("no such game or option, or the game has ended");
                out.addProperty("code", 400);
            } else if (call.equals("get-game-end-by-id") && !done) {
                out = notFound("the game has not ended");
            } else if (call.equals("get-game-end-by-id")) {
                JsonObject end = new JsonObject();
                end.add("post_id", game.get("post_id"));
                end.add("popup_id", game.get("popup_id"));
                end.add("poll_title", game.getAsJsonObject("popup_data").get("poll_title"));
                end.add("poll_type", game.getAsJsonObject("popup_data").get("poll_type"));
                boolean win = mine != null && mine.get("option").getAsString().equals(right.get("id").getAsString());
                end.addProperty("is_win", mine == null ? -1 : win ? 1 : 0);
                end.addProperty("received", mine == null ? 0 : Math.round(mine.get("bet").getAsFloat() * (win ? right.get("scale").getAsFloat() : 1)));
                end.add("winner", right);
                end.add("loser", other);
                data.add(end);
            } else {
                if (call.equals("vote-poll")) {
                    JsonObject vote = new JsonObject();
                    vote.add("option", option.get("id"));
                    vote.addProperty("bet", sent.has("bet_token") ? sent.get("bet_token").getAsFloat() : 0);
                    votes.computeIfAbsent(game.get("popup_id").getAsString(), k -> new JsonObject()).add(me.get("id").getAsString(), vote);
                }
                data.add(gameOut(game, me));
            }
            JsonObject result = new JsonObject();
            result.add("data", data);
            out.add("result", result);
        } else if (call.equals("sticker-get-list-all-live-stream")) {
            out = okResult(stickers);
        } else if (call.equals("get-source-info")) {
            JsonArray all = sourceInfo.getAsJsonArray("sources");
            int size = sourceInfo.get("page_size").getAsInt(), from = (parseInt(q.get("page"), 1) - 1) * size;
            JsonArray page = page(all, from, size);
            out = ok();
            out.add("data", page);
            out.add("position", sourceInfo.get("position"));
            out.add("title", sourceInfo.get("title"));
        } else if (call.equals("get-profile")) {
            JsonObject u = user(q.get("partner_id"));
            out = u == null ? notFound("no user " + q.get("partner_id")) : ok();
            if (u != null) {
                JsonObject p = profile(u), boards = new JsonObject();
                JsonArray owned = new JsonArray();
                for (JsonElement f : folders) if (f.getAsJsonObject().get("owner").getAsString().equals(u.get("id").getAsString())) owned.add(f);
                boards.add("data", owned);
                boards.addProperty("total_board", owned.size());
                p.add("board_info", boards);
                out.add("data", p);
            }
        } else if (call.equals("get-activity-profile")) {
            String who = q.get("userid");   // type 2 (posts): the user's own cards; 1 (mixed), 3: also the cards they like
            JsonArray all = new JsonArray();
            for (JsonElement e : cards) {
                JsonObject c = e.getAsJsonObject(), author = c.getAsJsonObject("user");
                if (author != null && author.get("id").getAsString().equals(who)
                        || !"2".equals(q.get("type")) && likes(who, c.get("id").getAsString())) all.add(c);
            }
            int size = parseInt(q.get("limit"), 10), from = (parseInt(q.get("page"), 1) - 1) * size;
            JsonArray page = page(all, from, size);
            out = ok();
            JsonObject result = new JsonObject();
            result.addProperty("total", all.size());
            result.add("data", page);
            out.add("result", result);
        } else if (call.equals("get-all-group")) {
            JsonArray mine = new JsonArray();   // the groups user owner_id is a member of
            for (JsonElement g : groups) {
                for (JsonElement m : g.getAsJsonObject().getAsJsonArray("members")) if (m.getAsString().equals(q.get("owner_id"))) mine.add(g);
            }
            out = ok();
            JsonObject data = new JsonObject();
            data.add("groups", mine);
            data.addProperty("total_group", mine.size());
            data.addProperty("has_notice", 0);
            out.add("data", data);
        } else if (call.equals("get-history-profile")) {
            String id = q.getOrDefault("viewid", "");
            JsonArray all = new JsonArray();
            for (JsonElement c : cards) {   // the cards they like
                if (!likes(id, c.getAsJsonObject().get("id").getAsString())) continue;
                JsonObject liked = c.getAsJsonObject().deepCopy();
                liked.addProperty("event_id", 108);
                all.add(liked);
            }
            for (JsonObject f : fans(id)) {
                JsonObject fan = profile(f);
                fan.addProperty("event_id", 118);
                List<JsonObject> theirs = fans(f.get("id").getAsString());
                fan.addProperty("total_follower", theirs.size());
                fan.addProperty("is_subscriber", theirs.contains(me) ? 1 : 0);
                all.add(fan);
            }
            for (JsonObject c : liveComments) {
                if (!c.get("user_id").getAsString().equals(id)) continue;
                JsonObject said = new JsonObject();
                said.add("id", c.get("id"));
                said.addProperty("event_id", 104);
                said.add("title", find(liveStreams, c.get("livestreamID").getAsString()).get("title"));
                said.add("created_at", c.get("created_at"));
                said.add("user", profile(user(id)));
                said.add("comment", c);
                all.add(said);
            }
            int size = parseInt(q.get("page_size"), 10), from = (parseInt(q.get("page"), 1) - 1) * size;
            JsonArray page = page(all, from, size);
            out = ok();
            out.add("data", page);
        } else if (call.equals("suggestion") || call.equals("suggest-expert")) {
            boolean expert = call.equals("suggest-expert");
            JsonArray found = new JsonArray();
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject(), p = profile(u), s = new JsonObject();
                if (u == me || me.getAsJsonArray("follows").contains(u.get("id"))
                        || expert && !campaign.getAsJsonArray("users").contains(u.get("id"))) continue;
                p.add("job_position", u.get("job_position"));
                p.addProperty(expert ? "totalFan" : "total_fan", fans(u.get("id").getAsString()).size());
                s.add("id", u.get("id"));
                s.add("suggest_id", u.get("id"));
                s.addProperty("type", 1);
                s.add("user", p);
                found.add(expert ? p : s);
            }
            int size = expert ? campaign.get("page_size").getAsInt() : found.size(), from = parseInt(q.get("page"), 0) * size;
            JsonArray page = page(found, from, size);
            out = ok();
            out.add(expert ? "data" : "results", page);
            if (expert) for (String k : new String[]{"position", "title", "show_name"}) out.add(k, campaign.get(k));
        } else if (call.equals("suggest-friend-follow")) {
            JsonObject u = user(q.get("followid"));
            out = u == null ? notFound("no user " + q.get("followid")) : ok();
            if (u != null && !me.getAsJsonArray("follows").contains(u.get("id"))) me.getAsJsonArray("follows").add(u.get("id"));
        } else {
            out = notFound("not served here: " + call);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** A post's likes as its card_info counts them: total_like, and liked (1) when the user is among them. */
    private JsonObject likeInfo(String post, JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("total_like", likers.getOrDefault(post, new TreeSet<>()).size());
        info.addProperty("liked", likes(user.get("id").getAsString(), post) ? 1 : 0);
        return info;
    }

    /** Whether user userId likes post. */
    private boolean likes(String userId, String post) {
        return likers.getOrDefault(post, new TreeSet<>()).contains(userId);
    }

    /** The users following user id (whose records' "follows" name it), in the file's order. */
    private List<JsonObject> fans(String id) {
        List<JsonObject> fans = new ArrayList<>();
        for (JsonElement u : users) if (u.getAsJsonObject().has("follows") && u.getAsJsonObject().getAsJsonArray("follows").contains(new JsonPrimitive(id))) fans.add(u.getAsJsonObject());
        return fans;
    }

    /** A game as the module reads it (GameInfo, GameData): votes counted per option, the user's own marked; no right option. */
    private JsonObject gameOut(JsonObject game, JsonObject me) {
        JsonObject out = game.deepCopy(), all = votes.getOrDefault(game.get("popup_id").getAsString(), new JsonObject());
        out.remove("right_option");
        JsonObject mine = me == null ? null : all.getAsJsonObject(me.get("id").getAsString());
        for (JsonElement e : out.getAsJsonObject("popup_data").getAsJsonArray("poll_options")) {
            JsonObject option = e.getAsJsonObject();
            int n = 0;
            for (Map.Entry<String, JsonElement> v : all.entrySet()) if (v.getValue().getAsJsonObject().get("option").equals(option.get("id"))) n++;
            option.addProperty("count_select", n);
            option.addProperty("percent_select", all.size() == 0 ? 0 : 100 * n / all.size());
            boolean chosen = mine != null && mine.get("option").equals(option.get("id"));
            option.addProperty("is_selected", chosen ? 1 : 0);
            if (chosen) option.add("bet_token", mine.get("bet"));
        }
        out.getAsJsonObject("popup_data").addProperty("total_select", all.size());
        out.addProperty("is_joined", mine == null ? 0 : 1);
        return out;
    }

    /** The stream's owner ends a game (from the owner's app, not this one): it is done and the stream's room is told. */
    public synchronized void endGame(String popupId) {
        JsonObject game = find(games, "popup_id", popupId), pushed = new JsonObject();
        game.addProperty("is_done", 1);
        pushed.add("post_id", game.get("post_id"));
        pushed.add("data", gameOut(game, null));
        if (socket != null) socket.pushGame(game.get("post_id").getAsString(), pushed);
    }

    /** A comment as the module lists and pushes it: the record with its writer's profile. */
    private JsonObject commentOut(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("user", profile(user(c.get("user_id").getAsString())));
        return o;
    }

    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        p.addProperty("id", u.get("id").getAsString());
        p.addProperty("user_id", u.get("id").getAsString());
        p.addProperty("user_name", u.get("user_name").getAsString());
        p.addProperty("full_name", u.get("full_name").getAsString());
        p.addProperty("avatar", u.get("avatar").getAsString());
        return p;
    }

    private static JsonObject find(JsonArray records, String id) {
        return find(records, "id", id);
    }

    private static JsonObject find(JsonArray records, String key, String id) {
        for (JsonElement e : records) if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The records of all from index from on, size of them (fewer at the end, none past it). */
    private static JsonArray page(JsonArray all, int from, int size) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
        return page;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", 1);
        o.addProperty("message", "ok");
        return o;
    }

    /** ok() with the data in its result. */
    private static JsonObject okResult(JsonElement data) {
        JsonObject o = ok(), result = new JsonObject();
        result.add("data", data);
        o.add("result", result);
        return o;
    }

    private static JsonObject notFound(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 404);
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    /** A field of a multipart form body (the module's POST_FORM). */
    private static String formField(String body, String name) {
        int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"" + name + "\"")) + 4;
        return body.substring(start, body.indexOf("\r\n--", start));
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
