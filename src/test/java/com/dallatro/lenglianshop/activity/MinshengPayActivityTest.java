/*
 * Runs the bank payment screen under Robolectric in two cases. With an orderinfo extra, its
 * WebView must load the payment page carrying that value. Without one, the screen must close
 * itself and show an empty-order toast.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The bank's payment page, opened with the order information the pay screen got for it. */
public class MinshengPayActivityTest extends AppTestBase {

    @Test
    public void opensTheBanksPageForTheOrder() {
        Intent intent = new Intent().putExtra("orderinfo", "MS20190301001");
        MinshengPayActivity activity = Robolectric.buildActivity(MinshengPayActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.minsheng_webview);
        // The shadow WebView records the last loadUrl call without fetching anything, so this only
        // checks that the extra appears verbatim as the orderinfo query value.
        assertEquals("https://testpay.cmbc.com.cn/epay/cmbcpay.do?orderinfo=MS20190301001", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void withoutOrderInformationItCloses() {
        MinshengPayActivity activity = Robolectric.buildActivity(MinshengPayActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("订单信息为空!", ShadowToast.getTextOfLatestToast());
    }
}
