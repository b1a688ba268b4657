package com.dallatro.lenglianshop.activity.stylist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The comment form of a work's comments. */
public class AllCommentsActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Before
    public void loggedIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        ShadowToast.reset();
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentsActivity.class).putExtra("proID", "601");
        AllCommentsActivity activity = Robolectric.buildActivity(AllCommentsActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_sedmesage).performClick();
        assertEquals("请输入评语！！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.comments_reply_layout).getVisibility());
    }
}
