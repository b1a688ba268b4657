/*
 * Lists the areas passed in the "area" intent extra. The activity registers itself on the default
 * EventBus in onCreate and unregisters in onDestroy. While it is registered, any
 * ProvinceCityAreaEventBuse that is posted closes the screen. Item clicks are handled by
 * SelectAddressAreaAdapter.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.SelectAddressAreaAdapter;
import com.dallatro.lenglianshop.entity.Area;
import com.dallatro.lenglianshop.eventbus.ProvinceCityAreaEventBuse;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 选择区域page
 */
public class SelectAddressAreaActivity extends BaseActivity {
    @BindView(R.id.rv_select_area_list)
    RecyclerView rvSelectAreaList;
    SelectAddressAreaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_select_area, "选择区域");
        EventBus.getDefault().register(this);
    }

    /**
     * With this greenrobot EventBus, onEvent is found by its method name and its parameter type,
     * and the event's contents are not read.
     */
    public void onEvent(ProvinceCityAreaEventBuse eventBuse) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {

        // The extra is cast to List<Area> without a check, so it has to hold a serialized list of
        // Area objects.
        List<Area> areas = (List<Area>) getIntent().getSerializableExtra("area");
        String id = getIntent().getStringExtra("id");
        adapter = new SelectAddressAreaAdapter(mContext, null, R.layout.item_select_area);
        rvSelectAreaList.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelectAreaList.setAdapter(adapter);
        // The list is refilled in place through the adapter's own mData instead of being handed to
        // the constructor.
        adapter.mData.clear();
        adapter.mData.addAll(areas);
        adapter.notifyDataSetChanged();
    }
}
