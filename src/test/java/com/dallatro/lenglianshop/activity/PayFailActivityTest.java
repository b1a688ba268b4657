/*
 * Checks that the retry button on the payment-failure screen only finishes it, which returns the
 * user to the screen that started it.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertTrue;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PayFailActivityTest extends AppTestBase {

    @Test
    public void retryClosesTheScreen() {
        PayFailActivity activity = Robolectric.buildActivity(PayFailActivity.class).setup().get();
        activity.findViewById(R.id.btn_restart_pay).performClick();
        assertTrue(activity.isFinishing());
    }
}
