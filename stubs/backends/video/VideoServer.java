// Stands in for the app's video back end (service/model/VideoService on the "news" client: the lists <url>/news/video/{path}
// and <url>/news/video/full) and for the media host its videos' FileName points at. A plain JDK
// HTTP server on this machine that answers from a data file: the videos it holds, the ids listed under each path
// (hot, lastest, ...), and the media files, each a silent WAV of the given seconds. A list request gets its page
// (page, page_size) of the path's videos; the full request gets the video asked for (video_id) and the other videos
// of its zone. A FileName without a scheme is served by this server. Start it,
// then set mutilappnews.api.url to url().
package backends.video;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class VideoServer {
    private final HttpServer server;
    private final JsonObject data;

    /** data: {"videos":[{"Id":..,"ZoneId":..,"Name":..,"FileName":..,...}], "lists":{"<path>":[ids]},
     *  "media":{"<file>":seconds}} */
    public VideoServer(InputStream dataFile) throws IOException {
        data = JsonParser.parseString(new String(dataFile.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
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

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        byte[] out = null;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/media/") && data.getAsJsonObject("media").has(path.substring(7))) {
            out = silentWav(data.getAsJsonObject("media").get(path.substring(7)).getAsInt());
            type = "audio/wav";
        } else if (path.equals("/news/video/full")) {
            out = full(request.has("video_id") ? request.get("video_id").getAsString() : "").toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/news/video/") && data.getAsJsonObject("lists").has(path.substring(12))) {
            out = list(path.substring(12), request).toString().getBytes(StandardCharsets.UTF_8);
        }
        if (out == null) {
            out = "{\"message\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(404, out.length);
        } else {
            ex.getResponseHeaders().add("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject list(String name, JsonObject request) {
        int page = request.has("page") ? request.get("page").getAsInt() : 1;
        int size = request.has("page_size") ? request.get("page_size").getAsInt() : 10;
        JsonArray ids = data.getAsJsonObject("lists").getAsJsonArray(name);
        JsonArray videos = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ids.size(), page * size); i++) {
            JsonObject video = video(ids.get(i).getAsString());
            if (video != null) videos.add(video);
        }
        JsonObject out = new JsonObject();
        out.add("videos", videos);
        return out;
    }

    private JsonObject full(String id) {
        JsonObject out = new JsonObject();
        JsonObject video = video(id);
        if (video != null) {
            out.add("Videos", video);
            out.add("VideoSameZone", sameZone(video.get("ZoneId").getAsString(), id));
        }
        return out;
    }

    private JsonArray sameZone(String zoneId, String except) {
        JsonArray videos = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("ZoneId").getAsString().equals(zoneId) && !v.get("Id").getAsString().equals(except)) {
                videos.add(video(v.get("Id").getAsString()));
            }
        }
        return videos;
    }

    private JsonObject video(String id) {
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("Id").getAsString().equals(id)) {
                JsonObject copy = v.deepCopy();
                String file = copy.has("FileName") ? copy.get("FileName").getAsString() : "";
                if (!file.isEmpty() && !file.contains("://")) copy.addProperty("FileName", url() + file);
                return copy;
            }
        }
        return null;
    }

    /** 16-bit mono PCM silence at 8 kHz. */
    static byte[] silentWav(int seconds) throws IOException {
        int rate = 8000, bytes = rate * 2 * seconds;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + bytes));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(bytes));
        out.write(new byte[bytes]);
        return buffer.toByteArray();
    }
}
