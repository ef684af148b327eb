// Stands in for the app's news back end (service/ApiClient.getClientNew, service/model/NewService) on the calls of
// reading news: the home list (POST home: the TimeLine box) and the article detail (POST detail/native and POST
// detail, the article asked for by its id in the body's "s", or "news_id"). A plain JDK HTTP server on this machine
// that answers from a data file of plain articles {"articles":[{"id","title","sapo","zone","source","date","paragraphs":[..]}]}:
// the home list is the articles in order, the detail is the one asked for (its paragraphs as the body). Start it,
// then set mutilappnews.api.url=url() (the news back end is then url()/news/).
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class NewsServer {
    private final HttpServer server;
    private final JsonArray articles;

    public NewsServer(File dataFile) throws IOException {
        articles = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("articles");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/news/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/news/".length());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        JsonObject out = new JsonObject();
        int code = 200;
        if (call.equals("home")) {
            JsonArray list = new JsonArray();
            for (JsonElement a : articles) list.add(item(a.getAsJsonObject()));
            JsonObject timeline = new JsonObject();
            timeline.add("Data", list);
            out.addProperty("status", 1);
            out.add("TimeLine", timeline);
        } else if (call.equals("detail/native") || call.equals("detail")) {
            String id = in.has("s") ? in.get("s").getAsString() : in.has("news_id") ? in.get("news_id").getAsString() : null;
            JsonObject found = null;
            for (JsonElement a : articles) if (a.getAsJsonObject().get("id").getAsString().equals(id)) found = a.getAsJsonObject();
            if (found == null) {
                code = 404;
                out.addProperty("status", 0);
                out.addProperty("message", "no article " + id);
            } else {
                JsonObject news = item(found);
                JsonArray paragraphs = new JsonArray();
                int index = 0;
                for (JsonElement p : found.getAsJsonArray("paragraphs")) {
                    JsonObject block = new JsonObject();
                    block.addProperty("type", "p");
                    block.addProperty("value", p.getAsString());
                    block.addProperty("index", index++);
                    paragraphs.add(block);
                }
                news.add("Body", paragraphs);
                out.add("News", news);
            }
        } else {
            code = 404;
            out.addProperty("message", "not served here: " + call);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** An article as the news back end lists it (model.Data / model.News keys); Type 0 is a plain (native) article. */
    private static JsonObject item(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("NewsId", a.get("id").getAsString());
        o.addProperty("Title", a.get("title").getAsString());
        o.addProperty("Sapo", a.get("sapo").getAsString());
        o.addProperty("ZoneName", a.get("zone").getAsString());
        o.addProperty("Source", a.get("source").getAsString());
        o.addProperty("DistributionDate", a.get("date").getAsString());
        o.addProperty("Type", 0);
        return o;
    }
}
