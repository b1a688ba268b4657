/*
 * Binds five views of LocationActivity: the city ListView, the SectionBar index, the city-switch
 * EditText, and the two TextViews for the current city and its GPS information. unbind nulls the
 * same five fields. The one-argument constructor searches the window's decor view. Each lookup
 * throws an exception naming its field if the id is absent or the view has another type, so the
 * activity's layout must hold all five.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.indexListView.SectionBar;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    target.mLvCities = Utils.findRequiredViewAsType(source, R.id.lv_location, "field 'mLvCities'", ListView.class);
    target.mSectionBar = Utils.findRequiredViewAsType(source, R.id.section_bar, "field 'mSectionBar'", SectionBar.class);
    target.mEtSwitchCity = Utils.findRequiredViewAsType(source, R.id.et_location_switchcity, "field 'mEtSwitchCity'", EditText.class);
    target.mTvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_location_current_city, "field 'mTvCurrentCity'", TextView.class);
    target.mTvCurrentCityGPS = Utils.findRequiredViewAsType(source, R.id.tv_location_current_gps_info, "field 'mTvCurrentCityGPS'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running a second time.
    this.target = null;

    target.mLvCities = null;
    target.mSectionBar = null;
    target.mEtSwitchCity = null;
    target.mTvCurrentCity = null;
    target.mTvCurrentCityGPS = null;
  }
}
