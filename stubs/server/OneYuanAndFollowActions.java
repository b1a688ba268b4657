/*
 * Stand-in for the app's backend server, the part the screens with no caller use: the goods
 * categories of the one-yuan category popup, the one-buy order, and unfollowing designers and
 * works. Seeded from the "oneYuanAndFollow" key of seed.json, whose banners (the auction home's,
 * position 60, and the one-yuan home's, 70) join the store's banners.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OneYuanAndFollowActions {

    /** A one-yuan round (fields as in entity/IndianaVo): cloudBuyNum places, soldNum of them taken. */
    public static class Round {
        public int billID;
        public int activityNo;
        /** The id of the round's item (OneYuanItems.iD). */
        public int itemId;
        public String itemName;
        public int cloudBuyNum;
        public int soldNum;
    }

    /** A one-buy order (fields as in entity/OneYuanOrder): orderStatus 10 unpaid. */
    public static class Order {
        public String orderNo;
        public long memberID;
        public int oneYuanItems;
        public int activityNum;
        public int joinNum;
        public long addressID;
        public int orderStatus;
    }

    /** A member's follow of a designer or of a work (target is the designer's or work's id). */
    public static class Follow {
        public long memberId;
        public long target;
    }

    public final List<Round> rounds = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Follow> designerFollows = new ArrayList<>();
    public final List<Follow> workFollows = new ArrayList<>();
    private final Store store;

    public OneYuanAndFollowActions(StubServer server) {
        store = server.store;
        JSONObject seed = store.seed.getJSONObject("oneYuanAndFollow");
        store.banners.addAll(seed.getJSONArray("banners").toJavaList(Store.Banner.class));
        rounds.addAll(seed.getJSONArray("rounds").toJavaList(Round.class));
        designerFollows.addAll(seed.getJSONArray("designerFollows").toJavaList(Follow.class));
        workFollows.addAll(seed.getJSONArray("workFollows").toJavaList(Follow.class));
        server.actions.put("app-biz/getfirsttype.action", r -> firstTypes());
        server.actions.put("app-biz/buyer/buyNow.action", server.member(this::buyNow));
        server.actions.put("app-biz/buyer/removeAttDesigner.action",
                server.member((r, u) -> unfollow(r, u, designerFollows, "designerID", "您没有关注该设计师")));
        server.actions.put("app-biz/buyer/removeAttProduct.action",
                server.member((r, u) -> unfollow(r, u, workFollows, "productID", "您没有关注该作品")));
    }

    /** ApiService.getFirsttype: every goods category, as CliaaifyFirstType. */
    private JSONObject firstTypes() {
        JSONArray list = new JSONArray();
        for (Store.Category c : store.categories) {
            JSONObject o = new JSONObject(true);
            o.put("typeID", c.id);
            o.put("typeName", c.name);
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /**
     * ApiService.BUY_NOW: the member (account, token) takes joinNum places of the round activityNum
     * of item oneYuanItems, to be sent to address; answers the new unpaid order's number.
     */
    private JSONObject buyNow(StubServer.Request r, Store.User u) {
        Round round = null;
        for (Round x : rounds) {
            if (String.valueOf(x.itemId).equals(r.params.get("oneYuanItems"))
                    && String.valueOf(x.activityNo).equals(r.params.get("activityNum"))) {
                round = x;
            }
        }
        if (round == null) {
            return StubServer.fail("该期夺宝不存在");
        }
        int joinNum = Integer.parseInt(r.params.get("joinNum"));
        if (joinNum > round.cloudBuyNum - round.soldNum) {
            return StubServer.fail("本期剩余人次不足");
        }
        Order o = new Order();
        o.orderNo = String.format("YY%08d", orders.size() + 1);
        o.memberID = u.id;
        o.oneYuanItems = round.itemId;
        o.activityNum = round.activityNo;
        o.joinNum = joinNum;
        o.addressID = Long.parseLong(r.params.get("address"));
        o.orderStatus = 10;
        orders.add(o);
        return StubServer.ok("下单成功", o.orderNo);
    }

    /** REMOVE_ATT_DESIGNER / REMOVE_ATT_PRODUCT: the member (account, token) stops following the target named by key. */
    private JSONObject unfollow(StubServer.Request r, Store.User u, List<Follow> follows, String key, String notFollowed) {
        for (Follow f : follows) {
            if (f.memberId == u.id && String.valueOf(f.target).equals(r.params.get(key))) {
                follows.remove(f);
                return StubServer.ok("取消关注成功", null);
            }
        }
        return StubServer.fail(notFollowed);
    }
}
