/*
 * Location is set to 银川市 before and after each test. The location is held statically through
 * LocationUtils, so the test that clears it would otherwise affect later tests. openPicker waits
 * for the home tab to show the city, taps the city entry and builds the picker from the request.
 * returnToHome checks that the picker finished with RESULT_OK and delivers its result intent to
 * home through receiveResult. The tests cover a hot city, the current location, search by name or
 * initial, and a home tab with no location.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.localize.LocationUtils;
import com.dallatro.lenglianshop.view.indexListView.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The city picker, opened from the home tab's city entry; the device's location is set through LocationUtils. */
public class LocationActivityTest extends AppTestBase {

    private HomeActivity home;
    private TextView homeCity;

    @Before
    public void locatedInYinchuan() {
        LocationUtils.setLocation("银川市", 38.46667, 106.26667);
    }

    @After
    public void backToYinchuan() {
        LocationUtils.setLocation("银川市", 38.46667, 106.26667);
    }

    private void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        homeCity = home.findViewById(R.id.tv_location);
    }

    /** Taps the home tab's city entry and opens the picker it asks for. */
    private LocationActivity openPicker() {
        // Waiting for 银川市 makes sure home has its location before the entry is tapped; otherwise
        // the tap starts nothing (see the last test).
        waitFor(() -> "银川市".equals(homeCity.getText().toString()));
        home.findViewById(R.id.ll_location).performClick();
        // peek leaves the request queued so returnToHome can pop it and match its intent.
        ShadowActivity.IntentForResult started = shadowOf(home).peekNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(LocationActivity.class, started.intent).setup().get();
    }

    /** Hands the picker's result back to the home tab, as the system does when it finishes. */
    private void returnToHome(LocationActivity picker) {
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void hotCityGoesBackToTheHomeTabWhichSaysItDoesNotDeliverThere() {
        openHome();
        LocationActivity picker = openPicker();
        assertEquals("银川市", ((TextView) picker.findViewById(R.id.tv_location_current_city)).getText().toString());
        // Toasts are reset so the last toast read later comes from this pick and its return.
        ShadowToast.reset();
        picker.findViewById(R.id.tv_location_hotcity1).performClick();
        // Tapping the hot city sets the global latitude at once, before any result goes back.
        assertEquals(39.929986, AppConfig.latitude, 1e-6);
        returnToHome(picker);
        assertEquals("北京", homeCity.getText().toString());
        // 北京 is shown on the home tab but gets the no-delivery toast.
        assertEquals("您所选择的区域不支持配送！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void currentLocationGoesBackWithoutTheCitySuffix() {
        openHome();
        LocationActivity picker = openPicker();
        ShadowToast.reset();
        picker.findViewById(R.id.tv_location_current_gps_info).performClick();
        returnToHome(picker);
        // 银川市 comes back as 银川, and no toast means this area is served.
        assertEquals("银川", homeCity.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchByNameOrInitialJumpsToTheCitiesOfThatLetter() {
        openHome();
        LocationActivity picker = openPicker();
        final ListView cities = picker.findViewById(R.id.lv_location);
        EditText search = picker.findViewById(R.id.et_location_switchcity);
        final int yinchuan = position(cities, "银川");
        // Yinchuan starts below the visible rows, so the jump that follows can be seen.
        assertTrue(cities.getLastVisiblePosition() < yinchuan);
        search.setText("y");
        waitFor(() -> cities.getFirstVisiblePosition() <= yinchuan && yinchuan <= cities.getLastVisiblePosition());
        search.setText("");
        // Clearing the search scrolls the list back to the top.
        waitFor(() -> cities.getFirstVisiblePosition() == 0);
        search.setText("银");
        waitFor(() -> cities.getFirstVisiblePosition() <= yinchuan && yinchuan <= cities.getLastVisiblePosition());
        // no city's initial: the list hides
        search.setText("i");
        assertEquals(View.GONE, cities.getVisibility());
        search.setText("银");
        // Typing a name that matches shows the list again.
        assertEquals(View.VISIBLE, cities.getVisibility());

        // The child index is the position minus the first visible position, because the list
        // reuses only the rows laid out.
        View row = cities.getChildAt(yinchuan - cities.getFirstVisiblePosition());
        // The id argument is passed as the position minus one.
        cities.performItemClick(row, yinchuan, yinchuan - 1);
        assertEquals(38.46667, shadowOf(picker).getResultIntent().getDoubleExtra("latitude", 0), 1e-6);
        returnToHome(picker);
        assertEquals("银川", homeCity.getText().toString());
    }

    /** The list position of a city: the hot cities header is position 0. */
    private static int position(ListView cities, String name) {
        // The search starts at 1 to skip the header; any other row is cast to City.
        for (int i = 1; i < cities.getCount(); i++) {
            if (name.equals(((City) cities.getItemAtPosition(i)).getName())) {
                return i;
            }
        }
        throw new AssertionError("no city " + name);
    }

    @Test
    public void withoutALocationTheCityEntryDoesNothing() {
        // An empty name with zero coordinates leaves home without a location.
        LocationUtils.setLocation("", 0, 0);
        openHome();
        // Idling runs the queued main-thread work, so home has handled the missing location before
        // the tap.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.ll_location).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
