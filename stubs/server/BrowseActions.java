/*
 * Stand-in for the app's backend server, its browsing part: the category and search list, the
 * store home's header and goods, and visit counts. Seeded from the "browse" key of seed.json:
 * more goods (added to the store's goods), the brands and goods types (sub-categories) they
 * belong to, the goods the platform sells itself, and the members following each store.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BrowseActions {

    /** A brand, or a goods type (a sub-category of a category), with the goods in it. */
    public static class Group {
        public long id;
        public String name;
        public List<Long> goods = new ArrayList<>();
    }

    private final StubServer server;
    public final List<Group> brands = new ArrayList<>();
    /** In the order a store home lists them. */
    public final List<Group> types = new ArrayList<>();
    /** Goods the platform sells itself: the list answers them without a store (Storeid 0). */
    public final Set<Long> publicGoods = new HashSet<>();
    /** Visits counted by adv_visitor_number, by goods id and by store id. */
    public final Map<Long, Integer> goodsVisits = new HashMap<>();
    public final Map<Long, Integer> storeVisits = new HashMap<>();

    public BrowseActions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed.getJSONObject("browse");
        server.store.goods.addAll(seed.getJSONArray("goods").toJavaList(Store.Goods.class));
        brands.addAll(seed.getJSONArray("brands").toJavaList(Group.class));
        types.addAll(seed.getJSONArray("types").toJavaList(Group.class));
        publicGoods.addAll(seed.getJSONArray("publicGoods").toJavaList(Long.class));
        server.actions.put("app-biz/getgoodslist.action", this::goodsList);
        server.actions.put("app-biz/addVisitorNumber.action", server.member(this::visitorNumber));
        server.actions.put("app-biz/getstore.action", this::storeTop);
        server.actions.put("app-biz/getStoreIndexGoods.action", this::storeIndexGoods);
    }

    /**
     * ApiService.getGoodsList: the goods of typeid (a category, or a goods type; -1 for all),
     * with keyword in their name, of storeid, priced from dprice to uprice, of goodsbrand, in stock
     * when isInventory is 10; sorted by orderby (0 as listed, 10 sales, 20 price high to low,
     * 30 price low to high); page page of pagetotal. Answers a ClassVo whose type and brand tags
     * are those of all the goods found.
     */
    private JSONObject goodsList(StubServer.Request r) {
        Map<String, String> p = r.params;
        List<Store.Goods> found = new ArrayList<>();
        for (Store.Goods g : server.store.goods) {
            if (isOf(g, p.get("typeid")) && has(p.get("keyword"), g.name)
                    && (empty(p.get("storeid")) || p.get("storeid").equals(String.valueOf(g.storeId)))
                    && (empty(p.get("dprice")) || g.price >= Double.parseDouble(p.get("dprice")))
                    && (empty(p.get("uprice")) || g.price <= Double.parseDouble(p.get("uprice")))
                    && (empty(p.get("goodsbrand")) || in(brands, Long.parseLong(p.get("goodsbrand")), g.id))
                    && (!"10".equals(p.get("isInventory")) || g.inventory > 0)) {
                found.add(g);
            }
        }
        switch (p.get("orderby")) {
            case "10":
                found.sort(Comparator.comparingInt((Store.Goods g) -> g.sales).reversed());
                break;
            case "20":
                found.sort(Comparator.comparingDouble((Store.Goods g) -> g.price).reversed());
                break;
            case "30":
                found.sort(Comparator.comparingDouble((Store.Goods g) -> g.price));
                break;
        }
        int pageSize = Integer.parseInt(p.get("pagetotal"));
        int from = Math.min(found.size(), (Integer.parseInt(p.get("page")) - 1) * pageSize);
        JSONArray list = new JSONArray();
        for (Store.Goods g : found.subList(from, Math.min(found.size(), from + pageSize))) {
            JSONObject o = new JSONObject(true);
            o.put("goodsID", g.id);
            o.put("name", g.name);
            o.put("price", String.format("%.2f", g.price));
            o.put("unit", g.unit);
            o.put("picture", g.picture);
            o.put("inventory", g.inventory);
            o.put("sales", g.sales);
            o.put("Storeid", publicGoods.contains(g.id) ? 0 : g.storeId);
            o.put("storeName", server.store.shop(g.storeId).storeName);
            list.add(o);
        }
        JSONObject goodsType = new JSONObject(true);
        goodsType.put("goodsTypeTile", "品类");
        goodsType.put("goodsTypeList", tags(types, found));
        JSONObject goodsBrand = new JSONObject(true);
        goodsBrand.put("goodsBrandTile", "品牌");
        goodsBrand.put("goodsBrandList", tags(brands, found));
        JSONObject o = new JSONObject(true);
        o.put("goodsType", goodsType);
        o.put("goodsBrand", goodsBrand);
        o.put("goodsList", list);
        return StubServer.ok("查询成功", o);
    }

    /**
     * ApiService.adv_visitor_number: counts a logged-in member's visit to the goods goodsId or to
     * the store storeid.
     */
    private JSONObject visitorNumber(StubServer.Request r, Store.User u) {
        String goodsId = r.params.get("goodsId");
        if (goodsId != null) {
            goodsVisits.merge(Long.valueOf(goodsId), 1, Integer::sum);
        } else {
            storeVisits.merge(Long.valueOf(r.params.get("storeid")), 1, Integer::sum);
        }
        return StubServer.ok("访问成功", null);
    }

    /** ApiService.get_store: the header of the store storeid as member account sees it, as StoreTopInfoVo. */
    private JSONObject storeTop(StubServer.Request r) {
        Store.Shop s = server.store.shop(Long.parseLong(r.params.get("storeid")));
        if (s == null) {
            return StubServer.fail("店铺不存在");
        }
        JSONObject o = new JSONObject(true);
        o.put("storeId", s.id);
        o.put("storeName", s.storeName);
        o.put("storePicture", s.storePicture);
        o.put("storelogo", "/$img/" + s.storeLogo);
        o.put("allGoods", server.store.goodsCount(s.id));
        o.put("attention", server.mine.storeCollectCount(s.id));
        o.put("collected", server.mine.collected(Long.parseLong(r.params.get("account")), 2, s.id));
        return StubServer.ok("查询成功", o);
    }

    /**
     * ApiService.GET_STORE_INDEX_GOODS: the goods of the store storeid by goods type, as
     * StoreIndexGoodVo, each with its default spec (the one its price is) as goodsGid.
     */
    private JSONObject storeIndexGoods(StubServer.Request r) {
        long storeId = Long.parseLong(r.params.get("storeid"));
        JSONArray list = new JSONArray();
        for (Group t : types) {
            JSONArray goods = new JSONArray();
            for (long id : t.goods) {
                Store.Goods g = server.store.goods(id);
                if (g.storeId == storeId) {
                    JSONObject o = new JSONObject(true);
                    o.put("goodsID", g.id);
                    o.put("goodsName", g.name);
                    o.put("goodsPicture", g.picture);
                    o.put("goodsUnit", g.unit);
                    o.put("goodsPrice", g.price);
                    o.put("sales", g.sales);
                    o.put("goodsAmount", g.inventory);
                    o.put("goodsGid", server.goods.detail(g.id).specs.get(0).id);
                    goods.add(o);
                }
            }
            if (!goods.isEmpty()) {
                JSONObject o = new JSONObject(true);
                o.put("typeID", t.id);
                o.put("typeName", t.name);
                o.put("storeGoodList", goods);
                list.add(o);
            }
        }
        return StubServer.ok("查询成功", list);
    }

    /** Whether the goods is of typeid: -1 (or none) for any, else a category id or a goods type id. */
    private boolean isOf(Store.Goods g, String typeid) {
        if (empty(typeid) || "-1".equals(typeid)) {
            return true;
        }
        long id = Long.parseLong(typeid);
        return g.categoryId == id || in(types, id, g.id);
    }

    private static boolean in(List<Group> groups, long groupId, long goodsId) {
        for (Group group : groups) {
            if (group.id == groupId && group.goods.contains(goodsId)) {
                return true;
            }
        }
        return false;
    }

    /** The groups holding any of the goods, as {name, id} tags. */
    private static JSONArray tags(List<Group> groups, List<Store.Goods> goods) {
        JSONArray list = new JSONArray();
        for (Group group : groups) {
            for (Store.Goods g : goods) {
                if (group.goods.contains(g.id)) {
                    JSONObject o = new JSONObject(true);
                    o.put("name", group.name);
                    o.put("id", group.id);
                    list.add(o);
                    break;
                }
            }
        }
        return list;
    }

    private static boolean has(String keyword, String name) {
        return empty(keyword) || name.contains(keyword);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
