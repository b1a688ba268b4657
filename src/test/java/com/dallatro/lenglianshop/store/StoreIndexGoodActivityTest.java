package com.dallatro.lenglianshop.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.dallatro.lenglianshop.store.view.ListContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.CartActions;
import server.Store;

/** The older store home: the store's menu, and goods added from it to the cart bar. */
public class StoreIndexGoodActivityTest extends AppTestBase {

    /** zhangsan, with none of store 40's goods in his cart (his seeded cart holds some). */
    @Before
    public void logIn() {
        Shopper.logIn(server, "zhangsan");
        for (CartActions.Cart cart : server.cart.carts) {
            if (cart.memberId == 10001) {
                cart.lines.removeIf(line -> server.store.goods(line.goodsId).storeId == 40);
            }
        }
    }

    /** Adding changes zhangsan's cart, which other tests count on: it is put back once the add is answered. */
    @After
    public void logOut() {
        settle();
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
        server.cart.carts.clear();
        server.cart.carts.addAll(server.store.seed.getJSONArray("carts").toJavaList(CartActions.Cart.class));
    }

    @Test
    public void theMenuListsTheStoresGoodsAndPlusPutsOneInTheCartBar() {
        Intent intent = new Intent().putExtra("STORE_ID", "40");
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class, intent).setup().get();
        final ListContainer menu = activity.findViewById(R.id.listcontainer);
        waitFor(() -> menu.foodAdapter.getItemCount() > 0 && menu.recyclerView2.findViewHolderForAdapterPosition(0) != null);
        int goods = 0;
        for (Store.Goods g : server.store.goods) {
            if (g.storeId == 40) {
                goods++;
            }
        }
        assertEquals(goods, menu.foodAdapter.getItemCount());

        AddWidget add = menu.recyclerView2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addwidget);
        add.getChildAt(2).performClick();
        TextView badge = activity.findViewById(R.id.shopping_cart_total_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void withoutAStoreTheScreenCloses() {
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("店铺信息查询失败"));
    }
}
