/*
 * Stand-in for the app's backend server, its part for the cart, checkout, orders and payment.
 * Seeded from the "carts", "sendTypes" and "invoiceStores" parts of stubs/server/seed.json.
 * Prices are those of the lines' specs (GoodsActions); the red envelopes a member holds are
 * MineActions' claims, and one an order takes is used.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CartActions {

    /** A member's cart and its lines. */
    public static class Cart {
        public long id;
        public long memberId;
        public List<Line> lines = new ArrayList<>();
    }

    /** A cart line: a goods spec, how many, and whether it is chosen for checkout (1) or not (0). */
    public static class Line {
        public long cartDtlId;
        public long goodsId;
        public long specId;
        public int showAmount;
        public int isChosed;
    }

    /** A delivery method (TransType): its fee for the first piece and for each further piece. */
    public static class SendType {
        public String value;
        public String name;
        public double fee;
        public double extraPiece;
    }

    /** A store that issues invoices, with the contents an invoice may name. */
    public static class InvoiceStore {
        public long storeId;
        public List<String> contents = new ArrayList<>();
    }

    /**
     * An order of one store, in the fields of entity/GoodsOrderInfo. orderStatus as the order
     * screens read it: checkout makes it 10 (to pay), payment 20 (to ship); OrderActions tells the
     * later states.
     */
    public static class Order {
        public String orderId;
        public String orderNo;
        public long memberId;
        public long storeId;
        public String storeName;
        public String deliverType;
        public String recipient;
        public String recipientPhone;
        public String recipientAddress;
        public double goodsPrice;
        public double expressPrice;
        public long redPaperId;
        public double redPacketPrice;
        public double orderPrice;
        public int orderStatus;
        public String createTime;
        public String payTime;
        /** How it is paid: "20" offline; null while unpaid. */
        public String payType;
        public String note;
        public String invoiceType;
        public JSONObject invoiceInfo;
        public List<OrderLine> goodsList = new ArrayList<>();
    }

    /** A goods line of an order, in the fields of entity/OrderLineItem. */
    public static class OrderLine {
        public String orderLineId;
        public String goodsId;
        public String goodsName;
        public String specInfo;
        public String specId;
        public int goodsNum;
        public double price;
        public double originalPrice;
        public String imgUrl;
    }

    private final StubServer server;
    public final List<Cart> carts = new ArrayList<>();
    public final List<SendType> sendTypes = new ArrayList<>();
    public final List<InvoiceStore> invoiceStores = new ArrayList<>();
    /** Every order made, oldest first. */
    public final List<Order> orders = new ArrayList<>();
    private long nextId = 1;
    private long nextOrderId = 3001;

    CartActions(StubServer server) {
        this.server = server;
        carts.addAll(server.store.seed.getJSONArray("carts").toJavaList(Cart.class));
        sendTypes.addAll(server.store.seed.getJSONArray("sendTypes").toJavaList(SendType.class));
        invoiceStores.addAll(server.store.seed.getJSONArray("invoiceStores").toJavaList(InvoiceStore.class));
        for (Cart c : carts) {
            nextId = Math.max(nextId, c.id + 1);
            for (Line l : c.lines) {
                nextId = Math.max(nextId, l.cartDtlId + 1);
            }
        }
        server.actions.put("app-biz/getCartList.action", server.member(this::cartList));
        server.actions.put("app-biz/addGoodsToCart.action", server.member(this::add));
        server.actions.put("app-biz/choseOne.action", server.member(this::chooseOne));
        server.actions.put("app-biz/choseMore.action", server.memberByToken(this::chooseMore));
        server.actions.put("app-biz/updateGoodsCart.action", server.member(this::update));
        server.actions.put("app-biz/deleteSingle.action", server.member(this::deleteOne));
        server.actions.put("app-biz/deleteMore.action", server.member(this::deleteMore));
        server.actions.put("app-biz/getSubmitInfoFromCart.action", server.member(this::submitInfo));
        server.actions.put("app-biz/getSubmitInfoFromCartBystore.action", server.member(this::storeSubmitInfo));
        server.actions.put("app-biz/getTranCostBySendType.action", this::tranCost);
        server.actions.put("app-biz/createOrderFromCart.action", server.member(this::createFromCart));
        server.actions.put("app-biz/quickBuy.action", server.member(this::quickBuy));
        server.actions.put("app-buy/pay/weixin/reqparams.action", server.memberByToken(this::weixinParams));
        server.actions.put("doOrderGoodPay.action", server.memberByToken(this::payOffline));
    }

    // ---- cart ----

    /** ApiService.GET_CART_LIST: the member's cart as ShopCarVo, its lines grouped by store. */
    private JSONObject cartList(StubServer.Request r, Store.User u) {
        Cart cart = cartOf(u.id);
        Map<Long, JSONObject> stores = new LinkedHashMap<>();
        for (Line l : cart.lines) {
            Store.Goods g = server.store.goods(l.goodsId);
            GoodsActions.Spec spec = spec(l);
            JSONObject store = stores.get(g.storeId);
            if (store == null) {
                Store.Shop s = server.store.shop(g.storeId);
                store = new JSONObject(true);
                store.put("storeId", s.id);
                store.put("name", s.storeName);
                store.put("storeLogo", s.storeLogo);
                store.put("gsList", new JSONArray());
                stores.put(g.storeId, store);
            }
            JSONObject o = new JSONObject(true);
            o.put("cartDtlId", l.cartDtlId);
            o.put("id", g.id);
            o.put("name", g.name);
            o.put("showpicture", g.picture);
            o.put("price", spec.price);
            o.put("amount", g.inventory);
            o.put("showAmount", l.showAmount);
            o.put("isChosed", l.isChosed);
            o.put("specid", l.specId);
            o.put("specTxt", spec.value);
            o.put("goodsStatus", 1);
            o.put("status", "正常");
            store.getJSONArray("gsList").add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("cartId", cart.id);
        o.put("storeList", new JSONArray(new ArrayList<>(stores.values())));
        return StubServer.ok("查询成功", o);
    }

    /** ApiService.ADD_GOODS_TO_CART: quality more of the goods spec; a new line starts unchosen. */
    private JSONObject add(StubServer.Request r, Store.User u) {
        Store.Goods g = server.store.goods(Long.parseLong(r.params.get("goodsId")));
        if (g == null) {
            return StubServer.fail("商品不存在");
        }
        Cart cart = cartOf(u.id);
        long specId = Long.parseLong(r.params.get("specId"));
        if (server.goods.detail(g.id).spec(specId) == null) {
            return StubServer.fail("商品规格不存在");
        }
        int quality = Integer.parseInt(r.params.get("quality"));
        Line line = line(cart, g.id, specId);
        int total = quality + (line == null ? 0 : line.showAmount);
        if (total > g.inventory) {
            return StubServer.fail("库存不足");
        }
        if (line == null) {
            line = new Line();
            line.cartDtlId = nextId++;
            line.goodsId = g.id;
            line.specId = specId;
            cart.lines.add(line);
        }
        line.showAmount = total;
        return StubServer.ok("加入购物车成功", null);
    }

    /** ApiService.CHOOSE_ONE: operateType 1 chooses the line cartDtlId, 0 unchooses it. */
    private JSONObject chooseOne(StubServer.Request r, Store.User u) {
        return choose(u, r.params.get("cartId"), r.params.get("cartDtlId"), r.params.get("operateType"));
    }

    /** ApiService.CHOSE_MORE: the same for the comma-joined cartDtlIds; the member is named by token alone. */
    private JSONObject chooseMore(StubServer.Request r, Store.User u) {
        return choose(u, r.params.get("cartId"), r.params.get("cartDtlIds"), r.params.get("operateType"));
    }

    private JSONObject choose(Store.User u, String cartId, String cartDtlIds, String operateType) {
        Cart cart = cartOf(u.id);
        if (!String.valueOf(cart.id).equals(cartId)) {
            return StubServer.fail("购物车不存在");
        }
        List<String> ids = Arrays.asList(cartDtlIds.split(","));
        for (Line l : cart.lines) {
            if (ids.contains(String.valueOf(l.cartDtlId))) {
                l.isChosed = "1".equals(operateType) ? 1 : 0;
            }
        }
        return StubServer.ok("操作成功", null);
    }

    /** ApiService.CART_MANAGE_UPDATE: quality becomes the count of the line of goodsId and specId. */
    private JSONObject update(StubServer.Request r, Store.User u) {
        Line line = line(cartOf(u.id), Long.parseLong(r.params.get("goodsId")), Long.parseLong(r.params.get("specId")));
        if (line == null) {
            return StubServer.fail("购物车中没有该商品");
        }
        int quality = Integer.parseInt(r.params.get("quality"));
        if (quality < 1) {
            return StubServer.fail("购买数量至少为1");
        }
        if (quality > server.store.goods(line.goodsId).inventory) {
            return StubServer.fail("库存不足");
        }
        line.showAmount = quality;
        return StubServer.ok("修改成功", null);
    }

    /** ApiService.CART_MANAGE_DELETE_SINGLE: the line billDtlId. */
    private JSONObject deleteOne(StubServer.Request r, Store.User u) {
        return delete(u, Arrays.asList(r.params.get("billDtlId")));
    }

    /** ApiService.DELETE_MORE: the comma-joined lines billDtlIds. */
    private JSONObject deleteMore(StubServer.Request r, Store.User u) {
        return delete(u, Arrays.asList(r.params.get("billDtlIds").split(",")));
    }

    private JSONObject delete(Store.User u, List<String> ids) {
        cartOf(u.id).lines.removeIf(l -> ids.contains(String.valueOf(l.cartDtlId)));
        return StubServer.ok("删除成功", null);
    }

    // ---- checkout ----

    /** ApiService.GET_SUBMIT_INFO_FROM_CAET: the chosen lines as CheckOutInfo, one OrderGroup a store. */
    private JSONObject submitInfo(StubServer.Request r, Store.User u) {
        return checkoutInfo(r, u, null);
    }

    /** ApiService.GET_STORE_HOME_CAR: the chosen lines of store storeId as StoreShopCarAccount. */
    private JSONObject storeSubmitInfo(StubServer.Request r, Store.User u) {
        return checkoutInfo(r, u, r.params.get("storeId"));
    }

    private JSONObject checkoutInfo(StubServer.Request r, Store.User u, String storeId) {
        Cart cart = cartOf(u.id);
        if (!String.valueOf(cart.id).equals(r.params.get("cartId"))) {
            return StubServer.fail("购物车不存在");
        }
        JSONArray groups = new JSONArray();
        for (Map.Entry<Long, List<Line>> e : chosenByStore(cart).entrySet()) {
            if (storeId != null && !storeId.equals(String.valueOf(e.getKey()))) {
                continue;
            }
            Store.Shop s = server.store.shop(e.getKey());
            double total = goodsTotal(e.getValue());
            JSONObject o = new JSONObject(true);
            o.put("storeId", s.id);
            o.put("storeName", s.storeName);
            o.put("groupTotal", total);
            JSONArray goods = new JSONArray();
            for (Line l : e.getValue()) {
                Store.Goods g = server.store.goods(l.goodsId);
                GoodsActions.Spec spec = spec(l);
                JSONObject item = new JSONObject(true);
                item.put("goodsId", g.id);
                item.put("specId", l.specId);
                item.put("skuNo", g.model);
                item.put("goodsName", g.name);
                item.put("showpicture", g.picture);
                item.put("specList", spec.value);
                item.put("buyNum", l.showAmount);
                item.put("price", spec.price);
                item.put("priceDeal", spec.price);
                goods.add(item);
            }
            o.put("buyGoods", goods);
            offers(o, u, s.id, total);
            groups.add(o);
        }
        if (groups.isEmpty()) {
            return StubServer.fail("请选择要结算的商品");
        }
        JSONObject o = new JSONObject(true);
        o.put("address", checkoutAddress(server.address.defaultOf(u.id)));
        o.put("groupList", groups);
        return StubServer.ok("查询成功", o);
    }

    /**
     * What a store's group offers for its goods total, at checkout and in buy-now's information
     * (GoodsActions) alike: the delivery methods, the red envelopes the member holds that are usable
     * there, and the store's invoices.
     */
    void offers(JSONObject o, Store.User u, long storeId, double total) {
        JSONArray types = new JSONArray();
        for (SendType t : sendTypes) {
            JSONObject type = new JSONObject(true);
            type.put("name", t.name);
            type.put("value", t.value);
            types.add(type);
        }
        o.put("sendType", types);
        JSONArray papers = new JSONArray();
        for (MineActions.RedPacket v : usable(server.mine.held(u.id), storeId, total)) {
            JSONObject paper = new JSONObject(true);
            paper.put("id", v.billId);
            paper.put("name", v.title);
            paper.put("desc", v.title);
            paper.put("limitPrice", v.lowerLimit);
            paper.put("discount", v.amount);
            papers.add(paper);
        }
        o.put("redPaper", papers);
        InvoiceStore invoices = invoiceStore(storeId);
        o.put("isInvoice", invoices == null ? 0 : 1);
        o.put("invoiceType", invoices == null ? Arrays.asList("0") : Arrays.asList("0", "1", "2"));
        o.put("invoiceInfo", invoices == null ? new ArrayList<String>() : invoices.contents);
    }

    /** ApiService.GET_TRANCOST_BY_SEND_TYPE: the fee of delivery method tranType for the goodsNums pieces. */
    private JSONObject tranCost(StubServer.Request r) {
        SendType t = sendType(r.params.get("tranType"));
        if (t == null) {
            return StubServer.fail("请选择配送方式");
        }
        int pieces = 0;
        for (String n : r.params.get("goodsNums").split(",")) {
            pieces += Integer.parseInt(n);
        }
        return StubServer.ok("查询成功", fee(t, pieces));
    }

    /**
     * ApiService.CREATE_ORCER_FROMCART: submitInfo is a CheckOutRequest. Each group's goods must
     * be chosen lines of the cart, which give the counts; makes one order a group, takes the lines
     * out of the cart and answers the order ids, comma-joined.
     */
    private JSONObject createFromCart(StubServer.Request r, Store.User u) {
        JSONObject submit = JSON.parseObject(r.params.get("submitInfo"));
        AddressActions.Address address = orderAddress(u, submit.getJSONObject("address"));
        if (address == null) {
            return StubServer.fail("请选择收货地址");
        }
        Cart cart = cartOf(u.id);
        List<MineActions.RedPacket> held = server.mine.held(u.id);
        List<Order> made = new ArrayList<>();
        List<Line> ordered = new ArrayList<>();
        for (Object each : submit.getJSONArray("orderList")) {
            JSONObject group = (JSONObject) each;
            List<Line> lines = new ArrayList<>();
            for (Object item : group.getJSONArray("buyGoods")) {
                JSONObject goods = (JSONObject) item;
                Line l = line(cart, goods.getLongValue("goodsId"), goods.getLongValue("specId"));
                if (l == null || l.isChosed != 1) {
                    return StubServer.fail("购物车中没有该商品");
                }
                lines.add(l);
            }
            Object made1 = order(u, address, group.getLongValue("storeId"), lines, group.getString("transType"),
                    group.getLongValue("redPaperId"), held, group.getString("note"), group.getString("invoiceType"),
                    group.getJSONObject("invoiceInfo"));
            if (made1 instanceof JSONObject) {
                return (JSONObject) made1;
            }
            made.add((Order) made1);
            ordered.addAll(lines);
        }
        StringBuilder ids = new StringBuilder();
        for (Order o : made) {
            save(o);
            ids.append(ids.length() == 0 ? "" : ",").append(o.orderId);
        }
        cart.lines.removeAll(ordered);
        return StubServer.ok("下单成功", ids.toString());
    }

    /** ApiService.QUICK_BUY: data is a QuickBuyRequest; makes its order and answers its id. */
    private JSONObject quickBuy(StubServer.Request r, Store.User u) {
        JSONObject data = JSON.parseObject(r.params.get("data"));
        AddressActions.Address address = orderAddress(u, data.getJSONObject("address"));
        if (address == null) {
            return StubServer.fail("请选择收货地址");
        }
        List<Line> lines = new ArrayList<>();
        for (Object item : data.getJSONArray("buyGoodsList")) {
            JSONObject goods = (JSONObject) item;
            Line l = new Line();
            l.goodsId = goods.getLongValue("goodsId");
            l.specId = goods.getLongValue("specId");
            l.showAmount = goods.getIntValue("buyNum");
            lines.add(l);
        }
        Object made = order(u, address, data.getLongValue("storeId"), lines, data.getString("transType"),
                data.getLongValue("redPaperId"), server.mine.held(u.id),
                data.getString("note"), data.getString("invoiceType"), data.getJSONObject("invoiceInfo"));
        if (made instanceof JSONObject) {
            return (JSONObject) made;
        }
        save((Order) made);
        return StubServer.ok("下单成功", Integer.parseInt(((Order) made).orderId));
    }

    /**
     * The order of one store for the given lines, priced by their specs, with the fee of delivery
     * method transType and the discount of red envelope redPaperId (0 for none), which is then no
     * longer held; or the refusal as an answer.
     */
    private Object order(Store.User u, AddressActions.Address address, long storeId, List<Line> lines, String transType,
                         long redPaperId, List<MineActions.RedPacket> held, String note, String invoiceType, JSONObject invoiceInfo) {
        SendType t = sendType(transType);
        if (t == null) {
            return StubServer.fail("请选择配送方式");
        }
        Order o = new Order();
        int pieces = 0;
        for (Line l : lines) {
            Store.Goods g = server.store.goods(l.goodsId);
            GoodsActions.Spec s = spec(l);
            if (s == null) {
                return StubServer.fail("商品规格不存在");
            }
            if (g.storeId != storeId) {
                return StubServer.fail("商品不属于该店铺");
            }
            if (l.showAmount < 1 || l.showAmount > g.inventory) {
                return StubServer.fail(g.name + "库存不足");
            }
            OrderLine ol = new OrderLine();
            ol.goodsId = String.valueOf(g.id);
            ol.goodsName = g.name;
            ol.specId = String.valueOf(l.specId);
            ol.specInfo = s.value;
            ol.goodsNum = l.showAmount;
            ol.price = s.price;
            ol.originalPrice = s.price;
            ol.imgUrl = g.picture;
            o.goodsList.add(ol);
            pieces += l.showAmount;
        }
        o.goodsPrice = goodsTotal(lines);
        if (redPaperId != 0) {
            MineActions.RedPacket v = null;
            for (MineActions.RedPacket each : usable(held, storeId, o.goodsPrice)) {
                if (each.billId == redPaperId) {
                    v = each;
                }
            }
            if (v == null) {
                return StubServer.fail("该红包不可用");
            }
            o.redPaperId = v.billId;
            o.redPacketPrice = v.amount;
            held.remove(v);
        }
        o.memberId = u.id;
        o.storeId = storeId;
        o.storeName = server.store.shop(storeId).storeName;
        o.deliverType = t.name;
        o.expressPrice = fee(t, pieces);
        o.orderPrice = Math.max(0, money(o.goodsPrice + o.expressPrice - o.redPacketPrice));
        o.recipient = address.recipient;
        o.recipientPhone = address.mobile;
        o.recipientAddress = address.addrInfo();
        o.note = note;
        o.invoiceType = invoiceType == null || invoiceType.isEmpty() ? "0" : invoiceType;
        o.invoiceInfo = invoiceInfo;
        o.orderStatus = 10;
        return o;
    }

    private void save(Order o) {
        o.orderId = String.valueOf(nextOrderId++);
        Date now = new Date();
        o.orderNo = new SimpleDateFormat("yyyyMMdd").format(now) + o.orderId;
        o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        for (int i = 0; i < o.goodsList.size(); i++) {
            o.goodsList.get(i).orderLineId = o.orderId + "-" + (i + 1);
        }
        if (o.redPaperId != 0) {
            server.mine.use(o.memberId, o.redPaperId);
        }
        orders.add(o);
    }

    // ---- payment ----

    /**
     * ApiService.weixunReqpaaeams: the WeChat pay parameters (WxPayVo) for the member's unpaid
     * orderIds, signed over the fields and the amount.
     */
    private JSONObject weixinParams(StubServer.Request r, Store.User u) {
        List<Order> toPay = unpaid(u, r.params.get("orderIds"));
        if (toPay == null) {
            return StubServer.fail("订单不存在或已支付");
        }
        double amount = 0;
        for (Order o : toPay) {
            amount += o.orderPrice;
        }
        JSONObject o = new JSONObject(true);
        o.put("appid", "YOUR_WECHAT_APP_ID");
        o.put("partnerid", "YOUR_PARTNER_ID");
        // Unlike a real WeChat Pay request, where prepayid comes back from WeChat's unified order
        // and sign is an MD5 or HMAC over the sorted key=value fields plus the merchant key, this
        // stub makes prepayid from the order ids and signs the JSON text with the amount in cents
        // appended, so the WeChat SDK can't start a payment with these values.
        o.put("prepayid", "wx" + r.params.get("orderIds").replace(",", ""));
        o.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        o.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.put("sign", md5(o.toJSONString() + Math.round(amount * 100)));
        return StubServer.ok("查询成功", o);
    }

    /** ApiService.do_ordergoodpay: the member's unpaid orderIds are paid by way type (20 offline) and go to shipping. */
    private JSONObject payOffline(StubServer.Request r, Store.User u) {
        List<Order> toPay = unpaid(u, r.params.get("orderIds"));
        if (toPay == null) {
            return StubServer.fail("订单不存在或已支付");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (Order o : toPay) {
            o.payType = r.params.get("type");
            o.payTime = now;
            o.orderStatus = 20;
        }
        return StubServer.ok("支付方式已提交", null);
    }

    /** The member's orders named by the comma-joined ids, all still to pay; else null. */
    private List<Order> unpaid(Store.User u, String orderIds) {
        List<Order> list = new ArrayList<>();
        for (String id : orderIds.split(",")) {
            Order found = null;
            for (Order o : orders) {
                if (o.orderId.equals(id) && o.memberId == u.id && o.orderStatus == 10) {
                    found = o;
                }
            }
            if (found == null) {
                return null;
            }
            list.add(found);
        }
        return list;
    }

    // ---- helpers ----

    /** The member's cart; a member without one gets an empty one. */
    private Cart cartOf(long memberId) {
        for (Cart c : carts) {
            if (c.memberId == memberId) {
                return c;
            }
        }
        Cart c = new Cart();
        c.id = nextId++;
        c.memberId = memberId;
        carts.add(c);
        return c;
    }

    private static Line line(Cart cart, long goodsId, long specId) {
        for (Line l : cart.lines) {
            if (l.goodsId == goodsId && l.specId == specId) {
                return l;
            }
        }
        return null;
    }

    /** The chosen lines by store id, stores in the order their first line was added. */
    private Map<Long, List<Line>> chosenByStore(Cart cart) {
        Map<Long, List<Line>> map = new LinkedHashMap<>();
        for (Line l : cart.lines) {
            if (l.isChosed == 1) {
                map.computeIfAbsent(server.store.goods(l.goodsId).storeId, k -> new ArrayList<>()).add(l);
            }
        }
        return map;
    }

    private double goodsTotal(List<Line> lines) {
        double total = 0;
        for (Line l : lines) {
            total += spec(l).price * l.showAmount;
        }
        return money(total);
    }

    /** The spec of the line's goods that the line names, or null. */
    private GoodsActions.Spec spec(Line l) {
        GoodsActions.Detail d = server.goods.detail(l.goodsId);
        return d == null ? null : d.spec(l.specId);
    }

    private SendType sendType(String value) {
        for (SendType t : sendTypes) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return null;
    }

    private static double fee(SendType t, int pieces) {
        return money(t.fee + t.extraPiece * Math.max(0, pieces - 1));
    }

    private InvoiceStore invoiceStore(long storeId) {
        for (InvoiceStore i : invoiceStores) {
            if (i.storeId == storeId) {
                return i;
            }
        }
        return null;
    }

    /** An address as entity/Address; without one, an Address whose fields are empty. */
    static JSONObject checkoutAddress(AddressActions.Address a) {
        JSONObject o = new JSONObject(true);
        if (a != null) {
            o.put("id", a.id);
            o.put("buyerName", a.recipient);
            o.put("mobile", a.mobile);
            o.put("addrInfo", a.addrInfo());
            o.put("countyId", String.valueOf(a.countyId));
        }
        return o;
    }

    /** The member's address an order names by id, or null. */
    private AddressActions.Address orderAddress(Store.User u, JSONObject address) {
        return address == null ? null : server.address.find(u.id, address.getString("id"));
    }

    /** Of the held envelopes, those for the store whose lower limit the total reaches. */
    private static List<MineActions.RedPacket> usable(List<MineActions.RedPacket> held, long storeId, double total) {
        List<MineActions.RedPacket> list = new ArrayList<>();
        for (MineActions.RedPacket v : held) {
            if (v.storeId == storeId && v.lowerLimit <= total) {
                list.add(v);
            }
        }
        return list;
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
