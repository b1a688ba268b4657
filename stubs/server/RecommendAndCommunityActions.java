/*
 * Stand-in for the app's backend server: the endpoints of the screens no other screen opens
 * (store recommendations, the older address forms' area tree and the community picker). Their
 * data is the "recommendAndCommunity" part of stubs/server/seed.json. The older order screens'
 * endpoints are OrderActions', over the one set of orders.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RecommendAndCommunityActions {

    /** A recommended store: the store and the picture or logo its tile shows. */
    public static class Recommend {
        public long storeId;
        public String picture;
    }

    /** A residential community on a road. */
    public static class Community {
        public String road;
        public String name;
    }

    public final List<Recommend> classicStores = new ArrayList<>();
    public final List<Recommend> fashionStores = new ArrayList<>();
    public final List<Community> communities = new ArrayList<>();

    private final StubServer server;

    public RecommendAndCommunityActions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed.getJSONObject("recommendAndCommunity");
        classicStores.addAll(seed.getJSONArray("classicStores").toJavaList(Recommend.class));
        fashionStores.addAll(seed.getJSONArray("fashionStores").toJavaList(Recommend.class));
        communities.addAll(seed.getJSONArray("communities").toJavaList(Community.class));

        server.actions.put("app-biz/buyer/getIndexStoreClassics.action", r -> classics());
        server.actions.put("app-biz/buyer/getIndexStoreFashion.action", r -> fashion());
        server.actions.put("app-biz/buyer/getCommunityByroad.action", server.memberByToken(this::communities));
    }

    /** ApiService.GET_INDEX_STORE_CLASSICS: the classic stores, as StoreListVo. */
    private JSONObject classics() {
        JSONArray list = new JSONArray();
        for (Recommend c : classicStores) {
            Store.Shop s = server.store.shop(c.storeId);
            JSONObject o = new JSONObject(true);
            o.put("storeId", s.id);
            o.put("claStoreID", String.valueOf(s.id));
            o.put("claStoreName", s.storeName);
            o.put("claPicture", c.picture);
            o.put("storeMain", s.storeMain);
            o.put("allGoodsCount", server.store.goodsCount(s.id));
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.GET_INDEX_STORE_FASHION: the fashion stores, as FasicesVo. */
    private JSONObject fashion() {
        JSONArray list = new JSONArray();
        for (Recommend f : fashionStores) {
            Store.Shop s = server.store.shop(f.storeId);
            JSONObject o = new JSONObject(true);
            o.put("fasStoreID", s.id);
            o.put("fasStoreName", s.storeName);
            o.put("fasLogo", f.picture);
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.get_community_byroad: the communities on the road, as StreetVo; needs a logged-in member's token. */
    private JSONObject communities(StubServer.Request r, Store.User u) {
        JSONArray list = new JSONArray();
        for (Community c : communities) {
            if (c.road.equals(r.params.get("road"))) {
                JSONObject o = new JSONObject(true);
                o.put("NAME", c.name);
                list.add(o);
            }
        }
        return StubServer.ok("查询成功", list);
    }
}
