/*
 * Exercises the one-buy order confirmation screen against the server's one-yuan rounds. open
 * builds the OneBuyOrder extra for a given item, place count and address. round looks up the
 * server's live round for an item so tests can compare sold counts before and after a submit. The
 * tests cover picking an address from the address manager's result, submitting without an address,
 * and asking for more places than a round has left.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;
import com.dallatro.lenglianshop.entity.Address;
import com.dallatro.lenglianshop.entity.AddressList;
import com.dallatro.lenglianshop.entity.BuyGoodsVo;
import com.dallatro.lenglianshop.entity.OneBuyOrder;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.OneYuanAndFollowActions;

/** Confirming a one-buy order: the address and the purchase (BUY_NOW), which stays behind its payment. */
public class RaffleOrderActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Before
    public void loggedIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        // The chained assignment gives the server's account and the app user the same token, so
        // requests from the screen authenticate as that account.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        // Toasts are cleared because the first test asserts that no toast appeared at all.
        ShadowToast.reset();
    }

    /** The order screen for buyNum places of round 1 of item itemId, to the address with addressId (-1: none). */
    private static RaffleOrderActivity open(int itemId, int buyNum, long addressId) {
        OneBuyOrder order = new OneBuyOrder();
        order.address = new Address();
        order.address.id = addressId;
        order.buyGoods = new BuyGoodsVo();
        order.buyGoods.goodsName = "夺宝商品";
        order.buyGoods.price = 1;
        order.buyGoods.buyNum = buyNum;
        // With a unit price of 1, the total equals the number of places.
        order.groupTotal = buyNum;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RaffleOrderActivity.class)
                .putExtra("oneBuyOrder", order).putExtra("oneYuanItems", String.valueOf(itemId)).putExtra("activityNum", "1");
        return Robolectric.buildActivity(RaffleOrderActivity.class, intent).setup().get();
    }

    private static OneYuanAndFollowActions.Round round(int itemId) {
        for (OneYuanAndFollowActions.Round r : server.oneYuanAndFollow.rounds) {
            if (r.itemId == itemId) {
                return r;
            }
        }
        // Fails the test rather than returning null when the seed has no round for the item.
        throw new AssertionError("no round of item " + itemId);
    }

    @Test
    public void pickingAnAddressAndSubmittingMakesAnUnpaidOrder() {
        RaffleOrderActivity activity = open(302, 2, -1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_no_address_show).getVisibility());
        activity.findViewById(R.id.ll_no_address_show).performClick();
        // Tapping the empty-address area starts the address manager for a result, which is
        // answered by hand below.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ManageAddressActivity.class.getName(), picker.getComponent().getClassName());

        AddressList picked = new AddressList();
        picked.id = 7;
        picked.recipient = "张三";
        picked.mobile = "13800000001";
        picked.province = "宁夏";
        picked.city = "银川市";
        picked.county = "兴庆区";
        picked.address = "解放西街 1 号";
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("AddressList", picked));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_have_address_show).getVisibility());
        // After the fixed prefix, the label joins province, city, county and street with no
        // separators.
        assertEquals("收货地址 :宁夏银川市兴庆区解放西街 1 号", ((TextView) activity.findViewById(R.id.tv_address_address)).getText().toString());

        int sold = round(302).soldNum;
        int orders = server.oneYuanAndFollow.orders.size();
        activity.findViewById(R.id.tv_shop_submit).performClick();
        // The server appends the new order, so its index equals the previous size.
        waitFor(() -> server.oneYuanAndFollow.orders.size() > orders);
        settle();
        OneYuanAndFollowActions.Order order = server.oneYuanAndFollow.orders.get(orders);
        assertEquals(7, order.addressID);
        assertEquals(2, order.joinNum);
        assertEquals("the order waits for its payment", 10, order.orderStatus);
        // Submitting only creates the order with status 10. The sold count of the round is
        // unchanged, so places are not counted at this point.
        assertEquals(sold, round(302).soldNum);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittingWithoutAnAddressAsksForOne() {
        RaffleOrderActivity activity = open(302, 1, -1);
        int orders = server.oneYuanAndFollow.orders.size();
        activity.findViewById(R.id.tv_shop_submit).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Lets pending work run so that a stray submit would have reached the server before the
        // count is compared.
        waitFor(() -> true);
        assertEquals(orders, server.oneYuanAndFollow.orders.size());
    }

    @Test
    public void morePlacesThanTheRoundHasLeftAreRefused() {
        OneYuanAndFollowActions.Round round = round(301);
        // Asks for one place more than remain. With 100 places and 97 sold, for example, 4 are
        // requested against 3 left. Address id 7 is set so that only the count can cause the
        // refusal.
        RaffleOrderActivity activity = open(301, round.cloudBuyNum - round.soldNum + 1, 7);
        int orders = server.oneYuanAndFollow.orders.size();
        activity.findViewById(R.id.tv_shop_submit).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("本期剩余人次不足", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.oneYuanAndFollow.orders.size());
    }
}
