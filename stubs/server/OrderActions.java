/*
 * Stand-in for the app's backend server, its part for a member's orders after checkout and their
 * after-sales: the order lists and detail (for the newer order screens and the older ones alike),
 * cancelling, confirming receipt and deleting, the delivery, the order's history and inspection
 * page, reviews, and refund, return and exchange requests. The orders are the cart part's
 * (CartActions.orders); seeded ones in every state are added to them from the "goodsOrders" part
 * of stubs/server/seed.json, with the "afterSales", "orderReviews", "expressCompanies" and
 * "returnReasons" parts.
 *
 * An order's state (orderStatus as the order screens read it): 10 to pay, 20 paid (to ship),
 * 30 waiting for a deliverer, 35 being delivered, 37 delivered, 40 received, 50 closed, -10
 * cancelled.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderActions {

    /** What this part keeps of an order beyond CartActions.Order. */
    public static class Track {
        public String orderId;
        /** 1 once the store has closed reviews of the order. */
        public int commentClosed;
        /** 1 once the member has deleted it: it is left out of the lists. */
        public int deleted;
        /** How it is delivered (entity/LogisticsVo, and when it was shipped); null until it is shipped. */
        public Delivery delivery;
        /** What happened to it after it was made and paid, oldest first. */
        public List<Event> history = new ArrayList<>();
    }

    public static class Delivery {
        /** 1 and 2 by the store's own deliverer (driver fields), 3 by a courier (trackingNo). */
        public int expressType;
        public String expressCompany;
        public String expressName;
        public String trackingNo;
        public String driverName;
        public String driverPhone;
        public String driverCarNo;
        public String deliveryTime;
        /** Oldest first. */
        public List<Event> logs = new ArrayList<>();
    }

    /** A dated entry of a history or a log, in the fields of entity/LogItem. */
    public static class Event {
        public String time;
        public String content;

        public Event() {
        }

        public Event(String content) {
            this.time = now();
            this.content = content;
        }
    }

    /**
     * A refund (returnType 2), return (1) or exchange (3) request for an order. returnStatus: 0
     * asked, 1 agreed, 2 done, 3 refused, 4 asked again, 5 refused again, 6 goods sent back.
     */
    public static class AfterSale {
        public String returnId;
        public String orderId;
        public long memberId;
        public int returnType;
        public int returnStatus;
        /** A code of returnReasons. */
        public int returnReason;
        public String returnDescription;
        public double returnPrice;
        /** The proof photos, as the upload answered their paths. */
        public List<String> proofPicUrl = new ArrayList<>();
        /** The order lines asked for and how many of each (entity/ReturnItem). */
        public List<ReturnLine> returnGoods = new ArrayList<>();
        public String applyTime;
        /** How the goods were sent back, once they are. */
        public String expressCompany;
        public String expressNo;
        /** Oldest first. */
        public List<Event> logs = new ArrayList<>();
    }

    public static class ReturnLine {
        public String orderLineId;
        public int count;
    }

    /** A member's review of an order: the store's four scores and a comment on each goods line. */
    public static class Review {
        public String orderId;
        public long memberId;
        public String date;
        public int scoreDesc;
        public int scoreService;
        public int scoreSpeed;
        public int scoreLogistics;
        public List<Comment> comments = new ArrayList<>();
    }

    /** entity/CommentItem: the comment on one order line, with its photos' upload paths. */
    public static class Comment {
        public String orderLineId;
        public String content;
        public List<String> imgUrls = new ArrayList<>();
    }

    private static final List<Integer> CANCELLABLE = Arrays.asList(0, 1, 3, 4, 5);

    private final StubServer server;
    public final List<Track> tracks = new ArrayList<>();
    public final List<AfterSale> afterSales = new ArrayList<>();
    public final List<Review> reviews = new ArrayList<>();
    public final List<String> expressCompanies = new ArrayList<>();
    /** The reasons a request may give, by code (those of the app's reason lists). */
    public final Map<String, String> returnReasons = new HashMap<>();
    private long nextReturnId = 8001;

    OrderActions(StubServer server) {
        this.server = server;
        JSONObject seed = server.store.seed;
        server.cart.orders.addAll(seed.getJSONArray("goodsOrders").toJavaList(CartActions.Order.class));
        tracks.addAll(seed.getJSONArray("goodsOrders").toJavaList(Track.class));
        afterSales.addAll(seed.getJSONArray("afterSales").toJavaList(AfterSale.class));
        reviews.addAll(seed.getJSONArray("orderReviews").toJavaList(Review.class));
        expressCompanies.addAll(seed.getJSONArray("expressCompanies").toJavaList(String.class));
        for (Map.Entry<String, Object> e : seed.getJSONObject("returnReasons").entrySet()) {
            returnReasons.put(e.getKey(), (String) e.getValue());
        }
        for (AfterSale a : afterSales) {
            nextReturnId = Math.max(nextReturnId, Long.parseLong(a.returnId) + 1);
        }
        server.actions.put("app-biz/getGoodsOrderList.action", server.member(this::list));
        server.actions.put("app-biz/getGoodsOrderDetail.action", server.member(this::detail));
        server.actions.put("queryOrderByNo.action", this::history);
        server.actions.put("app-biz/getLogisticsInfo.action", server.member(this::logistics));
        server.actions.put("app-biz/cancelGoodsOrder.action", server.member(this::cancel));
        server.actions.put("app-biz/buyer/cancelorder.action", server.member(this::cancelWithoutReason));
        server.actions.put("app-biz/confirmReceipt.action", server.member(this::confirmReceipt));
        server.actions.put("app-biz/deleteGoodsOrder.action", server.member((r, u) -> delete(r, u, r.params.get("orderId"))));
        server.actions.put("app-biz/buyer/deleteorder.action", server.member((r, u) -> delete(r, u, r.params.get("orderID"))));
        server.actions.put("app-biz/evaluateOrder.action", server.member(this::evaluate));
        server.actions.put("app-biz/requestReturnOrder.action", server.memberByToken(this::requestReturn));
        server.actions.put("app-biz/getReturnOrderList.action", server.member(this::returnList));
        server.actions.put("app-biz/getReturnOrderDetail.action", server.memberByToken(this::returnDetail));
        server.actions.put("app-biz/cancelReturnOrder.action", server.member(this::cancelReturn));
        server.actions.put("app-biz/sendBackGoods.action", server.member(this::sendBack));
        server.actions.put("app-biz/getExpressCompanies.action", this::expressCompanyList);
        server.pages.put("logistics-query.page", q -> inspectionPage(q.get("order_no")));
    }

    // ---- orders ----

    /**
     * ApiService.GoodsOrderListItem and memberGetOrderList (the same address): the member's
     * orders, newest first, each as GoodsOrderListItem and as OrderVo. The newer screens ask for
     * page pageNo (from 0) of pageSize in a tab: orderStatus -1 all, 10 to pay, 30 to receive
     * (paid and not yet received: 20, 30, 35 and 37), 37 to review (received, not reviewed,
     * reviews open), 40 received. The older ones ask for page (from 1) of pagetotal, with status
     * the one state wanted or none for all; they know no 35 or 37, so they get and ask for those
     * as 30, on its way (olderState).
     */
    private JSONObject list(StubServer.Request r, Store.User u) {
        String tab = r.params.get("orderStatus");
        String state = r.params.get("status");
        List<CartActions.Order> mine = new ArrayList<>();
        for (CartActions.Order o : server.cart.orders) {
            boolean wanted = tab != null ? inTab(o, tab) : state == null || String.valueOf(olderState(o)).equals(state);
            if (o.memberId == u.id && track(o.orderId).deleted == 0 && wanted) {
                mine.add(o);
            }
        }
        mine.sort(Comparator.comparing((CartActions.Order o) -> o.createTime).thenComparing(o -> o.orderId).reversed());
        List<CartActions.Order> shown = r.params.containsKey("pageSize")
                ? page(mine, r.params.get("pageNo"), r.params.get("pageSize"))
                : page(mine, String.valueOf(Integer.parseInt(r.params.get("page")) - 1), r.params.get("pagetotal"));
        JSONArray list = new JSONArray();
        for (CartActions.Order o : shown) {
            AfterSale running = running(o.orderId);
            JSONObject item = new JSONObject(true);
            item.put("orderStatus", tab != null ? o.orderStatus : olderState(o));
            item.put("orderId", o.orderId);
            item.put("orderNo", o.orderNo);
            item.put("storeId", o.storeId);
            item.put("storeName", o.storeName);
            item.put("orderPrice", o.orderPrice);
            item.put("expressPrice", o.expressPrice);
            item.put("goodsList", o.goodsList);
            item.put("returnStatus", running == null ? 0 : running.returnStatus);
            item.put("returnType", running == null ? 0 : running.returnType);
            item.put("commentStatus", review(o.orderId) == null ? 0 : 1);
            item.put("commentClosed", track(o.orderId).commentClosed);
            item.put("id", Long.parseLong(o.orderId));
            item.put("code", o.orderNo);
            item.put("goodsAmount", o.goodsPrice);
            item.put("goodscount", goodsCount(o));
            item.put("shippingFee", o.expressPrice);
            item.put("orderListDetail", olderLines(o));
            list.add(item);
        }
        return StubServer.ok("查询成功", list);
    }

    private boolean inTab(CartActions.Order o, String tab) {
        int s = o.orderStatus;
        switch (tab) {
            case "-1":
                return true;
            case "30":
                return s == 20 || s == 30 || s == 35 || s == 37;
            case "37":
                return s == 40 && review(o.orderId) == null && track(o.orderId).commentClosed == 0;
            default:
                return String.valueOf(s).equals(tab);
        }
    }

    /** The order's state as the older screens know it: on its way (35 being delivered, 37 delivered) is 30. */
    private static int olderState(CartActions.Order o) {
        return o.orderStatus == 35 || o.orderStatus == 37 ? 30 : o.orderStatus;
    }

    /**
     * ApiService.GoodsOrderInfoData and getOrderDetall (the same address): the member's order
     * orderId (orderid from the older screens), as GoodsOrderInfo and as OrderDetailVo (whose
     * status is the older screens' state).
     */
    private JSONObject detail(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.containsKey("orderId") ? r.params.get("orderId") : r.params.get("orderid"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        Delivery d = track(o.orderId).delivery;
        JSONObject info = new JSONObject(true);
        info.put("orderId", o.orderId);
        info.put("orderNo", o.orderNo);
        info.put("storeId", String.valueOf(o.storeId));
        info.put("storeName", o.storeName);
        info.put("deliverType", o.deliverType);
        info.put("recipient", o.recipient);
        info.put("recipientPhone", o.recipientPhone);
        info.put("recipientAddress", o.recipientAddress);
        info.put("goodsPrice", o.goodsPrice);
        info.put("expressPrice", o.expressPrice);
        info.put("redPacketPrice", o.redPacketPrice);
        info.put("orderPrice", o.orderPrice);
        info.put("orderStatus", o.orderStatus);
        info.put("createTime", o.createTime);
        info.put("payTime", o.payTime);
        info.put("deliveryTime", d == null ? null : d.deliveryTime);
        info.put("note", o.note);
        info.put("goodsList", o.goodsList);
        info.put("id", Long.parseLong(o.orderId));
        info.put("status", olderState(o));
        info.put("code", o.orderNo);
        info.put("buyerName", o.recipient);
        info.put("buyerMobile", o.recipientPhone);
        info.put("destination", o.recipientAddress);
        info.put("finishDate", o.payTime == null ? "" : o.payTime);
        info.put("goodsAmount", o.goodsPrice);
        info.put("shippingFee", o.expressPrice);
        info.put("listDetail", olderLines(o));
        return StubServer.ok("查询成功", info);
    }

    /**
     * ApiService.querorderby_no: the history of the order numbered no, newest first, as
     * GoodsOrderQueryVo: its making and payment, then what the history holds.
     */
    private JSONObject history(StubServer.Request r) {
        CartActions.Order o = orderByNo(r.params.get("no"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        List<Event> events = new ArrayList<>();
        Event made = new Event();
        made.time = o.createTime;
        made.content = "订单已提交";
        events.add(made);
        if (o.payTime != null) {
            Event paid = new Event();
            paid.time = o.payTime;
            paid.content = "订单已支付";
            events.add(paid);
        }
        events.addAll(track(o.orderId).history);
        JSONArray logs = new JSONArray();
        for (int i = events.size() - 1; i >= 0; i--) {
            JSONObject log = new JSONObject(true);
            log.put("DISPOSETIME", events.get(i).time.replaceAll("[- :]", ""));
            log.put("OPERATIONINFO", events.get(i).content);
            log.put("BILLDTLID", i + 1);
            logs.add(log);
        }
        JSONObject vo = new JSONObject(true);
        vo.put("orderLogs", logs);
        return StubServer.ok("查询成功", vo);
    }

    /**
     * The inspection page of the order numbered no, which InspectionQuarantineActivity opens on
     * the image server: the order's goods and the inspection statement.
     */
    private String inspectionPage(String no) {
        CartActions.Order o = orderByNo(no);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"
                + "<title>检验检疫</title></head><body>");
        if (o == null) {
            return html.append("<p>订单不存在</p></body></html>").toString();
        }
        html.append("<h3>检验检疫</h3><p>订单号：").append(o.orderNo).append("</p><p>店铺：").append(o.storeName)
                .append("</p><ul>");
        for (CartActions.OrderLine l : o.goodsList) {
            html.append("<li>").append(l.goodsName).append(" ").append(l.specInfo).append(" ×").append(l.goodsNum)
                    .append("</li>");
        }
        return html.append("</ul><p>以上商品均已按规定进行检验检疫。</p></body></html>").toString();
    }

    /** ApiService.getLogisticsInfo: the delivery of the member's order orderId, as LogisticsVo, its logs newest first. */
    private JSONObject logistics(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.get("orderId"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        Delivery d = track(o.orderId).delivery;
        if (d == null) {
            return StubServer.fail("订单尚未发货");
        }
        List<Event> logs = new ArrayList<>(d.logs);
        Collections.reverse(logs);
        JSONObject vo = new JSONObject(true);
        vo.put("expressType", d.expressType);
        vo.put("expressCompany", d.expressCompany);
        vo.put("expressName", d.expressName);
        vo.put("trackingNo", d.trackingNo);
        vo.put("driverName", d.driverName);
        vo.put("driverPhone", d.driverPhone);
        vo.put("driverCarNo", d.driverCarNo);
        vo.put("logs", logs);
        return StubServer.ok("查询成功", vo);
    }

    /** ApiService.CANCELGOODSORDER: the member's unpaid order orderId is cancelled for reason (its name in note). */
    private JSONObject cancel(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.get("orderId"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        if (o.orderStatus != 10) {
            return StubServer.fail("只有待付款的订单可以取消");
        }
        String reason = r.params.get("note");
        if (reason == null || reason.isEmpty()) {
            return StubServer.fail("请选择取消原因");
        }
        o.orderStatus = -10;
        track(o.orderId).history.add(new Event("订单已取消，原因：" + reason));
        return StubServer.ok("取消成功", null);
    }

    /** ApiService.cancelOrder (the older screens, which ask for no reason): the member's unpaid order orderid is cancelled. */
    private JSONObject cancelWithoutReason(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.get("orderid"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        if (o.orderStatus != 10) {
            return StubServer.fail("只有待付款的订单可以取消");
        }
        o.orderStatus = -10;
        track(o.orderId).history.add(new Event("订单已取消"));
        return StubServer.ok("取消成功", null);
    }

    /** ApiService.CONFIRM_RECEIPT: the member's delivered order orderId, with no running request, is received. */
    private JSONObject confirmReceipt(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.get("orderId"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        if (o.orderStatus != 37) {
            return StubServer.fail("订单尚未送达，不能确认收货");
        }
        if (running(o.orderId) != null) {
            return StubServer.fail("订单售后处理中");
        }
        o.orderStatus = 40;
        track(o.orderId).history.add(new Event("买家已确认收货"));
        return StubServer.ok("确认收货成功", null);
    }

    /**
     * ApiService.DELETE_GOODS_ORDER (orderId) and deleteOrder (the older screens': orderID): the
     * member's received, closed or cancelled order, with no running request.
     */
    private JSONObject delete(StubServer.Request r, Store.User u, String orderId) {
        CartActions.Order o = order(u, orderId);
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        int s = o.orderStatus;
        if (s != 40 && s != 50 && s != -10) {
            return StubServer.fail("该订单还未完成，不能删除");
        }
        if (running(o.orderId) != null) {
            return StubServer.fail("订单售后处理中");
        }
        track(o.orderId).deleted = 1;
        return StubServer.ok("删除成功", null);
    }

    /**
     * ApiService.evaluate_Order: the review of the member's received order orderId, not reviewed
     * yet and with reviews open: the scores scoreDesc, scoreService, scoreSpeed and scoreLogistics
     * (1 to 5), and comments, a JSON list of CommentItem with one for each goods line, each with
     * its content.
     */
    private JSONObject evaluate(StubServer.Request r, Store.User u) {
        CartActions.Order o = order(u, r.params.get("orderId"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        if (o.orderStatus != 40 || review(o.orderId) != null || track(o.orderId).commentClosed == 1) {
            return StubServer.fail("该订单不能评价");
        }
        Review v = new Review();
        v.orderId = o.orderId;
        v.memberId = u.id;
        v.date = now();
        v.scoreDesc = Integer.parseInt(r.params.get("scoreDesc"));
        v.scoreService = Integer.parseInt(r.params.get("scoreService"));
        v.scoreSpeed = Integer.parseInt(r.params.get("scoreSpeed"));
        v.scoreLogistics = Integer.parseInt(r.params.get("scoreLogistics"));
        for (int score : new int[]{v.scoreDesc, v.scoreService, v.scoreSpeed, v.scoreLogistics}) {
            if (score < 1 || score > 5) {
                return StubServer.fail("请为店铺评分");
            }
        }
        List<Comment> comments = JSON.parseArray(r.params.get("comments"), Comment.class);
        for (CartActions.OrderLine line : o.goodsList) {
            Comment c = null;
            for (Comment each : comments) {
                if (line.orderLineId.equals(each.orderLineId)) {
                    c = each;
                }
            }
            if (c == null || c.content == null || c.content.trim().isEmpty()) {
                return StubServer.fail("请填写" + line.goodsName + "的评价内容");
            }
            if (c.imgUrls == null) {
                c.imgUrls = new ArrayList<>();
            }
            v.comments.add(c);
        }
        reviews.add(v);
        return StubServer.ok("评价成功", null);
    }

    // ---- after-sales ----

    /**
     * ApiService.requestReturnOrder and RETURN_ORDER_CREATE (the same address): data is a
     * ReturnRequest for the member's order orderId; the member is named by token alone, as
     * RETURN_ORDER_CREATE sends no account. An order whose running request was refused (3) is
     * asked again: that request takes the new one's fields and goes to 4. Otherwise the order may
     * have no running request; a refund (2) is for an order paid and not yet received (20 to 37),
     * a return (1) or exchange (3) for a delivered one (37). It needs a reason, an amount above 0
     * and not above what the order cost, and for its goods lines of the order at most as many as
     * were ordered.
     */
    private JSONObject requestReturn(StubServer.Request r, Store.User u) {
        JSONObject data = JSON.parseObject(r.params.get("data"));
        CartActions.Order o = order(u, data.getString("orderId"));
        if (o == null) {
            return StubServer.fail("订单不存在");
        }
        int type = data.getIntValue("returnType");
        AfterSale running = running(o.orderId);
        if (running != null && running.returnStatus != 3) {
            return StubServer.fail("该订单已有售后申请在处理中");
        }
        int s = o.orderStatus;
        if (running == null && (type == 2 ? s < 20 || s > 37 : s != 37)) {
            return StubServer.fail(type == 2 ? "该订单当前不能申请退款" : "订单送达后才能申请退换货");
        }
        if (!returnReasons.containsKey(data.getString("returnReason"))) {
            return StubServer.fail("请选择退款原因");
        }
        double amount = data.getDoubleValue("returnAmount");
        if (amount <= 0 || amount > o.orderPrice) {
            return StubServer.fail("退款金额须大于0且不超过订单金额" + String.format("%.2f", o.orderPrice) + "元");
        }
        List<ReturnLine> lines = data.getJSONArray("returnGoods").toJavaList(ReturnLine.class);
        for (ReturnLine l : lines) {
            CartActions.OrderLine ordered = line(o, l.orderLineId);
            if (ordered == null || l.count < 1 || l.count > ordered.goodsNum) {
                return StubServer.fail("退货数量不正确");
            }
        }
        if (lines.isEmpty()) {
            return StubServer.fail("请选择要退的商品");
        }
        AfterSale a = running;
        if (a == null) {
            a = new AfterSale();
            a.returnId = String.valueOf(nextReturnId++);
            a.orderId = o.orderId;
            a.memberId = u.id;
            a.applyTime = now();
            afterSales.add(a);
        }
        a.returnType = type;
        a.returnStatus = running == null ? 0 : 4;
        a.returnReason = data.getIntValue("returnReason");
        a.returnDescription = data.getString("returnDescription");
        a.returnPrice = amount;
        List<String> photos = data.getJSONArray("proofPicUrl") == null ? null : data.getJSONArray("proofPicUrl").toJavaList(String.class);
        a.proofPicUrl = photos == null ? new ArrayList<>() : photos;
        a.returnGoods = lines;
        a.logs.add(new Event(running == null ? "买家申请" + typeName(type) : "买家再次申请" + typeName(type)));
        return StubServer.ok("提交成功", null);
    }

    /** ApiService.returmOrderList: page pageNo (from 0) of 10 of the member's requests, newest first, as ReturnOrderListItem. */
    private JSONObject returnList(StubServer.Request r, Store.User u) {
        List<AfterSale> mine = new ArrayList<>();
        for (AfterSale a : afterSales) {
            if (a.memberId == u.id) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparing((AfterSale a) -> a.applyTime).thenComparing(a -> a.returnId).reversed());
        JSONArray list = new JSONArray();
        for (AfterSale a : page(mine, r.params.get("pageNo"), "10")) {
            CartActions.Order o = order(a.orderId);
            JSONObject item = new JSONObject(true);
            item.put("orderId", a.orderId);
            item.put("returnId", a.returnId);
            item.put("returnType", a.returnType);
            item.put("returnStatus", a.returnStatus);
            item.put("storeName", o.storeName);
            item.put("returnPrice", a.returnPrice);
            item.put("orderPrice", o.orderPrice);
            item.put("orderNo", o.orderNo);
            item.put("goodsList", returnLines(a, o));
            list.add(item);
        }
        return StubServer.ok("查询成功", list);
    }

    /**
     * ApiService.RETURN_ORDER_INFO: the member's request returnId as ReturnOrderInfo, its reason
     * by name and its logs newest first; the member is named by token alone, as the send-back
     * screen sends no account.
     */
    private JSONObject returnDetail(StubServer.Request r, Store.User u) {
        AfterSale a = afterSale(u, r.params.get("returnId"));
        if (a == null) {
            return StubServer.fail("售后申请不存在");
        }
        CartActions.Order o = order(a.orderId);
        List<Event> logs = new ArrayList<>(a.logs);
        Collections.reverse(logs);
        JSONObject info = new JSONObject(true);
        info.put("orderId", a.orderId);
        info.put("orderNo", o.orderNo);
        info.put("storeName", o.storeName);
        info.put("returnId", a.returnId);
        info.put("returnType", a.returnType);
        info.put("returnReason", returnReasons.get(String.valueOf(a.returnReason)));
        info.put("returnDescription", a.returnDescription);
        info.put("orderPrice", o.orderPrice);
        info.put("returnPrice", a.returnPrice);
        info.put("expressPrice", o.expressPrice);
        info.put("returnStatus", a.returnStatus);
        info.put("applyTime", a.applyTime);
        info.put("proofPicUrl", a.proofPicUrl);
        info.put("goodsList", returnLines(a, o));
        info.put("logs", logs);
        return StubServer.ok("查询成功", info);
    }

    /** ApiService.RETURN_ORDER_CANCEL: the member withdraws request returnId, unless it is done or its goods are sent back. */
    private JSONObject cancelReturn(StubServer.Request r, Store.User u) {
        AfterSale a = afterSale(u, r.params.get("returnId"));
        if (a == null) {
            return StubServer.fail("售后申请不存在");
        }
        if (!CANCELLABLE.contains(a.returnStatus)) {
            return StubServer.fail("该申请当前不能取消");
        }
        afterSales.remove(a);
        track(a.orderId).history.add(new Event("买家取消了" + typeName(a.returnType) + "申请"));
        return StubServer.ok("取消成功", null);
    }

    /**
     * ApiService.RETURN_ORDER_SEND_BACK: the goods of the member's agreed return or exchange
     * returnId are sent back by expressCompany (one of the list) under expressNo.
     */
    private JSONObject sendBack(StubServer.Request r, Store.User u) {
        AfterSale a = afterSale(u, r.params.get("returnId"));
        if (a == null) {
            return StubServer.fail("售后申请不存在");
        }
        if (a.returnType == 2 || a.returnStatus != 1) {
            return StubServer.fail("商家同意退换货后才能寄回商品");
        }
        String company = r.params.get("expressCompany");
        String no = r.params.get("expressNo");
        if (!expressCompanies.contains(company)) {
            return StubServer.fail("请选择快递公司");
        }
        if (no == null || no.trim().isEmpty()) {
            return StubServer.fail("请填写快递单号");
        }
        a.expressCompany = company;
        a.expressNo = no.trim();
        a.returnStatus = 6;
        a.logs.add(new Event("买家已寄回商品：" + company + " " + a.expressNo));
        return StubServer.ok("提交成功", null);
    }

    /** ApiService.GET_EXPRESS_COMPANIES: the courier companies' names. */
    private JSONObject expressCompanyList(StubServer.Request r) {
        return StubServer.ok("查询成功", expressCompanies);
    }

    // ---- helpers ----

    private CartActions.Order orderByNo(String no) {
        for (CartActions.Order o : server.cart.orders) {
            if (o.orderNo.equals(no)) {
                return o;
            }
        }
        return null;
    }

    private CartActions.Order order(String orderId) {
        for (CartActions.Order o : server.cart.orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** The member's order orderId, unless deleted; else null. */
    private CartActions.Order order(Store.User u, String orderId) {
        CartActions.Order o = order(orderId);
        return o != null && o.memberId == u.id && track(o.orderId).deleted == 0 ? o : null;
    }

    private static CartActions.OrderLine line(CartActions.Order o, String orderLineId) {
        for (CartActions.OrderLine l : o.goodsList) {
            if (l.orderLineId.equals(orderLineId)) {
                return l;
            }
        }
        return null;
    }

    /** The order's Track; an order without one (made by checkout) gets an empty one. */
    public Track track(String orderId) {
        for (Track t : tracks) {
            if (t.orderId.equals(orderId)) {
                return t;
            }
        }
        Track t = new Track();
        t.orderId = orderId;
        tracks.add(t);
        return t;
    }

    /** The order's request still being handled (any but done), or null. */
    private AfterSale running(String orderId) {
        for (AfterSale a : afterSales) {
            if (a.orderId.equals(orderId) && a.returnStatus != 2) {
                return a;
            }
        }
        return null;
    }

    private AfterSale afterSale(Store.User u, String returnId) {
        for (AfterSale a : afterSales) {
            if (a.returnId.equals(returnId) && a.memberId == u.id) {
                return a;
            }
        }
        return null;
    }

    private Review review(String orderId) {
        for (Review v : reviews) {
            if (v.orderId.equals(orderId)) {
                return v;
            }
        }
        return null;
    }

    /** A request's lines as ReturnOrderLineItem: the order line, with how many are asked for. */
    private static JSONArray returnLines(AfterSale a, CartActions.Order o) {
        JSONArray lines = new JSONArray();
        for (ReturnLine l : a.returnGoods) {
            CartActions.OrderLine ordered = line(o, l.orderLineId);
            JSONObject item = new JSONObject(true);
            item.put("imgUrl", ordered.imgUrl);
            item.put("goodsName", ordered.goodsName);
            item.put("goodsId", ordered.goodsId);
            item.put("specId", ordered.specId);
            item.put("returnCount", l.count);
            item.put("specInfo", ordered.specInfo);
            item.put("orderLineId", ordered.orderLineId);
            item.put("price", ordered.price);
            item.put("originalPrice", ordered.originalPrice);
            item.put("goodsNum", ordered.goodsNum);
            lines.add(item);
        }
        return lines;
    }

    private static String typeName(int returnType) {
        return returnType == 1 ? "退货" : returnType == 2 ? "退款" : "换货";
    }

    private static int goodsCount(CartActions.Order o) {
        int count = 0;
        for (CartActions.OrderLine l : o.goodsList) {
            count += l.goodsNum;
        }
        return count;
    }

    /** An order's goods lines in the older screens' shape (OrderVo's orderListDetail, OrderDetailVo's listDetail). */
    private static JSONArray olderLines(CartActions.Order o) {
        JSONArray lines = new JSONArray();
        for (CartActions.OrderLine l : o.goodsList) {
            JSONObject d = new JSONObject(true);
            d.put("billID", Long.parseLong(o.orderId));
            d.put("goodsID", Long.parseLong(l.goodsId));
            d.put("goodsName", l.goodsName);
            d.put("goodsModel", l.specInfo);
            d.put("goodsImage", l.imgUrl);
            d.put("goodsNum", l.goodsNum);
            d.put("goodsPriceDeal", l.price);
            lines.add(d);
        }
        return lines;
    }

    /** Page pageNo (counted from 0) of pageSize items. */
    private static <T> List<T> page(List<T> all, String pageNo, String pageSize) {
        int size = Integer.parseInt(pageSize);
        int from = Math.min(all.size(), Integer.parseInt(pageNo) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
