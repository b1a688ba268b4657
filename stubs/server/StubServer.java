/*
 * Stand-in for the app's backend server (http://203.0.113.1:8001 for the API and
 * http://203.0.113.10:8001 for images and pages), which cannot be had. Tests point the JVM's
 * http.proxyHost/http.proxyPort at it, so it answers whatever host the app names.
 * State lives in memory (see Store), seeded from stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {

    public static final String SEED_FILE = "stubs/server/seed.json";

    /** One API endpoint: reads the request and returns the whole answer (see ok/fail). */
    interface Action {
        JSONObject handle(Request r);
    }

    /** An endpoint for a logged-in member: reads the request of the member it names. */
    interface MemberAction {
        JSONObject handle(Request r, Store.User u);
    }

    /** A page GET answers: builds its HTML from the query's parameters. */
    interface Page {
        String build(Map<String, String> query);
    }

    /** A POST request's form fields, and its files if it was multipart. */
    public static class Request {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Upload> files = new ArrayList<>();
    }

    public static class Upload {
        public final String name;
        public final String fileName;
        public final byte[] bytes;

        Upload(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static final byte[] PLACEHOLDER_PNG = placeholderPng();

    public final Store store;
    public final GoodsActions goods;
    public final MineActions mine;
    private final HttpServer http;
    /** Endpoints by path without the leading slash, as written in ApiService. */
    final Map<String, Action> actions = new HashMap<>();
    /** Pages GET builds, by path without the leading slash; any other GET answers a file or the placeholder image. */
    final Map<String, Page> pages = new HashMap<>();
    public final AcctActions acct;
    public final AddressActions address;
    public final CartActions cart;
    public final OneYuanAndFollowActions oneYuanAndFollow;
    public final BrowseActions browse;
    public final RecommendAndCommunityActions recommendAndCommunity;
    public final OrderActions orders;

    private StubServer(Store store) throws IOException {
        this.store = store;
        actions.put("app-biz/buyer/memberLogin.action", this::login);
        actions.put("app-biz/buyer/avatarPictureUpload.action", this::upload);
        actions.put("app-biz/buyer/getPersonInfo.action", member(this::personInfo));
        actions.put("app-biz/buyer/getIndexBanner2.action", this::indexBanners);
        actions.put("app-biz/buyer/getGoodsRecommend.action", this::goodsRecommend);
        actions.put("app-biz/buyer/getLatestActivityGoods.action", this::latestActivityGoods);
        actions.put("app-biz/buyer/getGuessYouLikeGoods.action", this::guessYouLikeGoods);
        actions.put("app-biz/buyer/getTranUrl.action", this::tranUrl);
        actions.put("app-biz/getstorelists.action", this::storeList);
        acct = new AcctActions(this);
        goods = new GoodsActions(this);
        address = new AddressActions(this);
        cart = new CartActions(this);
        oneYuanAndFollow = new OneYuanAndFollowActions(this);
        mine = new MineActions(this);
        browse = new BrowseActions(this);
        recommendAndCommunity = new RecommendAndCommunityActions(this);
        orders = new OrderActions(this);

        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
    }

    public static StubServer start() {
        try {
            StubServer server = new StubServer(Store.load(SEED_FILE));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().port());
    }

    // ---- endpoints ----

    /** ApiService.login: account (userName or mobile) and password; answers a UserVo. */
    private JSONObject login(Request r) {
        Store.User u = store.userByAccount(r.params.get("account"));
        if (u == null || !u.password.equals(r.params.get("password"))) {
            return fail("账号或密码错误");
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        return ok("登录成功", userVo(u));
    }

    /** ApiService.memberUabatarPictupload: keeps the first file and answers the path GET serves it under. */
    private JSONObject upload(Request r) {
        if (r.files.isEmpty()) {
            return fail("请选择要上传的图片");
        }
        Upload f = r.files.get(0);
        int dot = f.fileName.lastIndexOf('.');
        String path = "/upload/" + (store.uploads.size() + 1) + (dot < 0 ? "" : f.fileName.substring(dot));
        store.uploads.put(path, f.bytes);
        return ok("上传成功", path);
    }

    /** ApiService.getPersonInfo: the member named by account (its id) and token; answers an AccountVo. */
    private JSONObject personInfo(Request r, Store.User u) {
        JSONObject o = new JSONObject(true);
        o.put("id", u.id);
        o.put("avatarpicture", u.avatarpicture);
        o.put("memberNickName", u.memberNiceName);
        return ok("查询成功", o);
    }

    /** ApiService.getIndexBanner: the banners at position advpostion, as BannerVo. */
    private JSONObject indexBanners(Request r) {
        JSONArray list = new JSONArray();
        for (Store.Banner b : store.banners) {
            if (String.valueOf(b.position).equals(r.params.get("advpostion"))) {
                JSONObject o = new JSONObject(true);
                o.put("AdvImage", b.image);
                o.put("goods", b.target);
                o.put("AssociatedData", b.associatedData);
                o.put("Inventory", inventory(b.associatedData, b.target));
                list.add(o);
            }
        }
        return ok("查询成功", list);
    }

    /** ApiService.getGoodserCommend: the recommended floors, as GuessLikeVo with their goods as ShopListVo. */
    private JSONObject goodsRecommend(Request r) {
        JSONArray list = new JSONArray();
        for (Store.Floor f : store.floors) {
            JSONArray shopList = new JSONArray();
            for (long id : f.goods) {
                Store.Goods g = store.goods(id);
                JSONObject o = new JSONObject(true);
                o.put("goodsID", g.id);
                o.put("goodsName", g.name);
                // The app opens a floor tile's goodsStoreID as the category of the list (HomeFloorAdapter).
                o.put("goodsStoreID", g.categoryId);
                o.put("goodsPrice", g.price);
                o.put("indexGoodsPicture", g.picture);
                o.put("floorPicture", f.picture);
                shopList.add(o);
            }
            JSONObject o = new JSONObject(true);
            o.put("floorPicture", f.picture);
            o.put("shopList", shopList);
            list.add(o);
        }
        return ok("查询成功", list);
    }

    /** ApiService.NewActionBanner: the latest-activity tiles in layout order, as NewActionBannerVo. */
    private JSONObject latestActivityGoods(Request r) {
        JSONArray list = new JSONArray();
        for (Store.ActivityTile t : store.activityTiles) {
            Store.Goods g = t.associatedData == 2 ? store.goods(t.target) : null;
            JSONObject o = new JSONObject(true);
            o.put("ID", t.id);
            o.put("NAME", t.name);
            o.put("AdvImage", t.image);
            o.put("RotaArea", t.rotaArea);
            o.put("AssociatedData", t.associatedData);
            o.put("goods", t.target);
            o.put("Inventory", inventory(t.associatedData, t.target));
            o.put("Price", g == null ? 0.0 : g.price);
            o.put("ShowPicture", g == null ? null : g.picture);
            list.add(o);
        }
        return ok("查询成功", list);
    }

    /** ApiService.getGuessLikeGoods: the goods by sales, best first, paged by pageNo and pageSize, as HotSellVo. */
    private JSONObject guessYouLikeGoods(Request r) {
        List<Store.Goods> sorted = new ArrayList<>(store.goods);
        sorted.sort(Comparator.comparingInt((Store.Goods g) -> g.sales).reversed());
        JSONArray list = new JSONArray();
        for (Store.Goods g : page(sorted, r)) {
            JSONObject o = new JSONObject(true);
            o.put("ID", g.id);
            o.put("NAME", g.name);
            o.put("Model", g.model);
            o.put("Price", g.price);
            o.put("unit", g.unit);
            o.put("ShowPicture", g.picture);
            o.put("Storeid", g.storeId);
            o.put("Storename", store.shop(g.storeId).storeName);
            o.put("Sales", g.sales);
            list.add(o);
        }
        return ok("查询成功", list);
    }

    /** ApiService.getTranUrl: the delivery notice, as DistributionVo. */
    private JSONObject tranUrl(Request r) {
        JSONObject o = new JSONObject(true);
        o.put("advImage", store.deliveryNotice);
        return ok("查询成功", o);
    }

    /** ApiService.store_listdata: every store, as StoreVo, with the number of goods it has. */
    private JSONObject storeList(Request r) {
        JSONArray list = new JSONArray();
        for (Store.Shop s : store.shops) {
            JSONObject o = new JSONObject(true);
            o.put("ID", s.id);
            o.put("CODE", s.code);
            o.put("MEMBERID", s.memberId);
            o.put("STORENAME", s.storeName);
            o.put("STORELOGO", s.storeLogo);
            o.put("STOREMAIN", s.storeMain);
            o.put("STOREGOODSNUM", store.goodsCount(s.id));
            o.put("STOREPRAISERATE", s.praiseRate);
            o.put("STOREPICTURE", s.storePicture);
            o.put("OWNERNAME", s.ownerName);
            list.add(o);
        }
        return ok("查询成功", list);
    }

    /** The stock behind an advert: that of its goods when it points at goods (2), else 0. */
    private int inventory(int associatedData, long target) {
        Store.Goods g = associatedData == 2 ? store.goods(target) : null;
        return g == null ? 0 : g.inventory;
    }

    /**
     * Page pageNo (counted from 1; 0 asks for the first page too) of pageSize items. Without
     * pageSize the whole list is one page.
     */
    private static <T> List<T> page(List<T> all, Request r) {
        String size = r.params.get("pageSize");
        String no = r.params.get("pageNo");
        int pageSize = size == null || size.isEmpty() ? all.size() : Integer.parseInt(size);
        int pageNo = no == null || no.isEmpty() ? 1 : Math.max(1, Integer.parseInt(no));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    // ---- answers ----

    static JSONObject ok(String desc, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("rspCode", "0");
        o.put("rspDesc", desc);
        o.put("data", data);
        return o;
    }

    static JSONObject fail(String desc) {
        JSONObject o = new JSONObject(true);
        o.put("rspCode", "1");
        o.put("rspDesc", desc);
        return o;
    }

    /** The endpoint for the member the request's account and token name; without one the login has lapsed. */
    Action member(MemberAction action) {
        return r -> answerFor(store.member(r), r, action);
    }

    /** The same for an endpoint that names the member by its token alone. */
    Action memberByToken(MemberAction action) {
        return r -> answerFor(store.userByToken(r.params.get("token")), r, action);
    }

    private static JSONObject answerFor(Store.User u, Request r, MemberAction action) {
        return u == null ? fail("登录已失效，请重新登录") : action.handle(r, u);
    }

    /** entity/UserVo */
    static JSONObject userVo(Store.User u) {
        JSONObject o = new JSONObject(true);
        o.put("id", u.id);
        o.put("userName", u.userName);
        o.put("avatarpicture", u.avatarpicture);
        o.put("memberNiceName", u.memberNiceName);
        o.put("mobile", u.mobile);
        o.put("userCode", u.userCode);
        o.put("token", u.token);
        return o;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        try {
            if ("GET".equals(method)) {
                System.out.println("GET " + path);
                Page page = pages.get(path.substring(1));
                byte[] file = store.uploads.get(path);
                if (page != null) {
                    Map<String, String> query = new LinkedHashMap<>();
                    readForm(ex.getRequestURI().getRawQuery(), query);
                    send(ex, 200, "text/html;charset=UTF-8", page.build(query).getBytes(StandardCharsets.UTF_8));
                } else if (file == null) {
                    send(ex, 200, "image/png", PLACEHOLDER_PNG);
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type == null ? "application/octet-stream" : type, file);
                }
                return;
            }
            Request r = readRequest(ex);
            System.out.println(method + " " + path + " " + r.params + describeFiles(r.files));
            Action action = actions.get(path.substring(1));
            JSONObject answer = action == null ? fail("接口不存在") : action.handle(r);
            send(ex, action == null ? 404 : 200, "application/json;charset=UTF-8",
                    answer.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    fail("服务器错误").toJSONString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static Request readRequest(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Request r = new Request();
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(type.substring(type.indexOf("boundary=") + "boundary=".length()), body, r);
        } else {
            readForm(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    /** Reads URL-encoded fields (a form body or a query; null for none) into the map. */
    private static void readForm(String text, Map<String, String> into) throws IOException {
        if (text == null) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /**
     * Splits a multipart body into text fields and files. The body is read as ISO-8859-1,
     * which maps every byte to one char, so file bytes survive the round trip.
     */
    private static void readMultipart(String boundary, byte[] body, Request r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue; // the preamble and the closing "--"
            }
            String head = part.substring(0, headEnd);
            byte[] content = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerAttribute(head, "name");
            String fileName = headerAttribute(head, "filename");
            if (fileName == null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                r.files.add(new Upload(name, fileName, content));
            }
        }
    }

    private static String headerAttribute(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String describeFiles(List<Upload> files) {
        StringBuilder s = new StringBuilder();
        for (Upload f : files) {
            s.append(' ').append(f.name).append('=').append(f.fileName).append('(').append(f.bytes.length).append(" bytes)");
        }
        return s.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A 16x16 light grey PNG, answered for every image that was not uploaded. */
    private static byte[] placeholderPng() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color(0xCCCCCC));
        g.fillRect(0, 0, 16, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
