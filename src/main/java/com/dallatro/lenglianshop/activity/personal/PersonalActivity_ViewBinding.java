/*
 * Finds the banner, the "more works" button, both grids and the "more designs" text by id, and
 * assigns them to the activity's fields. unbind sets all five fields back to null.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Without an explicit root view, the window's decor view is searched, so any view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The message names the field, for example "field 'mBanner'".
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", HYViewPager.class);
    target.mBtnPersonalMoerWorks = Utils.findRequiredViewAsType(source, R.id.btn_personal_moreWorks, "field 'mBtnPersonalMoerWorks'", Button.class);
    target.mRvPersonalWorksList = Utils.findRequiredViewAsType(source, R.id.rv_personal_works_item, "field 'mRvPersonalWorksList'", RecyclerView.class);
    target.tvWorkofartNewestArtMore = Utils.findRequiredViewAsType(source, R.id.tv_workofart_newest_art_more, "field 'tvWorkofartNewestArtMore'", TextView.class);
    // This field is typed as MyRecycleView, so the view with this id in the layout must be that
    // class, not a plain RecyclerView.
    target.rvPersonalWorksCustomization = Utils.findRequiredViewAsType(source, R.id.rv_personal_works_customization, "field 'rvPersonalWorksCustomization'", MyRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // target is set to null by the first unbind, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all five fields drops the activity's references to its views.
    target.mBanner = null;
    target.mBtnPersonalMoerWorks = null;
    target.mRvPersonalWorksList = null;
    target.tvWorkofartNewestArtMore = null;
    target.rvPersonalWorksCustomization = null;
  }
}
