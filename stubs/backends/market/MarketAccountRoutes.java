// Stands in for the signed-in part of the market back end: the watch-list calls (business/retrofit/WatchListService,
// the watch-list and alert calls of service/model/MarketService), the stock warnings (service/model/StockService
// "warning"), fund certificates (business/retrofit/FundCertificateService) and lottery (business/retrofit/
// LotteryService, and MarketNews/GetListNewsByTag for the tags of its own news records). Routes plugged into
// MarketServer.EXTRA; prices come from the MarketServer's symbol records.
// State: each account id the app sends to User/getUser ("Id": the signed-in user's id, or "-1_<device>" signed out)
// gets a numeric user id; that user's lists (favourites DSYT, own lists DSTD), alerts and read notifications are kept
// here for the life of the server. Funds, lottery provinces and draws, and news are records of the data file
// (src/test/resources/market-account.json), answered by the symbol, date, province, tag and page asked for.
package backends.market;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MarketAccountRoutes implements MarketServer.Route {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The app reads an alert's time in the server pattern (TagDatePattern.TIME_SERVER). */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** A fund's profit periods: code, title, years back (0: since the year's start). */
    private static final String[][] PROFITS = {{"LNDN", "LN đầu năm", "0"}, {"LNTB3N", "LNTB 3 năm", "3"}, {"LNTB5N", "LNTB 5 năm", "5"}};

    private final JsonObject data;
    private final JsonObject market;
    private final Map<String, Integer> userIds = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> warnings = new LinkedHashMap<>();
    private int nextId = 100;

    /** A folder of symbols: the favourites (DSYT) or one of the user's own lists (DSTD). */
    static class Folder {
        int id;
        String name;
        int number;
        final List<String> symbols = new ArrayList<>();
    }

    static class User {
        int id;
        Folder favourites;
        int ownId;
        final List<Folder> own = new ArrayList<>();
        int defaultFolder;
        final List<JsonObject> alerts = new ArrayList<>();
        final List<Integer> read = new ArrayList<>();
    }

    public MarketAccountRoutes(File dataFile, JsonObject market) throws IOException {
        this.data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        this.market = market;
    }

    /** Reads the data file and plugs the routes into the server; remove() takes them out again. */
    public static MarketAccountRoutes register(MarketServer server, File dataFile) throws IOException {
        MarketAccountRoutes routes = new MarketAccountRoutes(dataFile, server.data);
        MarketServer.EXTRA.add(routes);
        return routes;
    }

    public void remove() {
        MarketServer.EXTRA.remove(this);
    }

    @Override
    public synchronized boolean handle(HttpExchange ex, String path, String query, String body) throws IOException {
        Map<String, String> q = MarketServer.params(query);
        String method = ex.getRequestMethod();
        if (path.startsWith("warning")) {
            MarketServer.send(ex, 200, warning(path, q, body));
            return true;
        }
        String call = path.replaceFirst("^rest-api/api/v\\d/", "");
        String[] seg = call.split("/");
        JsonElement value;
        switch (seg[0]) {
            case "User":
                if (seg.length < 2 || !seg[1].equals("getUser") || q.get("Id") == null || q.get("Id").isEmpty()) return false;
                value = userValue(q.get("Id"));
                break;
            case "Watchlists":
            case "MenuWatchList":
            case "Favorites":
            case "BasketIndies":
                value = watchList(method, seg, q, body);
                break;
            case "AlertStock":
                value = alert(method, seg, q, body);
                break;
            case "Fund":
                value = fund(seg.length > 1 ? seg[1] : "", q);
                break;
            case "XoSo":
                value = lottery(seg.length > 1 ? seg[1] : "", q);
                break;
            case "MarketNews":
                if (seg.length < 2 || !seg[1].equals("GetListNewsByTag") || records("news", "tag", q.get("tag")).isEmpty()) return false;
                value = news(q);
                break;
            default:
                return false;
        }
        if (value == null) return false;
        JsonObject out = new JsonObject();
        JsonObject d = new JsonObject();
        d.add("value", value);
        out.add("data", d);
        out.add("errors", new JsonArray());
        out.addProperty("succeeded", true);
        MarketServer.send(ex, 200, out);
        return true;
    }

    // ---- users and watch lists

    private JsonObject userValue(String account) {
        Integer id = userIds.get(account);
        if (id == null) {
            User u = new User();
            u.id = id = nextId++;
            u.favourites = new Folder();
            u.favourites.id = nextId++;
            u.favourites.name = "Danh sách yêu thích";
            u.ownId = nextId++;
            u.defaultFolder = u.favourites.id;
            userIds.put(account, id);
            users.put(id, u);
        }
        JsonObject v = new JsonObject();
        v.addProperty("userId", id);
        v.addProperty("deviceIdVietId", account);
        return v;
    }

    private User user(String id) {
        return users.get(MarketServer.integer(id, -1));
    }

    private Folder folder(User u, int id) {
        if (u.favourites.id == id) return u.favourites;
        for (Folder f : u.own) if (f.id == id) return f;
        return null;
    }

    private JsonElement watchList(String method, String[] seg, Map<String, String> q, String body) {
        if (seg[0].equals("BasketIndies")) {
            JsonObject category = seg.length > 1 ? first(records("categories", "code", seg[1])) : null;
            return category == null ? new JsonArray() : prices(strings(category.getAsJsonArray("symbols")));
        }
        // the user id: a query parameter of Watchlists, the segment after the call's name in MenuWatchList/<call>/<user>,
        // else the first segment
        User u = user(seg.length == 1 ? q.get("userId") : seg[0].equals("MenuWatchList") && seg.length > 2 ? seg[2] : seg[1]);
        if (u == null) return null;
        if (seg[0].equals("Favorites")) return prices(u.favourites.symbols);
        if (seg[0].equals("Watchlists")) {
            if (seg.length == 1) {
                Folder f = folder(u, u.defaultFolder);
                JsonObject def = new JsonObject();
                def.addProperty("watchlistId", f.id);
                def.addProperty("name", f.name);
                def.add("stocks", stocks(f.symbols));
                JsonObject v = new JsonObject();
                v.add("listdefault", def);
                JsonObject vn30 = first(records("categories", "code", "VN30"));
                v.add("vn30symbols", stocks(vn30 == null ? List.of() : strings(vn30.getAsJsonArray("symbols"))));
                return v;
            }
            Folder f = seg.length > 2 ? folder(u, MarketServer.integer(seg[2], -1)) : null;
            if (f == null) return new JsonArray();
            if (seg.length > 3 && seg[3].equals("defaulttoggle") && method.equals("PUT")) {
                u.defaultFolder = f.id;
                return status(true, "default list set");
            }
            return prices(f.symbols);
        }
        // MenuWatchList
        if (seg.length == 2 && method.equals("GET")) return menu(u);
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        switch (seg[1]) {
            case "menuInsert": {
                String name = request == null ? null : MarketServer.str(request.getAsJsonObject(), "name");
                if (name == null || name.trim().isEmpty()) return status(false, "name is empty");
                Folder f = new Folder();
                f.id = nextId++;
                f.name = name.trim();
                f.number = u.own.size() + 1;
                u.own.add(f);
                return status(true, "list created");
            }
            case "menuDelete": {
                Folder f = seg.length > 3 ? folder(u, MarketServer.integer(seg[3], -1)) : null;
                if (f == null || f == u.favourites) return status(false, "no such list");
                u.own.remove(f);
                if (u.defaultFolder == f.id) u.defaultFolder = u.favourites.id;
                return status(true, "list deleted");
            }
            case "menu": {
                // rename and reorder the own lists as sent
                for (JsonElement e : request.getAsJsonArray()) {
                    Folder f = folder(u, MarketServer.integer(MarketServer.str(e.getAsJsonObject(), "id"), -1));
                    if (f == null || f == u.favourites) continue;
                    f.name = MarketServer.str(e.getAsJsonObject(), "name");
                    f.number = MarketServer.integer(MarketServer.str(e.getAsJsonObject(), "number"), f.number);
                }
                u.own.sort((a, b) -> Integer.compare(a.number, b.number));
                return status(true, "lists saved");
            }
            case "symbol": {
                // the symbol now belongs to exactly the lists named
                String symbol = MarketServer.str(request.getAsJsonObject(), "symbol");
                if (symbol == null || symbol.trim().isEmpty() || symbol(symbol) == null) return status(false, "unknown symbol");
                symbol = symbol.trim().toUpperCase();
                List<Integer> in = new ArrayList<>();
                for (JsonElement e : request.getAsJsonObject().getAsJsonArray("listCatagoryId")) in.add(e.getAsJsonObject().get("id").getAsInt());
                List<Folder> all = new ArrayList<>(u.own);
                all.add(0, u.favourites);
                for (Folder f : all) {
                    if (!in.contains(f.id)) f.symbols.remove(symbol);
                    else if (!f.symbols.contains(symbol)) f.symbols.add(0, symbol);
                }
                return status(true, "saved");
            }
            default:
                return null;
        }
    }

    private JsonArray menu(User u) {
        JsonArray out = new JsonArray();
        JsonObject fav = new JsonObject();
        fav.addProperty("code", "DSYT");
        fav.addProperty("id", u.favourites.id);
        fav.addProperty("name", u.favourites.name);
        fav.addProperty("isDefault", u.defaultFolder == u.favourites.id);
        fav.addProperty("number", 0);
        fav.addProperty("symbols", String.join(";", u.favourites.symbols));
        out.add(fav);
        JsonObject own = new JsonObject();
        own.addProperty("code", "DSTD");
        own.addProperty("id", u.ownId);
        own.addProperty("name", "Danh mục tự tạo");
        JsonArray items = new JsonArray();
        for (Folder f : u.own) {
            JsonObject i = new JsonObject();
            i.addProperty("id", f.id);
            i.addProperty("name", f.name);
            i.addProperty("number", f.number);
            i.addProperty("isDefault", u.defaultFolder == f.id);
            i.addProperty("symbols", String.join(";", f.symbols));
            items.add(i);
        }
        own.add("itemMenus", items);
        out.add(own);
        for (JsonObject c : records("categories", "code", null)) {
            JsonObject v = new JsonObject();
            v.addProperty("code", MarketServer.str(c, "code"));
            v.addProperty("name", MarketServer.str(c, "name"));
            v.addProperty("symbols", String.join(";", strings(c.getAsJsonArray("symbols"))));
            out.add(v);
        }
        return out;
    }

    // ---- alerts

    private JsonElement alert(String method, String[] seg, Map<String, String> q, String body) {
        String call = seg.length > 1 ? seg[1] : "";
        boolean named = !call.matches("-?\\d+");
        User u = user(named ? (seg.length > 2 ? seg[2] : null) : call);
        if (call.equals("PriceByListSymbol")) {
            JsonArray out = new JsonArray();
            for (String s : strings(JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("symbols"))) {
                if (symbol(s) != null) out.add(symbolValue(s));
            }
            return out;
        }
        if (u == null) return null;
        JsonElement request = body.isEmpty() ? null : JsonParser.parseString(body);
        if (!named) {
            if (method.equals("POST")) return setAlerts(u, request.getAsJsonObject());
            if (method.equals("DELETE")) {
                int alertId = MarketServer.integer(seg.length > 2 ? seg[2] : null, -1);
                return status(u.alerts.removeIf(a -> a.get("alertId").getAsInt() == alertId), "alert deleted");
            }
            // all alerts, by symbol, the page asked for
            List<JsonObject> bySymbol = new ArrayList<>();
            for (String s : alertSymbols(u)) {
                JsonObject x = symbolValue(s);
                x.addProperty("companyName", MarketServer.str(symbol(s), "name"));
                x.addProperty("exchange", exchange(symbol(s)));
                x.add("listAlert", alertsOf(u, s));
                bySymbol.add(x);
            }
            JsonObject v = new JsonObject();
            v.addProperty("count", bySymbol.size());
            v.add("data", array(MarketServer.page(bySymbol, q)));
            return v;
        }
        switch (call) {
            case "CheckAlertSymbol": {
                String s = q.get("symbol");
                if (s == null || symbol(s) == null) return new JsonObject();
                JsonObject v = symbolValue(s);
                v.addProperty("companyName", MarketServer.str(symbol(s), "name"));
                v.addProperty("exchange", exchange(symbol(s)));
                v.addProperty("volume", MarketServer.num(symbol(s), "volume"));
                v.addProperty("date", LocalDateTime.now().format(TIME));
                JsonArray list = alertsOf(u, MarketServer.str(symbol(s), "symbol"));
                v.addProperty("setAlert", list.size() > 0);
                v.add("listAlert", list);
                // the alert kinds not yet set on the symbol
                JsonArray free = new JsonArray();
                for (JsonObject t : records("alertTypes", "alertCode", null)) {
                    boolean set = false;
                    for (JsonElement a : list) set |= MarketServer.str(t, "alertCode").equals(MarketServer.str(a.getAsJsonObject(), "alertCode"));
                    if (!set) free.add(t);
                }
                v.add("listItemFormInsert", free);
                return v;
            }
            case "GetListStockAlert": {
                List<JsonObject> out = new ArrayList<>();
                for (String s : alertSymbols(u)) out.add(symbolValue(s));
                return array(MarketServer.page(out, q));
            }
            case "ListTotalAlertBySymbol": {
                JsonArray out = new JsonArray();
                for (String s : alertSymbols(u)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("symbol", s);
                    c.addProperty("totalAlert", alertsOf(u, s).size());
                    out.add(c);
                }
                return out;
            }
            case "DeleteSymbolAlert": {
                List<String> symbols = strings(request.getAsJsonObject().getAsJsonArray("symbols"));
                boolean any = u.alerts.removeIf(a -> symbols.contains(MarketServer.str(a, "symbol")));
                JsonObject v = status(any, "alerts deleted");
                v.add("dataInfor", new JsonArray());
                return v;
            }
            case "DeleteAlertByUserId":
                u.alerts.clear();
                return status(true, "alerts deleted");
            case "UpdateAlertStatus":
            case "UpdateAlertStock": {
                JsonObject r = request.getAsJsonObject();
                for (JsonObject a : u.alerts) {
                    if (a.get("alertId").getAsInt() != r.get("alertId").getAsInt()) continue;
                    if (r.has("status")) a.addProperty("status", r.get("status").getAsBoolean());
                    if (r.has("alertValue")) a.addProperty("value", r.get("alertValue").getAsDouble());
                    a.addProperty("isUpdated", true);
                    return status(true, "alert updated");
                }
                return status(false, "no such alert");
            }
            case "ListAlertStockByUserId":
            case "ListAlertStockBySymbol":
                return notifications(u, q);
            case "UpdateStatus": {
                int id = MarketServer.integer(seg.length > 3 ? seg[3] : null, -1);
                if (!u.read.contains(id)) u.read.add(id);
                return notifications(u, q);
            }
            default:
                return null;
        }
    }

    private JsonObject setAlerts(User u, JsonObject request) {
        String s = MarketServer.str(request, "symbol");
        JsonObject result = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonArray added = new JsonArray();
        if (s == null || symbol(s) == null) {
            errors.add("unknown symbol");
        } else {
            for (JsonElement e : request.getAsJsonArray("data")) {
                JsonObject d = e.getAsJsonObject();
                if (MarketServer.num(d, "value") <= 0) {
                    errors.add(MarketServer.str(d, "alertTypeCode") + ": value must be above 0");
                    continue;
                }
                JsonObject a = new JsonObject();
                a.addProperty("alertId", nextId++);
                a.addProperty("symbol", MarketServer.str(symbol(s), "symbol"));
                a.addProperty("alertCode", MarketServer.str(d, "alertTypeCode"));
                a.addProperty("value", MarketServer.num(d, "value"));
                a.addProperty("status", !d.has("status") || d.get("status").getAsBoolean());
                a.addProperty("isUpdated", false);
                a.addProperty("date", LocalDateTime.now().format(TIME));
                u.alerts.add(a);
                added.add(a);
            }
        }
        JsonObject v = status(added.size() > 0, added.size() > 0 ? "alerts set" : "nothing set");
        result.add("listError", errors);
        result.add("listData", added);
        v.add("dataInfor", result);
        return v;
    }

    /** The alerts whose condition the symbol's price or volume now meets, newest first. */
    private JsonObject notifications(User u, Map<String, String> q) {
        List<JsonObject> met = new ArrayList<>();
        int unread = 0;
        for (JsonObject a : u.alerts) {
            if (!a.get("status").getAsBoolean() || (q.get("symbol") != null && !q.get("symbol").equalsIgnoreCase(MarketServer.str(a, "symbol")))) continue;
            JsonObject s = symbol(MarketServer.str(a, "symbol"));
            double price = MarketServer.num(s, "price"), ref = MarketServer.num(s, "reference"), value = MarketServer.num(a, "value");
            double percent = ref == 0 ? 0 : (price - ref) * 100 / ref;
            boolean hit;
            switch (MarketServer.str(a, "alertCode")) {
                case "UP_PRICE": hit = price >= value; break;
                case "DOWN_PRICE": hit = price <= value; break;
                case "UP_PERCENT": hit = percent >= value; break;
                case "DOWN_PERCENT": hit = -percent >= value; break;
                case "VOLUME": hit = MarketServer.num(s, "volume") >= value; break;
                default: hit = false;
            }
            if (!hit) continue;
            JsonObject n = symbolValue(MarketServer.str(a, "symbol"));
            n.addProperty("alertId", a.get("alertId").getAsInt());
            n.addProperty("alertTitle", MarketServer.str(a, "symbol") + ": " + alertName(MarketServer.str(a, "alertCode")) + " " + MarketServer.num(a, "value"));
            n.addProperty("date", MarketServer.str(a, "date"));
            boolean read = u.read.contains(a.get("alertId").getAsInt());
            n.addProperty("isRead", read);
            if (!read) unread++;
            met.add(0, n);
        }
        JsonObject v = new JsonObject();
        v.add("dataAlert", array(MarketServer.page(met, q)));
        v.addProperty("totalCount", met.size());
        v.addProperty("unreadCount", unread);
        return v;
    }

    private List<String> alertSymbols(User u) {
        List<String> out = new ArrayList<>();
        for (JsonObject a : u.alerts) if (!out.contains(MarketServer.str(a, "symbol"))) out.add(MarketServer.str(a, "symbol"));
        return out;
    }

    private JsonArray alertsOf(User u, String symbol) {
        JsonArray out = new JsonArray();
        for (JsonObject a : u.alerts) if (MarketServer.str(a, "symbol").equals(symbol)) out.add(a);
        return out;
    }

    private String alertName(String code) {
        JsonObject t = first(records("alertTypes", "alertCode", code));
        return t == null ? code : MarketServer.str(t, "alertName");
    }

    // ---- stock warnings (StockService: warning?name=, warning/add, warning/delete)

    private JsonObject warning(String path, Map<String, String> q, String body) {
        String name = q.get("name") == null ? "" : q.get("name").toUpperCase();
        List<JsonObject> list = warnings.computeIfAbsent(name, k -> new ArrayList<>());
        JsonObject out = new JsonObject();
        if (path.equals("warning")) {
            JsonArray result = new JsonArray();
            for (JsonObject w : list) {
                JsonObject c = new JsonObject();
                c.addProperty("type", w.get("type").getAsInt());
                c.addProperty("value", MarketServer.str(w, "value"));
                result.add(c);
            }
            out.add("result", result);
            return out;
        }
        JsonObject w = JsonParser.parseString(body).getAsJsonObject();
        boolean known = symbol(name) != null && w.has("type") && MarketServer.str(w, "value") != null;
        if (known && path.equals("warning/add")) {
            list.removeIf(x -> x.get("type").getAsInt() == w.get("type").getAsInt() && MarketServer.str(x, "userId").equals(MarketServer.str(w, "userId")));
            list.add(w);
        }
        boolean done = known && (path.equals("warning/add") || list.removeIf(x -> x.get("type").getAsInt() == w.get("type").getAsInt()
                && MarketServer.str(x, "value").equals(MarketServer.str(w, "value"))));
        out.addProperty("code", done ? 200 : 400);
        out.addProperty("message", done ? "ok" : "no such stock or warning");
        return out;
    }

    // ---- fund certificates

    private JsonElement fund(String call, Map<String, String> q) {
        JsonObject f = q.get("symbol") == null ? null : first(records("funds", "symbol", q.get("symbol")));
        switch (call) {
            case "GetListFund": {
                String type = q.get("type") == null || q.get("type").isEmpty() ? MarketServer.str(data.getAsJsonArray("fundTypes").get(0).getAsJsonObject(), "code") : q.get("type");
                JsonObject v = new JsonObject();
                v.addProperty("text", "Danh sách chứng chỉ quỹ");
                v.addProperty("time", lastNavDate() + MarketServer.MIDNIGHT);
                v.addProperty("type", type);
                JsonArray menu = new JsonArray();
                int order = 1;
                for (JsonObject t : records("fundTypes", "code", null)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("text", MarketServer.str(t, "text"));
                    m.addProperty("code", MarketServer.str(t, "code"));
                    m.addProperty("orderNumber", String.valueOf(order++));
                    menu.add(m);
                }
                v.add("dataMenu", menu);
                JsonArray list = new JsonArray();
                for (JsonObject x : records("funds", "type", type)) {
                    JsonObject i = new JsonObject();
                    i.addProperty("symbol", MarketServer.str(x, "symbol"));
                    i.addProperty("logo", "");
                    i.addProperty("currentPrice", String.valueOf(nav(x, 0)));
                    i.addProperty("volume", MarketServer.str(x, "volume"));
                    i.add("dataPriceTime", profits(x));
                    list.add(i);
                }
                v.add("data", list);
                return v;
            }
            case "GetListTopFund": {
                List<JsonObject> funds = records("funds", "symbol", null);
                funds.sort((a, b) -> Double.compare(growth(b), growth(a)));
                JsonArray list = new JsonArray();
                for (JsonObject x : funds.subList(0, Math.min(MarketServer.integer(q.get("TopFund"), 10), funds.size()))) {
                    JsonObject i = new JsonObject();
                    i.addProperty("symbol", MarketServer.str(x, "symbol"));
                    i.addProperty("type", MarketServer.str(x, "type"));
                    i.addProperty("typeText", MarketServer.str(first(records("fundTypes", "code", MarketServer.str(x, "type"))), "text"));
                    i.addProperty("volume", MarketServer.str(x, "volume"));
                    i.addProperty("currentPrice", String.valueOf(nav(x, 0)));
                    i.addProperty("previousSessionPrice", String.valueOf(nav(x, 1)));
                    i.addProperty("percent", String.valueOf(growth(x)));
                    list.add(i);
                }
                JsonObject v = new JsonObject();
                v.addProperty("text", "Quỹ tăng trưởng NAV tốt nhất");
                v.addProperty("title", "Tăng trưởng NAV 1 tháng");
                v.add("data", list);
                return v;
            }
            case "GetDataBanner": {
                JsonObject index = indexRecord("VNINDEX");
                JsonObject v = new JsonObject();
                v.addProperty("indexPrice", String.valueOf(MarketServer.num(index, "price")));
                v.addProperty("indexRefPrice", String.valueOf(MarketServer.num(index, "reference")));
                v.add("dataSlide", new JsonArray());
                return v;
            }
            case "GetDataRules":
                return data.getAsJsonArray("fundRules");
            case "GetInformation": {
                if (f == null) return new JsonObject();
                JsonObject v = new JsonObject();
                JsonObject price = new JsonObject();
                price.addProperty("title", "NAV/CCQ");
                price.addProperty("price", String.valueOf(nav(f, 0)));
                price.addProperty("refPrice", String.valueOf(nav(f, 1)));
                price.addProperty("date", lastNav(f, "date") + MarketServer.MIDNIGHT);
                v.add("price", price);
                v.addProperty("symbol", MarketServer.str(f, "symbol"));
                v.addProperty("name", MarketServer.str(f, "name"));
                v.addProperty("information", MarketServer.str(f, "information"));
                JsonObject basic = new JsonObject();
                basic.addProperty("text", "Thông tin cơ bản");
                JsonArray rows = new JsonArray();
                rows.add(row("1", "Công ty quản lý", MarketServer.str(f, "company")));
                rows.add(row("2", "Ngày thành lập", MarketServer.str(f, "inception")));
                rows.add(row("3", "Phí quản lý", MarketServer.str(f, "fee")));
                basic.add("data", rows);
                v.add("basicInformation", basic);
                return v;
            }
            case "GetDataNavSymbol": {
                if (f == null) return new JsonObject();
                JsonObject nav = new JsonObject();
                nav.addProperty("title", "Tăng trưởng NAV");
                nav.addProperty("price", String.valueOf(nav(f, 0)));
                nav.add("data", profits(f));
                JsonObject v = new JsonObject();
                v.addProperty("unit", "%");
                v.add("dataNav", nav);
                return v;
            }
            case "GetDataPriceChart": {
                if (f == null) return new JsonObject();
                JsonObject v = new JsonObject();
                v.addProperty("title", "NAV/CCQ");
                v.addProperty("code", MarketServer.str(f, "symbol"));
                v.addProperty("type", q.get("type"));
                v.addProperty("unit", "%");
                v.addProperty("updateDate", lastNav(f, "date") + MarketServer.MIDNIGHT);
                v.addProperty("price", String.valueOf(nav(f, 0)));
                v.addProperty("referencePrice", String.valueOf(nav(f, 1)));
                JsonArray points = new JsonArray();
                // the NAV records within the period asked for (M3: the last 3 months, Y1: the last year)
                String type = q.getOrDefault("type", ""), from = type.length() < 2 ? "" : MarketServer.since(lastNav(f, "date"), type.substring(1) + Character.toLowerCase(type.charAt(0)));
                JsonObject base = null;
                for (JsonElement e : f.getAsJsonArray("nav")) {
                    if (MarketServer.str(e.getAsJsonObject(), "date").compareTo(from) < 0) continue;
                    if (base == null) base = e.getAsJsonObject();
                    JsonObject p = new JsonObject();
                    p.addProperty("date", MarketServer.str(e.getAsJsonObject(), "date"));
                    p.addProperty("fund", String.valueOf(MarketServer.round((MarketServer.num(e.getAsJsonObject(), "price") / MarketServer.num(base, "price") - 1) * 100)));
                    p.addProperty("index", String.valueOf(MarketServer.round((MarketServer.num(e.getAsJsonObject(), "index") / MarketServer.num(base, "index") - 1) * 100)));
                    points.add(p);
                }
                v.add("data", points);
                return v;
            }
            case "GetDataListReport": {
                JsonObject v = new JsonObject();
                v.add("dataReport", f == null ? new JsonArray() : f.getAsJsonArray("documents"));
                return v;
            }
            case "GetDataTransactionFeesItem": {
                JsonObject v = new JsonObject();
                v.addProperty("text", "Phí giao dịch");
                v.add("dataTransactionFees", new JsonArray());
                return v;
            }
            case "GetDataDMDT": {
                JsonArray out = new JsonArray();
                if (f == null) return out;
                JsonObject top = new JsonObject();
                top.addProperty("name", "Danh mục đầu tư");
                top.addProperty("code", "TOP");
                top.addProperty("orderNumber", "1");
                top.addProperty("unitText", "Tỷ trọng");
                top.addProperty("unit", "%");
                top.addProperty("puslishTime", lastNav(f, "date"));
                JsonArray rows = new JsonArray();
                for (JsonElement e : f.getAsJsonArray("holdings")) {
                    JsonObject h = e.getAsJsonObject().deepCopy();
                    JsonObject s = symbol(MarketServer.str(h, "symbol"));
                    h.addProperty("density", MarketServer.str(h, "proportion"));
                    if (s != null) {
                        h.addProperty("price", String.valueOf(MarketServer.num(s, "price")));
                        h.addProperty("referencePrice", String.valueOf(MarketServer.num(s, "reference")));
                    }
                    rows.add(h);
                }
                top.add("data", rows);
                out.add(top);
                return out;
            }
            default:
                return null;
        }
    }

    private static double nav(JsonObject fund, int back) {
        JsonArray nav = fund.getAsJsonArray("nav");
        return MarketServer.num(nav.get(Math.max(0, nav.size() - 1 - back)).getAsJsonObject(), "price");
    }

    /**
     * The profit periods the app reads (FundProfitType), each priced at the NAV it is counted from: the last NAV on or
     * before the year's start (LNDN), or 3 and 5 years before the last NAV (LNTB3N, LNTB5N); none when the records
     * don't reach back so far.
     */
    private static JsonArray profits(JsonObject fund) {
        JsonArray out = new JsonArray();
        LocalDate last = LocalDate.parse(lastNav(fund, "date"));
        for (String[] p : PROFITS) {
            String from = (p[2].equals("0") ? last.withDayOfYear(1) : last.minusYears(Integer.parseInt(p[2]))).toString();
            JsonObject i = new JsonObject();
            i.addProperty("orderNumber", String.valueOf(out.size() + 1));
            i.addProperty("text", p[1]);
            i.addProperty("code", p[0]);
            for (JsonElement e : fund.getAsJsonArray("nav")) {
                if (MarketServer.str(e.getAsJsonObject(), "date").compareTo(from) <= 0) i.addProperty("price", String.valueOf(MarketServer.num(e.getAsJsonObject(), "price")));
            }
            out.add(i);
        }
        return out;
    }

    private static double growth(JsonObject fund) {
        double before = nav(fund, 1);
        return before == 0 ? 0 : MarketServer.round((nav(fund, 0) - before) * 100 / before);
    }

    private static String lastNav(JsonObject fund, String key) {
        JsonArray nav = fund.getAsJsonArray("nav");
        return MarketServer.str(nav.get(nav.size() - 1).getAsJsonObject(), key);
    }

    private String lastNavDate() {
        String last = "";
        for (JsonObject f : records("funds", "symbol", null)) if (lastNav(f, "date").compareTo(last) > 0) last = lastNav(f, "date");
        return last;
    }

    private static JsonObject row(String order, String title, String value) {
        JsonObject r = new JsonObject();
        r.addProperty("orderNumber", order);
        r.addProperty("title", title);
        r.addProperty("value", value);
        return r;
    }

    // ---- lottery

    private JsonElement lottery(String call, Map<String, String> q) {
        switch (call) {
            case "ProvinceSpinPrize": {
                JsonArray out = new JsonArray();
                for (JsonObject p : records("lotteryProvinces", "code", null)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("code", MarketServer.str(p, "code"));
                    c.addProperty("name", MarketServer.str(p, "name"));
                    out.add(c);
                }
                return out;
            }
            case "ScheduleSpinPrize": {
                // the week's draws from today on: the day, and the provinces drawing then; today is highlighted
                JsonObject own = first(records("lotteryProvinces", "code", q.get("code")));
                JsonObject v = new JsonObject();
                if (own == null) return v;
                v.addProperty("time_spin", MarketServer.str(own, "timeSpin"));
                v.addProperty("time_end", MarketServer.str(own, "timeEnd"));
                JsonArray days = new JsonArray();
                LocalDate today = LocalDate.now();
                for (int i = 0; i < 7; i++) {
                    LocalDate day = today.plusDays(i);
                    JsonObject d = new JsonObject();
                    d.addProperty("time", day.format(DAY));
                    d.addProperty("highlight", i == 0);
                    JsonArray names = new JsonArray();
                    for (JsonObject p : records("lotteryProvinces", "code", null)) {
                        if (strings(p.getAsJsonArray("days")).contains(day.getDayOfWeek().name())) names.add(MarketServer.str(p, "name"));
                    }
                    d.add("nameProvince", names);
                    days.add(d);
                }
                v.add("data", days);
                return v;
            }
            case "LotteryHistory": {
                String date = q.get("date"), type = q.get("type");
                JsonObject v = new JsonObject();
                v.addProperty("date", date);
                v.addProperty("type", type);
                JsonArray datas = new JsonArray();
                for (JsonObject draw : records("lotteryDraws", "date", date)) {
                    if (type != null && !type.equalsIgnoreCase(MarketServer.str(draw, "type"))) continue;
                    datas.add(drawResult(draw));
                }
                v.add("datas", datas);
                return v;
            }
            default:
                return null;
        }
    }

    /** A draw's prizes, and its two-digit endings ("loto") by first and by last digit. */
    private static JsonObject drawResult(JsonObject draw) {
        JsonObject d = new JsonObject();
        d.addProperty("locationCode", MarketServer.str(draw, "locationCode"));
        d.addProperty("locationName", MarketServer.str(draw, "locationName"));
        JsonArray prizes = new JsonArray();
        Map<Integer, List<String>> byHead = new TreeMap<>(), byTail = new TreeMap<>();
        for (int i = 0; i < 10; i++) {
            byHead.put(i, new ArrayList<>());
            byTail.put(i, new ArrayList<>());
        }
        for (JsonElement e : draw.getAsJsonArray("prizes")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject prize = new JsonObject();
            prize.addProperty("number", MarketServer.str(p, "number"));
            prize.addProperty("text", MarketServer.str(p, "text"));
            JsonArray values = new JsonArray();
            int k = 1;
            for (String n : strings(p.getAsJsonArray("values"))) {
                JsonObject value = new JsonObject();
                value.addProperty("keyId", MarketServer.str(p, "number") + "_" + k++);
                value.addProperty("value", n);
                values.add(value);
                String two = n.length() >= 2 ? n.substring(n.length() - 2) : "0" + n;
                byHead.get(two.charAt(0) - '0').add(two.substring(1));
                byTail.get(two.charAt(1) - '0').add(two.substring(0, 1));
            }
            prize.add("data", values);
            prizes.add(prize);
        }
        d.add("dataPrize", prizes);
        JsonArray top = new JsonArray(), last = new JsonArray();
        for (int i = 0; i < 10; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("top_number", String.valueOf(i));
            t.addProperty("last_number", String.join(",", byHead.get(i)));
            top.add(t);
            JsonObject l = new JsonObject();
            l.addProperty("last_number", String.valueOf(i));
            l.addProperty("top_number", String.join(",", byTail.get(i)));
            last.add(l);
        }
        d.add("loto_top", top);
        d.add("loto_last", last);
        return d;
    }

    // ---- news by tag

    private JsonObject news(Map<String, String> q) {
        List<JsonObject> list = records("news", "tag", q.get("tag"));
        list.sort((a, b) -> MarketServer.str(b, "date").compareTo(MarketServer.str(a, "date")));
        JsonArray out = new JsonArray();
        for (JsonObject n : MarketServer.page(list, q)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", MarketServer.str(n, "id"));
            o.addProperty("title", MarketServer.str(n, "title"));
            o.addProperty("subContent", MarketServer.str(n, "summary"));
            o.addProperty("postDate", MarketServer.str(n, "date"));
            o.addProperty("link", "/" + MarketServer.str(n, "id") + ".chn");
            out.add(o);
        }
        JsonObject v = new JsonObject();
        v.addProperty("name", "Tin tức");
        v.add("dataNews", out);
        return v;
    }

    // ---- records and prices

    private List<JsonObject> records(String key, String field, String value) {
        return MarketServer.filter(data.getAsJsonArray(key), r -> value == null || value.equalsIgnoreCase(MarketServer.str(r, field)));
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private JsonObject symbol(String symbol) {
        if (symbol == null) return null;
        for (JsonObject s : MarketServer.filter(market.getAsJsonArray("symbols"), s -> true)) {
            if (symbol.trim().equalsIgnoreCase(MarketServer.str(s, "symbol"))) return s;
        }
        return null;
    }

    private JsonObject indexRecord(String symbol) {
        for (JsonObject s : MarketServer.filter(market.getAsJsonArray("indices"), s -> true)) {
            if (symbol.equalsIgnoreCase(MarketServer.str(s, "symbol"))) return s;
        }
        return new JsonObject();
    }

    private static String exchange(JsonObject s) {
        switch ((int) MarketServer.num(s, "center")) {
            case 1: return "HOSE";
            case 2: return "HNX";
            default: return "UPCOM";
        }
    }

    /** The short price record the alert screens read. */
    private JsonObject symbolValue(String symbol) {
        JsonObject s = symbol(symbol);
        JsonObject v = new JsonObject();
        v.addProperty("symbol", MarketServer.str(s, "symbol"));
        v.addProperty("price", MarketServer.num(s, "price"));
        v.addProperty("refPrice", MarketServer.num(s, "reference"));
        v.addProperty("ceilingPrice", MarketServer.num(s, "ceil"));
        v.addProperty("floorPrice", MarketServer.num(s, "floor"));
        return v;
    }

    /** The watch list's price record of a symbol. */
    private JsonObject price(JsonObject s) {
        JsonObject p = symbolValue(MarketServer.str(s, "symbol"));
        double price = MarketServer.num(s, "price"), ref = MarketServer.num(s, "reference");
        p.addProperty("openPrice", ref);
        p.addProperty("highPrice", Math.max(price, ref));
        p.addProperty("lowPrice", Math.min(price, ref));
        p.addProperty("avgPrice", MarketServer.round((price + ref) / 2));
        p.addProperty("volume", MarketServer.num(s, "volume"));
        p.addProperty("value", MarketServer.round(price * MarketServer.num(s, "volume")));
        p.addProperty("floorCode", (int) MarketServer.num(s, "center"));
        return p;
    }

    /** Price records of the known symbols among those given, in their order. */
    private JsonArray prices(List<String> symbols) {
        JsonArray out = new JsonArray();
        for (String sym : symbols) {
            JsonObject s = symbol(sym);
            if (s != null) out.add(price(s));
        }
        return out;
    }

    private JsonArray stocks(List<String> symbols) {
        JsonArray out = new JsonArray();
        for (String sym : symbols) {
            JsonObject s = symbol(sym);
            if (s == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("symbol", MarketServer.str(s, "symbol"));
            o.addProperty("name", MarketServer.str(s, "name"));
            o.add("price", price(s));
            out.add(o);
        }
        return out;
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject v = new JsonObject();
        v.addProperty("status", ok);
        v.addProperty("statusMessage", message);
        return v;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }
}
