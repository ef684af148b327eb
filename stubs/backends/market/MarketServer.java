// Stands in for the app's market back ends (service/ApiClient: market, stock, stock-contact, stock-manager,
// stock-market, search, analysis; service/model/MarketService, StockService) and for the realtime quote feed
// (cafefstock/CafeFSocketIO, socket.io event "ticker_change"). A plain JDK HTTP server on this machine answering
// from a data file of plain records (src/test/resources/market-server.json): the market config boxes, indices,
// symbols (company, prices, price history, finance figures, leaders, news), market news and events, gold, goods, interest and
// exchange rates. Each answer is computed from the records and the request (the symbol or index asked for, the
// search text, the page and size, the date range); the prices are state: trade() moves a symbol's price and
// pushes the change over the socket.io server (the served netty-socketio) to every connected client.
// Paths are the services' own; a call is matched on its path after the client's name ("market/", "stock/", ...).
// The chart boxes' answers name pages of this server ("chart/<box>[?symbol=]", a name of its own: the code gives the
// pages no path), an HTML table of the symbols' prices or of a symbol's history.
// Start it, then set mutilappnews.api.url=url() and cafefstock.socket.url=socketUrl() before the app starts.
// Other routes plug in through EXTRA: each Route is tried first, with the path after the client name.
package backends.market;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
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
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class MarketServer {
    /** A route plugged in from outside; returns true when it answered the exchange. */
    public interface Route {
        boolean handle(HttpExchange ex, String path, String query, String body) throws IOException;
    }

    /** Extra routes, tried before the ones here. */
    public static final List<Route> EXTRA = new ArrayList<>();

    private static final String[] CLIENTS = {"market", "stock-contact", "stock-manager", "stock-market", "stock", "search", "analysis"};

    private final HttpServer server;
    private final SocketIOServer socket;
    private final int socketPort;
    public final JsonObject data;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastAnswered = System.nanoTime();

    public MarketServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            open.incrementAndGet();
            try {
                handle(ex);
            } finally {
                lastAnswered = System.nanoTime();
                open.decrementAndGet();
            }
        });
        server.start();
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            socketPort = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        socket.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public String socketUrl() {
        return "http://localhost:" + socketPort;
    }

    public int connectedClients() {
        return socket.getAllClients().size();
    }

    /** True when no request is open and none has been answered for the given time: the app's calls have settled. */
    public boolean quietFor(long millis) {
        return open.get() == 0 && System.nanoTime() - lastAnswered > millis * 1_000_000;
    }

    public void stop() {
        server.stop(0);
        socket.stop();
    }

    /** A trade at a new price: the symbol's record takes it and the quote goes to every connected client. */
    public synchronized void trade(String symbol, double price, double volume) {
        JsonObject s = symbol(symbol);
        s.addProperty("price", price);
        s.addProperty("volume", num(s, "volume") + volume);
        JsonArray quotes = new JsonArray();
        quotes.add(ticker(s));
        socket.getBroadcastOperations().sendEvent("ticker_change", quotes.toString());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        for (String client : CLIENTS) {
            if (path.startsWith(client + "/")) {
                path = path.substring(client.length() + 1);
                break;
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("chart/")) {
            chart(ex, path.substring("chart/".length()), params(query));
            return;
        }
        for (Route route : EXTRA) {
            if (route.handle(ex, path, query, body)) return;
        }
        Map<String, String> q = params(query);
        JsonElement out;
        synchronized (this) {
            out = path.equals("api/searching/v1/Companies/GetAll") ? contacts(q) : answer(path.replaceFirst("^rest-api/api/v\\d/", ""), q);
        }
        if (out == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "not served here: " + path);
            send(ex, 404, error);
        } else {
            send(ex, 200, out);
        }
    }

    /**
     * The chart pages the chart boxes name (the app shows them in a web view): a symbol's price history when one is
     * asked for, else the symbols' prices, changes and volumes, as an HTML table.
     */
    private synchronized void chart(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        StringBuilder html = new StringBuilder("<html><body><h3>").append(name).append("</h3><table>");
        JsonObject s = q.containsKey("symbol") ? symbol(q.get("symbol")) : null;
        if (s != null) {
            for (JsonObject h : filter(s.getAsJsonArray("history"), h -> true)) {
                html.append("<tr><td>").append(str(h, "date")).append("</td><td>").append(num(h, "price"))
                        .append("</td><td>").append((long) num(h, "volume")).append("</td></tr>");
            }
        } else {
            for (JsonObject o : filter(data.getAsJsonArray("symbols"), o -> true)) {
                html.append("<tr><td>").append(str(o, "symbol")).append("</td><td>").append(num(o, "price"))
                        .append("</td><td>").append(change(o)).append("</td><td>").append((long) num(o, "volume")).append("</td></tr>");
            }
        }
        byte[] bytes = html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The answer to a call (path after "rest-api/api/vN/"), or null for a call not served. */
    private JsonElement answer(String call, Map<String, String> q) {
        String[] seg = call.split("/");
        switch (seg[0]) {
            case "Config":
                if (seg.length == 1) return data.getAsJsonObject("config");
                if (seg.length == 3 && seg[1].equals("GetOverViewStockPage") && symbol(seg[2]) != null) {
                    // the stock page's tabs and boxes, less the ones asked to leave out
                    List<String> disabled = List.of(q.getOrDefault("disableIds", "").split(","));
                    JsonArray tabs = new JsonArray();
                    for (JsonObject t : filter(data.getAsJsonArray("detailConfig"), t -> !disabled.contains(str(t, "id")))) tabs.add(t);
                    return tabs;
                }
                return null;
            case "StockMarket": {
                int type = integer(q.get("type"), 1);
                return listed(filter(data.getAsJsonArray("indices"), i -> integer(str(i, "center"), 0) == type), MarketServer::quote);
            }
            case "TopStock": {
                int center = integer(q.get("centerId"), -1);
                int sort = integer(q.get("stockType"), 2);   // 0 volume, 1 volume ascending, 2 rising most, 3 falling most
                List<JsonObject> list = filter(data.getAsJsonArray("symbols"), s -> center <= 0 || integer(str(s, "center"), 0) == center);
                list.sort(sort < 2 ? Comparator.comparingDouble((JsonObject s) -> num(s, "volume"))
                        : Comparator.comparingDouble((JsonObject s) -> change(s) / num(s, "reference")));
                if (sort == 0 || sort == 2) java.util.Collections.reverse(list);
                return listed(list.subList(0, Math.min(10, list.size())), MarketServer::quote);
            }
            case "MarketLeaderGroup": {
                int take = integer(q.get("take"), 10);
                List<JsonObject> list = filter(data.getAsJsonArray("symbols"), s -> true);
                list.sort(Comparator.comparingDouble((JsonObject s) -> -Math.abs(change(s) * num(s, "shares"))));
                double total = 0;
                for (JsonObject s : list) total += Math.abs(change(s) * num(s, "shares"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject s : list.subList(0, Math.min(take, list.size()))) {
                    JsonObject o = new JsonObject();
                    double score = round(change(s) * num(s, "shares") / 1e9);
                    o.addProperty("symbol", str(s, "symbol"));
                    o.addProperty("companyName", str(s, "name"));
                    o.addProperty("score", score);
                    o.addProperty("scorePercent", total == 0 ? 0 : round(Math.abs(change(s) * num(s, "shares")) * 100 / total));
                    out.add(o);
                }
                return listed(out, o -> o);
            }
            case "MarketNews":
                if (seg.length > 1 && seg[1].equals("GetListNewsByTag")) return taggedNews(q);
                return listed(page(filter(data.getAsJsonArray("news"), n -> true), q), MarketServer::newsItem);
            case "EventNews": {
                // events of a symbol, a type, a date range (yyyy-MM-dd or dd/MM/yyyy), or coming after the trading day
                String from = day(q.getOrDefault("fromDate", "")), to = day(q.getOrDefault("toDate", ""));
                String today = String.valueOf(str(data, "tradeTime")).substring(0, 10);
                boolean coming = Boolean.parseBoolean(q.get("isComing"));
                int type = integer(q.get("eventType"), 0);
                List<JsonObject> events = filter(data.getAsJsonArray("events"), e -> matches(e, q.get("symbol"))
                        && (type <= 0 || integer(str(e, "type"), 0) == type)
                        && (from.isEmpty() || str(e, "date").substring(0, 10).compareTo(from) >= 0)
                        && (to.isEmpty() || str(e, "date").substring(0, 10).compareTo(to) <= 0)
                        && (!coming || str(e, "date").substring(0, 10).compareTo(today) > 0));
                events.sort(Comparator.comparing((JsonObject e) -> str(e, "date")));
                return listed(page(events, q), e -> {
                    JsonObject o = newsItem(e);
                    o.addProperty("exDividendDate", str(e, "date"));   // the calendar groups events by this day
                    return o;
                });
            }
            case "ListedStockNews":
                if (seg.length > 1 && seg[1].equals("rate-stock-news")) return articles("rate", q);
                return listed(page(filter(data.getAsJsonArray("news"), n -> str(n, "symbol") != null && matches(n, q.get("symbol"))), q), MarketServer::newsItem);
            case "Liquidity":
            case "StockValuation":
            case "TreeMap":
            case "MarketLeaderGroupDomainChart":
            case "TradingProcessChart":
                // chart boxes: the app shows these pages in a web view; the answer names the index's chart page here
                JsonArray urls = new JsonArray();
                urls.add(url() + "chart/" + seg[0] + (q.containsKey("symbol") ? "?symbol=" + q.get("symbol") : ""));
                JsonObject chart = new JsonObject();
                chart.add("data", urls);
                return chart;
            case "AlertStock":
                // the stock's header figures; the alert part (none set here) belongs to the account routes
                if (seg.length > 1 && seg[1].equals("CheckAlertSymbol")) {
                    JsonObject s = symbol(q.get("symbol"));
                    if (s == null) return null;
                    JsonObject v = new JsonObject();
                    v.addProperty("symbol", str(s, "symbol"));
                    v.addProperty("companyName", str(s, "name"));
                    v.addProperty("exchange", exchange(s));
                    v.addProperty("date", str(data, "tradeTime"));
                    v.addProperty("volume", num(s, "volume"));
                    v.addProperty("price", num(s, "price"));
                    v.addProperty("refPrice", num(s, "reference"));
                    v.addProperty("floorPrice", num(s, "floor"));
                    v.addProperty("ceilingPrice", num(s, "ceil"));
                    v.addProperty("setAlert", false);
                    v.add("listAlert", new JsonArray());
                    return value(v);
                }
                return null;
            case "Companies":
                return company(seg, q);
            case "FinanceReports":
                return finance(seg);
            case "CeoDetail":
                return ceo(seg.length > 1 ? seg[1] : "", q.getOrDefault("ceoCode", ""));
            case "PriceGold":
                return gold(seg.length > 1 ? seg[1] : "", q);
            case "NewsGold":
            case "InterestExchange":
                if (seg.length > 1 && (seg[1].equals("GetListNewsGold") || seg[1].equals("GetListExpertVerdict") || seg[1].equals("GetRateCurrencyNews"))) {
                    String tag = seg[1].equals("GetListNewsGold") ? "gold" : seg[1].equals("GetListExpertVerdict") ? "gold-view" : "currency";
                    return articles(tag, q);
                }
                if (seg.length > 1 && seg[1].equals("GetRateCurrency")) return rates();
                if (seg.length > 1 && seg[1].equals("GetRateCurrencyIndicators")) return rateHistory(q);
                return null;
            case "InterestRate":
                return interestRates();
            case "OverviewOrgnizaztion":
            case "OrgTopTrading":
                return organization(seg[0], q);
            case "Goods":
                return goods(seg.length > 1 ? seg[1] : "", q);
            case "Search":
                return search(lower(q.get("keyword")).trim(), integer(q.get("type"), 0), q);
            case "PopularSearch": {
                // the most traded symbols, as many as asked for (typeGA is the count)
                List<JsonObject> list = filter(data.getAsJsonArray("symbols"), s -> true);
                list.sort(Comparator.comparingDouble((JsonObject s) -> -num(s, "volume") * num(s, "price")));
                JsonArray symbols = new JsonArray();
                for (JsonObject s : list.subList(0, Math.min(integer(q.get("typeGA"), 10), list.size()))) symbols.add(str(s, "symbol"));
                JsonObject o = new JsonObject();
                o.add("data", symbols);
                return o;
            }
            case "stockhandler.ashx": {
                // the followed symbols' quotes, in the order of the list asked for (",A,B")
                JsonArray quotes = new JsonArray();
                for (String code : q.getOrDefault("userlist", "").split(",")) {
                    JsonObject s = symbol(code.trim());
                    if (s != null) quotes.add(ticker(s));
                }
                return quotes;
            }
            case "stockhandler-index": {
                // every index: its level, change and percent change from the reference
                JsonArray out = new JsonArray();
                for (JsonObject i : filter(data.getAsJsonArray("indices"), i -> true)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", str(i, "name"));
                    o.addProperty("index", String.valueOf(num(i, "price")));
                    o.addProperty("change", String.valueOf(change(i)));
                    o.addProperty("percent", String.valueOf(percent(i)));
                    o.addProperty("volume", String.valueOf((long) num(i, "volume")));
                    out.add(o);
                }
                return out;
            }
            default:
                return null;
        }
    }

    private String exchange(JsonObject s) {
        int center = integer(str(s, "center"), 0);
        return center == 1 ? "HOSE" : center == 2 ? "HNX" : "UPCOM";
    }

    /** A stock page's calls (Companies/...): intro, news, price history, leaders, subsidiaries, related symbols. */
    private JsonElement company(String[] seg, Map<String, String> q) {
        String call = seg.length > 1 ? seg[1] : "";
        JsonObject s = symbol(seg.length > 2 ? seg[2] : q.getOrDefault("symbol", ""));
        if (s == null) return null;
        switch (call) {
            case "GetIntro": {
                JsonObject v = new JsonObject();
                v.addProperty("symbol", str(s, "symbol"));
                v.addProperty("companyName", str(s, "name"));
                v.addProperty("companyIntro", str(s, "intro"));
                JsonArray prices = new JsonArray();
                JsonObject quote = quote(s);
                String[][] rows = {{"price", "Giá"}, {"referencePrice", "Tham chiếu"}, {"ceilPrice", "Trần"}, {"floorPrice", "Sàn"}, {"volume", "Khối lượng"}, {"pe", "P/E"}};
                for (int i = 0; i < rows.length; i++) {
                    if (!quote.has(rows[i][0])) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("code", rows[i][0]);
                    p.addProperty("name", rows[i][1]);
                    p.addProperty("order", i);
                    double figure = quote.get(rows[i][0]).getAsDouble();
                    p.addProperty("value", figure == Math.rint(figure) ? String.valueOf((long) figure) : String.valueOf(figure));
                    prices.add(p);
                }
                v.add("prices", prices);
                JsonArray ranges = new JsonArray();
                JsonObject day = new JsonObject();
                day.addProperty("name", "Trong ngày");
                day.addProperty("order", 0);
                day.addProperty("min", num(s, "floor"));
                day.addProperty("max", num(s, "ceil"));
                day.addProperty("ref", num(s, "reference"));
                day.addProperty("curentPrice", num(s, "price"));
                ranges.add(day);
                v.add("priceRange", ranges);
                return value(v);
            }
            case "GetNews":
            case "GetHotNews": {
                // news of the symbol, newest first, the page asked for (pageIndex from 0 or 1)
                List<JsonObject> list = filter(data.getAsJsonArray("news"), n -> str(s, "symbol").equals(str(n, "symbol")));
                list.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
                Map<String, String> paging = new HashMap<>();
                paging.put("pageIndex", String.valueOf(Math.max(1, integer(seg.length > 4 ? seg[4] : null, 1))));
                paging.put("pageSize", seg.length > 5 ? seg[5] : "10");
                JsonArray items = new JsonArray();
                for (JsonObject n : page(list, paging)) items.add(newsItem(n));
                return value(items);
            }
            case "GetPriceDateRanges": {
                // the trading days from..to (yyyy-MM-dd or dd/MM/yyyy), newest first, paged
                String from = day(seg.length > 3 ? seg[3] : ""), to = day(seg.length > 4 ? seg[4] : "");
                List<JsonObject> days = filter(s.getAsJsonArray("history"), h -> (from.isEmpty() || str(h, "date").compareTo(from) >= 0) && (to.isEmpty() || str(h, "date").compareTo(to) <= 0));
                days.sort(Comparator.comparing((JsonObject h) -> str(h, "date")).reversed());
                Map<String, String> paging = new HashMap<>();
                paging.put("pageIndex", seg.length > 5 ? seg[5] : "1");
                paging.put("pageSize", seg.length > 6 ? seg[6] : "20");
                JsonArray items = new JsonArray();
                List<JsonObject> all = filter(s.getAsJsonArray("history"), h -> true);
                all.sort(Comparator.comparing((JsonObject h) -> str(h, "date")));
                for (JsonObject h : page(days, paging)) {
                    int at = all.indexOf(h);
                    double before = at > 0 ? num(all.get(at - 1), "price") : num(h, "price");
                    JsonObject o = new JsonObject();
                    o.addProperty("symbol", str(s, "symbol"));
                    o.addProperty("tradeDate", str(h, "date") + MIDNIGHT);
                    o.addProperty("basicPrice", before);
                    o.addProperty("closePrice", num(h, "price"));
                    o.addProperty("adjustPrice", num(h, "price"));
                    o.addProperty("volume", num(h, "volume"));
                    o.addProperty("totalValue", round(num(h, "volume") * num(h, "price")));
                    o.addProperty("change", round(num(h, "price") - before));
                    o.addProperty("changePercent", before == 0 ? 0 : round((num(h, "price") - before) * 100 / before));
                    items.add(o);
                }
                return value(items);
            }
            case "CeoList": {
                JsonArray groups = new JsonArray();
                JsonObject group = new JsonObject();
                group.addProperty("groupName", "Ban điều hành");
                group.addProperty("type", 1);
                JsonArray values = new JsonArray();
                for (JsonObject c : filter(s.getAsJsonArray("ceo"), c -> true)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", str(c, "name"));
                    o.addProperty("position", str(c, "position"));
                    o.addProperty("ceoCode", str(c, "code"));
                    values.add(o);
                }
                group.add("values", values);
                groups.add(group);
                return value(groups);
            }
            case "Subsidiaries": {
                JsonArray items = new JsonArray();
                int order = 0;
                for (JsonObject c : filter(s.getAsJsonArray("subsidiaries"), c -> true)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", str(c, "name"));
                    o.addProperty("ownershipRate", str(c, "ratio"));
                    o.addProperty("type", "Công ty con");
                    o.addProperty("order", order++);
                    items.add(o);
                }
                return value(items);
            }
            case "GetRelatedSymbols": {
                // other symbols of the same industry (or exchange)
                List<JsonObject> list = filter(data.getAsJsonArray("symbols"), o -> o != s && (str(s, "industry").equals(str(o, "industry")) || str(s, "center").equals(str(o, "center"))));
                JsonArray items = new JsonArray();
                for (JsonObject o : list) items.add(quote(o));
                return value(items);
            }
            default:
                return null;
        }
    }

    /** A leader's page (CeoDetail/...): who they are and the posts they hold, from the symbols' leader records. */
    private JsonElement ceo(String call, String code) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject s : filter(data.getAsJsonArray("symbols"), s -> true)) {
            for (JsonObject c : filter(s.getAsJsonArray("ceo"), c -> code.equals(str(c, "code")))) {
                JsonObject o = new JsonObject();
                o.addProperty("ceoSymbol", str(s, "symbol"));
                o.addProperty("ceoSymbolCenterId", integer(str(s, "center"), 0));
                o.addProperty("positionCompany", str(s, "name"));
                o.addProperty("positionTitle", str(c, "position"));
                o.addProperty("name", str(c, "name"));
                posts.add(o);
            }
        }
        if (posts.isEmpty()) return null;
        JsonObject v = new JsonObject();
        if (call.equals("GetCeoInfo")) {
            JsonObject c = new JsonObject();
            c.addProperty("ceoCode", code);
            c.addProperty("ceoName", str(posts.get(0), "name"));
            c.addProperty("ceoProfileShort", str(posts.get(0), "positionTitle") + ", " + str(posts.get(0), "positionCompany"));
            v.add("data", c);
        } else if (call.equals("GetCeoPosition")) {
            JsonArray list = new JsonArray();
            for (JsonObject p : posts) list.add(p);
            v.addProperty("title", "Chức vụ hiện tại");
            v.add("data", list);
        } else {
            return null;
        }
        return value(v);
    }

    /** The finance tab's calls (FinanceReports/...): its boxes, and a box's figures by year from the symbol's records. */
    private JsonElement finance(String[] seg) {
        String[][] boxes = {{"Kết quả kinh doanh", "INSTA"}, {"Tài nguyên - Nguồn vốn", "BSHEET"}, {"Chỉ số tài chính", "GetFinancialIndicators"}};
        if (seg.length == 3 && seg[1].equals("GetConfigmenuFinanceReport") && symbol(seg[2]) != null) {
            JsonArray titles = new JsonArray();
            for (int i = 0; i < boxes.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("name", boxes[i][0]);
                t.addProperty("unit", "tỷ đồng");
                t.addProperty("orderNumber", i + 1);
                JsonArray time = new JsonArray();
                JsonObject year = new JsonObject();
                year.addProperty("name", "Theo năm");
                year.addProperty("code", "YEAR");
                time.add(year);
                t.add("typeTime", time);
                titles.add(t);
            }
            JsonObject config = new JsonObject();
            config.addProperty("typeName", "STOCK");
            config.add("titles", titles);
            JsonArray values = new JsonArray();
            values.add(config);
            return value(values);
        }
        boolean ratios = seg.length == 3 && seg[1].equals("GetFinancialIndicators");
        JsonObject s = symbol(ratios ? seg[2] : seg.length == 4 ? seg[1] : "");
        if (s == null) return null;
        String box = ratios ? seg[1] : seg[3];
        // each figure: its name, unit and the record's field; ratios are computed from the year's records
        String[][] rows = box.equals("INSTA") ? new String[][] {{"Doanh thu thuần", "tỷ đồng", "revenue"}, {"Lợi nhuận sau thuế", "tỷ đồng", "profit"}}
                : box.equals("BSHEET") ? new String[][] {{"Tổng tài sản", "tỷ đồng", "assets"}, {"Vốn chủ sở hữu", "tỷ đồng", "equity"}}
                : ratios ? new String[][] {{"EPS", "đồng", "eps"}, {"ROE", "%", "roe"}} : null;
        if (rows == null) return null;
        List<JsonObject> years = filter(s.getAsJsonArray("finance"), f -> true);
        years.sort(Comparator.comparingInt((JsonObject f) -> (int) num(f, "year")));
        JsonArray data = new JsonArray();
        for (int i = 0; i < rows.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("name", rows[i][0]);
            r.addProperty("unit", rows[i][1]);
            r.addProperty("code", rows[i][2]);
            r.addProperty("orderNumber", i + 1);
            JsonArray points = new JsonArray();
            for (JsonObject f : years) {
                double v = rows[i][2].equals("eps") ? Math.round(num(f, "profit") * 1e9 / num(s, "shares"))
                        : rows[i][2].equals("roe") ? round(num(f, "profit") * 100 / num(f, "equity")) : num(f, rows[i][2]);
                JsonObject p = new JsonObject();
                p.addProperty("textTime", String.valueOf((int) num(f, "year")));
                p.addProperty("year", (int) num(f, "year"));
                p.addProperty("value", v);
                points.add(p);
            }
            r.add("data", points);
            data.add(r);
        }
        JsonObject v = new JsonObject();
        v.addProperty("symbol", str(s, "symbol"));
        v.addProperty("typeTime", "YEAR");
        v.add("data", data);
        return value(v);
    }

    /** A record's time (yyyy-MM-ddTHH:mm:ss) as the market headers print it: "14:30 24/11/2026". */
    private static String shownTime(String time) {
        return LocalDateTime.parse(time).format(DateTimeFormatter.ofPattern("HH:mm dd/MM/yyyy"));
    }

    /** The app reads times in the server pattern (yyyy-MM-dd'T'HH:mm:ss); the records are by day. */
    static final String MIDNIGHT = "T00:00:00";

    /** yyyy-MM-dd from yyyy-MM-dd, yyyy/MM/dd, yyyyMMdd, dd/MM/yyyy or dd-MM-yyyy. */
    private static String day(String d) {
        if (d.matches("\\d{8}")) return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6);
        String[] p = d.split("[/-]");
        if (p.length != 3) return "";
        return p[0].length() == 4 ? d.replace('/', '-') : p[2] + "-" + p[1] + "-" + p[0];
    }

    /** Gold prices: by brand (domestic), the brands, a brand's prices by city, the world price in VND. */
    private JsonElement gold(String call, Map<String, String> q) {
        List<JsonObject> gold = filter(data.getAsJsonArray("gold"), g -> true);
        switch (call) {
            case "PriceGoldSJC": {
                JsonArray values = new JsonArray();
                List<String> brands = new ArrayList<>();
                for (JsonObject g : gold) {
                    if (brands.contains(str(g, "brand"))) continue;
                    brands.add(str(g, "brand"));
                    JsonObject v = new JsonObject();
                    v.addProperty("orderNumber", brands.size());
                    v.addProperty("name", str(g, "brandName"));
                    v.addProperty("typeName", str(g, "type"));
                    v.addProperty("unit", "nghìn đồng/lượng");
                    v.addProperty("unitText", "nghìn đồng/lượng");
                    v.addProperty("time", str(g, "time"));
                    v.add("buyPrice", side(num(g, "buy"), num(g, "buyBefore"), "Mua vào"));
                    v.add("sellPrice", side(num(g, "sell"), num(g, "sellBefore"), "Bán ra"));
                    values.add(v);
                }
                return value(values);
            }
            case "DropTypeGold": {
                JsonArray values = new JsonArray();
                List<String> brands = new ArrayList<>();
                for (JsonObject g : gold) {
                    if (brands.contains(str(g, "brand"))) continue;
                    brands.add(str(g, "brand"));
                    JsonObject v = new JsonObject();
                    v.addProperty("code", str(g, "brand"));
                    v.addProperty("name", str(g, "brandName"));
                    v.addProperty("orderNumber", brands.size());
                    values.add(v);
                }
                return value(values);
            }
            case "GetListPriceGold": {
                String brand = q.getOrDefault("code", "");
                JsonArray cities = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonObject g : gold) {
                    if (!brand.isEmpty() && !brand.equalsIgnoreCase(str(g, "brand")) || seen.contains(str(g, "city"))) continue;
                    seen.add(str(g, "city"));
                    JsonObject city = new JsonObject();
                    city.addProperty("code", str(g, "city"));
                    city.addProperty("name", str(g, "cityName"));
                    city.addProperty("orderNumber", seen.size());
                    JsonArray prices = new JsonArray();
                    for (JsonObject p : gold) {
                        if (!str(p, "city").equals(str(g, "city")) || !brand.isEmpty() && !brand.equalsIgnoreCase(str(p, "brand"))) continue;
                        JsonObject o = new JsonObject();
                        o.addProperty("typeName", str(p, "type"));
                        o.addProperty("buyPrice", String.valueOf(Math.round(num(p, "buy"))));
                        o.addProperty("sellPrice", String.valueOf(Math.round(num(p, "sell"))));
                        o.addProperty("time", str(p, "time"));
                        prices.add(o);
                    }
                    city.add("goldPrices", prices);
                    cities.add(city);
                }
                JsonObject v = new JsonObject();
                v.addProperty("tabName", brand);
                v.addProperty("unitText", "nghìn đồng/lượng");
                v.add("listDataCity", cities);
                return value(v);
            }
            case "PriceGoldWord": {
                JsonObject w = data.getAsJsonObject("goldWorld");
                double price = num(w, "price"), before = num(w, "before"), rate = num(w, "rate");
                JsonObject v = new JsonObject();
                v.addProperty("name", "Vàng thế giới");
                v.addProperty("unitText", "USD/ounce");
                v.addProperty("price", String.valueOf(price));
                v.addProperty("time", str(w, "time"));
                v.addProperty("changesPrice", round(price - before));
                v.addProperty("changePricePercent", before == 0 ? 0 : round((price - before) * 100 / before));
                v.addProperty("rate", rate);
                // one tael (37.5 g) at the ounce (31.1035 g) price, in VND
                v.addProperty("goldPriceWorldVND", Math.round(price * rate * 37.5 / 31.1035));
                return value(v);
            }
            case "PriceGoldKitco": {
                JsonObject w = data.getAsJsonObject("goldWorld");
                JsonObject v = new JsonObject();
                v.addProperty("title", "Giá vàng Kitco");
                v.addProperty("lastUpdate", str(w, "time"));
                v.addProperty("linkImg", url() + "chart/kitco.png");
                JsonArray notes = new JsonArray();
                notes.add("Giá " + num(w, "price") + " USD/ounce");
                v.add("noteChart", notes);
                JsonObject d = new JsonObject();
                d.add("value", v);
                JsonObject out = new JsonObject();
                out.addProperty("succeeded", true);
                out.add("data", d);
                return out;
            }
            default:
                return null;
        }
    }

    private static JsonObject side(double price, double before, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("price", price);
        o.addProperty("beforePrice", before);
        o.addProperty("text", text);
        return o;
    }

    /** Articles of a topic (gold news, expert views, rate and currency news), newest first, paged. */
    private JsonObject articles(String tag, Map<String, String> q) {
        List<JsonObject> list = filter(data.getAsJsonArray("articles"), a -> tag.equals(str(a, "tag")));
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject a : page(list, q)) {
            JsonObject o = new JsonObject();
            o.addProperty("cmsNewsId", str(a, "id"));
            o.addProperty("title", str(a, "title"));
            o.addProperty("subContent", str(a, "sapo"));
            o.addProperty("postTime", str(a, "date"));
            o.addProperty("link", "/" + str(a, "id") + ".chn");
            items.add(o);
        }
        return value(items);
    }

    /**
     * Trading of foreign investors (type/org 0) or proprietary desks (1) on the last trading day up to the date asked
     * for: the totals (OverviewOrgnizaztion), or the symbols of an exchange by net buying or selling value or volume
     * (OrgTopTrading: net 0 buy value, 1 sell value, 2 buy volume, 3 sell volume; take).
     */
    private JsonObject organization(String call, Map<String, String> q) {
        int org = integer(q.getOrDefault("type", q.get("org")), 0);
        String asked = day(q.getOrDefault("date", ""));
        String last = "";
        for (JsonObject t : filter(data.getAsJsonArray("trading"), t -> integer(str(t, "org"), 0) == org)) {
            if ((asked.isEmpty() || str(t, "date").compareTo(asked) <= 0) && str(t, "date").compareTo(last) > 0) last = str(t, "date");
        }
        String day = last;
        List<JsonObject> rows = filter(data.getAsJsonArray("trading"), t -> integer(str(t, "org"), 0) == org && str(t, "date").equals(day));
        if (call.equals("OverviewOrgnizaztion")) {
            double[] sum = new double[4];
            for (JsonObject t : rows) {
                sum[0] += num(t, "buyVol");
                sum[1] += num(t, "sellVol");
                sum[2] += num(t, "buyVal");
                sum[3] += num(t, "sellVal");
            }
            JsonObject o = new JsonObject();
            o.addProperty("buyVol", sum[0]);
            o.addProperty("sellVol", sum[1]);
            o.addProperty("netVol", sum[0] - sum[1]);
            o.addProperty("buyVal", sum[2]);
            o.addProperty("sellVal", sum[3]);
            o.addProperty("netVal", sum[2] - sum[3]);
            o.addProperty("date", day);
            return o;
        }
        int center = integer(q.get("centerId"), -1), net = integer(q.get("net"), 0);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject t : rows) {
            JsonObject s = symbol(str(t, "symbol"));
            if (s != null && (center <= 0 || integer(str(s, "center"), 0) == center)) top.add(t);
        }
        String[] by = {"Val", "Val", "Vol", "Vol"};
        String k = by[Math.max(0, Math.min(3, net))];
        top.sort(Comparator.comparingDouble((JsonObject t) -> num(t, "buy" + k) - num(t, "sell" + k)));
        if (net == 0 || net == 2) java.util.Collections.reverse(top);
        JsonArray items = new JsonArray();
        for (JsonObject t : top.subList(0, Math.min(integer(q.get("take"), 10), top.size()))) {
            JsonObject s = symbol(str(t, "symbol"));
            JsonObject o = new JsonObject();
            o.addProperty("symbol", str(s, "symbol"));
            o.addProperty("currentPrice", num(s, "price"));
            o.addProperty("basicPrice", num(s, "reference"));
            o.addProperty("ceilPrice", num(s, "ceil"));
            o.addProperty("floorPrice", num(s, "floor"));
            o.addProperty("changePrice", change(s));
            o.addProperty("changePricePercent", round(change(s) * 100 / num(s, "reference")));
            o.addProperty("netBuyVal", num(t, "buyVal") - num(t, "sellVal"));
            o.addProperty("netSellVal", num(t, "sellVal") - num(t, "buyVal"));
            o.addProperty("netBuyVol", num(t, "buyVol") - num(t, "sellVol"));
            o.addProperty("netSellVol", num(t, "sellVol") - num(t, "buyVol"));
            o.addProperty("totalVolume", num(s, "volume"));
            o.addProperty("totalValue", round(num(s, "volume") * num(s, "price")));
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("data", items);
        out.addProperty("date", day);
        return out;
    }

    /** Commodities: a group's prices (the first group when none is named), all prices, a commodity's price history. */
    private JsonElement goods(String call, Map<String, String> q) {
        List<JsonObject> goods = filter(data.getAsJsonArray("goods"), g -> true);
        switch (call) {
            case "GoodsPrice": {
                String group = q.getOrDefault("type", "");
                if (group.isEmpty() && !goods.isEmpty()) group = str(goods.get(0), "group");
                JsonArray groups = new JsonArray(), prices = new JsonArray();
                List<String> seen = new ArrayList<>();
                String unit = "";
                for (JsonObject g : goods) {
                    if (!seen.contains(str(g, "group"))) {
                        seen.add(str(g, "group"));
                        JsonObject chip = new JsonObject();
                        chip.addProperty("name", str(g, "groupName"));
                        chip.addProperty("code", str(g, "group"));
                        groups.add(chip);
                    }
                    if (group.equals(str(g, "group"))) {
                        prices.add(goodsPrice(g));
                        unit = str(g, "unit");
                    }
                }
                JsonObject v = new JsonObject();
                v.addProperty("unit", unit);
                v.addProperty("source", "Market data");
                v.addProperty("code", group);
                v.add("dropListItem", groups);
                v.add("goodsPriceDtos", prices);
                v.addProperty("lastUpdate", str(data, "tradeTime"));
                return value(v);
            }
            case "GoodsPriceAll": {
                JsonArray prices = new JsonArray();
                for (JsonObject g : goods) prices.add(goodsPrice(g));
                return value(prices);
            }
            case "GoodsPriceHistoryChart":
            case "GoodsPriceHistory": {
                JsonObject g = null;
                for (JsonObject o : goods) if (str(o, "material").equals(q.get("name"))) g = o;
                if (g == null) return null;
                // the days of the range asked for: 1w, 1m, 3m, 1y back from the last one (all for none), or start..end dates
                List<JsonObject> days = filter(g.getAsJsonArray("history"), h -> true);
                days.sort(Comparator.comparing((JsonObject h) -> str(h, "date")));
                String last = days.isEmpty() ? "" : str(days.get(days.size() - 1), "date");
                // no range asked for: the service's default, one month
                String time = q.getOrDefault("time", "").isEmpty() ? "1m" : q.get("time");
                String from = call.equals("GoodsPriceHistory") ? day(q.getOrDefault("startDate", "")) : since(last, time);
                String to = call.equals("GoodsPriceHistory") ? day(q.getOrDefault("endDate", "")) : "";
                JsonArray points = new JsonArray();
                List<JsonObject> range = filter(g.getAsJsonArray("history"), h -> (from.isEmpty() || str(h, "date").compareTo(from) >= 0) && (to.isEmpty() || str(h, "date").compareTo(to) <= 0));
                range.sort(Comparator.comparing((JsonObject h) -> str(h, "date")));
                for (JsonObject h : call.equals("GoodsPriceHistory") ? page(range, q) : range) {
                    JsonObject o = new JsonObject();
                    o.addProperty("material", str(g, "material"));
                    o.addProperty("last", num(h, "price"));
                    o.addProperty("high", num(h, "high"));
                    o.addProperty("low", num(h, "low"));
                    o.addProperty("lastUpdate", str(h, "date"));
                    o.addProperty("createdAt", str(h, "date") + MIDNIGHT);
                    points.add(o);
                }
                if (call.equals("GoodsPriceHistory")) return value(points);
                JsonObject chart = new JsonObject();
                JsonArray ranges = new JsonArray();
                for (String[] r : new String[][]{{"1 tuần", "1w"}, {"1 tháng", "1m"}, {"3 tháng", "3m"}, {"1 năm", "1y"}}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", r[0]);
                    o.addProperty("code", r[1]);
                    ranges.add(o);
                }
                chart.add("typeTimeList", ranges);
                chart.addProperty("timeCode", time);
                chart.add("goods", points);
                chart.add("relateSymbols", new JsonArray());
                return value(chart);
            }
            default:
                return null;
        }
    }

    /** The first day of a range (1w, 1m, 3m, 1y) ending on the given yyyy-MM-dd day; "" for no range. */
    static String since(String last, String range) {
        if (last.isEmpty() || range.length() < 2) return "";
        java.time.LocalDate end = java.time.LocalDate.parse(last);
        int n = integer(range.substring(0, range.length() - 1), 1);
        switch (range.charAt(range.length() - 1)) {
            case 'w': return end.minusWeeks(n).toString();
            case 'm': return end.minusMonths(n).toString();
            case 'y': return end.minusYears(n).toString();
            default: return "";
        }
    }

    /** A commodity's latest price: the last day's price, high and low, and the change from the day before. */
    private static JsonObject goodsPrice(JsonObject g) {
        List<JsonObject> days = filter(g.getAsJsonArray("history"), h -> true);
        days.sort(Comparator.comparing((JsonObject h) -> str(h, "date")));
        JsonObject last = days.get(days.size() - 1);
        double before = days.size() > 1 ? num(days.get(days.size() - 2), "price") : num(last, "price");
        JsonObject o = new JsonObject();
        o.addProperty("material", str(g, "material"));
        o.addProperty("last", String.valueOf(num(last, "price")));
        o.addProperty("high", String.valueOf(num(last, "high")));
        o.addProperty("low", String.valueOf(num(last, "low")));
        o.addProperty("change", String.valueOf(round(num(last, "price") - before)));
        o.addProperty("changePercent", String.valueOf(before == 0 ? 0 : round((num(last, "price") - before) * 100 / before)));
        o.addProperty("lastUpdate", str(last, "date"));
        return o;
    }

    /** The banks' deposit rates by term. */
    private JsonObject interestRates() {
        JsonArray banks = new JsonArray();
        for (JsonObject b : filter(data.getAsJsonArray("banks"), b -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(b, "symbol"));
            o.addProperty("name", str(b, "name"));
            o.addProperty("symbol", str(b, "symbol"));
            o.addProperty("lastUpdated", str(b, "updated"));
            JsonArray rates = new JsonArray();
            for (Map.Entry<String, JsonElement> r : b.getAsJsonObject("rates").entrySet()) {
                JsonObject rate = new JsonObject();
                rate.addProperty("deposit", Integer.parseInt(r.getKey()));
                rate.addProperty("time", r.getKey() + " tháng");
                rate.addProperty("value", r.getValue().getAsDouble());
                rates.add(rate);
            }
            o.add("interestRates", rates);
            banks.add(o);
        }
        return value(banks);
    }

    /** The exchange rates: each currency's cash buy, transfer buy and sell, with the change since the day before. */
    private JsonObject rates() {
        JsonArray list = new JsonArray();
        for (JsonObject c : filter(data.getAsJsonArray("currencies"), c -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "code"));
            o.addProperty("currencyName", str(c, "code"));
            o.addProperty("name", str(c, "name"));
            for (String k : new String[]{"buyCash", "purchaseTransfer", "price"}) {
                double now = num(c, k), before = num(c, k + "Before");
                o.addProperty(k, now);
                o.addProperty(k + "Status", round(now - before));
                o.addProperty(k + "StatusPercent", before == 0 ? 0 : round((now - before) * 100 / before));
            }
            list.add(o);
        }
        JsonObject v = new JsonObject();
        v.add("data", list);
        v.addProperty("sectionTitle", "Tỷ giá");
        v.addProperty("unit", "VND");
        v.addProperty("lastUpdated", shownTime(str(data, "tradeTime")));
        return value(v);
    }

    /** A currency's daily rates over the period asked for (1w, 1m, 3m, 1y back from its last day), oldest first. */
    private JsonElement rateHistory(Map<String, String> q) {
        JsonObject c = null;
        for (JsonObject o : filter(data.getAsJsonArray("currencies"), o -> true)) if (str(o, "code").equalsIgnoreCase(q.get("name"))) c = o;
        if (c == null) return null;
        List<JsonObject> days = filter(c.getAsJsonArray("history"), h -> true);
        days.sort(Comparator.comparing((JsonObject h) -> str(h, "date")));
        String from = days.isEmpty() ? "" : since(str(days.get(days.size() - 1), "date"), q.getOrDefault("period", ""));
        JsonArray list = new JsonArray();
        double before = 0;
        for (JsonObject h : days) {
            if (str(h, "date").compareTo(from) >= 0) {
                JsonObject o = new JsonObject();
                o.addProperty("currencyName", str(c, "code"));
                o.addProperty("price", num(h, "price"));
                o.addProperty("priceStatus", before == 0 ? 0 : round(num(h, "price") - before));
                o.addProperty("priceStatusPercent", before == 0 ? 0 : round((num(h, "price") - before) * 100 / before));
                o.addProperty("updatedAt", str(h, "date"));
                o.addProperty("createdAt", str(h, "date"));
                list.add(o);
            }
            before = num(h, "price");
        }
        JsonObject v = new JsonObject();
        v.add("data", list);
        v.addProperty("sectionTitle", "Tỷ giá " + str(c, "code") + "/VND");
        v.addProperty("unit", "VND");
        v.addProperty("lastUpdated", shownTime(str(data, "tradeTime")));
        v.addProperty("source", "Market data");
        return value(v);
    }

    /** News of a topic tag, newest first, paged: {"name": tag, "dataNews": [...]}. */
    private JsonElement taggedNews(Map<String, String> q) {
        String tag = q.getOrDefault("tag", "");
        List<JsonObject> list = filter(data.getAsJsonArray("articles"), a -> tag.equals(str(a, "tag")));
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
        JsonArray items = new JsonArray();
        for (JsonObject a : page(list, q)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(a, "id"));
            o.addProperty("title", str(a, "title"));
            o.addProperty("subContent", str(a, "sapo"));
            o.addProperty("link", "/" + str(a, "id") + ".chn");
            o.addProperty("postDate", str(a, "date"));
            items.add(o);
        }
        JsonObject v = new JsonObject();
        v.addProperty("name", tag);
        v.add("dataNews", items);
        return value(v);
    }

    /** {"succeeded":true,"data":{"value":...}}, the form of most market answers. */
    private static JsonObject value(JsonElement value) {
        JsonObject d = new JsonObject();
        d.add("value", value);
        JsonObject out = new JsonObject();
        out.addProperty("succeeded", true);
        out.add("data", d);
        return out;
    }

    /** The listed companies (symbol, name, exchange), a page of them. */
    private JsonObject contacts(Map<String, String> q) {
        JsonArray value = new JsonArray();
        for (JsonObject s : page(filter(data.getAsJsonArray("symbols"), s -> true), q)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "symbol"));
            o.addProperty("symbol", str(s, "symbol"));
            o.addProperty("title", str(s, "name"));
            o.addProperty("description", str(s, "industry"));
            o.addProperty("centerId", integer(str(s, "center"), -1));
            value.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", true);
        out.add("value", value);
        return out;
    }

    /** Companies (type 1) whose symbol or name holds the text, their leaders (type 2), news (type 3); type 0 for all. */
    private JsonObject search(String text, int type, Map<String, String> q) {
        List<JsonObject> companies = new ArrayList<>(), ceos = new ArrayList<>(), news = new ArrayList<>();
        for (JsonObject s : filter(data.getAsJsonArray("symbols"), s -> true)) {
            if (!text.isEmpty() && (lower(str(s, "symbol")).contains(text) || lower(str(s, "name")).contains(text))) {
                JsonObject o = new JsonObject();
                JsonArray symbols = new JsonArray();
                symbols.add(str(s, "symbol"));
                o.add("symbol", symbols);
                o.addProperty("title", str(s, "name"));
                o.addProperty("type", 1);
                o.addProperty("isStockCode", true);
                JsonArray quotes = new JsonArray();
                quotes.add(quote(s));
                o.add("dataSymbols", quotes);
                companies.add(o);
            }
            for (JsonObject c : filter(s.getAsJsonArray("ceo"), c -> !text.isEmpty() && lower(str(c, "name")).contains(text))) {
                JsonObject o = new JsonObject();
                JsonArray symbols = new JsonArray(), codes = new JsonArray();
                symbols.add(str(s, "symbol"));
                codes.add(str(c, "code"));
                o.add("symbol", symbols);
                o.add("ceoCode", codes);
                o.addProperty("title", str(c, "name"));
                o.addProperty("content", str(c, "position"));
                o.addProperty("type", 2);
                ceos.add(o);
            }
        }
        for (JsonObject n : filter(data.getAsJsonArray("news"), n -> !text.isEmpty() && (lower(str(n, "title")).contains(text) || lower(str(n, "symbol")).equals(text)))) {
            JsonObject o = new JsonObject();
            JsonArray symbols = new JsonArray();
            if (str(n, "symbol") != null) symbols.add(str(n, "symbol"));
            o.add("symbol", symbols);
            o.addProperty("title", str(n, "title"));
            o.addProperty("link", "/" + str(n, "id") + ".chn");
            o.addProperty("publishDate", str(n, "date"));
            o.addProperty("type", 3);
            news.add(o);
        }
        List<JsonObject> all = new ArrayList<>();
        if (type == 0 || type == 1) all.addAll(companies);
        if (type == 0 || type == 2) all.addAll(ceos);
        if (type == 0 || type == 3) all.addAll(news);
        JsonArray results = new JsonArray();
        for (JsonObject o : page(all, q)) results.add(o);
        JsonObject out = new JsonObject();
        out.addProperty("query", text);
        out.addProperty("count", all.size());
        out.addProperty("stockCount", companies.size());
        out.addProperty("ceoCount", ceos.size());
        out.addProperty("newsCount", news.size());
        out.add("results", results);
        out.add("search", out.deepCopy());   // the same call decoded as SearchMarket (the organization page's search) reads it under "search"
        return out;
    }

    // ---- records

    private JsonObject symbol(String symbol) {
        for (JsonElement e : data.getAsJsonArray("symbols")) {
            if (e.getAsJsonObject().get("symbol").getAsString().equalsIgnoreCase(symbol)) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean matches(JsonObject o, String symbol) {
        return symbol == null || symbol.equalsIgnoreCase(str(o, "symbol"));
    }

    private static double change(JsonObject s) {
        return round(num(s, "price") - num(s, "reference"));
    }

    /** The change from the reference price in percent (0 without a reference). */
    private static double percent(JsonObject s) {
        double ref = num(s, "reference");
        return ref == 0 ? 0 : round((num(s, "price") - ref) * 100 / ref);
    }

    /** A symbol's quote in the feed's short form (code, reference, price, change, volume, ceiling, floor). */
    static JsonObject ticker(JsonObject s) {
        JsonObject q = new JsonObject();
        q.addProperty("a", str(s, "symbol"));
        q.addProperty("b", num(s, "reference"));
        q.addProperty("l", num(s, "price"));
        q.addProperty("k", change(s));
        q.addProperty("totalvolume", num(s, "volume"));
        q.addProperty("v", num(s, "ceil"));
        q.addProperty("w", num(s, "floor"));
        return q;
    }

    /** A symbol or index as the market lists it (prices, change from the reference price, volume, value). */
    static JsonObject quote(JsonObject s) {
        JsonObject o = new JsonObject();
        double price = num(s, "price"), ref = num(s, "reference");
        o.addProperty("id", str(s, "symbol"));
        o.addProperty("symbol", str(s, "symbol"));
        o.addProperty("companyName", str(s, "name"));
        o.addProperty("price", price);
        o.addProperty("referencePrice", ref);
        o.addProperty("ceilPrice", num(s, "ceil"));
        o.addProperty("floorPrice", num(s, "floor"));
        o.addProperty("changePrice", round(price - ref));
        o.addProperty("changePercentPrice", percent(s));
        o.addProperty("volume", num(s, "volume"));
        o.addProperty("value", round(num(s, "volume") * price));
        if (s.has("shares")) o.addProperty("marketCap", round(num(s, "shares") * price));
        if (s.has("eps") && num(s, "eps") != 0) o.addProperty("pe", round(price / num(s, "eps")));
        return o;
    }

    static JsonObject newsItem(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("news_ID", str(n, "id"));
        o.addProperty("newsTitle", str(n, "title"));
        o.addProperty("symbol", str(n, "symbol"));
        o.addProperty("releaseDate", str(n, "date"));
        o.addProperty("applyDate", str(n, "date"));
        o.addProperty("newsUrl", "/" + str(n, "id") + ".chn");
        return o;
    }

    // ---- helpers

    private static JsonObject listed(List<JsonObject> list, java.util.function.Function<JsonObject, JsonObject> item) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) array.add(item.apply(o));
        JsonObject out = new JsonObject();
        out.add("data", array);
        return out;
    }

    static List<JsonObject> filter(JsonArray records, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        if (records == null) return out;
        for (JsonElement e : records) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The page asked for by pageIndex (from 1) and pageSize; all when no size is given. */
    static List<JsonObject> page(List<JsonObject> list, Map<String, String> q) {
        int size = integer(q.get("pageSize"), list.size());
        int index = Math.max(1, integer(q.get("pageIndex"), 1));
        int from = Math.min(list.size(), (index - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) return out;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static int integer(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    static void send(HttpExchange ex, int code, JsonElement out) throws IOException {
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
