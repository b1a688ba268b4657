/*
 * Binds SelectAddressAreaActivity's single RecyclerView field and nulls it on unbind. As in the
 * other binding classes, unbind works once and throws if it is called again.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class SelectAddressAreaActivity_ViewBinding implements Unbinder {
    private SelectAddressAreaActivity target;

    @UiThread
    public SelectAddressAreaActivity_ViewBinding(SelectAddressAreaActivity target) {
        // Uses the window's decor view as the search root for the view id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAddressAreaActivity_ViewBinding(SelectAddressAreaActivity target, View source) {
        this.target = target;
        // Throws if rv_select_area_list is missing from the layout or is not a RecyclerView.
        target.rvSelectAreaList = Utils.findRequiredViewAsType(source, R.id.rv_select_area_list, "field 'rvSelectAreaList'", RecyclerView.class);
    }

    @CallSuper
    public void unbind() {
        SelectAddressAreaActivity target = this.target;
        // A null target means unbind has already run.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvSelectAreaList = null;
        }
    }
}
