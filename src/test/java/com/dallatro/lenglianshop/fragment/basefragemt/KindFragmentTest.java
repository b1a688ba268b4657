/*
 * Tests KindFragment on its own, hosted in a bare FragmentActivity. open adds the fragment and
 * waits for its category list to load, and each test then clicks the first row and checks which
 * screen starts. A logged-in user is simulated by putting a UserVo with a token into AppConfig,
 * and logOut clears it after every test.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.adapter.ClassifyAdapter;
import com.dallatro.lenglianshop.entity.CliaaifyFirstType;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The older category tab: the first-level categories, each opening its goods list. */
public class KindFragmentTest extends AppTestBase {

    private FragmentActivity host;
    private RecyclerView list;

    @Before
    public void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KindFragment fragment = new KindFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = fragment.getView().findViewById(R.id.rv_classify);
        // The adapter exists at once but stays empty until the categories arrive.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @After
    public void logOut() {
        AppConfig.userVo = null;
    }

    @Test
    public void aCategoryOpensItsGoodsForALoggedInUser() {
        UserVo user = new UserVo();
        user.token = "t-10001";
        AppConfig.userVo = user;
        // The row's category is read from the adapter before the click, so the extra is compared
        // with the data actually shown.
        CliaaifyFirstType first = ((ClassifyAdapter) list.getAdapter()).mData.get(0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ClassifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.typeID, next.getIntExtra("FIRST_CLASSIFY_ID", -1));
    }

    @Test
    public void aCategoryAsksALoggedOutUserToLogIn() {
        // This test sets no user, so the same click leads to login.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
