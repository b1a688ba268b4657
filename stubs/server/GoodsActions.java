/*
 * Stand-in for the app's backend server: the goods detail part (the goods' pictures, specs,
 * description and certificate pages, the detection report listing them, its reviews, and the
 * buy-now order information). Its data is seeded from the "goodsDetails" and "goodsReviews" keys
 * of stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoodsActions {

    /** One spec of a goods (entity/PriceVo): its value, price, market price and stock. */
    public static class Spec {
        public long id;
        public String value;
        public double price;
        public double marketPrice;
        public int stock;
    }

    /** What the detail shows of a goods beyond Store.Goods; the first spec is its default one. */
    public static class Detail {
        public long goodsId;
        /** 1 on sale, 0 taken off the shelves. */
        public int status;
        public List<String> pictures = new ArrayList<>();
        /** The name of the spec group, e.g. 规格. */
        public String specName;
        public List<Spec> specs = new ArrayList<>();
        /** The description page, HTML; relative addresses are on the image server. */
        public String describe;
        /** The inspection and quarantine certificate, shown on its own page. */
        public Certificate certificate;

        public Spec spec(long specId) {
            for (Spec s : specs) {
                if (s.id == specId) {
                    return s;
                }
            }
            return null;
        }
    }

    public static class Certificate {
        public String title;
        public String no;
        public String origin;
        public String authority;
        public String date;
        public String image;
    }

    /** A review of a goods by a member; level hp (good), zp (middle) or cp (bad). */
    public static class Review {
        public long id;
        public long goodsId;
        public long memberId;
        public String level;
        public String info;
        public String date;
        public List<String> images = new ArrayList<>();
        /** The follow-up, in the shape of entity/AddInfoVo, or null. */
        public JSONObject addInfo;
    }

    public final List<Detail> details = new ArrayList<>();
    public final List<Review> reviews = new ArrayList<>();

    private final StubServer server;

    public GoodsActions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed;
        details.addAll(seed.getJSONArray("goodsDetails").toJavaList(Detail.class));
        reviews.addAll(seed.getJSONArray("goodsReviews").toJavaList(Review.class));
        // The server serves files by their path (Store.uploads); each goods' certificate page is one.
        for (Detail d : details) {
            server.store.uploads.put(certificatePath(d.goodsId), certificatePage(d));
        }
        server.actions.put("app-biz/getgoodsdetail.action", this::goodsDetail);
        server.actions.put("app-biz/getEvaluateList.action", this::evaluateList);
        server.actions.put("app-biz/getSubmitInfoFromBuy.action", server.member(this::submitInfoFromBuy));
        server.pages.put("goods-detection-report.page", q -> reportPage());
    }

    public Detail detail(long goodsId) {
        for (Detail d : details) {
            if (d.goodsId == goodsId) {
                return d;
            }
        }
        return null;
    }

    /** Where the image server serves the certificate page of a goods (GoodsNspectionImmuneActivity). */
    public static String certificatePath(long goodsId) {
        return "/goods-inspection-immune/" + goodsId + ".html";
    }

    // ---- endpoints ----

    /**
     * ApiService.getGoodsDetail: goodsId, and account (the member's id) when a member is logged in;
     * answers a GoodsDetailVo, with isCollect telling whether that member has collected it.
     */
    private JSONObject goodsDetail(StubServer.Request r) {
        Store.Goods g = goods(r.params.get("goodsId"));
        Detail d = g == null ? null : detail(g.id);
        if (d == null) {
            return StubServer.fail("商品不存在");
        }
        Spec first = d.specs.get(0);
        JSONObject o = new JSONObject(true);
        o.put("id", g.id);
        o.put("name", g.name);
        o.put("amount", g.inventory);
        o.put("showPrice", first.price);
        o.put("showAmount", g.inventory);
        o.put("showOldPrice", first.marketPrice);
        o.put("goodsStatus", d.status);
        o.put("specid", first.id);
        JSONArray pictures = new JSONArray();
        for (String p : d.pictures) {
            JSONObject pic = new JSONObject(true);
            pic.put("picture", p);
            pictures.add(pic);
        }
        o.put("pictures", pictures);
        o.put("specInfo", specInfo(d));
        o.put("storeInfo", storeInfo(server.store.shop(g.storeId)));
        o.put("isCollect", collectedBy(r.params.get("account"), g.id) ? 1 : 0);
        o.put("goodsDescribe", d.describe);
        return StubServer.ok("查询成功", o);
    }

    /**
     * ApiService.getGoodsComment: the reviews of goodsId, newest first, of one type (0 all, 1 good,
     * 2 middle, 3 bad, 4 with pictures), as EvaluateInfo; pageNo counts from 0, pageSize per page.
     */
    private JSONObject evaluateList(StubServer.Request r) {
        Store.Goods g = goods(r.params.get("goodsId"));
        if (g == null) {
            return StubServer.fail("商品不存在");
        }
        String type = r.params.get("type");
        List<Review> list = new ArrayList<>();
        for (Review v : reviews) {
            if (v.goodsId == g.id && ofType(v, type)) {
                list.add(v);
            }
        }
        list.sort(Comparator.comparing((Review v) -> v.date).reversed());
        int pageSize = Integer.parseInt(r.params.get("pageSize"));
        int from = Math.min(list.size(), Integer.parseInt(r.params.get("pageNo")) * pageSize);
        JSONArray answer = new JSONArray();
        for (Review v : list.subList(from, Math.min(list.size(), from + pageSize))) {
            Store.User u = user(v.memberId);
            JSONObject o = new JSONObject(true);
            o.put("eId", String.valueOf(v.id));
            o.put("memberCode", u.userCode);
            o.put("memberID", String.valueOf(u.id));
            o.put("avatarPicture", u.avatarpicture);
            o.put("commentType", v.level);
            o.put("commentInfo", v.info);
            o.put("commentDate", v.date);
            for (int i = 0; i < v.images.size(); i++) {
                o.put("image" + (i + 1), v.images.get(i));
            }
            o.put("addInfo", v.addInfo);
            answer.add(o);
        }
        return StubServer.ok("查询成功", answer);
    }

    /**
     * ApiService.GET_SUBMIT_INFO_FROM_BUY: the member (account and token) buys data, a JSON array of
     * BuyVo (goodsId, specId, buyNum); answers the order to confirm as QuickBuyInfo: the lines with
     * their prices, the store, the total, the member's delivery address, and the delivery methods,
     * red envelopes and invoices the cart's checkout offers for that store and total.
     */
    private JSONObject submitInfoFromBuy(StubServer.Request r, Store.User u) {
        JSONArray lines = new JSONArray();
        double total = 0;
        Store.Goods g = null;
        for (JSONObject buy : JSON.parseArray(r.params.get("data"), JSONObject.class)) {
            g = server.store.goods(buy.getLongValue("goodsId"));
            Detail d = g == null ? null : detail(g.id);
            Spec s = d == null ? null : d.spec(buy.getLongValue("specId"));
            if (s == null) {
                return StubServer.fail("商品规格不存在");
            }
            int num = buy.getIntValue("buyNum");
            if (num < 1 || num > s.stock) {
                return StubServer.fail("库存不足");
            }
            JSONObject line = new JSONObject(true);
            line.put("specId", s.id);
            line.put("skuNo", g.model + "-" + s.id);
            line.put("goodsId", g.id);
            line.put("goodsName", g.name);
            line.put("showpicture", g.picture);
            line.put("specList", d.specName + ":" + s.value);
            line.put("buyNum", num);
            line.put("price", s.price);
            line.put("priceDeal", s.price);
            lines.add(line);
            total += s.price * num;
        }
        Store.Shop shop = server.store.shop(g.storeId);
        JSONObject o = new JSONObject(true);
        o.put("address", defaultAddress(u));
        o.put("storeName", shop.storeName);
        o.put("storeId", shop.id);
        double groupTotal = CartActions.money(total);
        o.put("groupTotal", groupTotal);
        o.put("buyGoodsList", lines);
        server.cart.offers(o, u, shop.id, groupTotal);
        return StubServer.ok("查询成功", o);
    }

    // ---- helpers ----

    private JSONObject specInfo(Detail d) {
        JSONArray values = new JSONArray();
        JSONArray prices = new JSONArray();
        for (Spec s : d.specs) {
            values.add(s.value);
            JSONObject p = new JSONObject(true);
            p.put("specId", s.id);
            p.put("stock", s.stock);
            p.put("price", s.price);
            p.put("originalPrice", s.price);
            p.put("shichangPrice", s.marketPrice);
            JSONArray specValue = new JSONArray();
            specValue.add(s.value);
            p.put("specValue", specValue);
            prices.add(p);
        }
        JSONObject group = new JSONObject(true);
        group.put("name", d.specName);
        group.put("values", values);
        JSONArray specs = new JSONArray();
        specs.add(group);
        JSONObject o = new JSONObject(true);
        o.put("specs", specs);
        o.put("prices", prices);
        return o;
    }

    /** entity/StoreInfoVo of the goods' store; the app joins storeLogo after the server address. */
    private JSONObject storeInfo(Store.Shop s) {
        JSONObject o = new JSONObject(true);
        o.put("storeId", s.id);
        o.put("name", s.storeName);
        o.put("storeLogo", "/$img/" + s.storeLogo);
        o.put("storeMain", s.storeMain);
        o.put("allGoodsCount", server.store.goodsCount(s.id));
        o.put("storeCollectCount", server.mine.storeCollectCount(s.id));
        return o;
    }

    private static boolean ofType(Review v, String type) {
        switch (type == null ? "0" : type) {
            case "1":
                return "hp".equals(v.level);
            case "2":
                return "zp".equals(v.level);
            case "3":
                return "cp".equals(v.level);
            case "4":
                return !v.images.isEmpty();
            default:
                return true;
        }
    }

    /** Whether the member with the given id, while logged in, has collected the goods. */
    private boolean collectedBy(String account, long goodsId) {
        Store.User u = account == null ? null : user(Long.parseLong(account));
        return u != null && u.token != null && server.mine.collected(u.id, 1, goodsId);
    }

    /**
     * The member's default delivery address as entity/Address; with none, the empty address with
     * id -1, which the app shows as "no address".
     */
    private JSONObject defaultAddress(Store.User u) {
        AddressActions.Address a = server.address.defaultOf(u.id);
        if (a != null) {
            return CartActions.checkoutAddress(a);
        }
        JSONObject o = new JSONObject(true);
        o.put("id", -1);
        o.put("buyerName", "");
        o.put("mobile", "");
        o.put("addrInfo", "");
        o.put("countyId", "");
        return o;
    }

    private Store.Goods goods(String id) {
        return id == null || !id.matches("\\d+") ? null : server.store.goods(Long.parseLong(id));
    }

    private Store.User user(long id) {
        for (Store.User u : server.store.users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    /**
     * The goods detection report (GoodsDetectionReportActivity): each goods with its certificate,
     * linked to the goods' certificate page.
     */
    private String reportPage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>"
                + "<title>商品检测报告</title></head><body><h3>商品检测报告</h3><ul>");
        for (Store.Goods g : server.store.goods) {
            Certificate c = detail(g.id).certificate;
            html.append("<li><a href=\"").append(certificatePath(g.id)).append("\">").append(g.name).append("</a> ")
                    .append(c.title).append(" ").append(c.no).append("（").append(c.authority).append("，")
                    .append(c.date).append("）</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    /** The certificate page: its text and the certificate's picture. */
    private static byte[] certificatePage(Detail d) {
        Certificate c = d.certificate;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>"
                + "<title>" + c.title + "</title></head><body>"
                + "<h3>" + c.title + "</h3>"
                + "<p>证明编号：" + c.no + "</p>"
                + "<p>产地：" + c.origin + "</p>"
                + "<p>签发机关：" + c.authority + "</p>"
                + "<p>签发日期：" + c.date + "</p>"
                + "<img src=\"" + c.image + "\" style=\"max-width:100%\"/>"
                + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
