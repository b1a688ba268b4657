/*
 * Covers the follow screen's two tabs and unfollowing, against the test server's designer and work
 * follow lists. Since the screens never fetch their rows, each unfollow test builds the activity
 * and puts hand-made rows in the list's adapter with show(). It then clicks the delete view of row
 * 0 and checks the toast or server.oneYuanAndFollow. The user is set directly in AppConfig rather
 * than by logging in, with a token the server also holds for zhangsan, so the unfollow requests
 * are accepted as member 10001.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.entity.DesignersVo;
import com.dallatro.lenglianshop.entity.MyAttentionWorkVo;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.OneYuanAndFollowActions;

/**
 * My follows: the designers and works tabs, and unfollowing. No ApiService call lists the follows (the
 * screens build the request and send nothing), so a test puts the followed rows in the list itself.
 */
public class MyFollowActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Before
    public void loggedIn() {
        UserVo user = new UserVo();
        // Member 10001, the member follows() matches on.
        user.id = 10001;
        // The same token is written into the server's account and the client user, so requests
        // carry a token the server knows.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        // Clears toasts left by earlier tests, so waiting for a non-null toast sees only this
        // test's.
        ShadowToast.reset();
    }

    /**
     * Counts only member 10001's follows, so another member following the same target does not
     * count.
     */
    private static boolean follows(List<OneYuanAndFollowActions.Follow> follows, long target) {
        for (OneYuanAndFollowActions.Follow f : follows) {
            if (f.memberId == 10001 && f.target == target) {
                return true;
            }
        }
        return false;
    }

    /** Shows these rows in the list and returns the list once they are laid out. */
    @SuppressWarnings("unchecked")
    private static RecyclerView show(RecyclerView list, List<?> rows) {
        CommonAdapter4RecyclerView adapter = (CommonAdapter4RecyclerView) list.getAdapter();
        // Replaces the adapter's data directly; the rows are DesignersVo for the designers list
        // and MyAttentionWorkVo for the works list, as the tests pass them.
        adapter.mData = rows;
        adapter.notifyDataSetChanged();
        // With no rows this returns at once, since zero children is already reached.
        waitFor(() -> list.getChildCount() == rows.size());
        return list;
    }

    private static DesignersVo designer(long id) {
        DesignersVo d = new DesignersVo();
        d.designerID = id;
        d.designerName = "设计师" + id;
        d.productions = new ArrayList<>();
        return d;
    }

    @Test
    public void tabsSwitchBetweenDesignersAndWorks() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_myfollow_item);
        ViewPager pages = activity.findViewById(R.id.vp_myfellow);
        assertEquals("设计师", tabs.getTabAt(0).getText().toString());
        assertEquals("作品", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // Selecting a tab moves the pager to the page at the same index.
        assertEquals(1, pages.getCurrentItem());
        tabs.getTabAt(0).select();
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void unfollowingADesignerRemovesTheFollow() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        // 502 is seeded as followed, so the later false can only come from the unfollow.
        assertTrue(follows(server.oneYuanAndFollow.designerFollows, 502));
        List<DesignersVo> rows = new ArrayList<>();
        rows.add(designer(502));
        RecyclerView list = show(activity.findViewById(R.id.rv_designer), rows);
        list.getChildAt(0).findViewById(R.id.iv_item_designer_delete).performClick();
        // Waits for any toast and then checks which one, so a wrong message fails on the assert
        // instead of timing out.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertFalse(follows(server.oneYuanAndFollow.designerFollows, 502));
    }

    @Test
    public void unfollowingADesignerNotFollowedIsRefused() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        List<DesignersVo> rows = new ArrayList<>();
        // 503 has no follow by 10001, so the server refuses with its message.
        rows.add(designer(503));
        RecyclerView list = show(activity.findViewById(R.id.rv_designer), rows);
        list.getChildAt(0).findViewById(R.id.iv_item_designer_delete).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您没有关注该设计师", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unfollowingAWorkRemovesTheFollow() {
        MyFollowActivity activity = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_myfollow_item)).getTabAt(1).select();
        assertTrue(follows(server.oneYuanAndFollow.workFollows, 601));
        MyAttentionWorkVo work = new MyAttentionWorkVo();
        work.productID = 601;
        work.productName = "作品601";
        List<MyAttentionWorkVo> rows = new ArrayList<>();
        rows.add(work);
        final RecyclerView list = activity.findViewById(R.id.rv_works);
        show(list, rows).getChildAt(0).findViewById(R.id.tv_myfollow_works_delete).performClick();
        // This unfollow is checked on the server alone, by waiting until the follow of 601 is
        // gone.
        waitFor(() -> !follows(server.oneYuanAndFollow.workFollows, 601));
    }
}
