/*
 * Drives the deposit-payment screen in Robolectric. It starts PayTheDepositActivity with a deposit
 * amount and an auction id, and checks that the amount is shown with two decimals. It checks that
 * submitting before the agreement is accepted only raises a toast. It then checks that tapping the
 * agreement row starts AuctionProtocolActivity, whose WebView loads a page bundled in the app's
 * assets.
 */
package com.dallatro.lenglianshop.activity.auction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Paying an auction deposit: the amount, the agreement that must be accepted, and the agreement page. */
public class PayTheDepositActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Test
    public void theAgreementMustBeAcceptedAndOpensItsPage() {
        // The deposit goes in as the double 200.0 and is shown as "200.00", so a whole amount
        // still gets two decimals.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayTheDepositActivity.class)
                .putExtra("recognizance", 200.0).putExtra("auctionid", "1");
        PayTheDepositActivity activity = Robolectric.buildActivity(PayTheDepositActivity.class, intent).setup().get();
        assertEquals("200.00", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        activity.findViewById(R.id.btn_submit).performClick();
        // The agreement has not been ticked yet, so the submit click stops at this toast and sends
        // nothing.
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ll_protocol).performClick();
        Intent protocol = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuctionProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        // The intent the click started is replayed into a real build of the agreement screen, so
        // its WebView can be inspected.
        AuctionProtocolActivity page = Robolectric.buildActivity(AuctionProtocolActivity.class, protocol).setup().get();
        WebView web = page.findViewById(R.id.wv_protocol);
        assertEquals("file:///android_asset/html/auction.html", shadowOf(web).getLastLoadedUrl());
    }
}
