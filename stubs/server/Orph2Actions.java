/*
 * Stand-in for the app's backend server: the endpoints of the screens no other screen opens
 * (store recommendations, the older order list, the older address forms' area tree and the
 * community picker). Their data is the "orph2" part of stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Orph2Actions {

    /** A recommended store: the store and the picture or logo its tile shows. */
    public static class Recommend {
        public long storeId;
        public String picture;
    }

    /** One goods line of an order, at the price it was bought for. */
    public static class OrderLine {
        public long id;
        public long goodsId;
        public int num;
        public int price;
    }

    /**
     * An order of a member. status: 10 unpaid, 20 paid, 30 shipped, 40 received, 50 refunded,
     * -10 cancelled, 0 deleted.
     */
    public static class Order {
        public long id;
        public String code;
        public long memberId;
        public int status;
        public int shippingFee;
        public String buyerName;
        public String buyerMobile;
        public String destination;
        public String finishDate;
        public List<OrderLine> lines = new ArrayList<>();

        /** The goods' total, shipping not included. */
        public int goodsAmount() {
            int amount = 0;
            for (OrderLine l : lines) {
                amount += l.price * l.num;
            }
            return amount;
        }

        public int goodsCount() {
            int count = 0;
            for (OrderLine l : lines) {
                count += l.num;
            }
            return count;
        }
    }

    /** A residential community on a road. */
    public static class Community {
        public String road;
        public String name;
    }

    public final List<Recommend> classicStores = new ArrayList<>();
    public final List<Recommend> fashionStores = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Community> communities = new ArrayList<>();

    private final StubServer server;

    public Orph2Actions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed.getJSONObject("orph2");
        classicStores.addAll(seed.getJSONArray("classicStores").toJavaList(Recommend.class));
        fashionStores.addAll(seed.getJSONArray("fashionStores").toJavaList(Recommend.class));
        orders.addAll(seed.getJSONArray("orders").toJavaList(Order.class));
        communities.addAll(seed.getJSONArray("communities").toJavaList(Community.class));

        server.actions.put("app-biz/buyer/getIndexStoreClassics.action", r -> classics());
        server.actions.put("app-biz/buyer/getIndexStoreFashion.action", r -> fashion());
        server.actions.put("app-biz/getGoodsOrderList.action", this::orderList);
        server.actions.put("app-biz/getGoodsOrderDetail.action", this::orderDetail);
        server.actions.put("app-biz/buyer/cancelorder.action", this::cancelOrder);
        server.actions.put("app-biz/buyer/deleteorder.action", this::deleteOrder);
        server.actions.put("app-biz/buyer/getCommunityByroad.action", this::communities);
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

    /**
     * ApiService.memberGetOrderList: the member's orders, newest first, as OrderVo; status picks
     * one state, else every order not deleted. Paged by page (from 1) and pagetotal.
     */
    private JSONObject orderList(StubServer.Request r) {
        Store.User u = member(r);
        if (u == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
        String status = r.params.get("status");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            boolean wanted = status == null || status.isEmpty() ? o.status != 0 : String.valueOf(o.status).equals(status);
            if (o.memberId == u.id && wanted) {
                mine.add(0, o);
            }
        }
        int size = Integer.parseInt(r.params.get("pagetotal"));
        int from = Math.min(mine.size(), (Math.max(1, Integer.parseInt(r.params.get("page"))) - 1) * size);
        JSONArray list = new JSONArray();
        for (Order o : mine.subList(from, Math.min(mine.size(), from + size))) {
            JSONObject v = new JSONObject(true);
            v.put("id", o.id);
            v.put("code", o.code);
            v.put("orderStatus", o.status);
            v.put("goodsAmount", o.goodsAmount());
            v.put("goodscount", o.goodsCount());
            v.put("shippingFee", o.shippingFee);
            v.put("orderListDetail", lines(o));
            list.add(v);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.getOrderDetall: one of the member's orders, by orderid, as OrderDetailVo. */
    private JSONObject orderDetail(StubServer.Request r) {
        Store.User u = member(r);
        if (u == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
        Order o = order(u, r.params.get("orderid"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        JSONObject v = new JSONObject(true);
        v.put("id", o.id);
        v.put("status", o.status);
        v.put("code", o.code);
        v.put("buyerName", o.buyerName);
        v.put("buyerMobile", o.buyerMobile);
        v.put("finishDate", o.finishDate);
        v.put("destination", o.destination);
        v.put("goodsAmount", o.goodsAmount());
        v.put("shippingFee", o.shippingFee);
        v.put("listDetail", lines(o));
        return StubServer.ok("查询成功", v);
    }

    /** ApiService.cancelOrder: cancels one of the member's unpaid orders, by orderid. */
    private JSONObject cancelOrder(StubServer.Request r) {
        Store.User u = member(r);
        if (u == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
        Order o = order(u, r.params.get("orderid"));
        if (o == null || o.status != 10) {
            return StubServer.fail("该订单不能取消");
        }
        o.status = -10;
        return StubServer.ok("取消成功", null);
    }

    /** ApiService.deleteOrder: deletes one of the member's ended orders (received, refunded or cancelled), by orderID. */
    private JSONObject deleteOrder(StubServer.Request r) {
        Store.User u = member(r);
        if (u == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
        Order o = order(u, r.params.get("orderID"));
        if (o == null || (o.status != 40 && o.status != 50 && o.status != -10)) {
            return StubServer.fail("该订单不能删除");
        }
        o.status = 0;
        return StubServer.ok("删除成功", null);
    }

    /** ApiService.get_community_byroad: the communities on the road, as StreetVo; needs a logged-in member's token. */
    private JSONObject communities(StubServer.Request r) {
        if (server.store.userByToken(r.params.get("token")) == null) {
            return StubServer.fail("登录已失效，请重新登录");
        }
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

    /** An order's goods lines, with the goods' names and pictures (OrderVo's and OrderDetailVo's line shape). */
    private JSONArray lines(Order o) {
        JSONArray lines = new JSONArray();
        for (OrderLine l : o.lines) {
            Store.Goods g = server.store.goods(l.goodsId);
            JSONObject d = new JSONObject(true);
            d.put("billDtlID", l.id);
            d.put("billID", o.id);
            d.put("goodsID", g.id);
            d.put("goodsName", g.name);
            d.put("goodsModel", g.model);
            d.put("goodsImage", g.picture);
            d.put("goodsNum", l.num);
            d.put("goodsPriceDeal", l.price);
            lines.add(d);
        }
        return lines;
    }

    /** The logged-in member a request names: account is its id and token the one its login was given. */
    private Store.User member(StubServer.Request r) {
        Store.User u = server.store.userByToken(r.params.get("token"));
        return u != null && String.valueOf(u.id).equals(r.params.get("account")) ? u : null;
    }

    /** The member's order with the given id, or null. */
    private Order order(Store.User u, String id) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(id) && o.memberId == u.id && o.status != 0) {
                return o;
            }
        }
        return null;
    }
}
