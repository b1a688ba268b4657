/*
 * Drives the buy-now confirmation screen from a prepared QuickBuyInfo extra, against the server
 * fixture that records placed orders. buyNow builds the extra the goods detail would pass, with or
 * without a default address. Each test builds the activity from that extra and polls with waitFor
 * until the asynchronously filled total appears. One test switches the delivery method through the
 * dialog, submits, and checks both the payment intent and the stored order. The other submits
 * without an address and checks that nothing is created.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.entity.Address;
import com.dallatro.lenglianshop.entity.GoodsItem;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.RedPaper;
import com.dallatro.lenglianshop.entity.TransType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import server.CartActions;

/** Buy now: zhangsan buys 中宁枸杞 x2 at 45 of 银川鲜果行 from its goods detail. */
public class OrderTrueActivityTest extends AppTestBase {

    private OrderTrueActivity screen;

    @Before
    public void logIn() {
        Shopper.logIn(server, "zhangsan");
    }

    /**
     * The buy-now confirmation the goods detail opens for 中宁枸杞 x2, with what its
     * GET_SUBMIT_INFO_FROM_BUY answers: the default address (id -1 when there is none), the
     * delivery methods and the invoice choices of the store.
     */
    static Intent buyNow(long addressId) {
        // groupTotal 90 is the goods subtotal, 2 items at 45. Any delivery charge comes on top of
        // it on the screen.
        QuickBuyInfo info = new QuickBuyInfo();
        info.storeId = 40;
        info.storeName = "银川鲜果行";
        info.groupTotal = 90;
        info.address = new Address();
        info.address.id = addressId;
        // Only address id 301 gets recipient details. Any other id, including -1, yields an
        // address with an empty county, which the screen shows as having no address.
        if (addressId == 301) {
            info.address.buyerName = "张三";
            info.address.mobile = "13800000001";
            info.address.addrInfo = "宁夏回族自治区银川市兴庆区解放街道民族北街100号";
            info.address.countyId = "527272";
        } else {
            info.address.countyId = "";
        }
        info.sendType = new ArrayList<>();
        // Order matters, because the tests pick the third entry (index 2) by its position in the
        // dialog list.
        String[][] types = {{"快递配送", "10"}, {"同城配送", "20"}, {"到店自提", "30"}};
        for (String[] t : types) {
            TransType type = new TransType();
            type.name = t[0];
            type.value = t[1];
            info.sendType.add(type);
        }
        info.redPaper = new ArrayList<RedPaper>();
        GoodsItem item = new GoodsItem();
        item.goodsId = 20004;
        item.specId = 2000401;
        item.goodsName = "中宁枸杞";
        item.buyNum = 2;
        item.price = 45;
        info.buyGoodsList = new ArrayList<>(Arrays.asList(item));
        info.isInvoice = 1;
        info.invoiceType = new ArrayList<>(Arrays.asList("0", "1", "2"));
        info.invoiceInfo = new ArrayList<>(Arrays.asList("商品明细", "水果"));
        return new Intent().putExtra("quickBuyInfo", info);
    }

    /**
     * Polls until the total label shows exactly this text, because the screen fills it after
     * asynchronous work. The comparison includes the currency sign and two decimals.
     */
    private void waitForTotal(String text) {
        TextView total = screen.findViewById(R.id.tv_totalprice);
        waitFor(() -> text.equals(total.getText().toString()));
    }

    @Test
    public void buyingNowMakesTheOrderWithTheChosenDelivery() {
        screen = Robolectric.buildActivity(OrderTrueActivity.class, buyNow(301)).setup().get();
        // 100.00 is the 90 subtotal plus 10 for the first delivery method, which is selected by
        // default.
        waitForTotal("¥100.00");
        screen.findViewById(R.id.ll_shop_distribution_type).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        waitFor(() -> types.getChildCount() == 3);
        // Taps the third type. The total drops back to the 90 subtotal, and the fee label reads as
        // free shipping.
        types.getChildAt(2).findViewById(R.id.tv_send_type).performClick();
        waitForTotal("¥90.00");
        assertEquals("包邮", ((TextView) screen.findViewById(R.id.tv_shop_distribution_price)).getText().toString());
        screen.findViewById(R.id.tv_shop_submit).performClick();
        // Submitting is asynchronous, so this waits for a started activity. Peeking leaves it
        // queued for the next line to take.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySelectActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("¥90.00", pay.getStringExtra("price"));
        // The server appends each placed order, so the last entry is the one just submitted. Its
        // id must match the one handed to the payment screen.
        CartActions.Order order = server.cart.orders.get(server.cart.orders.size() - 1);
        assertEquals(pay.getStringExtra("orderId"), order.orderId);
        assertEquals("银川鲜果行", order.storeName);
        assertEquals("到店自提", order.deliverType);
        assertEquals(90.0, order.orderPrice, 0);
        assertEquals(2, order.goodsList.get(0).goodsNum);
        assertEquals("张三", order.recipient);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAnAddressTheOrderIsRefused() {
        screen = Robolectric.buildActivity(OrderTrueActivity.class, buyNow(-1)).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_no_address_show).getVisibility());
        waitForTotal("¥100.00");
        // The count is taken beforehand so the final assertion proves the refused submit stored
        // nothing.
        int orders = server.cart.orders.size();
        screen.findViewById(R.id.tv_shop_submit).performClick();
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(orders, server.cart.orders.size());
    }
}
