/*
 * Connects a ClassifyActivity to its layout. The constructor finds thirty views by resource id
 * under a given root view, casts each one to its declared type and stores it in the activity's
 * fields. It also wires the determine button to call target.determine(). unbind() reverses this by
 * nulling every field it set and detaching the button's listener. The instance holds the activity
 * and the button between these two calls, so construction must come first and unbind may run only
 * once. Both methods are marked for the UI thread.
 */
package com.dallatro.lenglianshop.activity.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ClassifyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. It is set in the constructor and cleared by unbind(),
   * so null here means the binding has already been released.
   */
  private ClassifyActivity target;

  /**
   * The determine button is kept as a plain View so that unbind() can remove its click listener,
   * whose anonymous class captures the activity.
   */
  private View butDetermineView;

  @UiThread
  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole window hierarchy. The content view must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // throws if the view is absent or of another type, and the quoted text names the field in that
    // error, so one missing id aborts the whole binding.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.fmTitleLeft = Utils.findRequiredViewAsType(source, R.id.fm_title_left, "field 'fmTitleLeft'", FrameLayout.class);
    target.etClassfiySearch = Utils.findRequiredViewAsType(source, R.id.et_classfiy_search, "field 'etClassfiySearch'", EditText.class);
    target.fmTitleCenter = Utils.findRequiredViewAsType(source, R.id.fm_title_center, "field 'fmTitleCenter'", FrameLayout.class);
    target.tbBase = Utils.findRequiredViewAsType(source, R.id.tb_base, "field 'tbBase'", Toolbar.class);
    target.llClassifyComprehensive = Utils.findRequiredViewAsType(source, R.id.ll_classify_comprehensive, "field 'llClassifyComprehensive'", LinearLayout.class);
    target.llClassifySale = Utils.findRequiredViewAsType(source, R.id.ll_classify_sale, "field 'llClassifySale'", LinearLayout.class);
    target.tvClassifyPrice = Utils.findRequiredViewAsType(source, R.id.tv_classify_price, "field 'tvClassifyPrice'", TextView.class);
    target.llClassifyPrice = Utils.findRequiredViewAsType(source, R.id.ll_classify_price, "field 'llClassifyPrice'", LinearLayout.class);
    target.llClassifyScreen = Utils.findRequiredViewAsType(source, R.id.ll_classify_screen, "field 'llClassifyScreen'", LinearLayout.class);
    target.ivClassifyListOrGrid = Utils.findRequiredViewAsType(source, R.id.iv_classify_list_or_grid, "field 'ivClassifyListOrGrid'", ImageView.class);
    target.llClassifyListOrGrid = Utils.findRequiredViewAsType(source, R.id.ll_classify_list_or_grid, "field 'llClassifyListOrGrid'", LinearLayout.class);
    target.rcBaseclassRecyclerview = Utils.findRequiredViewAsType(source, R.id.rc_baseclass_recyclerview, "field 'rcBaseclassRecyclerview'", RecyclerView.class);
    target.fmTitleRight = Utils.findRequiredViewAsType(source, R.id.fm_title_right, "field 'fmTitleRight'", FrameLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", DrawerLayout.class);
    target.etLowestPrice = Utils.findRequiredViewAsType(source, R.id.et_lowest_price, "field 'etLowestPrice'", EditText.class);
    target.etMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'etMaxPrice'", EditText.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
    target.ftlClassifiCation = Utils.findRequiredViewAsType(source, R.id.ftl_classifi_cation, "field 'ftlClassifiCation'", FlowTagLayout.class);
    target.ftlBrand = Utils.findRequiredViewAsType(source, R.id.ftl_brand, "field 'ftlBrand'", FlowTagLayout.class);
    // The button needs both a field and a click handler, so it is found once as a plain View, then
    // cast for the field. The same View is kept for unbind().
    View view = Utils.findRequiredView(source, R.id.but_determine, "field 'butDetermine' and method 'determine'");
    target.butDetermine = Utils.castView(view, R.id.but_determine, "field 'butDetermine'", Button.class);
    butDetermineView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive in quick succession,
    // so a fast double tap calls determine() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    target.layoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'layoutAll'", RelativeLayout.class);
    target.ptrFresh = Utils.findRequiredViewAsType(source, R.id.ptr_fresh, "field 'ptrFresh'", PtrClassicFrameLayout.class);
    target.tvComperhensive = Utils.findRequiredViewAsType(source, R.id.tv_comperhensive, "field 'tvComperhensive'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.ivLookSearch = Utils.findRequiredViewAsType(source, R.id.iv_look_Search, "field 'ivLookSearch'", ImageView.class);
    target.mButInventory = Utils.findRequiredViewAsType(source, R.id.but_inventory, "field 'mButInventory'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyActivity target = this.target;
    // A second call fails fast here because the first call already dropped the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.ivTitleBack = null;
    target.fmTitleLeft = null;
    target.etClassfiySearch = null;
    target.fmTitleCenter = null;
    target.tbBase = null;
    target.llClassifyComprehensive = null;
    target.llClassifySale = null;
    target.tvClassifyPrice = null;
    target.llClassifyPrice = null;
    target.llClassifyScreen = null;
    target.ivClassifyListOrGrid = null;
    target.llClassifyListOrGrid = null;
    target.rcBaseclassRecyclerview = null;
    target.fmTitleRight = null;
    target.ivPrice = null;
    target.ll = null;
    target.linAll = null;
    target.etLowestPrice = null;
    target.etMaxPrice = null;
    target.textView9 = null;
    target.ftlClassifiCation = null;
    target.ftlBrand = null;
    target.butDetermine = null;
    target.layoutAll = null;
    target.ptrFresh = null;
    target.tvComperhensive = null;
    target.tvSale = null;
    target.tvBrand = null;
    target.ivLookSearch = null;
    target.mButInventory = null;

    // Removing the listener breaks the link from the button back to the activity held by the
    // anonymous class. The field is then cleared so this object keeps no view.
    butDetermineView.setOnClickListener(null);
    butDetermineView = null;
  }
}
