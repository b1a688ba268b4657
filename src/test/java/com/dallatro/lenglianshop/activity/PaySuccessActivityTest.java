/*
 * Opens the payment-success screen with an order id and a goods type and checks its two exits.
 * Viewing the order starts the order detail with the same id, and continuing to shop starts the
 * home screen. Both exits finish the success screen.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaySuccessActivityTest extends AppTestBase {

    private static PaySuccessActivity paid() {
        Intent intent = new Intent().putExtra("orderId", "3001").putExtra("goodsType", 3);
        return Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePaidOrderOrGoesHome() {
        PaySuccessActivity screen = paid();
        screen.findViewById(R.id.btn_look_order).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", detail.getStringExtra("orderId"));
        assertTrue(screen.isFinishing());

        // A fresh screen is built because the first one has already finished after its button, so
        // each exit needs its own instance.
        screen = paid();
        screen.findViewById(R.id.btn_continue_buy).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
