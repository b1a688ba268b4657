/*
 * Stand-in for the app's backend server, the account area's part: the profile (avatar, nickname),
 * logging out, the app's latest version, collected goods and stores, and red envelopes. Its data
 * is seeded from the "mine" key of stubs/server/seed.json.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineActions {

    /** What the app collected: goods (type 1) or a store (type 2). */
    public static class Collect {
        /** The collection record's id, by which the app removes it. */
        public long billDtlID;
        public long memberId;
        public int type;
        public long targetId;
        public String time;
    }

    /** A store's red envelope, of which count can be claimed, one per member. */
    public static class RedPacket {
        public long billId;
        public String no;
        public String title;
        public String describe;
        public long storeId;
        public int amount;
        /** The order total from which it can be used. */
        public int lowerLimit;
        public String validFrom;
        public String validTo;
        public String makeDate;
        public int count;
    }

    /** A member's claim of a red envelope; used once spent on an order. */
    public static class Claim {
        public long memberId;
        public long billId;
        public boolean used;
    }

    /** The newest release of the app. */
    public static class AppVersion {
        public int version;
        public String url;
        public String note;
    }

    private final StubServer server;
    public final List<Collect> collects = new ArrayList<>();
    public final List<RedPacket> redPackets = new ArrayList<>();
    public final List<Claim> claims = new ArrayList<>();
    public AppVersion appVersion;

    MineActions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed.getJSONObject("mine");
        collects.addAll(seed.getJSONArray("collects").toJavaList(Collect.class));
        redPackets.addAll(seed.getJSONArray("redPackets").toJavaList(RedPacket.class));
        claims.addAll(seed.getJSONArray("claims").toJavaList(Claim.class));
        appVersion = seed.getObject("appVersion", AppVersion.class);

        server.actions.put("app-biz/buyer/updateAvatarPicture.action", server.member(this::updateAvatar));
        server.actions.put("app-biz/buyer/updateMemberNickName.action", server.member(this::updateNickName));
        server.actions.put("app-biz/buyer/exit.action", server.memberByToken(this::exit));
        server.actions.put("app-biz/getAppVersionLast.action", r -> StubServer.ok("查询成功", appVersion));
        server.actions.put("app-biz/docollect.action", server.member(this::collect));
        server.actions.put("app-biz/getcollectgoods.action", server.member(this::collectedGoods));
        server.actions.put("app-biz/getcollectstore.action", server.member(this::collectedStores));
        server.actions.put("app-biz/deletecollectgoods.action", server.member((r, u) -> deleteCollect(r, u, 1)));
        server.actions.put("app-biz/deletecollectstore.action", server.member((r, u) -> deleteCollect(r, u, 2)));
        server.actions.put("app-biz/buyer/getRedPacketsList.action", server.memberByToken(this::redPacketList));
        server.actions.put("app-biz/buyer/receiveRedPackets.action", server.memberByToken(this::receiveRedPacket));
    }

    /** Whether the member has collected the goods (type 1) or store (type 2) with the given id. */
    public boolean collected(long memberId, int type, long targetId) {
        return find(memberId, type, targetId) != null;
    }

    /** How many members have collected the store with the given id. */
    public int storeCollectCount(long storeId) {
        int n = 0;
        for (Collect c : collects) {
            if (c.type == 2 && c.targetId == storeId) {
                n++;
            }
        }
        return n;
    }

    /** The red envelopes the member has claimed and not used, in the list's order. */
    public List<RedPacket> held(long memberId) {
        List<RedPacket> held = new ArrayList<>();
        for (RedPacket p : redPackets) {
            for (Claim c : claims) {
                if (c.billId == p.billId && c.memberId == memberId && !c.used) {
                    held.add(p);
                }
            }
        }
        return held;
    }

    /** The member's claim of red envelope billId is used: an order has taken it. */
    public void use(long memberId, long billId) {
        for (Claim c : claims) {
            if (c.memberId == memberId && c.billId == billId) {
                c.used = true;
            }
        }
    }

    // ---- profile and account ----

    /** ApiService.mberUpdatePictuer: saves an uploaded path as the member's avatar. */
    private JSONObject updateAvatar(StubServer.Request r, Store.User u) {
        u.avatarpicture = r.params.get("avatarpicture");
        JSONObject o = new JSONObject(true);
        o.put("id", u.id);
        o.put("avatarpicture", u.avatarpicture);
        o.put("memberNickName", u.memberNiceName);
        return StubServer.ok("修改头像成功", o);
    }

    /** ApiService.memberUpdateMbernickName */
    private JSONObject updateNickName(StubServer.Request r, Store.User u) {
        u.memberNiceName = r.params.get("memberNickName");
        return StubServer.ok("修改成功", null);
    }

    /** ApiService.exit: the token stops being valid. */
    private JSONObject exit(StubServer.Request r, Store.User u) {
        u.token = null;
        return StubServer.ok("退出成功", null);
    }

    // ---- collections ----

    /** ApiService.doCollect: collecttype 1 collects the goods, 2 the store, with id collectid. */
    private JSONObject collect(StubServer.Request r, Store.User u) {
        int type = Integer.parseInt(r.params.get("collecttype"));
        long id = Long.parseLong(r.params.get("collectid"));
        if (type == 1 ? server.store.goods(id) == null : server.store.shop(id) == null) {
            return StubServer.fail(type == 1 ? "商品不存在" : "店铺不存在");
        }
        if (collected(u.id, type, id)) {
            return StubServer.fail("已收藏");
        }
        Collect c = new Collect();
        for (Collect old : collects) {
            c.billDtlID = Math.max(c.billDtlID, old.billDtlID);
        }
        c.billDtlID++;
        c.memberId = u.id;
        c.type = type;
        c.targetId = id;
        c.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        collects.add(c);
        return StubServer.ok("收藏成功", null);
    }

    /** ApiService.getMemberCollectGoods: the member's collected goods, newest first, as CollcetGoodsVo. */
    private JSONObject collectedGoods(StubServer.Request r, Store.User u) {
        JSONArray list = new JSONArray();
        for (Collect c : page(mine(u.id, 1), r)) {
            Store.Goods g = server.store.goods(c.targetId);
            JSONObject o = new JSONObject(true);
            o.put("id", c.billDtlID);
            o.put("name", g.name);
            o.put("billDtlID", c.billDtlID);
            o.put("favoriteTime", c.time);
            o.put("goodsID", g.id);
            o.put("goodsModel", g.model);
            o.put("picture", g.picture);
            o.put("favoritePrice", g.price);
            o.put("sales", String.valueOf(g.sales));
            o.put("platGoodsTypeID", g.categoryId);
            o.put("sname", server.store.shop(g.storeId).storeName);
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.getMemberCollectstore: the member's collected stores, newest first, as CollcetShopsVo. */
    private JSONObject collectedStores(StubServer.Request r, Store.User u) {
        JSONArray list = new JSONArray();
        for (Collect c : page(mine(u.id, 2), r)) {
            Store.Shop s = server.store.shop(c.targetId);
            JSONObject o = new JSONObject(true);
            o.put("id", c.billDtlID);
            o.put("name", s.storeName);
            o.put("code", s.code);
            o.put("storeID", s.id);
            o.put("billDtlID", c.billDtlID);
            o.put("storeTime", c.time);
            o.put("showHead", s.storePicture);
            o.put("storeCollectCount", storeCollectCount(s.id));
            o.put("storePraiseRate", s.praiseRate);
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.deleteCollectGoods (type 1) and DELETE_COLLECT_STORE (type 2): removes record billdtlid. */
    private JSONObject deleteCollect(StubServer.Request r, Store.User u, int type) {
        for (Collect c : collects) {
            if (c.memberId == u.id && c.type == type && String.valueOf(c.billDtlID).equals(r.params.get("billdtlid"))) {
                collects.remove(c);
                return StubServer.ok("取消收藏成功", null);
            }
        }
        return StubServer.fail("收藏不存在");
    }

    private Collect find(long memberId, int type, long targetId) {
        for (Collect c : collects) {
            if (c.memberId == memberId && c.type == type && c.targetId == targetId) {
                return c;
            }
        }
        return null;
    }

    /** The member's records of the type, newest first. */
    private List<Collect> mine(long memberId, int type) {
        List<Collect> out = new ArrayList<>();
        for (Collect c : collects) {
            if (c.memberId == memberId && c.type == type) {
                out.add(0, c);
            }
        }
        return out;
    }

    /** Page "page" (from 1) of "pagetotal" records. */
    private static List<Collect> page(List<Collect> all, StubServer.Request r) {
        int size = Integer.parseInt(r.params.get("pagetotal"));
        int from = Math.min(all.size(), (Integer.parseInt(r.params.get("page")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- red envelopes ----

    /**
     * ApiService.get_redpacketslist: the red envelopes, pageNo (0 and 1 are the first page) of
     * pageSize, as RedEnvelopeVo: COUNT is how many can still be claimed, BCOUNT how many were,
     * ACOUNT how many the member claimed and CCOUNT how many of those are used.
     */
    private JSONObject redPacketList(StubServer.Request r, Store.User u) {
        int size = Integer.parseInt(r.params.get("pageSize"));
        int from = Math.min(redPackets.size(), (Math.max(1, Integer.parseInt(r.params.get("pageNo"))) - 1) * size);
        JSONArray list = new JSONArray();
        for (RedPacket p : redPackets.subList(from, Math.min(redPackets.size(), from + size))) {
            int claimed = 0;
            int mine = 0;
            int used = 0;
            for (Claim c : claims) {
                if (c.billId == p.billId) {
                    claimed++;
                    if (c.memberId == u.id) {
                        mine++;
                        used += c.used ? 1 : 0;
                    }
                }
            }
            JSONObject o = new JSONObject(true);
            o.put("BILLID", p.billId);
            o.put("NO", p.no);
            o.put("TITLE", p.title);
            o.put("DESCRIBE", p.describe);
            o.put("STOREID", String.valueOf(p.storeId));
            o.put("STORE", server.store.shop(p.storeId).storeName);
            o.put("AMOUNT", p.amount);
            o.put("LOWERLIMIT", p.lowerLimit);
            o.put("VALIDDATEFROM", p.validFrom);
            o.put("VALIDDATETO", p.validTo);
            o.put("MAKEDATE", p.makeDate);
            o.put("COUNT", p.count - claimed);
            o.put("BCOUNT", claimed);
            o.put("ACOUNT", mine);
            o.put("CCOUNT", used);
            list.add(o);
        }
        return StubServer.ok("查询成功", list);
    }

    /** ApiService.get_receiver: the member claims red envelope id, once, while some are left. */
    private JSONObject receiveRedPacket(StubServer.Request r, Store.User u) {
        for (RedPacket p : redPackets) {
            if (String.valueOf(p.billId).equals(r.params.get("id"))) {
                int claimed = 0;
                for (Claim c : claims) {
                    if (c.billId == p.billId) {
                        if (c.memberId == u.id) {
                            return StubServer.fail("您已领取过该红包");
                        }
                        claimed++;
                    }
                }
                if (claimed >= p.count) {
                    return StubServer.fail("红包已领完");
                }
                Claim c = new Claim();
                c.memberId = u.id;
                c.billId = p.billId;
                claims.add(c);
                return StubServer.ok("领取成功", null);
            }
        }
        return StubServer.fail("红包不存在");
    }
}
