/*
 * Tests the comments screen of a work under Robolectric. It checks that an empty comment is
 * refused, and that comment and reply rows print today's time on a 24-hour clock. loggedIn makes
 * every test run as a logged-in user. The clock tests go through rowAtThreePm, which shifts the
 * default time zone so that the present moment is 15:00 local and then returns one laid-out row.
 * restoreZone puts the default zone back after each test.
 */
package com.dallatro.lenglianshop.activity.stylist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.ChildrenCommentsInfo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.entity.WorksVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** The comment form of a work's comments. */
public class AllCommentsActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Before
    public void loggedIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        // The chained assignment gives the server's account and the app's user the same token, so
        // the screen's requests are accepted as this user.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        // Clears the recorded toasts so that getTextOfLatestToast only sees toasts raised in this
        // test.
        ShadowToast.reset();
    }

    /**
     * Read when JUnit builds the test instance, before any test changes the default zone, so it
     * holds the machine's own zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("proID", "601");
        AllCommentsActivity activity = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
        // The input is still empty here, so the send click has to be rejected with a toast.
        activity.findViewById(R.id.tv_sedmesage).performClick();
        assertEquals("请输入评语！！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.comments_reply_layout).getVisibility());
    }

    /** At 15:xx local time, a comment from today shows 15:xx, not 03:xx. */
    @Test
    public void aCommentFromTodayShowsOnA24HourClock() {
        View row = rowAtThreePm(new WorksVo());
        String shown = ((TextView) row.findViewById(R.id.tv_comments_item)).getText().toString();
        // The formatter is built after rowAtThreePm has changed the default zone, so it prints the
        // local date and hour. The first 14 characters are the date, a dash, two hour digits and a
        // colon, and with the local clock at 15:xx the hour must read 15.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd-HH").format(new Date(now)) + ":", shown.substring(0, 14));
    }

    /** At 15:xx local time, a reply from today shows 15:xx, not 03:xx. */
    @Test
    public void aReplyFromTodayShowsOnA24HourClock() {
        WorksVo comment = new WorksVo();
        comment.diffday = 1;
        comment.childrenCommentsInfo = Collections.singletonList(new ChildrenCommentsInfo());
        RecyclerView replies = rowAtThreePm(comment).findViewById(R.id.rc_reply_content);
        // Only one reply was given, so the wait ends once that single reply row is laid out.
        waitFor(() -> replies.getChildCount() == 1);
        String shown = ((TextView) replies.getChildAt(0).findViewById(R.id.tv_reply_item)).getText().toString();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd-").format(new Date(now)) + "15:", shown.substring(0, 14));
    }

    /** When the test started: the local clock is set so that this is 15:00. */
    private long now;

    /** The comment's row in the list, shown with the local clock at 15:00. */
    private View rowAtThreePm(WorksVo comment) {
        now = System.currentTimeMillis();
        // now % 86400000 is the number of milliseconds since UTC midnight, and the offset is the
        // gap from there to 15:00. At 09:30 UTC that is 34200000, giving 54000000 - 34200000 =
        // 19800000 (+5:30). At 20:00 UTC it is 72000000, giving -18000000 (-5:00), because Java's
        // % keeps the sign. Either way the offset stays within one day.
        TimeZone.setDefault(new SimpleTimeZone((int) ((15 * 3600000L - now % 86400000L) % 86400000L), "test"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("proID", "601");
        AllCommentsActivity activity = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
        // The row is put straight into the adapter's data rather than loaded from the server, and
        // then the list is told to redraw.
        activity.mAllCommentsAdapter.mData.add(comment);
        activity.mAllCommentsAdapter.notifyDataSetChanged();
        RecyclerView list = activity.findViewById(R.id.rc_all_contents);
        waitFor(() -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }
}
