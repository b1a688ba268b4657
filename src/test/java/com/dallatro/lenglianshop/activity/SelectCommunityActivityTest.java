/*
 * Tests the community picker against the test server. A logged-in user opens it for a road and the
 * list fills after the server answers. Tapping a name finishes the screen with result code 202 and
 * that name in the "community" extra. With a token the server rejects, a toast shows the server's
 * message and the list stays empty. logIn sets AppConfig.userVo before each test and logOut clears
 * it, so later tests start logged out.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The community picker: the communities on the road chosen before it, one of them returned. */
public class SelectCommunityActivityTest extends AppTestBase {

    @Before
    public void logIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        // The same token is written to the server's record for zhangsan and to the app's user, so
        // the screen's requests are accepted; the expired-login test changes only the app's copy.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
    }

    @After
    public void logOut() {
        AppConfig.userVo = null;
    }

    private SelectCommunityActivity open(String road) {
        // The road travels as the "road" extra; setup() drives the activity through create, start,
        // resume and visible before returning it.
        Intent intent = new Intent().putExtra("road", road);
        return Robolectric.buildActivity(SelectCommunityActivity.class, intent).setup().get();
    }

    @Test
    public void tappingACommunityOfTheRoadReturnsIt() {
        SelectCommunityActivity activity = open("北京中路");
        final RecyclerView list = activity.findViewById(R.id.rv_list);
        // The adapter fills only after the server answers, so the count is polled rather than read
        // at once.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("[丽景湾小区, 枫林湾小区]", texts(list).toString());

        // Position 1 is 枫林湾小区, the second name listed, and the click goes on the name view rather
        // than the row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(202, shadow.getResultCode());
        assertEquals("枫林湾小区", shadow.getResultIntent().getStringExtra("community"));
    }

    @Test
    public void anExpiredLoginShowsTheServersMessageAndNoCommunities() {
        AppConfig.userVo.token = "expired";
        SelectCommunityActivity activity = open("北京中路");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
