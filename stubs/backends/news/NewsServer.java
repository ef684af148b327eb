// Stands in for the app's news back end (service/ApiClient.getClientNew, service/model/NewService) and the clients
// that reach it under other names: the related news (getRelationNews), the share-link formatter (getClientFormatLink),
// the AI summary (getAiSummaryClient, business/retrofit/AISummaryService) and the view counts (getClientBase). A plain
// JDK HTTP server on this machine that answers from a data file of plain records:
//   {"zones":[{"id","name","shortUrl"}], "summaryRolloutPercent":n,
//    "articles":[{"id","title","sapo","zone","source","date","paragraphs":[..],"tags":[..],"images":[{"name","caption",
//    "width","height"}],"summary":[..sentences],"views","type","breaking",
//    "thread","topic"}]}
// and the request's body or query:
//   news/home            the TimeLine box: the articles in the file's order; the Caring box: the five most viewed
//                        ("views"); the "my" box (BoxMyCafeBiz, opening on "Newest"): the five newest;
//   news/mycafebiz       the "my" box's list: all articles newest first, the page "currentPage" of "pageSize";
//   base/views           the "views" of each article of "newsIds" (comma-separated) that has them;
//   news/news            latest news: all articles newest first, the page "currentPage" of "pageSize";
//   news/zone            the articles of the zone "zone_id", newest first, the page "page_index" of "page_size";
//   news/categories      the zones as the menu's categories;
//   news/search          articles whose title or sapo holds "keywords" as words (any case), newest first, page
//                        "page_index" of "page_size";
//   news/detail/native, news/detail   the article "s" (or "news_id"): paragraphs as "p" blocks, images as "photo",
//                        its tags;
//   news/breaking-news   the articles marked "breaking", newest first;
//   news/detail/type     of the article "s" (or "news_id"): "1" when it has paragraphs to lay out, else "0";
//   news/tag             the articles holding the tag "tagId" or "stringTagId", newest first, page "currentPage" of
//                        "pageSize";
//   news/thread, news/topic   the same for the articles whose "thread" or "topic" is that id;
//   relation/relation, relation/relation/page   articles sharing the zone or a tag of "itemId", newest first,
//                        "number" a page ("page" from 1; the first page without it);
//   format-link/format-link   the campaign value of "plain_text" (its URL-safe base64);
//   ai-summary/cafef/get_rollout_status   rolled out to a "device_id" whose hash falls under summaryRolloutPercent;
//   ai-summary/cafef/get_summary   the article's "summary" sentences cut to "summary_ratio" percent (at least one);
//   news/livestream      the file's "liveStreams" ({"id","title","active","position","live","comments","reactions":
//                        [{"id","count"}]}) as the home's live-stream videos, each with its card (the social module's
//                        card of that id, sent on to the live-stream screen);
//   relation/livestream/reaction   of each stream of "liveId" (comma-separated): its reactions, their total, its comments.
// Path names the code builds from ApiClient's back-end names and the services' relative paths. Start it, then set
// mutilappnews.api.url=url() (the back ends are then url()/news/, url()/relation/, ...).
package backends.news;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class NewsServer {
    private final HttpServer server;
    private final JsonArray articles;
    private final JsonArray zones;
    private final JsonArray liveStreams;
    private final int rolloutPercent;
    /** Requests received, one "path body-or-query" line each, in order. */
    public final List<String> requests = new ArrayList<>();

    public NewsServer(File dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        articles = data.getAsJsonArray("articles");
        zones = data.has("zones") ? data.getAsJsonArray("zones") : new JsonArray();
        liveStreams = data.has("liveStreams") ? data.getAsJsonArray("liveStreams") : new JsonArray();
        rolloutPercent = data.has("summaryRolloutPercent") ? data.get("summaryRolloutPercent").getAsInt() : 0;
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

    private void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring(1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        synchronized (requests) {
            requests.add(call + " " + (body.isEmpty() ? query : body));
        }
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        JsonObject out = new JsonObject();
        int code = 200;
        switch (call) {
            case "news/home": {
                JsonArray list = new JsonArray();
                for (JsonElement a : articles) list.add(item(a.getAsJsonObject()));
                JsonObject timeline = new JsonObject();
                timeline.add("Data", list);
                out.addProperty("status", 1);
                out.add("TimeLine", timeline);
                JsonArray mine = new JsonArray();
                for (JsonObject a : slice(newest(a -> true), 1, 5)) mine.add(item(a));
                JsonObject box = new JsonObject();
                box.add("Data", mine);
                out.add("BoxMyCafeBiz", box);
                JsonArray read = new JsonArray();
                for (JsonObject a : slice(mostViewed(), 1, 5)) read.add(item(a));
                JsonObject caring = new JsonObject();
                caring.add("Data", read);
                out.add("Caring", caring);
                break;
            }
            case "base/views": {
                JsonArray list = new JsonArray();
                for (String id : query.getOrDefault("newsIds", "").split(",")) {
                    JsonObject found = article(id);
                    if (found == null || !found.has("views")) continue;
                    JsonObject views = new JsonObject();
                    views.addProperty("news_id", id);
                    views.addProperty("total_view", found.get("views").getAsLong());
                    list.add(views);
                }
                out.addProperty("success", true);
                out.addProperty("code", 200);
                out.add("data", list);
                break;
            }
            case "news/news":
                out.addProperty("status", 1);
                out.add("News", page(newest(a -> true), integer(in, "currentPage", 1), integer(in, "pageSize", 10)));
                break;
            case "news/zone": {
                JsonObject zone = zone(string(in, "zone_id"));
                String name = zone == null ? null : zone.get("name").getAsString();
                out.addProperty("status", 1);
                out.add("News", page(newest(a -> a.get("zone").getAsString().equals(name)),
                        integer(in, "page_index", 1), integer(in, "page_size", 10)));
                break;
            }
            case "news/categories": {
                JsonArray list = new JsonArray();
                for (JsonElement z : zones) {
                    JsonObject category = new JsonObject();
                    category.addProperty("Id", z.getAsJsonObject().get("id").getAsInt());
                    category.addProperty("Name", z.getAsJsonObject().get("name").getAsString());
                    category.addProperty("ShortURL", z.getAsJsonObject().get("shortUrl").getAsString());
                    list.add(category);
                }
                out.addProperty("status", 1);
                out.add("categoriesBox", list);
                break;
            }
            case "news/search": {
                Pattern words = Pattern.compile("(?iU)\\b" + Pattern.quote(String.valueOf(string(in, "keywords")).trim()) + "\\b");
                out.addProperty("status", 1);
                out.add("News", page(newest(a -> words.matcher(a.get("title").getAsString()).find()
                                || words.matcher(a.get("sapo").getAsString()).find()),
                        integer(in, "page_index", 1), integer(in, "page_size", 10)));
                break;
            }
            case "news/detail/native":
            case "news/detail": {
                String id = in.has("s") ? in.get("s").getAsString() : string(in, "news_id");
                JsonObject found = article(id);
                if (found == null) {
                    code = 404;
                    out.addProperty("status", 0);
                    out.addProperty("message", "no article " + id);
                } else {
                    JsonObject news = item(found);
                    news.add("Body", body(found));
                    JsonArray tags = new JsonArray();
                    for (String tag : tags(found)) {
                        JsonObject t = new JsonObject();
                        t.addProperty("Id", tag);
                        t.addProperty("Name", tag);
                        tags.add(t);
                    }
                    news.add("Tags", tags);
                    out.add("News", news);
                }
                break;
            }
            case "news/mycafebiz": {
                JsonArray list = new JsonArray();
                for (JsonObject a : slice(newest(a -> true), integer(in, "currentPage", 1), integer(in, "pageSize", 10))) {
                    list.add(withZoneId(a));
                }
                out.add("newsList", list);
                break;
            }
            case "news/breaking-news": {
                JsonArray list = new JsonArray();
                for (JsonObject a : newest(a -> a.has("breaking") && a.get("breaking").getAsBoolean())) {
                    JsonObject o = item(a);
                    o.addProperty("Url", "/" + a.get("id").getAsString() + ".chn");
                    list.add(o);
                }
                out.add("NotifyTopView", list);
                break;
            }
            case "news/detail/type": {
                JsonObject found = article(in.has("s") ? in.get("s").getAsString() : string(in, "news_id"));
                if (found == null) {
                    code = 404;
                    out.addProperty("message", "no article");
                    break;
                }
                // "1": a magazine laid out from its own blocks (it has paragraphs); "0": one shown as its web page
                byte[] type = (found.has("paragraphs") ? "\"1\"" : "\"0\"").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(200, type.length);
                ex.getResponseBody().write(type);
                ex.close();
                return;
            }
            case "news/tag":
            case "news/thread":
            case "news/topic": {
                String tag = in.has("tagId") ? string(in, "tagId") : string(in, "stringTagId");
                String kind = call.substring("news/".length());
                Predicate<JsonObject> holds = kind.equals("tag") ? a -> tags(a).contains(tag)
                        : a -> a.has(kind) && a.get(kind).getAsString().equals(tag);
                JsonArray list = new JsonArray();
                for (JsonObject a : slice(newest(holds), integer(in, "currentPage", 1), integer(in, "pageSize", 10))) {
                    list.add(withZoneId(a));
                }
                JsonObject news = new JsonObject();
                news.add("Data", list);
                out.add("News", news);
                break;
            }
            case "relation/relation":
            case "relation/relation/page": {
                JsonObject of = article(query.get("itemId"));
                JsonArray recommend = new JsonArray();
                if (of != null) {
                    List<String> tags = tags(of);
                    List<JsonObject> related = slice(newest(a -> !a.get("id").equals(of.get("id"))
                                    && (a.get("zone").equals(of.get("zone")) || tags(a).stream().anyMatch(tags::contains))),
                            query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1,
                            Integer.parseInt(query.getOrDefault("number", "10")));
                    for (JsonObject a : related) recommend.add(relation(a, query.get("boxId")));
                }
                out.add("recommend", recommend);
                if (of != null) out.addProperty("categoryName", of.get("zone").getAsString());
                break;
            }
            case "format-link/format-link":
                out.addProperty("value", Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(string(in, "plain_text").getBytes(StandardCharsets.UTF_8)));
                break;
            case "ai-summary/cafef/get_rollout_status": {
                JsonObject status = new JsonObject();
                status.addProperty("rollout_status", Math.floorMod(query.getOrDefault("device_id", "").hashCode(), 100) < rolloutPercent);
                out.addProperty("status", 1);
                out.addProperty("code", 200);
                out.add("data", status);
                break;
            }
            case "ai-summary/cafef/get_summary": {
                JsonObject found = article(query.get("news_id"));
                if (found == null || !found.has("summary")) {
                    code = 404;
                    out.addProperty("status", 0);
                    out.addProperty("code", 404);
                    out.addProperty("message", "no summary of " + query.get("news_id"));
                    break;
                }
                JsonArray sentences = found.getAsJsonArray("summary");
                int ratio = Integer.parseInt(query.getOrDefault("summary_ratio", "100"));
                int count = Math.max(1, Math.round(sentences.size() * ratio / 100f));
                JsonArray cut = new JsonArray();
                StringBuilder html = new StringBuilder();
                for (int i = 0; i < count && i < sentences.size(); i++) {
                    cut.add(sentences.get(i));
                    html.append(i == 0 ? "" : " ").append(sentences.get(i).getAsString());
                }
                JsonObject summary = new JsonObject();
                summary.addProperty("news_id", found.get("id").getAsString());
                summary.addProperty("title", found.get("title").getAsString());
                summary.addProperty("publish_date", LocalDateTime.parse(found.get("date").getAsString()).toEpochSecond(ZoneOffset.UTC));
                summary.addProperty("category_name", found.get("zone").getAsString());
                summary.addProperty("summary_html", "<p>" + html + "</p>");
                summary.add("summary_list", cut);
                out.addProperty("status", 1);
                out.addProperty("code", 200);
                out.add("data", summary);
                break;
            }
            case "news/livestream": {
                JsonArray videos = new JsonArray();
                for (JsonElement e : liveStreams) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject v = new JsonObject();
                    v.addProperty("PostId", l.get("id").getAsString());
                    v.addProperty("Title", l.get("title").getAsString());
                    v.addProperty("Link", url() + "media/" + l.get("id").getAsString() + ".m3u8");
                    v.addProperty("IsActive", l.get("active").getAsBoolean());
                    v.addProperty("PositionMode", l.get("position").getAsString());
                    v.addProperty("Status", l.get("live").getAsBoolean() ? "live" : "ended");
                    JsonObject extension = new JsonObject();
                    extension.addProperty("live_streaming", l.get("live").getAsBoolean() ? 1 : 0);
                    JsonObject counts = new JsonObject();
                    counts.addProperty("total_comment", l.get("comments").getAsInt());
                    counts.addProperty("total_like", total(l.getAsJsonArray("reactions")));
                    JsonObject card = new JsonObject();
                    card.addProperty("id", l.get("id").getAsString());
                    card.addProperty("title", l.get("title").getAsString());
                    card.add("extension", extension);
                    card.add("card_info", counts);
                    card.add("data", new JsonArray());
                    v.add("CardInfo", card);
                    videos.add(v);
                }
                out.add("Videos", videos);
                break;
            }
            case "relation/livestream/reaction": {
                JsonArray result = new JsonArray();
                for (String id : query.getOrDefault("liveId", "").split(",")) {
                    JsonObject l = null;
                    for (JsonElement e : liveStreams) if (e.getAsJsonObject().get("id").getAsString().equals(id)) l = e.getAsJsonObject();
                    if (l == null) continue;
                    JsonArray list = new JsonArray();
                    for (JsonElement r : l.getAsJsonArray("reactions")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("armorial_id", r.getAsJsonObject().get("id").getAsInt());
                        o.addProperty("armorial_url", url() + "media/reaction-" + r.getAsJsonObject().get("id").getAsInt() + ".png");
                        o.addProperty("count", r.getAsJsonObject().get("count").getAsInt());
                        list.add(o);
                    }
                    JsonObject counter = new JsonObject();
                    counter.add("reactCounterList", list);
                    counter.addProperty("total", total(l.getAsJsonArray("reactions")));
                    JsonObject r = new JsonObject();
                    r.addProperty("live_id", id);
                    r.add("react_counter", counter);
                    r.addProperty("comment_counter", l.get("comments").getAsInt());
                    result.add(r);
                }
                out.addProperty("code", 200);
                out.addProperty("status", 1);
                out.add("result", result);
                break;
            }
            default:
                code = 404;
                out.addProperty("message", "not served here: " + call);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The article's body blocks as the detail reads them: a "p" block per paragraph, a "photo" block per image. */
    private JsonArray body(JsonObject article) {
        JsonArray blocks = new JsonArray();
        int index = 0;
        for (JsonElement p : article.getAsJsonArray("paragraphs")) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "p");
            block.addProperty("value", p.getAsString());
            block.addProperty("index", index++);
            blocks.add(block);
        }
        if (article.has("images")) {
            for (JsonElement i : article.getAsJsonArray("images")) {
                JsonObject image = i.getAsJsonObject();
                JsonObject size = new JsonObject();
                size.addProperty("width", image.get("width").getAsInt());
                size.addProperty("height", image.get("height").getAsInt());
                JsonObject img = new JsonObject();
                img.addProperty("src", url() + "media/" + image.get("name").getAsString());
                img.addProperty("original_img", url() + "media/" + image.get("name").getAsString());
                img.add("size", size);
                JsonObject block = new JsonObject();
                block.addProperty("type", "photo");
                block.add("img", img);
                block.addProperty("caption", image.get("caption").getAsString());
                block.addProperty("index", index++);
                blocks.add(block);
            }
        }
        return blocks;
    }

    /** The articles that pass, newest first. */
    private List<JsonObject> newest(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement a : articles) if (filter.test(a.getAsJsonObject())) list.add(a.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject a) -> a.get("date").getAsString()).reversed());
        return list;
    }

    /** The articles that have a view count, most viewed first. */
    private List<JsonObject> mostViewed() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement a : articles) if (a.getAsJsonObject().has("views")) list.add(a.getAsJsonObject());
        list.sort(Comparator.comparing((JsonObject a) -> a.get("views").getAsLong()).reversed());
        return list;
    }

    /** Page number `page` (from 1) of `size` articles, as listed items; empty past the last page. */
    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        for (JsonObject a : slice(list, page, size)) out.add(item(a));
        return out;
    }

    private static List<JsonObject> slice(List<JsonObject> list, int page, int size) {
        return list.subList(Math.min(list.size(), Math.max(0, (page - 1) * size)), Math.min(list.size(), Math.max(0, page * size)));
    }

    private JsonObject article(String id) {
        for (JsonElement a : articles) if (a.getAsJsonObject().get("id").getAsString().equals(id)) return a.getAsJsonObject();
        return null;
    }

    private JsonObject zone(String id) {
        for (JsonElement z : zones) if (z.getAsJsonObject().get("id").getAsString().equals(id)) return z.getAsJsonObject();
        return null;
    }

    private JsonObject zoneNamed(String name) {
        for (JsonElement z : zones) if (z.getAsJsonObject().get("name").getAsString().equals(name)) return z.getAsJsonObject();
        return null;
    }

    private static List<String> tags(JsonObject article) {
        List<String> tags = new ArrayList<>();
        if (article.has("tags")) for (JsonElement t : article.getAsJsonArray("tags")) tags.add(t.getAsString());
        return tags;
    }

    /** An article as a tag list or the "my" box lists it: its zone's id too (model.DataTag). */
    private JsonObject withZoneId(JsonObject a) {
        JsonObject o = item(a);
        JsonObject zone = zoneNamed(a.get("zone").getAsString());
        o.addProperty("ZoneId", zone == null ? 0 : zone.get("id").getAsInt());
        return o;
    }

    /** A related article as the relation back end lists it (model.detailnews.RelationData keys). */
    private JsonObject relation(JsonObject a, String boxId) {
        JsonObject zone = zoneNamed(a.get("zone").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", a.get("id").getAsString());
        o.addProperty("title", a.get("title").getAsString());
        o.addProperty("sapo", a.get("sapo").getAsString());
        o.addProperty("url", "/" + a.get("id").getAsString() + ".chn");
        o.addProperty("publishDate", a.get("date").getAsString());
        if (zone != null) o.addProperty("category", zone.get("id").getAsString());
        o.addProperty("categoryName", a.get("zone").getAsString());
        o.addProperty("sourceNews", a.get("source").getAsString());
        o.addProperty("type", 0);
        o.addProperty("boxid", boxId);
        return o;
    }

    /** An article as the news back end lists it (model.Data / model.News keys); Type: its "type", else 0, a plain (native) article. */
    private static JsonObject item(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("NewsId", a.get("id").getAsString());
        o.addProperty("Title", a.get("title").getAsString());
        o.addProperty("Sapo", a.get("sapo").getAsString());
        o.addProperty("ZoneName", a.get("zone").getAsString());
        o.addProperty("Source", a.get("source").getAsString());
        o.addProperty("DistributionDate", a.get("date").getAsString());
        o.addProperty("Type", a.has("type") ? a.get("type").getAsInt() : 0);
        return o;
    }

    private static int total(JsonArray reactions) {
        int sum = 0;
        for (JsonElement r : reactions) sum += r.getAsJsonObject().get("count").getAsInt();
        return sum;
    }

    private static String string(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static int integer(JsonObject in, String key, int otherwise) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsInt() : otherwise;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
